package unnamed;

import android.graphics.Color;

/**
 * A series drawn as a line, straight or smooth, dashed or not, with an optional colour or gradient
 * fill beneath it and a shadow.
 */
public class LineSeries extends ChartSeries {

    private int color = Color.BLACK;
    private float thickness = 4f;
    private float[] dashedIntervals;
    private float dashedPhase;
    private boolean smooth;
    private boolean fill;
    private int fillColor;
    private int[] gradientColors;
    private float[] gradientPositions;
    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    /** Alpha, red, green, blue. */
    private int[] shadowColor = {0, 0, 0, 0};

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getThickness() {
        return thickness;
    }

    public void setThickness(float thickness) {
        this.thickness = thickness;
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

    public float getShadowRadius() {
        return shadowRadius;
    }

    public float getShadowDx() {
        return shadowDx;
    }

    public float getShadowDy() {
        return shadowDy;
    }

    public int[] getShadowColor() {
        return shadowColor;
    }

    public void setShadow(float radius, float dx, float dy, int color) {
        shadowRadius = radius;
        shadowDx = dx;
        shadowDy = dy;
        shadowColor = new int[]{Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
    }
}
