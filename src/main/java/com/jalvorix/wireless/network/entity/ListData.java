/*
 * Gson fills the list from the JSON array by field name, so callers must check it for null before
 * iterating.
 */
package com.jalvorix.wireless.network.entity;

import java.util.List;

/**
 * Payload of list responses: JSON {"list": [ ... ]}.
 *
 * @param <T> type of one list item
 */
public class ListData<T> {

    /**
     * Null when the response leaves the list out.
     */
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
