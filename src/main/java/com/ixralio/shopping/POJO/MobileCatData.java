/*
 * Wraps the category reply: Gson fills success, message and a data object that holds the category
 * list and a version code.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class MobileCatData {

    @SerializedName("data")
    public MobileCatDataData mData;
    @SerializedName("message")
    public String mMessage;
    /**
     * Boxed Boolean: null when the key is absent, so check for null before unboxing.
     */
    @SerializedName("success")
    public Boolean mSuccess;

    public MobileCatDataData getData() {
        return mData;
    }

    public void setData(MobileCatDataData data) {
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
