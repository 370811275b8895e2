/*
 * Holds the payload of the category reply: the list of categories and a version code, both filled
 * by Gson from the annotated keys.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MobileCatDataData {

    /**
     * Elements are stored as they are in the local table CategoryList.
     */
    @SerializedName("category")
    public List<MobileCatDataCategory> mCategory;
    /**
     * Kept as a String; comparing it as a number needs parsing first, since string order puts "10"
     * before "9".
     */
    @SerializedName("version_code")
    public String mVersionCode;

    public List<MobileCatDataCategory> getCategory() {
        return mCategory;
    }

    public void setCategory(List<MobileCatDataCategory> category) {
        mCategory = category;
    }

    public String getVersionCode() {
        return mVersionCode;
    }

    public void setVersionCode(String versionCode) {
        mVersionCode = versionCode;
    }

}
