package com.rennetix.app.appV2.models.adapter;

import com.rennetix.app.appV2.models.response.createOrder.OrderItemsItem;
import com.rennetix.app.appV2.models.response.myOrders.MyOrderItemsItem;

import java.util.List;

/**
 * The order lines of one menu item, grouped under its name. An order from the my-orders list
 * fills data, the open (saved) order fills itemData; menuItemId is the menu item's id they were
 * grouped by.
 */
public class CustomOrderItemAdapter {

    private List<MyOrderItemsItem> data;
    private List<OrderItemsItem> itemData;
    private String name;
    private int menuItemId;

    public CustomOrderItemAdapter(List<MyOrderItemsItem> data, String name, int menuItemId) {
        this.data = data;
        this.name = name;
        this.menuItemId = menuItemId;
    }

    public CustomOrderItemAdapter(String name, List<OrderItemsItem> itemData, int menuItemId) {
        this.name = name;
        this.itemData = itemData;
        this.menuItemId = menuItemId;
    }

    public List<MyOrderItemsItem> getData() {
        return data;
    }

    public List<OrderItemsItem> getItemData() {
        return itemData;
    }

    public String getName() {
        return name;
    }
}
