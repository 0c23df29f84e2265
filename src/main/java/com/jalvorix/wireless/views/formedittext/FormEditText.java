/*
 * Pairs an EditText with a private holder for one Validator. The view owns the holder, exposes it
 * through getEditTextValidator, and calls its toVerify when focus leaves a non-empty field.
 * toVerify asks the validator about the text and writes the result into the field's error state.
 * The holder's other methods swap or clear the validator between checks.
 */
package com.jalvorix.wireless.views.formedittext;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText that checks its content with one active {@link Validator}. The check runs when the
 * field loses focus with some text in it, or whenever getEditTextValidator().toVerify() is
 * called; a failed check shows the validator's message as the field error.
 */
public class FormEditText extends AppCompatEditText {

    /**
     * Created once per view and bound to it, so every check reads this field's current text.
     */
    private final EditTextValidator editTextValidator = new DefaultEditTextValidator(this);

    public FormEditText(Context context) {
        super(context);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EditTextValidator getEditTextValidator() {
        return editTextValidator;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // An empty field is not flagged on leaving it, so tabbing through a blank form stays quiet.
        if (!focused && !TextUtils.isEmpty(getText())) {
            editTextValidator.toVerify();
        }
    }

    /**
     * Holds the single active validator of one field.
     */
    private static class DefaultEditTextValidator implements EditTextValidator {
        private final EditText editText;
        private Validator validator;

        DefaultEditTextValidator(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void addValidator(Validator _validator) throws IllegalArgumentException {
            if (_validator == null) {
                throw new IllegalArgumentException("validator is null");
            }
            // A later call replaces the earlier validator rather than adding a second one.
            validator = _validator;
        }

        @Override
        public Validator getValidator() {
            return validator;
        }

        /**
         * Without a validator every text passes. On failure the message, if any, is set as the
         * field error; on success a previous error is cleared.
         */
        @Override
        public boolean toVerify() {
            if (validator == null) {
                return true;
            }
            // The validator reads the text from the EditText itself.
            boolean valid = validator.isValid(editText);
            if (!valid) {
                // If the validator has no message, the field's current error, if any, stays in
                // place.
                if (validator.hasErrorMessage()) {
                    editText.setError(validator.getErrorMessage());
                }
            } else {
                // Passing null to setError removes the error mark and its message.
                editText.setError(null);
            }
            return valid;
        }

        /**
         * Replaces the active validator; null turns validation off.
         */
        @Override
        public void changeValidator(Validator _validator) {
            // Unlike addValidator, this accepts null, and toVerify then returns true for any text.
            validator = _validator;
        }
    }
}
