package com.rennetix.app.beans;

import java.util.List;

/**
 * Reply of points/all-amounts: the points amount held with each brand.
 */
public class PointsAllAMount {

    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public static class Item {

        private String amount;
        private Brand brand;

        public String getAmount() {
            return amount;
        }

        public Brand getBrand() {
            return brand;
        }
    }
}
