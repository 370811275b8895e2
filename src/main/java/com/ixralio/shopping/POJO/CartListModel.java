/*
 * The outer object Gson parses for the cart list. data nests CartListDetails next to message and
 * success. success is boxed, so it is null when absent.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * Cart list response: the rows and the cart totals in data, with message and success.
 */
public class CartListModel {

    @SerializedName("data")
    public CartListDetails mData;
    @SerializedName("message")
    public String mMessage;
    @SerializedName("success")
    public Boolean mSuccess;

    public CartListDetails getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
