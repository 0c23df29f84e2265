/*
 * Constant ids that data binding uses to name bindable properties; passing one to
 * notifyPropertyChanged tells the bound views which getter to read again.
 */
package com.jalvorix.wireless.basemodule;

/**
 * Data binding field ids of the base module that its classes notify. The values are the same
 * app-wide ids as in the other modules' BR classes (com.syritec.trade.dealing.BR,
 * com.jalvorix.wireless.views.BR), so a binding generated in one module and notifyPropertyChanged
 * calls made with another module's BR agree.
 */
public class BR {
    /**
     * Id 0 means every property at once, so notifying it reruns all of the observable's bindings.
     */
    public static final int _all = 0;
    public static final int itemTouchListener = 62;
    public static final int layoutManagerType = 64;
    public static final int manager = 76;
    public static final int onReloadListener = 91;
    public static final int placeHolderType = 96;
    public static final int recycelerAdapter = 108;
}
