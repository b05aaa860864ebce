// Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart, not served): where
// and how BarChart draws one coloured form and the label of each data set. Sizes are in dp.
// The enums hold only the values the app uses, so the legend is always drawn at the bottom
// left, in one row, with square forms.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendVerticalAlignment { BOTTOM }

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendOrientation { HORIZONTAL }

    public enum LegendForm { SQUARE }

    private boolean drawInside = false;
    private float formSize = 8f;
    private float textSize = 10f;
    private float xEntrySpace = 6f;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {}

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {}

    public void setOrientation(LegendOrientation orientation) {}

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    public void setForm(LegendForm form) {}

    public void setFormSize(float size) {
        formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }
}
