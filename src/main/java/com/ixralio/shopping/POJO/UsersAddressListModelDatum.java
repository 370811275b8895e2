/*
 * Models one saved postal address as Gson binds it from JSON: owner id, name, contact fields,
 * address lines, area, city, pincode, state, status and timestamps. The same type is a list
 * element in UsersAddressListModel and the single "data" object in UsersAddressUpdate, so a field
 * change here affects both replies. Setters only assign; no field is validated or trimmed.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.SerializedName;

public class UsersAddressListModelDatum {

    /**
     * mId is a primitive int while mUsersId is a boxed Long, so a missing id reads as 0 but a
     * missing users_id reads as null.
     */
    @SerializedName("id")
    public int mId;
    @SerializedName("users_id")
    public Long mUsersId;
    @SerializedName("first_name")
    public String mFirstName;
    @SerializedName("last_name")
    public String mLastName;
    @SerializedName("email")
    public String mEmail;
    @SerializedName("mobile_number")
    public String mMobileNumber;
    /**
     * Either address line is null when its key is absent, so code that joins them must handle
     * null.
     */
    @SerializedName("address_1")
    public String mAddress1;
    @SerializedName("address_2")
    public String mAddress2;
    @SerializedName("area")
    public String mArea;
    @SerializedName("city")
    public String mCity;
    /**
     * The pincode is a String, so leading zeros in quoted values are kept: "011001" stays six
     * characters, whereas parsing it to int would give 11001.
     */
    @SerializedName("pincode")
    public String mPincode;
    @SerializedName("state")
    public String mState;
    /**
     * Primitive int, so an absent status reads as 0.
     */
    @SerializedName("status")
    public int mStatus;
    /**
     * Timestamps stay as raw strings.
     */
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

    public Long getUsersId() {
        return mUsersId;
    }

    public void setUsersId(Long usersId) {
        mUsersId = usersId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public String getAddress1() {
        return mAddress1;
    }

    public void setAddress1(String address1) {
        mAddress1 = address1;
    }

    public String getAddress2() {
        return mAddress2;
    }

    public void setAddress2(String address2) {
        mAddress2 = address2;
    }

    public String getArea() {
        return mArea;
    }

    public void setArea(String area) {
        mArea = area;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getPincode() {
        return mPincode;
    }

    public void setPincode(String pincode) {
        mPincode = pincode;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        mState = state;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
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
