package com.rennetix.app.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Category model, child of {@link Element} class, to represent the Main category.
 */

public class Category extends Element implements MultiItemEntity {

    private String categoryColorHEX;
    /**
     * Used to check if the category is selected by the user or not.
     */
    private boolean isSelected = false;

    /**
     * Setter to set the current selection state
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Getter to get the current selection state
     */
    public boolean isSelected() {
        return isSelected;
    }


    public String getColorBrandsDetails() {
        return colorBrandsDetails;
    }

    public void setColorBrandsDetails(String colorBrandsDetails) {
        this.colorBrandsDetails = colorBrandsDetails;
    }

    /**
     * The JSON key "color" fills this field, which is separate from categoryColorHEX.
     */
    @SerializedName("color")
    private String colorBrandsDetails;


    /**
     * the number of followers for the given category
     **/
    private int numberOfFollowers;

    public int getNumberOfFollowers() {
        return numberOfFollowers;
    }

    public void setNumberOfFollowers(int numberOfFollowers) {
        this.numberOfFollowers = numberOfFollowers;
    }

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    private int colorRes;
    /**
     * Set independently of subCategories. getItemType uses the list, not this flag.
     */
    private boolean hasChilds;

    public boolean isHasChilds() {
        return hasChilds;
    }

    public void setHasChilds(boolean hasChilds) {
        this.hasChilds = hasChilds;
    }

    public boolean isSubCategoriesShow() {
        return isSubCategoriesShow;
    }

    public void setSubCategoriesShow(boolean subCategoriesShow) {
        isSubCategoriesShow = subCategoriesShow;
    }

    /**
     * Local UI state with no JSON key of its own.
     */
    private boolean isSubCategoriesShow;

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }

    private List<SubCategory> subCategories;

    /**
     * Checks whether there are sub categories in the category and returns false if not
     */
    public boolean hasSubcategories() {

        return subCategories != null && !subCategories.isEmpty();
    }


    /**
     * This class reads the JSON key "pic", while Brand reads "picture".
     */
    @SerializedName("pic")
    private String picture;
    @Override
    public String getPicture() {
        return picture;
    }
    @Override
    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * The view type for the multi-item adapter is 1 when subcategories are non-empty and 0
     * otherwise. Changing these values changes which layout the adapter picks.
     */
    @Override
    public int getItemType() {
        return hasSubcategories() ? 1 : 0;
    }


    public void setCategoryColorHEX(String categoryColorHEX) {
        this.categoryColorHEX=categoryColorHEX;
    }

    public String getCategoryColorHEX() {
        return this.categoryColorHEX;
    }


}
