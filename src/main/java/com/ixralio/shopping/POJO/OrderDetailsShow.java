/*
 * Wraps the order details reply: Gson reads success, message and one data object holding a single
 * order's details.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class OrderDetailsShow {

    /**
     * Stays null when the reply has no data key; nothing here checks it against success.
     */
    @SerializedName("data")
    public OrderDetailsShowData mData;
    @SerializedName("message")
    public String mMessage;
    @SerializedName("success")
    public Boolean mSuccess;

    public OrderDetailsShowData getData() {
        return mData;
    }

    public void setData(OrderDetailsShowData data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
