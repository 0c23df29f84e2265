/*
 * Holds one shared integer constant, EXTRA_LOGIN, set to 2.
 */
package com.jalvorix.wireless.basemodule.router;

public class RouterExtras {
    public final static int EXTRA_LOGIN = 2;
}
