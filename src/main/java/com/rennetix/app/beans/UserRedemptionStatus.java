/*
 * Serializable type with no fields, so instances carry no data.
 */
package com.rennetix.app.beans;

import java.io.Serializable;

public class UserRedemptionStatus implements Serializable {
}
