package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * One review image of a product: the image path and the rating it belongs to.
 */
public class AllImage {

    @SerializedName("images")
    public String mImages;
    @SerializedName("ratting_id")
    public int mRattingId;

    public String getImages() {
        return mImages;
    }
}
