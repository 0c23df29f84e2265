/*
 * Registers a conversion that the data binding compiler applies wherever an int is bound to an
 * attribute that expects a Drawable.
 */
package com.jalvorix.wireless.basemodule.binding;

import android.databinding.BindingConversion;
import android.graphics.drawable.ColorDrawable;

/**
 * Conversions the layouts apply to bound values.
 */
public class BindingConversions {

    /**
     * Lets an int color be bound where a drawable is expected, e.g. android:background.
     */
    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
