/*
 * Holds one tab's title and icon setup, which CommonTabLayout reads when it builds and restyles
 * tabs. The constructor used sets the mode through haveIcon and canChangeState: text only, one
 * icon for every state, or a selected/unselected icon pair. All fields are public and have
 * setters, so the mode can change after construction; the layout reads it only when tabs are built
 * or restyled.
 */
package com.jalvorix.wireless.views.commontablayout;

public class TabEntity {
    public String title;
    public int selectedIcon;
    public int unSelectedIcon;

    /**
     * 是否有图标
     */
    public boolean haveIcon;
    /**
     * 是否互斥
     */
    public boolean canChangeState;
    /**
     * 图标位置
     */
    public IconPositon positon;
    /**
     * 图标相同
     */
    public int icon;

    /**
     * 图标互斥
     *
     * @param title          名称
     * @param positon        图标位置
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon, IconPositon positon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
        this.positon = positon;
        // With canChangeState true, the layout shows unSelectedIcon on idle tabs and selectedIcon
        // on the current one; icon stays 0 and is not read.
        this.canChangeState = true;
        this.haveIcon = true;
    }


    /**
     * 图标相同
     *
     * @param title    名称
     * @param positon  图标位置
     */
    public TabEntity(String title, int icon, IconPositon positon) {
        this.icon = icon;
        this.title = title;
        this.positon = positon;
        // haveIcon true with canChangeState false makes the layout show icon in every state.
        this.canChangeState = false;
        this.haveIcon = true;
    }

    /**
     * 没有图标
     */
    public TabEntity(String title) {
        this.title = title;
        // Both flags false means setIcon is never called, so positon stays null; switching
        // canChangeState on later sends that null to setIcon, which then only sets padding.
        this.canChangeState = false;
        this.haveIcon = false;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public int getUnSelectedIcon() {
        return unSelectedIcon;
    }

    public void setUnSelectedIcon(int unSelectedIcon) {
        this.unSelectedIcon = unSelectedIcon;
    }

    public IconPositon getPositon() {
        return positon;
    }

    public void setPositon(IconPositon positon) {
        this.positon = positon;
    }

    public boolean isCanChangeState() {
        return canChangeState;
    }

    public void setCanChangeState(boolean canChangeState) {
        this.canChangeState = canChangeState;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isHaveIcon() {
        return haveIcon;
    }

    public void setHaveIcon(boolean haveIcon) {
        this.haveIcon = haveIcon;
    }
}
