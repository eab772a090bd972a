package com.rennetix.app.io;

/**
 * The reply of requests that only report success or errors, as GenericResponse does.
 */
public class GeneralResponse extends GenericResponse {
}
