/*
 * Mutable paging holder that starts at page 1 with 10 rows. Callers advance current between
 * requests and may change pageSize.
 */
package com.jalvorix.wireless.network.entity;

/**
 * Paging state of a list request: the page to fetch (1-based) and the rows per page.
 * Sent as request parameters "current" and "pageSize".
 */
public class PageMo {

    /**
     * First page number; a fresh PageMo points at it.
     */
    private static final int FIRST_PAGE = 1;

    private static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * The setters do no range check, so zero or negative values are kept exactly as given.
     */
    private int current = FIRST_PAGE;

    private int pageSize = DEFAULT_PAGE_SIZE;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
