/*
 * Holds one image string, read from the images key, as a Serializable value so it can travel
 * through Java serialization.
 */
package com.ixralio.shopping.POJO;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RatingImage implements Serializable {

    @SerializedName("images")
    public String mImages;

    public String getImages() {
        return mImages;
    }

    public void setImages(String images) {
        this.mImages = images;
    }

}
