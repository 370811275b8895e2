/*
 * Carries one review entry with its image: reviewer name, city, comment, title, star value, like
 * and dislike values and creation text, all kept as Strings except like_flag. It implements
 * Serializable and has no @SerializedName annotations, so it is populated through setters or its
 * public fields.
 */
package com.ixralio.shopping.POJO;

import java.io.Serializable;

public class RatingImageModel implements Serializable {

    /**
     * like_flag is the only int field and is 0 until set; the like and dislike values beside it
     * are Strings, so they must be parsed before any counting.
     */
    public int like_flag;
    /**
     * The Image field starts with a capital letter, so setImage assigns it without this. and does
     * not clash with its parameter named image; starNo is also a String and needs parsing before
     * numeric use.
     */
    public String dislike, userName, comment, Image, title, created, ratting_id, starNo, like, city;

    public String getCity() {
        return city;
    }

    public String getComment() {
        return comment;
    }

    public String getCreated() {
        return created;
    }

    public String getDislike() {
        return dislike;
    }

    public String getImage() {
        return Image;
    }

    public String getLike() {
        return like;
    }

    public int getLike_flag() {
        return like_flag;
    }

    public String getRatting_id() {
        return ratting_id;
    }

    public String getStarNo() {
        return starNo;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDislike(String dislike) {
        this.dislike = dislike;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public void setLike_flag(int like_flag) {
        this.like_flag = like_flag;
    }

    public void setRatting_id(String ratting_id) {
        this.ratting_id = ratting_id;
    }

    public void setStarNo(String starNo) {
        this.starNo = starNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
