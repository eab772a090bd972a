/*
 * Holds the data for one section of an offers screen: an OffersItem view type, a title, an
 * optional image, a LoadMore object and one kind of content list. Each constructor fills a
 * different list (boost items, brand offers or category items) and leaves the other lists null.
 * Readers should check the view type, or which getter returns non-null, before using a list.
 * Banner items are only ever set through setBannerItems after construction.
 */
package com.rennetix.app.changes.adapter;

import com.rennetix.app.appV2.models.response.boostBrands.BrandOffersData;
import com.rennetix.app.appV2.models.response.category.CategoryDataItem;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.models.boost.LoadMore;
import com.rennetix.app.models.settings.BannersItem;
import com.rennetix.app.models.settings.OffersItem;

import java.util.List;

public class CustomOfferModelAdapter {
    private OffersItem viewType;
    private List<ItemsItem> list;
    private String title;
    private String image;
    private List<CategoryDataItem> categoryItems;
    private List<BannersItem> bannerItems;
    private List<BrandOffersData> brandOffersData;

    private LoadMore loadMore;

    /**
     * Leaves every field null; brand offers and category items have no setter, so with this
     * constructor they stay null.
     */
    public CustomOfferModelAdapter() {
    }

    /**
     * Builds a section backed by boost items; categoryItems, bannerItems and brandOffersData stay
     * null.
     */
    public CustomOfferModelAdapter(OffersItem viewType, List<ItemsItem> list, String title, String image, LoadMore loadMore) {
        this.viewType = viewType;
        this.list = list;
        this.title = title;
        this.loadMore = loadMore;
        this.image = image;
    }

    /**
     * Takes title and image first. With the item constructor's order, both overloads would erase
     * to the same signature and fail to compile. Here list stays null.
     */
    public CustomOfferModelAdapter(String title, String image, OffersItem viewType, List<BrandOffersData> brandOffersData, LoadMore loadMore) {
        this.viewType = viewType;
        this.title = title;
        this.brandOffersData = brandOffersData;
        this.loadMore = loadMore;
        this.image = image;
    }

    public List<BrandOffersData> getBrandOffersData() {
        return brandOffersData;
    }

    public void setBannerItems(List<BannersItem> bannerItems) {
        this.bannerItems = bannerItems;
    }

    public List<BannersItem> getBannerItems() {
        return bannerItems;
    }

    public LoadMore getLoadMore() {
        return loadMore;
    }

    public void setLoadMore(LoadMore loadMore) {
        this.loadMore = loadMore;
    }

    /**
     * Category sections take no image, so getImage returns null unless setImage is called later.
     */
    public CustomOfferModelAdapter(OffersItem viewType, String title, List<CategoryDataItem> categoryItems, LoadMore loadMore) {
        this.viewType = viewType;
        this.title = title;
        this.categoryItems = categoryItems;
        this.loadMore = loadMore;
    }

    public List<CategoryDataItem> getCategoryItems() {
        return categoryItems;
    }

    public OffersItem getViewType() {
        return viewType;
    }

    public void setViewType(OffersItem viewType) {
        this.viewType = viewType;
    }

    public List<ItemsItem> getList() {
        return list;
    }

    public void setList(List<ItemsItem> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }


}
