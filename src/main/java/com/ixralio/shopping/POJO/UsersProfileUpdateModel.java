/*
 * Envelope for a profile reply: a message, one UsersProfileUpdateModelData under "data", and a
 * boxed success flag.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class UsersProfileUpdateModel {

    @SerializedName("message")
    public String mMessage;
    /**
     * Null if the reply omits "data" or sends null, so callers of getData() should check it before
     * reading fields.
     */
    @SerializedName("data")
    public UsersProfileUpdateModelData mData;
    @SerializedName("success")
    public Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public UsersProfileUpdateModelData getData() {
        return mData;
    }

    public void setData(UsersProfileUpdateModelData data) {
        mData = data;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
