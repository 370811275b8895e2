/*
 * Holds the totals returned with a quantity response, each read by Gson from its annotated key,
 * with plain getters and setters.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class QtyModelData {

    /**
     * total_qty is a primitive int and reads as 0 when missing, while the money totals below are
     * boxed Long and read as null; unboxing a null total throws NullPointerException.
     */
    @SerializedName("total_qty")
    public int mTotalQty;
    @SerializedName("total_mrp")
    public Long mTotalMrp;
    @SerializedName("total_price")
    public Long mTotalPrice;
    /**
     * discount and delivery_charge arrive separately from total_mrp and total_price, and nothing
     * here computes one from the others.
     */
    @SerializedName("discount")
    public Long mDiscount;
    @SerializedName("delivery_charge")
    public Long mDeliveryCharge;

    /**
     * cart_count has no m prefix, unlike its neighbours, so its accessors are getCart_count and
     * setCart_count.
     */
    @SerializedName("cart_count")
    public int cart_count;

    public int getCart_count() {
        return cart_count;
    }

    public Long getDeliveryCharge() {
        return mDeliveryCharge;
    }

    public Long getDiscount() {
        return mDiscount;
    }

    public Long getTotalMrp() {
        return mTotalMrp;
    }

    public Long getTotalPrice() {
        return mTotalPrice;
    }

    public int getTotalQty() {
        return mTotalQty;
    }

    public void setCart_count(int cart_count) {
        this.cart_count = cart_count;
    }

    public void setDeliveryCharge(Long deliveryCharge) {
        this.mDeliveryCharge = deliveryCharge;
    }

    public void setDiscount(Long discount) {
        this.mDiscount = discount;
    }

    public void setTotalMrp(Long totalMrp) {
        this.mTotalMrp = totalMrp;
    }

    public void setTotalPrice(Long totalPrice) {
        this.mTotalPrice = totalPrice;
    }

    public void setTotalQty(int totalQty) {
        this.mTotalQty = totalQty;
    }
}
