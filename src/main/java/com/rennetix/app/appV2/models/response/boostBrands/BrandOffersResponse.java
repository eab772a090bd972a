/*
 * Holds one group of brand offers: Gson fills the items list and loadMore from their JSON keys,
 * while offersItem, title and key carry no SerializedName, so Gson would match them by field name.
 * The render type is derived from offersItem, so offersItem must be set before the render type is
 * requested.
 */
package com.rennetix.app.appV2.models.response.boostBrands;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.constants.AppConstants;
import com.rennetix.app.models.boost.LoadMore;
import com.rennetix.app.models.settings.OffersItem;

import java.util.List;

public class BrandOffersResponse {

    private OffersItem offersItem;
    private String title;
    private String key;
    @SerializedName("items")
    private List<BrandOffersData> items;
    @SerializedName("loadMore")
    private LoadMore loadMore;

    public OffersItem getOffersItem() {
        return offersItem;
    }

    public void setOffersItem(OffersItem offersItem) {
        this.offersItem = offersItem;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Passes offersItem's render type to findTag to get the matching enum value; if offersItem is
     * null, the getRenderType call throws a NullPointerException.
     */
    public AppConstants.RenderTypeRecyclerView getRenderTypeRecyclerView() {
        return AppConstants.RenderTypeRecyclerView.findTag(getOffersItem().getRenderType());
    }

    public LoadMore getLoadMore() {
        return loadMore;
    }

    public void setLoadMore(LoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public List<BrandOffersData> getItems() {
        return items;
    }

    public void setItems(List<BrandOffersData> items) {
        this.items = items;
    }
}
