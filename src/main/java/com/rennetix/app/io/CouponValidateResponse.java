/*
 * Extends GenericResponse, so a coupon check result also answers the inherited success and expired
 * checks from the same errors list and flag, and adds coupon data that Gson or callers fill
 * through plain setters.
 */
package com.rennetix.app.io;

import java.util.ArrayList;

public class CouponValidateResponse extends GenericResponse {
    /**
     * Kept as an int rather than a boolean, and set and returned without any range check.
     */
    private int valid;
    private boolean showTableNo;
    private String referenceCode;
    private String qrImage;
    /**
     * The setter stores the caller's list itself and the getter hands back that same list, so a
     * change made through either side shows up in both.
     */
    private ArrayList<Integer> pinCodes;

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public boolean isShowTableNo() {
        return showTableNo;
    }

    public void setShowTableNo(boolean showTableNo) {
        this.showTableNo = showTableNo;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public String getQrImage() {
        return qrImage;
    }

    public void setQrImage(String qrImage) {
        this.qrImage = qrImage;
    }

    public ArrayList<Integer> getPinCodes() {
        return pinCodes;
    }

    public void setPinCodes(ArrayList<Integer> pinCodes) {
        this.pinCodes = pinCodes;
    }
}
