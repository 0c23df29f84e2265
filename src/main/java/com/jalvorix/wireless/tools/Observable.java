/*
 * Serializable holder for one value of type T, read with get and replaced with set.
 */
package com.jalvorix.wireless.tools;

import java.io.Serializable;

public class Observable<T> implements Serializable {

    private T mValue;


    public Observable(T value) {
        this.mValue = value;
    }

    public Observable() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        // Compares references, not equals.
        if (value != mValue) {
            mValue = value;
        }
    }


}
