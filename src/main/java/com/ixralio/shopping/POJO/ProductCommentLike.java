/*
 * Wraps the like reply: Gson reads success, message and a data object holding the like and unlike
 * totals.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class ProductCommentLike {

    /**
     * Null when the reply has no data key; nothing here ties it to success.
     */
    @SerializedName("data")
    public ProductCommentLikeData mData;
    @SerializedName("message")
    public String mMessage;
    @SerializedName("success")
    public Boolean mSuccess;

    public ProductCommentLikeData getData() {
        return mData;
    }

    public void setData(ProductCommentLikeData data) {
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
