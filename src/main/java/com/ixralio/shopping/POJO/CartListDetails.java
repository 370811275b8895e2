/*
 * Gson builds total_details into a TotalDetails and product_item into a list of rows. Either one
 * is null when its key is missing from data.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The data of a cart list response: the totals and the cart rows.
 */
public class CartListDetails {

    @SerializedName("total_details")
    public TotalDetails mTotalDetails;
    @SerializedName("product_item")
    public List<CartListModelData> mProductItem;

    public TotalDetails getTotalDetails() {
        return mTotalDetails;
    }

    public List<CartListModelData> getProductItem() {
        return mProductItem;
    }

}
