/*
 * Maps one shared-cart record from JSON, reading ids, status and timestamps through
 * @SerializedName keys. Every field also carries @Expose, which only has an effect when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation. In that case fields without the
 * annotation are skipped, so any field added here needs @Expose too.
 */
package com.ixralio.shopping.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareCartData {

    /**
     * Integer rather than int, so a missing id is null instead of 0.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * The user and product ids are Strings even though the record id is numeric; a JSON number
     * under these keys is kept as its text.
     */
    @SerializedName("users_id")
    @Expose
    public String usersId;
    @SerializedName("product_id")
    @Expose
    public String productId;
    @SerializedName("status")
    @Expose
    public String status;
    /**
     * Timestamps stay raw strings, and no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
