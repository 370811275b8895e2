/*
 * Holds the user record from a social-login reply, bound by Gson from the key in each
 * @SerializedName. Fields typed String accept text or numbers. Fields typed Object take whatever
 * JSON shape arrives, because Gson's default object mapping yields a String, Double, Boolean,
 * List, Map or null. Callers of the Object getters therefore need instanceof checks or toString
 * before use. The same keys appear in UsersProfileUpdateModelData with different Java types, so
 * values read from the two classes can differ in form.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class SocialLoginResData {

    /**
     * Primitive int, so a missing id reads as 0.
     */
    @SerializedName("id")
    public int mId;
    @SerializedName("full_name")
    public String mFullName;
    @SerializedName("social_media_id")
    public String mSocialMediaId;
    @SerializedName("social_media_type")
    public String mSocialMediaType;
    @SerializedName("email")
    public String mEmail;
    /**
     * Object-typed: null when the key is null or absent, otherwise whatever JSON type the payload
     * used.
     */
    @SerializedName("email_verified_at")
    public Object mEmailVerifiedAt;
    /**
     * A number sent here becomes a Double: a mobile_number of 1234567890 gives "1.23456789E9" from
     * toString(), while a quoted value stays a String.
     */
    @SerializedName("mobile_number")
    public Object mMobileNumber;
    @SerializedName("gender")
    public Object mGender;
    @SerializedName("date_of_birth")
    public Object mDateOfBirth;
    /**
     * Device token and type are stored as received; nothing here checks or normalises them.
     */
    @SerializedName("device_token")
    public String mDeviceToken;
    @SerializedName("device_type")
    public String mDeviceType;
    /**
     * status is Object too, so a numeric 1 arrives as Double 1.0, and equals against Integer 1
     * returns false.
     */
    @SerializedName("status")
    public Object mStatus;
    @SerializedName("created_at")
    public String mCreatedAt;
    @SerializedName("updated_at")
    public String mUpdatedAt;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public String getSocialMediaId() {
        return mSocialMediaId;
    }

    public void setSocialMediaId(String socialMediaId) {
        mSocialMediaId = socialMediaId;
    }

    public String getSocialMediaType() {
        return mSocialMediaType;
    }

    public void setSocialMediaType(String socialMediaType) {
        mSocialMediaType = socialMediaType;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public Object getEmailVerifiedAt() {
        return mEmailVerifiedAt;
    }

    public void setEmailVerifiedAt(Object emailVerifiedAt) {
        mEmailVerifiedAt = emailVerifiedAt;
    }

    public Object getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(Object mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public Object getGender() {
        return mGender;
    }

    public void setGender(Object gender) {
        mGender = gender;
    }

    public Object getDateOfBirth() {
        return mDateOfBirth;
    }

    public void setDateOfBirth(Object dateOfBirth) {
        mDateOfBirth = dateOfBirth;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        mDeviceToken = deviceToken;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(String deviceType) {
        mDeviceType = deviceType;
    }

    public Object getStatus() {
        return mStatus;
    }

    public void setStatus(Object status) {
        mStatus = status;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

}
