/*
 * Plain data holder for one offer, filled through its setters; discountType stays 0 until set, and
 * CouponAdapter shows 0, like any value but 2, as a discount coupon row.
 */
package unnamed;

/**
 * One offer of the coupon screen: its text, its kind (1 a discount coupon, 2 a gift voucher) and
 * its expiry date.
 */
public class CouponModel {
    public String description;
    public int discountType;
    public String expiryDate;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
