package com.ixralio.shopping.POJO;

import unnamed.u63;

/**
 * Account values of a registered user. id is a primitive int that reads 0 when unset. The rest are
 * Strings that stay null until set.
 */
public class RegisterModelData {

    @u63("id")
    public int mId;
    @u63("email")
    public String mEmail;
    @u63("mobile_number")
    public String mMobileNumber;
    @u63("full_name")
    public String mFullName;
    /**
     * date_of_birth, created_at and updated_at are kept as raw Strings. Nothing here parses them,
     * so their format is whatever was stored.
     */
    @u63("date_of_birth")
    public String mDateOfBirth;
    @u63("gender")
    public String mGender;
    /**
     * device_token is stored as given and returned unchanged. No setter in this class validates or
     * trims any value.
     */
    @u63("device_token")
    public String mDeviceToken;
    @u63("device_type")
    public String mDeviceType;
    @u63("created_at")
    public String mCreatedAt;
    @u63("updated_at")
    public String mUpdatedAt;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getDateOfBirth() {
        return mDateOfBirth;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFullName() {
        return mFullName;
    }

    public String getGender() {
        return mGender;
    }

    public int getId() {
        return mId;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.mDateOfBirth = dateOfBirth;
    }

    public void setDeviceToken(String deviceToken) {
        this.mDeviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.mDeviceType = deviceType;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public void setFullName(String fullName) {
        this.mFullName = fullName;
    }

    public void setGender(String gender) {
        this.mGender = gender;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mMobileNumber = mobileNumber;
    }

    public void setUpdatedAt(String updatedAt) {
        this.mUpdatedAt = updatedAt;
    }
}
