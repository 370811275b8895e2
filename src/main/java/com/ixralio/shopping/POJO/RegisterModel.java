/*
 * Wraps the registration response: Gson fills data with one RegisterModelData describing the user
 * record, beside the message and success keys.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class RegisterModel {
    @SerializedName("data")
    public RegisterModelData mData;
    @SerializedName("message")
    public String mMessage;
    /**
     * success is a boxed Boolean, null when the key is missing.
     */
    @SerializedName("success")
    public Boolean mSuccess;

    public RegisterModelData getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setData(RegisterModelData data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }
}
