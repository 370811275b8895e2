/*
 * Holds one product detail entry with an id, a title and a text, filled by Gson.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class ProductDetail {
    @SerializedName("pf_id")
    public Long mPfId;
    /**
     * The JSON key name fills mTitle and attr fills mDetails; their accessors keep the m in
     * getmTitle and getmDetails.
     */
    @SerializedName("name")
    public String mTitle;
    @SerializedName("attr")
    public String mDetails;


    public Long getPfId() {
        return mPfId;
    }

    public String getmDetails() {
        return mDetails;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setPfId(Long mPfId) {
        this.mPfId = mPfId;
    }

    public void setmDetails(String mDetails) {
        this.mDetails = mDetails;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
