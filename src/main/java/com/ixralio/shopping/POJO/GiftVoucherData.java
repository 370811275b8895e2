/*
 * Gson fills the two int fields from product_id and status; a missing key leaves 0.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * A gift voucher offered on the cart: the product it belongs to and its status.
 */
public class GiftVoucherData {

    @SerializedName("product_id")
    public int mProductId;
    @SerializedName("status")
    public int mStatus;

    public int getProductId() {
        return mProductId;
    }

    public int getStatus() {
        return mStatus;
    }

}
