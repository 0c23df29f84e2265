package com.jalvorix.wireless.basemodule.ui;

import android.support.v4.app.Fragment;

/**
 * Common base of the app's support fragments. Routed arguments are injected by the subclasses
 * that take them (see {@link BaseLazyLoadFragment}).
 */
public class BaseFragment extends Fragment {
}
