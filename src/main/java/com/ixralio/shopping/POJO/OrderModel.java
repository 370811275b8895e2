/*
 * Holds a reply that carries only a success flag and a message, with no data object.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class OrderModel {

    @SerializedName("message")
    public String mMessage;
    /**
     * Boxed: null if the key is absent.
     */
    @SerializedName("success")
    public Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
