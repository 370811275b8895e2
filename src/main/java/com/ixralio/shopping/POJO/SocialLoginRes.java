/*
 * Envelope for a social-login reply: message text, a single SocialLoginResData object under
 * "data", and a success flag.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class SocialLoginRes {

    @SerializedName("message")
    public String mMessage;
    @SerializedName("data")
    public SocialLoginResData mData;
    /**
     * Boxed Boolean: null when "success" is absent, so using getSuccess() directly as an if
     * condition then throws NullPointerException.
     */
    @SerializedName("success")
    public Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public SocialLoginResData getData() {
        return mData;
    }

    public void setData(SocialLoginResData data) {
        mData = data;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
