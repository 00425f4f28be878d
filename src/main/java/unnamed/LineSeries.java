package unnamed;

import android.graphics.Color;

/**
 * A series drawn as a 4 px line, straight or smooth, dashed or not, with an optional colour or
 * gradient fill beneath it.
 */
public class LineSeries extends ChartSeries {

    private int color = Color.BLACK;
    private float[] dashedIntervals;
    private float dashedPhase;
    private boolean smooth;
    private boolean fill;
    private int fillColor;
    private int[] gradientColors;
    private float[] gradientPositions;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getThickness() {
        return 4f;
    }

    public boolean isDashed() {
        return dashedIntervals != null;
    }

    public float[] getDashedIntervals() {
        return dashedIntervals;
    }

    public float getDashedPhase() {
        return dashedPhase;
    }

    /**
     * Intervals as DashPathEffect takes them; null draws a solid line.
     */
    public void setDashed(float[] intervals, float phase) {
        dashedIntervals = intervals;
        dashedPhase = phase;
    }

    public boolean isSmooth() {
        return smooth;
    }

    public void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }

    public boolean hasFill() {
        return fill;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFill(int color) {
        fill = true;
        fillColor = color;
    }

    public boolean hasGradientFill() {
        return gradientColors != null;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    public float[] getGradientPositions() {
        return gradientPositions;
    }

    /**
     * Colours and positions as LinearGradient takes them; positions may be null to spread the
     * colours evenly.
     */
    public void setGradientFill(int[] colors, float[] positions) {
        gradientColors = colors;
        gradientPositions = positions;
    }

    /**
     * No shadow: radius and offsets 0, and a transparent colour.
     */
    public float getShadowRadius() {
        return 0;
    }

    public float getShadowDx() {
        return 0;
    }

    public float getShadowDy() {
        return 0;
    }

    /**
     * Alpha, red, green, blue.
     */
    public int[] getShadowColor() {
        return new int[]{0, 0, 0, 0};
    }
}
