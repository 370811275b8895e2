/*
 * Holds one entry of the product_images array in ProductDetailData, reading its images key into a
 * String.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class ProductImageData {
    @SerializedName("images")
    public String mImages;

    public String getImages() {
        return mImages;
    }

    public void setImages(String images) {
        this.mImages = images;
    }
}
