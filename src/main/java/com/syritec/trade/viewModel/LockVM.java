/*
 * Holds three bindable values for the gesture setup screen. Each setter stores its value and
 * notifies the matching BR id, so the bound layout refreshes only that one property.
 */
package com.syritec.trade.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;

/**
 * Gesture pattern setup screen: the prompt line and which action the top-right button offers.
 */
public class LockVM extends BaseObservable {

    private String prompt;
    /**
     * Stays 0 until setPromptColor runs, and the layout shows whatever value is held.
     */
    private int promptColor;
    /**
     * 0 on the first drawing (the button skips setup), 1 on the confirm drawing (the button
     * restarts it).
     */
    private int resetVisible;

    @Bindable
    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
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

    @Bindable
    public int getResetVisible() {
        return resetVisible;
    }

    /**
     * Not range-checked: values other than 0 and 1 are stored and passed to the layout as they
     * are.
     */
    public void setResetVisible(int resetVisible) {
        this.resetVisible = resetVisible;
        notifyPropertyChanged(BR.resetVisible);
    }
}
