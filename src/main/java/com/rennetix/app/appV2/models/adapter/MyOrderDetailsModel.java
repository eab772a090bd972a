/*
 * Holds one order from one of two sources, either a MyOrderDataItem or an OrderData, together with
 * an int type. Each constructor fills only its own source field and leaves the other null.
 */
package com.rennetix.app.appV2.models.adapter;

import com.rennetix.app.appV2.models.response.createOrder.OrderData;
import com.rennetix.app.appV2.models.response.myOrders.MyOrderDataItem;

public class MyOrderDetailsModel {

    private MyOrderDataItem api;
    private OrderData saved;
    /**
     * Set by the caller in either constructor; nothing here ties its value to which source field
     * is filled, so readers check getApi or getSaved for null.
     */
    private int type;

    public MyOrderDetailsModel(MyOrderDataItem api, int type) {
        this.api = api;
        this.type = type;
    }

    public MyOrderDetailsModel(OrderData saved, int type) {
        this.saved = saved;
        this.type = type;
    }

    public MyOrderDataItem getApi() {
        return api;
    }

    public void setApi(MyOrderDataItem api) {
        this.api = api;
    }

    public OrderData getSaved() {
        return saved;
    }

    public void setSaved(OrderData saved) {
        this.saved = saved;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
