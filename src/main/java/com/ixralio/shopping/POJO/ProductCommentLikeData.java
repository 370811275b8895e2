/*
 * Holds two counters, total likes and total unlikes, read by Gson from their keys.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class ProductCommentLikeData {

    /**
     * Primitive ints, so a missing key reads 0 and can't be told apart from a real zero.
     */
    @SerializedName("total_like")
    public int mTotalLike;
    @SerializedName("total_unlike")
    public int mTotalUnlike;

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

}
