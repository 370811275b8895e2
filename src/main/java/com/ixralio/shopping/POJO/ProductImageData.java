package com.ixralio.shopping.POJO;

import unnamed.u63;

/**
 * Holds a single image string for one entry of a product's image list.
 */
public class ProductImageData {
    @u63("images")
    public String mImages;

    public String getImages() {
        return mImages;
    }

    public void setImages(String images) {
        this.mImages = images;
    }
}
