/*
 * Wraps the rating and review response: Gson fills data with one ProductRatingReviewListData
 * holding the ratings, comments and images, beside the message and success keys.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class ProductRatingReviewList {
    @SerializedName("data")
    public ProductRatingReviewListData mData;
    @SerializedName("message")
    public String mMessage;
    /**
     * A missing success key leaves this null rather than false.
     */
    @SerializedName("success")
    public Boolean mSuccess;

    public ProductRatingReviewListData getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setData(ProductRatingReviewListData data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }
}
