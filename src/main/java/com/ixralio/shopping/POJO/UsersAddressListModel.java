/*
 * Envelope for an address list reply: Gson fills mData with one UsersAddressListModelDatum per
 * element of the "data" array.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UsersAddressListModel {

    @SerializedName("message")
    public String mMessage;
    @SerializedName("data")
    public List<UsersAddressListModelDatum> mData;
    /**
     * Boxed Boolean, null when missing, so check for null before unboxing.
     */
    @SerializedName("success")
    public Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<UsersAddressListModelDatum> getData() {
        return mData;
    }

    public void setData(List<UsersAddressListModelDatum> data) {
        mData = data;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
