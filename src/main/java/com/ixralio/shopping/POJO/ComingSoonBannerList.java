/*
 * Gson maps data into one ComingSoonBannerListData per banner, next to message and success. data
 * is null, not empty, when the key is missing.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Coming-soon banner list response.
 */
public class ComingSoonBannerList {

    @SerializedName("data")
    public List<ComingSoonBannerListData> mData;
    @SerializedName("message")
    public String mMessage;
    @SerializedName("success")
    public Boolean mSuccess;

    public List<ComingSoonBannerListData> getData() {
        return mData;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
