/*
 * Contract for turning a parameter string into a signed string.
 */
package com.jalvorix.wireless.network.interceptor;

public interface IBasicDynamic {
    String signParams(String paramString);
}
