// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served):
// the app only switches it off, and this stand-in has no description text to draw, on or off.
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {}
}
