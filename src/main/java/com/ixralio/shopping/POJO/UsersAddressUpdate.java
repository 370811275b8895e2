/*
 * Envelope for a reply carrying a single UsersAddressListModelDatum under "data", the same element
 * type that UsersAddressListModel holds in a list.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class UsersAddressUpdate {

    @SerializedName("message")
    public String mMessage;
    @SerializedName("data")
    public UsersAddressListModelDatum mData;
    /**
     * Boxed Boolean, null when absent, so unboxing needs a null check first.
     */
    @SerializedName("success")
    public Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public UsersAddressListModelDatum getData() {
        return mData;
    }

    public void setData(UsersAddressListModelDatum data) {
        mData = data;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
