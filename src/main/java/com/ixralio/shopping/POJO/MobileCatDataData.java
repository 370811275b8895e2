package com.ixralio.shopping.POJO;

import java.util.List;

import unnamed.Category;
import com.google.gson.annotations.SerializedName;

public class MobileCatDataData {

    /**
     * Elements are of the imported Category type, not MobileCatDataCategory.
     */
    @SerializedName("category")
    public List<Category> mCategory;
    /**
     * version_code arrives as a String, so compare it as text or parse it first.
     */
    @SerializedName("version_code")
    public String mVersionCode;

    public List<Category> getCategory() {
        return mCategory;
    }

    public void setCategory(List<Category> category) {
        mCategory = category;
    }

    public String getVersionCode() {
        return mVersionCode;
    }

    public void setVersionCode(String versionCode) {
        mVersionCode = versionCode;
    }

}
