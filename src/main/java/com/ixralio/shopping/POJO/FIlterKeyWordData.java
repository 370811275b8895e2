/*
 * Gson fills id, name and cat_id from each keyword. There are no getters; callers read the public
 * fields.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * One filter keyword: id is what getFilteredProducts takes as k_id.
 */
public class FIlterKeyWordData {

    @SerializedName("id")
    public int mId;
    @SerializedName("name")
    public String mName;
    @SerializedName("cat_id")
    public int mCatId;

}
