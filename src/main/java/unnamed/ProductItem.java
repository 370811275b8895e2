/*
 * Gson fills these public fields from a product list entry by their SerializedName keys; the
 * getters and the one setter only read or replace them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One product in a product list page. item_type 0 is a plain product; image_url and video_url are
 * empty for it. is_fav is the user's wishlist flag ("1" or "0"), total_likes how many users have the
 * product in their wishlist.
 */
public class ProductItem {

    /**
     * Numeric ids; ProductAdapter sends the id onward as a string extra.
     */
    @SerializedName("id")
    public int mId;
    @SerializedName("cat_id")
    public int mCatId;
    @SerializedName("subcat_id")
    public int mSubcatId;
    @SerializedName("name")
    public String mName;
    @SerializedName("sku")
    public String mSku;
    /**
     * Prices and discount stay strings and are shown with text added around them, never parsed.
     */
    @SerializedName("sp")
    public String mSp;
    @SerializedName("mrp")
    public String mMrp;
    @SerializedName("discount")
    public String mDiscount;
    @SerializedName("thumb_img")
    public String mThumbImg;
    @SerializedName("mocup_image")
    public String mMocupImage;
    /**
     * A non-empty mask image makes ProductAdapter open the cover customizer instead of details.
     */
    @SerializedName("mask_image")
    public String mMaskImage;
    /**
     * ProductAdapter shows a video card only for types 1 and 116 with both URLs present.
     */
    @SerializedName("item_type")
    public int mItemType;
    @SerializedName("image_url")
    public String mImageUrl;
    @SerializedName("video_url")
    public String mVideoUrl;
    @SerializedName("is_fav")
    public String mIsFav;
    @SerializedName("total_likes")
    public String mTotalLikes;

    public int getId() {
        return mId;
    }

    public int getItemType() {
        return mItemType;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * The only setter; it replaces the like count text in place.
     */
    public void setTotalLikes(String totalLikes) {
        mTotalLikes = totalLikes;
    }

    public String getName() {
        return mName;
    }

    /** The selling price. */
    public String getPrice() {
        return mSp;
    }

    public String getMrp() {
        return mMrp;
    }

    public String getDiscount() {
        return mDiscount;
    }
}
