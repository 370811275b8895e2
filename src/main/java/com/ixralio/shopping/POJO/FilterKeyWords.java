/*
 * Gson maps data into one FIlterKeyWordData per keyword, next to message and success. getData
 * returns null, not an empty list, when data is missing.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Filter keywords of a category.
 */
public class FilterKeyWords {

    @SerializedName("data")
    public List<FIlterKeyWordData> mData;
    @SerializedName("message")
    public String mMessage;
    @SerializedName("success")
    public Boolean mSuccess;

    public List<FIlterKeyWordData> getData() {
        return mData;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
