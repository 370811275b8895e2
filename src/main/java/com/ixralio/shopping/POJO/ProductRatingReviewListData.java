/*
 * Holds the rating summary and review list inside ProductRatingReviewList: Gson reads the rating
 * values, a NumRating breakdown, the comment list and all_images into the fields named by their
 * annotations.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProductRatingReviewListData {

    /**
     * rating is a boxed Double and total_rating a primitive int, so an absent rating is null while
     * an absent total_rating reads as 0.
     */
    @SerializedName("rating")
    public Double mRating;
    @SerializedName("total_rating")
    public int mTotalRating;
    @SerializedName("num_rating")
    public NumRating mNumRating;
    /**
     * total_comments and the comments list are read independently, and nothing here checks that
     * the count matches the list's size.
     */
    @SerializedName("total_comments")
    public Long mTotalComments;
    @SerializedName("comments")
    public List<Comment> mComments;
    /**
     * all_images has no m prefix, so its accessors are getAll_images and setAll_images.
     */
    @SerializedName("all_images")
    public List<AllImage> all_images;

    public List<AllImage> getAll_images() {
        return all_images;
    }

    public List<Comment> getComments() {
        return mComments;
    }

    public NumRating getNumRating() {
        return mNumRating;
    }

    public Double getRating() {
        return mRating;
    }

    public Long getTotalComments() {
        return mTotalComments;
    }

    public int getTotalRating() {
        return mTotalRating;
    }

    public void setAll_images(List<AllImage> all_images) {
        this.all_images = all_images;
    }

    public void setComments(List<Comment> comments) {
        this.mComments = comments;
    }

    public void setNumRating(NumRating numRating) {
        this.mNumRating = numRating;
    }

    public void setRating(Double rating) {
        this.mRating = rating;
    }

    public void setTotalComments(Long totalComments) {
        this.mTotalComments = totalComments;
    }

    public void setTotalRating(int totalRating) {
        this.mTotalRating = totalRating;
    }
}
