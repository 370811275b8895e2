/*
 * Gson fills id and images from each banner object. Only the image name has a getter; id stays a
 * public field.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * One coming-soon banner: its image file name (served under "coming_soon_banner/").
 */
public class ComingSoonBannerListData {

    @SerializedName("id")
    public int mId;
    @SerializedName("images")
    public String mImages;

    public String getImages() {
        return mImages;
    }

}
