package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The main page's sections: the banner slider and the offer boosts, in order.
 */
public class Sections {

    @SerializedName("banners")
    private List<BannersItem> banners;

    @SerializedName("offers")
    private List<OffersItem> offers;

    public List<BannersItem> getBanners() {
        return banners;
    }

    public List<OffersItem> getOffers() {
        return offers;
    }
}
