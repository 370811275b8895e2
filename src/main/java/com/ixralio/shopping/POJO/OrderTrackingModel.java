/*
 * Holds one tracking step: message, date, status code and a flag, all given to the constructor.
 */
package com.ixralio.shopping.POJO;

public class OrderTrackingModel {
    public String message;
    public String date;
    public int status;
    /**
     * message, date and status have no setters and change only by writing the public fields.
     */
    public boolean isHasSub;

    public OrderTrackingModel(String message, String date, int status, boolean isHasSub) {
        this.message = message;
        this.date = date;
        this.status = status;
        this.isHasSub = isHasSub;
    }

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public boolean isHasSub() {
        return isHasSub;
    }

    public void setHasSub(boolean hasSub) {
        isHasSub = hasSub;
    }
}
