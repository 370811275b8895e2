package com.ixralio.shopping.POJO;

import unnamed.u63;

/**
 * Holds one image string attached to a rating.
 */
public class RatingImage {

    @u63("images")
    public String mImages;

    public String getImages() {
        return mImages;
    }

    public void setImages(String images) {
        this.mImages = images;
    }

}
