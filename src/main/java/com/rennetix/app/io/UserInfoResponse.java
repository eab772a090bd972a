package com.rennetix.app.io;

/**
 * Reply of points/burn. The caller reads nothing from it beyond what GenericResponse holds.
 */
public class UserInfoResponse extends GenericResponse {
}
