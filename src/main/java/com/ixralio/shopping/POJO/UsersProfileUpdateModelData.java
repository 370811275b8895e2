/*
 * Holds a user profile as Gson binds it from JSON. It uses the same keys as SocialLoginResData but
 * different Java types: id is Long, mobile_number, gender and date_of_birth are String, and
 * social_media_id and social_media_type are Object. A value read from one class may therefore
 * differ in form from the other, so converting between the two needs care field by field.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class UsersProfileUpdateModelData {

    /**
     * Boxed Long, null when the id is missing.
     */
    @SerializedName("id")
    public Long mId;
    @SerializedName("full_name")
    public String mFullName;
    /**
     * Object fields take Gson's default mapping to String, Double, Boolean, List, Map or null, so
     * a numeric social_media_id of 42 arrives as Double 42.0.
     */
    @SerializedName("social_media_id")
    public Object mSocialMediaId;
    @SerializedName("social_media_type")
    public Object mSocialMediaType;
    @SerializedName("email")
    public String mEmail;
    @SerializedName("email_verified_at")
    public Object mEmailVerifiedAt;
    /**
     * As a String, a numeric mobile_number keeps its literal digits, so 1234567890 stays
     * "1234567890", unlike the Object field for the same key in SocialLoginResData; a JSON object
     * or array here makes parsing fail.
     */
    @SerializedName("mobile_number")
    public String mMobileNumber;
    @SerializedName("gender")
    public String mGender;
    @SerializedName("date_of_birth")
    public String mDateOfBirth;
    @SerializedName("device_token")
    public String mDeviceToken;
    @SerializedName("device_type")
    public String mDeviceType;
    /**
     * status is Object, so numeric values arrive as Double and must be compared as Double.
     */
    @SerializedName("status")
    public Object mStatus;
    /**
     * Timestamps are kept as raw strings.
     */
    @SerializedName("created_at")
    public String mCreatedAt;
    @SerializedName("updated_at")
    public String mUpdatedAt;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public Object getSocialMediaId() {
        return mSocialMediaId;
    }

    public void setSocialMediaId(Object socialMediaId) {
        mSocialMediaId = socialMediaId;
    }

    public Object getSocialMediaType() {
        return mSocialMediaType;
    }

    public void setSocialMediaType(Object socialMediaType) {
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

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public String getDateOfBirth() {
        return mDateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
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
