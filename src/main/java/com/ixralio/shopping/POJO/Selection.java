/*
 * Models a titled selection block made of a title, a pdf_file string and the "selection_array"
 * list, which Gson expands into SelectionArray entries.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Selection {

    @SerializedName("title")
    public String mTitle;
    @SerializedName("pdf_file")
    public String mPdfFile;
    /**
     * Left null if the key is missing, so callers that iterate should expect null as well as an
     * empty list.
     */
    @SerializedName("selection_array")
    public List<SelectionArray> mSelectionArray;

    public String getPdfFile() {
        return mPdfFile;
    }

    public void setPdfFile(String pdfFile) {
        mPdfFile = pdfFile;
    }

    public List<SelectionArray> getSelectionArray() {
        return mSelectionArray;
    }

    public void setSelectionArray(List<SelectionArray> selectionArray) {
        mSelectionArray = selectionArray;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
