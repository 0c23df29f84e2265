/*
 * Base for a single field rule. A subclass supplies isValid, and the optional message travels with
 * the rule, so the field can check hasErrorMessage before it shows getErrorMessage.
 */
package com.jalvorix.wireless.views.formedittext;

import android.widget.EditText;

/**
 * One validation rule for a {@link FormEditText}. Subclasses decide in {@link #isValid} whether
 * the field's content passes; the error message is what the field shows when it does not.
 */
public abstract class Validator {

    /**
     * Shown on the field when the rule fails; null means no message is shown.
     */
    protected String errorMessage;

    /**
     * Leaves errorMessage null, so hasErrorMessage stays false until setErrorMessage is called.
     */
    public Validator() {
    }

    /**
     * Passing null here behaves the same as the no-argument constructor.
     */
    public Validator(String _customErrorMessage) {
        this.errorMessage = _customErrorMessage;
    }

    /**
     * @return true when the text of {@code et} satisfies this rule
     */
    public abstract boolean isValid(EditText et);

    public boolean hasErrorMessage() {
        return errorMessage != null;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * The shared validators in ValidatorSet are single instances, so a message set here applies
     * to every field that uses the same validator.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
