// Stand-in for Glide (com.bumptech.glide): no network, no cache; only the members this app calls.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Entry point for image loads: {@code Glide.with(context).load(path)...into(imageView)}.
 */
public class Glide {

    /** The last request started into each view, so it can be cleared. */
    private static final Map<View, DrawableRequestBuilder<?>> REQUESTS = new WeakHashMap<>();

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    /**
     * Cancels the view's last request and puts its placeholder (or nothing) back in the view.
     */
    public static void clear(View view) {
        DrawableRequestBuilder<?> request = REQUESTS.remove(view);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(request == null ? null : request.getPlaceholder());
        }
    }

    static void track(ImageView view, DrawableRequestBuilder<?> request) {
        REQUESTS.put(view, request);
    }
}
