/*
 * Holds the reply to an order cancel request: a success flag and a message, with no data part.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class OrderCancelModel {

    @SerializedName("message")
    public String mMessage;
    /**
     * Boxed, so null if the key is absent.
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
