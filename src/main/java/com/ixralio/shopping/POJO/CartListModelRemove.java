/*
 * Gson fills these from the reply. total_details carries the cart totals after the change, in the
 * same TotalDetails shape the cart list uses, but without any rows.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to removing a cart row or moving it to the wishlist: the new cart totals, message and
 * success.
 */
public class CartListModelRemove {

    @SerializedName("total_details")
    public TotalDetails mTotalDetails;
    @SerializedName("message")
    public String mMessage;
    @SerializedName("success")
    public Boolean mSuccess;

    public TotalDetails getTotalDetails() {
        return mTotalDetails;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
