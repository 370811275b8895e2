/*
 * Gson fills message and success from the reply. success is boxed, so it is null rather than false
 * when missing.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a password change: message and success.
 */
public class ChangePasswordModel {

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
