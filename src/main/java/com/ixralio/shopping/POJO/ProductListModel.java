/*
 * Gson builds this from a list response, turning each element of the data array into a ProductItem
 * imported from unnamed, while message and success are copied unchanged.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.ProductItem;

/**
 * Wraps a product list response: the products in data, with message and success.
 */
public class ProductListModel {

    @SerializedName("data")
    public List<ProductItem> mData;
    @SerializedName("message")
    public String mMessage;
    /**
     * success stays null, not false, when the key is absent, because it is a boxed Boolean; check
     * for null before unboxing it.
     */
    @SerializedName("success")
    public Boolean mSuccess;

    public List<ProductItem> getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setData(List<ProductItem> data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }
}
