/*
 * Wraps the quantity response: Gson fills data with one QtyModelData of totals and the cart count,
 * beside the message and success keys.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class QtyModel {
    @SerializedName("data")
    public QtyModelData mData;
    @SerializedName("message")
    public String mMessage;
    /**
     * success is a boxed Boolean and is null if the key is missing.
     */
    @SerializedName("success")
    public Boolean mSuccess;

    public QtyModelData getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setData(QtyModelData data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }
}
