// Stand-in for MPAndroidChart (com.github.mikephil.charting): plain, draws nothing; only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A view shown at a highlighted value; the chart refreshes it with the highlighted entry.
 */
public interface IMarker {

    /**
     * Only refreshContent is declared, while the library interface also has offset and draw
     * methods.
     */
    void refreshContent(Entry e, Highlight highlight);
}
