/*
 * Holds the per-star counts that ProductDetailData reads from its ratting key, one int for each of
 * the five annotated keys.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class RattingModelData {

    /**
     * Each count is a primitive int, so a missing key reads as 0; keys are matched exactly as
     * written, for_star and second_star included, so the JSON must use those spellings.
     */
    @SerializedName("for_star")
    public int mForStar;
    @SerializedName("five_star")
    public int mFiveStar;
    @SerializedName("three_star")
    public int mThreeStar;
    @SerializedName("second_star")
    public int mSecondStar;
    @SerializedName("first_star")
    public int mFirstStar;

    /**
     * Accessor names keep the m prefix, so they read getmFirstStar and setmFirstStar rather than
     * getFirstStar.
     */
    public int getmFirstStar() {
        return mFirstStar;
    }

    public int getmFiveStar() {
        return mFiveStar;
    }

    public int getmForStar() {
        return mForStar;
    }

    public int getmSecondStar() {
        return mSecondStar;
    }

    public int getmThreeStar() {
        return mThreeStar;
    }

    public void setmFirstStar(int mFirstStar) {
        this.mFirstStar = mFirstStar;
    }

    public void setmFiveStar(int mFiveStar) {
        this.mFiveStar = mFiveStar;
    }

    public void setmForStar(int mForStar) {
        this.mForStar = mForStar;
    }

    public void setmSecondStar(int mSecondStar) {
        this.mSecondStar = mSecondStar;
    }

    public void setmThreeStar(int mThreeStar) {
        this.mThreeStar = mThreeStar;
    }
}
