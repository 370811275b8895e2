package com.ixralio.shopping.POJO;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One category entry. id, parent_id and status are primitive ints, so unset values read as 0.
 * images is a single String, not a list. Also a row of the local table CategoryList (AppDatabase).
 */
@Entity(tableName = "CategoryList")
public class MobileCatDataCategory {

    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    public int mId;
    @ColumnInfo(name = "images")
    @SerializedName("images")
    public String mImages;
    @ColumnInfo(name = "name")
    @SerializedName("name")
    public String mName;
    @ColumnInfo(name = "parent_id")
    @SerializedName("parent_id")
    public int mParentId;
    @ColumnInfo(name = "status")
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
