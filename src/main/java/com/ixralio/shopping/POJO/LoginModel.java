/*
 * Holds the login reply parsed by Gson: the success flag, a text message and the user record under
 * data.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class LoginModel {

    @SerializedName("data")
    public LoginModelData mData;
    @SerializedName("message")
    public String mMessage;
    @SerializedName("success")
    public Boolean mSuccess;

    public LoginModelData getData() {
        return mData;
    }

    public void setData(LoginModelData data) {
        mData = data;
    }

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
