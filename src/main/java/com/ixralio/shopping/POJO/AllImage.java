/*
 * Adds only the owning rating's id to the inherited image fields; Gson reads it from ratting_id.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

/**
 * One review image of a product: a rating's image, with the rating it belongs to.
 */
public class AllImage extends RatingImage {

    @SerializedName("ratting_id")
    public int mRattingId;
}
