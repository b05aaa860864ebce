// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart, not served): a
// small working bar chart View with the members the app calls. It scales the bars of its
// BarData to the view, draws their values, icons and shadows as set, and a legend of the data
// sets below. It does not zoom or scroll.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.Locale;

/**
 * Draws no axes, axis labels, grid lines or description text and ignores touches, whereas
 * MPAndroidChart's BarChart draws labelled x and y axes by default and highlights a bar when it is
 * tapped.
 */
public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private BarData data;
    private boolean drawBarShadow = false;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground = false;
    private int maxVisibleValueCount = 100;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    /** Rescales to the data after its values changed; call BarData.notifyDataChanged first. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Values are drawn only while the chart holds at most this many bars. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** This chart does not zoom, with or without pinch zoom. */
    public void setPinchZoom(boolean enabled) {}

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = dp(8);
        if (data == null) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float legendHeight = Math.max(dp(legend.getFormSize()), dp(legend.getTextSize())) + pad;
        rect.set(pad, pad, getWidth() - pad,
                getHeight() - pad - (legend.isDrawInsideEnabled() ? 0 : legendHeight));
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(rect, paint);
        }
        if (data.getEntryCount() > 0) drawBars(canvas);
        drawLegend(canvas, rect.bottom + (legend.isDrawInsideEnabled() ? -pad : legendHeight));
    }

    private void drawBars(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        float xMin = data.getXMin() - half;
        float xSpan = data.getXMax() + half - xMin;
        // Room above the highest bar for its value, as a tenth of the range.
        float yMax = data.getYMax() + (data.getYMax() - data.getYMin()) * 0.1f;
        float yMin = data.getYMin();
        float ySpan = yMax > yMin ? yMax - yMin : 1f;
        float left = rect.left, top = rect.top, width = rect.width(), height = rect.height();
        float zeroY = top + height * (yMax / ySpan);
        boolean drawValues = data.getEntryCount() <= maxVisibleValueCount;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(data.getValueTextSize()));
        for (IBarDataSet set : data.getDataSets()) {
            int index = 0;
            for (BarEntry entry : set.getValues()) {
                float barLeft = left + width * (entry.getX() - half - xMin) / xSpan;
                float barRight = left + width * (entry.getX() + half - xMin) / xSpan;
                float barTop = top + height * ((yMax - entry.getY()) / ySpan);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(barLeft, top, barRight, top + height, paint);
                }
                paint.setColor(set.getColor(index++));
                canvas.drawRect(barLeft, Math.min(barTop, zeroY), barRight, Math.max(barTop, zeroY), paint);
                float centerX = (barLeft + barRight) / 2f;
                float valueY = drawValueAboveBar ? barTop - dp(4) : barTop + paint.getTextSize() + dp(2);
                if (drawValues) {
                    paint.setColor(drawValueAboveBar ? Color.DKGRAY : Color.WHITE);
                    // Each value gets exactly one decimal in US format, so 12 shows as "12.0" and
                    // 1234.56 as "1234.6"; MPAndroidChart's default formatter instead takes its
                    // decimals from the largest value, so data whose largest value is 100 shows
                    // 100 as "100".
                    canvas.drawText(String.format(Locale.US, "%.1f", entry.getY()), centerX, valueY, paint);
                }
                Drawable icon = entry.getIcon();
                if (icon != null && set.isDrawIconsEnabled()) {
                    int size = (int) dp(12);
                    int iconBottom = (int) (valueY - (drawValues ? paint.getTextSize() : 0));
                    icon.setBounds((int) centerX - size / 2, iconBottom - size,
                            (int) centerX + size / 2, iconBottom);
                    icon.draw(canvas);
                }
            }
        }
    }

    private void drawLegend(Canvas canvas, float baseline) {
        float formSize = dp(legend.getFormSize());
        float x = rect.left;
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(dp(legend.getTextSize()));
        for (IBarDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor(0));
            canvas.drawRect(x, baseline - formSize, x + formSize, baseline, paint);
            x += formSize + dp(3);
            paint.setColor(Color.BLACK);
            canvas.drawText(set.getLabel(), x, baseline, paint);
            x += paint.measureText(set.getLabel()) + dp(legend.getXEntrySpace());
        }
    }
}
