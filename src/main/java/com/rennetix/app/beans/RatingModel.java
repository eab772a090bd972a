/*
 * Holds one success value as a string, with a getter and setter.
 */
package com.rennetix.app.beans;

public class RatingModel {
    String success;

    public String getSuccess() {

        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
