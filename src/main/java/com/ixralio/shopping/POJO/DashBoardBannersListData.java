/*
 * Gson fills id, images and category_id from each banner object. category_id is an int, so a
 * banner without one reads as category 0.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * One home banner: its image file name (served under "banners/") and the category it opens.
 */
public class DashBoardBannersListData {

    @SerializedName("id")
    public int mId;
    @SerializedName("images")
    public String mImages;
    @SerializedName("category_id")
    public int mCategoryId;

    public String getImages() {
        return mImages;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

}
