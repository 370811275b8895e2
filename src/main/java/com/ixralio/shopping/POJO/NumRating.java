/*
 * Holds five star counts from a rating reply, each filled by Gson from its own key, with a getter
 * and setter per field.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class NumRating {

    /**
     * All counts are primitive ints, so a key missing from the reply leaves 0; no total is kept,
     * so a sum over all five must be computed by the caller.
     */
    @SerializedName("first_star")
    public int mFirstStar;

    @SerializedName("five_star")
    public int mFiveStar;

    /**
     * The field and key keep the spelling for_star, and the JSON must use exactly that key.
     */
    @SerializedName("for_star")
    public int mForStar;

    @SerializedName("second_star")
    public int mSecondStar;

    @SerializedName("three_star")
    public int mThreeStar;

    public int getFirstStar() {
        return mFirstStar;
    }

    public int getFiveStar() {
        return mFiveStar;
    }

    public int getForStar() {
        return mForStar;
    }

    public int getSecondStar() {
        return mSecondStar;
    }

    public int getThreeStar() {
        return mThreeStar;
    }

    public void setFirstStar(int firstStar) {
        mFirstStar = firstStar;
    }

    public void setFiveStar(int fiveStar) {
        mFiveStar = fiveStar;
    }

    public void setForStar(int forStar) {
        mForStar = forStar;
    }

    public void setSecondStar(int secondStar) {
        mSecondStar = secondStar;
    }

    public void setThreeStar(int threeStar) {
        mThreeStar = threeStar;
    }

}
