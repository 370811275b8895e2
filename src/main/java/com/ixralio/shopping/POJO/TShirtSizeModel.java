/*
 * One size option: a string id and the value under the at_name key, both bound by Gson.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class TShirtSizeModel {

    /**
     * The id is a String, so a numeric JSON id is kept as its text.
     */
    @SerializedName("id")
    public String mId;
    @SerializedName("at_name")
    public String mAtName;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getAtName() {
        return mAtName;
    }

    public void setAtName(String atName) {
        mAtName = atName;
    }

}
