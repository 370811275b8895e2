package com.ixralio.shopping.POJO;

import unnamed.u63;

/**
 * Wraps the response that carries cart quantity and money totals.
 */
public class QtyModel {
    @u63("data")
    public QtyModelData mData;
    @u63("message")
    public String mMessage;
    /**
     * success is a nullable Boolean. Unboxing it without a null check throws NullPointerException.
     */
    @u63("success")
    public Boolean mSuccess;

    public QtyModelData getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setData(QtyModelData data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }
}
