/*
 * Wraps a search response whose data is one page object, ProductSearchModelPageData, rather than a
 * list; message and success come from the top-level keys.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class ProductSearchModel {
    @SerializedName("data")
    public ProductSearchModelPageData mData;
    @SerializedName("message")
    public String mMessage;
    /**
     * As a boxed Boolean, success is null when the key is missing.
     */
    @SerializedName("success")
    public Boolean mSuccess;

    public ProductSearchModelPageData getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setData(ProductSearchModelPageData data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }
}
