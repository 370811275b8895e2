/*
 * Gson maps data into one DashBoardBannersListData per banner, next to message and success.
 * success is boxed, so it is null when missing.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Home banner list response.
 */
public class DashBoardBannersList {

    @SerializedName("data")
    public List<DashBoardBannersListData> mData;
    @SerializedName("message")
    public String mMessage;
    @SerializedName("success")
    public Boolean mSuccess;

    public List<DashBoardBannersListData> getData() {
        return mData;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
