/*
 * Carries the user record of a login reply, one field per JSON key, with a plain getter and setter
 * over each public field. Gson fills the fields from the keys in the annotations, so a field can
 * be renamed without changing parsing, while changing a key string stops that value from being
 * read.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class LoginModelData {

    /**
     * Dates are kept as the raw strings the server sends; nothing here parses them, so callers
     * must apply the server's format themselves.
     */
    @SerializedName("created_at")
    public String mCreatedAt;
    @SerializedName("date_of_birth")
    public String mDateOfBirth;
    @SerializedName("device_token")
    public String mDeviceToken;
    @SerializedName("device_type")
    public String mDeviceType;
    @SerializedName("email")
    public String mEmail;
    @SerializedName("full_name")
    public String mFullName;
    @SerializedName("gender")
    public String mGender;
    /**
     * Primitive int: when id is absent from the JSON the field stays 0, so 0 can't tell a missing
     * id from a real one.
     */
    @SerializedName("id")
    public int mId;
    @SerializedName("mobile_number")
    public String mMobileNumber;
    /**
     * social_media_id and social_media_type stay null when the reply has no such keys.
     */
    @SerializedName("social_media_id")
    public String mSocialMediaId;
    @SerializedName("social_media_type")
    public String mSocialMediaType;
    /**
     * Also a primitive int, so a missing status reads as 0.
     */
    @SerializedName("status")
    public int mStatus;
    @SerializedName("updated_at")
    public String mUpdatedAt;

    /**
     * Each accessor only reads or writes its field; since the fields are public too, code may
     * touch them directly and bypass these methods.
     */
    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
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

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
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

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

}
