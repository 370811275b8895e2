/*
 * Gson fills both fields from the JSON keys. getSuccess returns null, not false, when the reply
 * lacks success.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to making an address the default: message and success.
 */
public class AddressStatusUpdate {

    @SerializedName("message")
    public String mMessage;
    @SerializedName("success")
    public Boolean mSuccess;

    public Boolean getSuccess() {
        return mSuccess;
    }

}
