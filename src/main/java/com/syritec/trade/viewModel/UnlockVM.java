/*
 * Carries the unlock screen's data. Avatar, nickname and the two mode flags are fixed at
 * construction. The prompt and its colour change while the user draws and notify the layout
 * through BR ids. The mode flags decide, through visibility(), which bar the layout shows.
 */
package com.syritec.trade.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.syritec.trade.dealing.BR;

/**
 * Gesture unlock screen: the user shown, the prompt line and the mode the screen was opened in.
 * In modify or close-gesture mode the back bar is shown; in plain unlock mode the "other user"
 * entry is shown instead.
 */
public class UnlockVM extends BaseObservable {

    private String avatarPhoto;
    /**
     * Masked user name shown above the pattern.
     */
    private String nickname;
    /**
     * Fixed at construction, with no getter of its own; it is read only through visibility().
     */
    private boolean isModify;
    private boolean isCloseGesture;
    private String prompt;
    private int promptColor;

    public UnlockVM(String avatarPhoto, String nickname, boolean isModify, boolean isCloseGesture) {
        this.avatarPhoto = avatarPhoto;
        this.nickname = nickname;
        this.isModify = isModify;
        this.isCloseGesture = isCloseGesture;
    }

    public String getAvatarPhoto() {
        return avatarPhoto;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * True when a correct pattern should turn the gesture lock off rather than unlock.
     */
    public boolean isCloseGesture() {
        return isCloseGesture;
    }

    /**
     * Visibility of the back bar: VISIBLE in modify or close-gesture mode, GONE for a plain
     * unlock (the layout shows the "other user" entry exactly when this is not VISIBLE).
     */
    public int visibility() {
        // For example, opening the screen to turn the gesture off (isModify false, isCloseGesture
        // true) gives VISIBLE, and both flags false gives GONE.
        return isModify || isCloseGesture ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
        // Notifies only prompt. A change of colour needs its own setPromptColor call before the
        // layout redraws it.
        notifyPropertyChanged(BR.prompt);
    }

    /**
     * Resolved colour value, not a resource id.
     */
    @Bindable
    public int getPromptColor() {
        return promptColor;
    }

    public void setPromptColor(int promptColor) {
        this.promptColor = promptColor;
        notifyPropertyChanged(BR.promptColor);
    }
}
