package com.ixralio.shopping.POJO;

import unnamed.u63;

/**
 * Wraps the registration response as data, message and success.
 */
public class RegisterModel {
    @u63("data")
    public RegisterModelData mData;
    @u63("message")
    public String mMessage;
    /**
     * success is a nullable Boolean. Test it with Boolean.TRUE.equals rather than by unboxing.
     */
    @u63("success")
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
