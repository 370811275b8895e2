/*
 * Wraps a list response: Gson fills mData from the "data" array with one RelativeProductData per
 * element, alongside a message and a success flag.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RelativeProductList {

    /**
     * Null when "data" is absent or null; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    public List<RelativeProductData> mData;
    @SerializedName("message")
    public String mMessage;
    /**
     * Primitive boolean, so a payload without "success" yields false rather than null.
     */
    @SerializedName("success")
    public boolean mSuccess;

    public List<RelativeProductData> getData() {
        return mData;
    }

    public void setData(List<RelativeProductData> data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean success) {
        mSuccess = success;
    }

}
