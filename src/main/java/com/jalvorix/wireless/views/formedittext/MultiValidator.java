/*
 * Validator that passes the trimmed EditText text to RegularUtil.isEmail and returns its result;
 * the error message goes to the Validator constructor.
 */
package com.jalvorix.wireless.views.formedittext;

import android.widget.EditText;

import com.jalvorix.wireless.commtools.tools.utils.RegularUtil;

public class MultiValidator extends Validator {

    public MultiValidator(String _customErrorMessage) {
        super(_customErrorMessage);
    }

    @Override
    public boolean isValid(EditText et) {
        return RegularUtil.isEmail(et.getText().toString().trim());
    }

}
