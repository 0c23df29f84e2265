// Stand-in for the Umeng share SDK (com.umeng.socialize): plain, nothing leaves the device; only the members this app calls.
package com.umeng.socialize.bean;

/**
 * Share target platforms.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, QZONE
}
