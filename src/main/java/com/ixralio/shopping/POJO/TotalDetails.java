/*
 * Holds cart totals read from JSON: four Long amounts and an int cart count.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class TotalDetails {

    /**
     * The amounts are boxed Long and become null when the key is missing or null; unboxing one in
     * arithmetic then throws NullPointerException.
     */
    @SerializedName("total_mrp")
    public Long mTotalMrp;
    @SerializedName("total_price")
    public Long mTotalPrice;
    @SerializedName("discount")
    public Long mDiscount;
    @SerializedName("delivery_charge")
    public Long mDeliveryCharge;
    /**
     * cart_count is a primitive int with a snake_case field name, unlike the m-prefixed fields,
     * and an absent key gives 0.
     */
    @SerializedName("cart_count")
    public int cart_count;

    public int getCart_count() {
        return cart_count;
    }

    public void setCart_count(int cart_count) {
        this.cart_count = cart_count;
    }

    public Long getTotalMrp() {
        return mTotalMrp;
    }

    public void setTotalMrp(Long totalMrp) {
        mTotalMrp = totalMrp;
    }

    public Long getTotalPrice() {
        return mTotalPrice;
    }

    public void setTotalPrice(Long totalPrice) {
        mTotalPrice = totalPrice;
    }

    public Long getDiscount() {
        return mDiscount;
    }

    public void setDiscount(Long discount) {
        mDiscount = discount;
    }

    public Long getDeliveryCharge() {
        return mDeliveryCharge;
    }

    public void setDeliveryCharge(Long deliveryCharge) {
        mDeliveryCharge = deliveryCharge;
    }

}
