package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * One category entry. id, parent_id and status are primitive ints, so unset values read as 0.
 * images is a single String, not a list.
 */
public class MobileCatDataCategory {

    @SerializedName("id")
    public int mId;
    @SerializedName("images")
    public String mImages;
    @SerializedName("name")
    public String mName;
    @SerializedName("parent_id")
    public int mParentId;
    @SerializedName("status")
    public int mStatus;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getImages() {
        return mImages;
    }

    public void setImages(String images) {
        mImages = images;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getParentId() {
        return mParentId;
    }

    public void setParentId(int parentId) {
        mParentId = parentId;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

}
