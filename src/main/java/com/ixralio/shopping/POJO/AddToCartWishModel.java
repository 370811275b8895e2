/*
 * Gson maps the reply keys onto the fields. success is a boxed Boolean, so it is null when the key
 * is absent.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a cart or wishlist action from the product screen: message and success.
 */
public class AddToCartWishModel {

    @SerializedName("message")
    public String mMessage;
    @SerializedName("success")
    public Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
