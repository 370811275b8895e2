/*
 * Gson fills both fields from their JSON keys. Only success has a getter; message stays a public
 * field.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to counting a product view: message and success.
 */
public class AddProductViewCount {

    @SerializedName("message")
    public String mMessage;
    @SerializedName("success")
    public Boolean mSuccess;

    public Boolean getSuccess() {
        return mSuccess;
    }

}
