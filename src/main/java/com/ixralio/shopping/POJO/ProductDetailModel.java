/*
 * Wraps the product detail response: Gson fills data with one ProductDetailData and copies message
 * and success from the top-level keys.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class ProductDetailModel {
    @SerializedName("data")
    public ProductDetailData mData;
    @SerializedName("message")
    public String mMessage;
    /**
     * success is a boxed Boolean, so it is null when the key is missing, and unboxing it in a
     * condition then throws NullPointerException.
     */
    @SerializedName("success")
    public Boolean mSuccess;

    public ProductDetailData getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setData(ProductDetailData data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }
}
