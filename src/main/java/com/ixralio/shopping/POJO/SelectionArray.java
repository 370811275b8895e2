/*
 * One id, value and status entry inside a Selection's selection_array.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class SelectionArray {

    /**
     * Both id and status are primitive ints, so an absent key reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("id")
    public int mId;
    @SerializedName("value")
    public String mValue;
    @SerializedName("status")
    public int mStatus;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

}
