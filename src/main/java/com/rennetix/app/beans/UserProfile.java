package com.rennetix.app.beans;

/**
 * Reply of the user profile request; no screen reads its fields.
 */
public class UserProfile {
}
