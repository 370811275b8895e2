/*
 * Wraps the order list reply: Gson reads success, message and a list of order entries.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrderListModel {

    /**
     * Null if data is absent; an empty array gives an empty list.
     */
    @SerializedName("data")
    public List<OrderListModelData> mData;
    @SerializedName("message")
    public String mMessage;
    /**
     * Primitive boolean, unlike the Boolean success in the other reply wrappers: a missing key
     * reads as false rather than null.
     */
    @SerializedName("success")
    public boolean mSuccess;

    public List<OrderListModelData> getData() {
        return mData;
    }

    public void setData(List<OrderListModelData> data) {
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
