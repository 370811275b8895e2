/*
 * Gson fills one review from the JSON keys. The int fields read as 0 when their key is missing,
 * and rating_images is then null rather than an empty list. Because the class is Serializable,
 * Java serialization of a Comment also serializes every RatingImage in its list.
 */
package com.ixralio.shopping.POJO;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One review of a product: stars, title, text, author, date ("yyyy-MM-dd HH:mm:ss"), like and
 * unlike totals and the review's images.
 */
public class Comment implements Serializable {

    /**
     * The review's own id, separate from mRating, which holds the stars.
     */
    @SerializedName("id")
    public int mId;
    @SerializedName("rating")
    public int mRating;
    @SerializedName("title")
    public String mTitle;
    @SerializedName("comments")
    public String mComments;
    @SerializedName("full_name")
    public String mFullName;
    @SerializedName("location")
    public String mLocation;
    @SerializedName("created_at")
    public String mCreatedAt;
    /**
     * Together with mTotalUnlike, these are the only fields with setters. Changing them alters
     * this object alone, not any count kept elsewhere.
     */
    @SerializedName("total_like")
    public int mTotalLike;
    @SerializedName("total_unlike")
    public int mTotalUnlike;
    /**
     * Typed as the base RatingImage, so these images carry no ratting_id, unlike AllImage.
     */
    @SerializedName("rating_images")
    public List<RatingImage> mRatingImages;

    public int getId() {
        return mId;
    }

    public int getRating() {
        return mRating;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getComments() {
        return mComments;
    }

    public String getFullName() {
        return mFullName;
    }

    public String getLocation() {
        return mLocation;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public int getTotalLike() {
        return mTotalLike;
    }

    public void setTotalLike(int totalLike) {
        mTotalLike = totalLike;
    }

    public int getTotalUnlike() {
        return mTotalUnlike;
    }

    public void setTotalUnlike(int totalUnlike) {
        mTotalUnlike = totalUnlike;
    }

    public List<RatingImage> getRatingImages() {
        return mRatingImages;
    }

}
