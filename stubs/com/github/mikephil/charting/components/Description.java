// Stand-in for MPAndroidChart (com.github.mikephil.charting): plain, draws nothing; only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The chart's description text part.
 */
public class Description extends ComponentBase {
}
