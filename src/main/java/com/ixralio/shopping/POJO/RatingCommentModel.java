/*
 * Groups rating data into one Serializable object: a StarDetails summary, a list of Comment
 * objects and a list of RatingImageModel entries. It has no @SerializedName annotations, so it is
 * filled through its setters or public fields, and any JSON mapping would use the field names as
 * they stand.
 */
package com.ixralio.shopping.POJO;

import java.io.Serializable;
import java.util.ArrayList;

public class RatingCommentModel implements Serializable {
    public StarDetails starDetails;
    /**
     * Both lists start as null, so they must be set before anything iterates them.
     */
    public ArrayList<Comment> commentResponce = null;
    public ArrayList<RatingImageModel> ImageWithComment = null;

    public ArrayList<Comment> getCommentResponce() {
        return commentResponce;
    }

    public ArrayList<RatingImageModel> getImageWithComment() {
        return ImageWithComment;
    }

    public StarDetails getStarDetails() {
        return starDetails;
    }

    public void setCommentResponce(ArrayList<Comment> commentResponce) {
        this.commentResponce = commentResponce;
    }

    public void setImageWithComment(ArrayList<RatingImageModel> imageWithComment) {
        ImageWithComment = imageWithComment;
    }

    public void setStarDetails(StarDetails starDetails) {
        this.starDetails = starDetails;
    }
}
