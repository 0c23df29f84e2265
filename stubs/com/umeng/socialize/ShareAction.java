// Stand-in for the Umeng share SDK (com.umeng.socialize): plain, nothing leaves the device; only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Builds one share (platform, text, title, image, link) and sends it with {@link #share()}. The
 * stand-in keeps the last share sent in {@link #getLastShare()} and reports success to the
 * callback, or an error when no platform was chosen.
 */
public class ShareAction {

    private static ShareAction lastShare;

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private String text;
    private String title;
    private UMImage media;
    private String targetUrl;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction withTargetUrl(String url) {
        this.targetUrl = url;
        return this;
    }

    public void share() {
        if (platform == null) {
            if (callback != null) {
                callback.onError(null, new IllegalStateException("no share platform set"));
            }
            return;
        }
        // Reports success at once on the calling thread and never calls onCancel; the real SDK
        // hands the share to the platform app and reports the outcome later.
        lastShare = this;
        if (callback != null) {
            callback.onResult(platform);
        }
    }

    /**
     * The last share that was sent, or null.
     */
    public static ShareAction getLastShare() {
        return lastShare;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public UMImage getMedia() {
        return media;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
