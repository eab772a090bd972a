/*
 * Base result type for server calls: it carries a success flag, a list of integer error codes and
 * an optional offer. Its derived checks read the errors list, so subclasses such as
 * CouponValidateResponse share the same success and expiry rules.
 */
package com.rennetix.app.io;

import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.util.ListUtil;

import java.util.ArrayList;

public class GenericResponse {
    public static final int ERROR_CODE_EXPIRED = 901;
    private ArrayList<Integer> errors;
    private boolean success;
    private ItemsItem offer;

    public ItemsItem getOffer() {
        return offer;
    }

    public void setOffer(ItemsItem offer) {
        this.offer = offer;
    }

    /**
     * True only when the flag is set and ListUtil reports no errors; for example success true with
     * errors [901] returns false.
     */
    public boolean isSuccess() {
        return success && ListUtil.isEmpty(this.errors);
    }

    /**
     * Looks only at the first code: [901, 5] counts as expired while [5, 901] does not, and the
     * Integer is unboxed before the compare.
     */
    public boolean isExpired() {
        return !ListUtil.isEmpty(this.errors) && this.errors.get(0) == ERROR_CODE_EXPIRED;
    }

    public ArrayList<Integer> getErrors() {
        return errors;
    }

    public void setErrors(ArrayList<Integer> errors) {
        this.errors = errors;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static int getErrorCodeExpired() {
        return ERROR_CODE_EXPIRED;
    }
}
