/*
 * Envelope for a wish list reply, holding a message, the product items and a success flag.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class WishListModel {

    @SerializedName("message")
    public String mMessage;
    /**
     * The JSON key "data" binds to mProductItem, not to a field named data; the setter's parameter
     * is named data but writes this field. The list is null when the key is absent.
     */
    @SerializedName("data")
    public List<WishListModelData> mProductItem;
    @SerializedName("success")
    public Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<WishListModelData> getProductItem() {
        return mProductItem;
    }

    public void setProductItem(List<WishListModelData> data) {
        mProductItem = data;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
