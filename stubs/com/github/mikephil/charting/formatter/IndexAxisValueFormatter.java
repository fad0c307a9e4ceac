// Stand-in for MPAndroidChart (com.github.mikephil.charting): labels an axis with the text at each whole index.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values == null ? new String[0] : values.toArray(new String[0]);
    }

    public String[] getValues() {
        return values;
    }

    @Override
    public String getFormattedValue(float value) {
        // Truncates, so 2.7 gives the text at index 2; the library returns "" for any value that
        // is not whole.
        int index = (int) value;
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
