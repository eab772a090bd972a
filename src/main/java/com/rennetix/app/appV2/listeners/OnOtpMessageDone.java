/*
 * Callback interface whose single method hands one String message to the implementer and expects
 * nothing back.
 */
package com.rennetix.app.appV2.listeners;

public interface OnOtpMessageDone {

    void otpMessage(String message);

}
