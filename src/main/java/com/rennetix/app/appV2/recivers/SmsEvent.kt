package com.rennetix.app.appV2.recivers

/**
 * The OTP code read from an SMS; status 200 when it was read.
 */
class SmsEvent(var otpCode: String?, var status: Int)
