/*
 * Holds one product's details as Gson reads them from JSON. Each field is filled from the key
 * named in its @SerializedName annotation. The nested arrays become lists of ProductDetail,
 * Selection and ProductImageData, and the ratting key becomes a single RattingModelData. Fields
 * are public, so code can read or write them directly as well as through the getters and setters,
 * which add no checks or conversion. A key absent from the JSON leaves an int or double field at
 * zero and a String, List or object field at null.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProductDetailData {

    /**
     * pid is a primitive int, so a missing pid and a pid of 0 look the same to callers; cart_count
     * and total_review behave the same way.
     */
    @SerializedName("pid")
    public int mPid;
    @SerializedName("cart_count")
    public int mCartCount;
    @SerializedName("name")
    public String mName;
    @SerializedName("desc")
    public String mDesc;
    /**
     * sp, mrp and discount are kept as Strings; Gson's String adapter also accepts a JSON number
     * here and stores its text, so anything numeric must parse these first.
     */
    @SerializedName("sp")
    public String mSp;
    @SerializedName("mrp")
    public String mMrp;
    @SerializedName("discount")
    public String mDiscount;
    @SerializedName("sku")
    public String mSku;
    @SerializedName("image")
    public String mImage;
    /**
     * is_fav and is_cart are Strings, not booleans, so callers compare text; Gson stores a JSON
     * true here as the String "true".
     */
    @SerializedName("is_fav")
    public String mIs_favorite;
    /**
     * total_rating is a double while num_rating is a String, so the two rating values come back in
     * different types.
     */
    @SerializedName("total_rating")
    public double mTotalRating;
    @SerializedName("num_rating")
    public String mNumRating;
    @SerializedName("cat_id")
    public String mCat_id;
    @SerializedName("total_review")
    public int mTotal_review;
    @SerializedName("delivery_charge")
    public String mDeliveryCharge;
    @SerializedName("is_cart")
    public String mis_cart;
    /**
     * Each list stays null when its key is absent and is empty when the JSON array is empty, so
     * code iterating them has to handle both cases.
     */
    @SerializedName("product_details")
    public List<ProductDetail> mProductDetails;
    @SerializedName("selection")
    public List<Selection> mSelection;
    @SerializedName("product_images")
    public List<ProductImageData> productImagesArray;
    /**
     * The ratting key maps to one RattingModelData object holding per-star counts, not to a list.
     */
    @SerializedName("ratting")
    public RattingModelData rattingArray;

    public int getCartCount() {
        return mCartCount;
    }

    public String getCatId() {
        return mCat_id;
    }

    public String getDesc() {
        return mDesc;
    }

    public String getDiscount() {
        return mDiscount;
    }

    public String getImage() {
        return mImage;
    }

    public String getIs_favorite() {
        return mIs_favorite;
    }

    public String getMis_cart() {
        return mis_cart;
    }

    public String getMrp() {
        return mMrp;
    }

    public String getName() {
        return mName;
    }

    public String getNumRating() {
        return mNumRating;
    }

    public int getPid() {
        return mPid;
    }

    public List<ProductDetail> getProductDetails() {
        return mProductDetails;
    }

    public List<ProductImageData> getProductImagesArray() {
        return productImagesArray;
    }

    public RattingModelData getRattingArray() {
        return rattingArray;
    }

    public List<Selection> getSelection() {
        return mSelection;
    }

    public String getSku() {
        return mSku;
    }

    public String getSp() {
        return mSp;
    }

    public double getTotalRating() {
        return mTotalRating;
    }

    /**
     * The delivery charge and total review accessors keep the m prefix, unlike the others, so uses
     * appear as getmDeliveryCharge and getmTotal_review.
     */
    public String getmDeliveryCharge() {
        return mDeliveryCharge;
    }

    public int getmTotal_review() {
        return mTotal_review;
    }

    public void setCartCount(int mCartCount) {
        this.mCartCount = mCartCount;
    }

    public void setCatId(String catId) {
        this.mCat_id = catId;
    }

    public void setDesc(String desc) {
        this.mDesc = desc;
    }

    public void setDiscount(String discount) {
        this.mDiscount = discount;
    }

    public void setImage(String image) {
        this.mImage = image;
    }

    public void setIs_favorite(String is_favorite) {
        this.mIs_favorite = is_favorite;
    }

    public void setMis_cart(String mis_cart) {
        this.mis_cart = mis_cart;
    }

    public void setMrp(String mrp) {
        this.mMrp = mrp;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setNumRating(String numRating) {
        this.mNumRating = numRating;
    }

    public void setPid(int pid) {
        this.mPid = pid;
    }

    public void setProductDetails(List<ProductDetail> productDetails) {
        this.mProductDetails = productDetails;
    }

    public void setProductImagesArray(List<ProductImageData> productImagesArray) {
        this.productImagesArray = productImagesArray;
    }

    public void setRattingArray(RattingModelData rattingArray) {
        this.rattingArray = rattingArray;
    }

    public void setSelection(List<Selection> selection) {
        this.mSelection = selection;
    }

    public void setSku(String sku) {
        this.mSku = sku;
    }

    public void setSp(String sp) {
        this.mSp = sp;
    }

    public void setTotalRating(double totalRating) {
        this.mTotalRating = totalRating;
    }

    public void setmDeliveryCharge(String mDeliveryCharge) {
        this.mDeliveryCharge = mDeliveryCharge;
    }

    public void setmTotal_review(int mTotal_review) {
        this.mTotal_review = mTotal_review;
    }
}
