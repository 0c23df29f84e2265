// Stand-in for Glide (com.bumptech.glide): no network, no cache; only the members this app calls.
package com.bumptech.glide;

import android.content.Context;

/**
 * Starts load requests for one context.
 */
public class RequestManager {

    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /**
     * A request for an image given by a local file path or a URL.
     */
    public DrawableRequestBuilder<String> load(String string) {
        return new DrawableRequestBuilder<>(context, string);
    }
}
