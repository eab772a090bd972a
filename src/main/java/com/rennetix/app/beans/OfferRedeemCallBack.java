/*
 * One-method callback that is handed an offer id as a string.
 */
package com.rennetix.app.beans;

public interface OfferRedeemCallBack
{

    void offerCallback(String offerId);
}
