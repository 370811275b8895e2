/*
 * Holds one page of search results with its paging data: Gson reads the result rows into mData and
 * the page numbers, counts and page links into the other fields. A caller wanting more results can
 * use mNextPageUrl or compare mCurrentPage with mLastPage, since nothing here fetches pages
 * itself.
 */
package com.ixralio.shopping.POJO;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProductSearchModelPageData {

    /**
     * The rows sit under a second data key, nested inside the outer data of ProductSearchModel.
     */
    @SerializedName("data")
    public List<ProductSearchModelData> mData;
    @SerializedName("first_page_url")
    public String mFirstPageUrl;
    @SerializedName("path")
    public String mPath;
    @SerializedName("per_page")
    public Long mPerPage;
    /**
     * next_page_url is null both when the key is absent and when its JSON value is null.
     */
    @SerializedName("next_page_url")
    public String mNextPageUrl;
    /**
     * prev_page_url is typed Object, so Gson stores whatever it finds: null for JSON null, a
     * String for a JSON string, and a map or list for other values; callers must check the type
     * before treating it as text.
     */
    @SerializedName("prev_page_url")
    public Object mPrevPageUrl;
    /**
     * The paging numbers are boxed Long, each null when its key is missing, and nothing here
     * checks that they agree, for example that current_page is no more than last_page.
     */
    @SerializedName("from")
    public Long mFrom;
    @SerializedName("to")
    public Long mTo;
    @SerializedName("current_page")
    public Long mCurrentPage;
    @SerializedName("last_page")
    public Long mLastPage;
    @SerializedName("last_page_url")
    public String mLastPageUrl;
    @SerializedName("total")
    public Long mTotal;

    public Long getCurrentPage() {
        return mCurrentPage;
    }

    public List<ProductSearchModelData> getData() {
        return mData;
    }

    public String getFirstPageUrl() {
        return mFirstPageUrl;
    }

    public Long getFrom() {
        return mFrom;
    }

    public Long getLastPage() {
        return mLastPage;
    }

    public String getLastPageUrl() {
        return mLastPageUrl;
    }

    public String getNextPageUrl() {
        return mNextPageUrl;
    }

    public String getPath() {
        return mPath;
    }

    public Long getPerPage() {
        return mPerPage;
    }

    public Object getPrevPageUrl() {
        return mPrevPageUrl;
    }

    public Long getTo() {
        return mTo;
    }

    public Long getTotal() {
        return mTotal;
    }

    public void setCurrentPage(Long currentPage) {
        this.mCurrentPage = currentPage;
    }

    public void setData(List<ProductSearchModelData> data) {
        this.mData = data;
    }

    public void setFirstPageUrl(String firstPageUrl) {
        this.mFirstPageUrl = firstPageUrl;
    }

    public void setFrom(Long from) {
        this.mFrom = from;
    }

    public void setLastPage(Long lastPage) {
        this.mLastPage = lastPage;
    }

    public void setLastPageUrl(String lastPageUrl) {
        this.mLastPageUrl = lastPageUrl;
    }

    public void setNextPageUrl(String nextPageUrl) {
        this.mNextPageUrl = nextPageUrl;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public void setPerPage(Long perPage) {
        this.mPerPage = perPage;
    }

    public void setPrevPageUrl(Object prevPageUrl) {
        this.mPrevPageUrl = prevPageUrl;
    }

    public void setTo(Long to) {
        this.mTo = to;
    }

    public void setTotal(Long total) {
        this.mTotal = total;
    }
}
