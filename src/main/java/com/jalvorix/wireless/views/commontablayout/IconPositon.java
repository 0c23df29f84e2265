package com.jalvorix.wireless.views.commontablayout;

/**
 * 图标位置
 */
public enum IconPositon {
    /**
     * 图片显示在文字左边
     */
    LEFT,
    /**
     * 图片显示在文字顶部
     */
    TOP,
    /**
     * 图片显示在文字右边
     */
    RIGHT,
    /**
     * 图片显示在文字底部
     */
    BOTTOM
}
