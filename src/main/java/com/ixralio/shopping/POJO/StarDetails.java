/*
 * Carries rating summary data as one Serializable object: an overall value, per-star counts, a
 * total, a user comment and a purchase flag. With no @SerializedName annotations, a reflective
 * mapper such as Gson keys each field by its exact Java name, so renaming a field changes its
 * external key.
 */
package com.ixralio.shopping.POJO;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping fields changes it, and reading an older serialized form then throws
 * InvalidClassException.
 */
public class StarDetails implements Serializable {

    /**
     * All rating figures are Strings, so averaging or comparing them needs the caller to parse
     * first, for example "4.5" via Double.parseDouble.
     */
    public String ratingValue;
    public String onestarreview;
    public String twostarreview;
    public String threestarreview;
    public String fourstarreview;
    public String fiveestarreview;
    public String totaluserreview;
    public String user_comment;
    /**
     * Primitive boolean defaulting to false; its getter follows the boolean is-prefix convention.
     */
    public boolean image_purchase_status;

    public String getUser_comment() {
        return user_comment;
    }

    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }

    public boolean isImage_purchase_status() {
        return image_purchase_status;
    }

    public void setImage_purchase_status(boolean image_purchase_status) {
        this.image_purchase_status = image_purchase_status;
    }

    public String getRatingValue() {
        return ratingValue;
    }

    public void setRatingValue(String ratingValue) {
        this.ratingValue = ratingValue;
    }

    public String getOnestarreview() {
        return onestarreview;
    }

    public void setOnestarreview(String onestarreview) {
        this.onestarreview = onestarreview;
    }

    public String getTwostarreview() {
        return twostarreview;
    }

    public void setTwostarreview(String twostarreview) {
        this.twostarreview = twostarreview;
    }

    public String getThreestarreview() {
        return threestarreview;
    }

    public void setThreestarreview(String threestarreview) {
        this.threestarreview = threestarreview;
    }

    public String getFourstarreview() {
        return fourstarreview;
    }

    public void setFourstarreview(String fourstarreview) {
        this.fourstarreview = fourstarreview;
    }

    public String getFiveestarreview() {
        return fiveestarreview;
    }

    public void setFiveestarreview(String fiveestarreview) {
        this.fiveestarreview = fiveestarreview;
    }

    public String getTotaluserreview() {
        return totaluserreview;
    }

    public void setTotaluserreview(String totaluserreview) {
        this.totaluserreview = totaluserreview;
    }
}
