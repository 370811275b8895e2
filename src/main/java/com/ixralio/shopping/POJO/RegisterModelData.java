/*
 * Holds the user record returned after registration: Gson fills the id, contact details, profile
 * values, device values and two timestamps from their annotated keys. Every value but id is a
 * String, so no dates are parsed here, and the getters and setters pass values through unchanged.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class RegisterModelData {

    /**
     * id is a primitive int, so a missing id reads as 0 and cannot be told apart from an id of 0.
     */
    @SerializedName("id")
    public int mId;
    @SerializedName("email")
    public String mEmail;
    @SerializedName("mobile_number")
    public String mMobileNumber;
    @SerializedName("full_name")
    public String mFullName;
    /**
     * date_of_birth, created_at and updated_at are stored as the text the JSON sends; any date
     * handling has to parse them with a format matching that text.
     */
    @SerializedName("date_of_birth")
    public String mDateOfBirth;
    @SerializedName("gender")
    public String mGender;
    /**
     * device_token and device_type come back as part of the user record and are kept as given.
     */
    @SerializedName("device_token")
    public String mDeviceToken;
    @SerializedName("device_type")
    public String mDeviceType;
    @SerializedName("created_at")
    public String mCreatedAt;
    @SerializedName("updated_at")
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
