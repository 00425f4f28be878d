/*
 * Adds what a line chart needs to draw an entry's dot to a chart entry: a radius, 6 by default, a
 * ring and a marker drawable, all read through the getters.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An entry of a line series, drawn as a dot, with an optional ring and bitmap marker.
 */
public class LinePoint extends ChartPoint {

    private float radius = 6f;
    private boolean stroke;
    private float strokeThickness;
    private int strokeColor;
    private Drawable drawable;

    public LinePoint(float value) {
        super(value);
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public boolean hasStroke() {
        return stroke;
    }

    public float getStrokeThickness() {
        return strokeThickness;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    /**
     * This turns the ring on, and it stays on for this point; a later call only replaces the
     * thickness and colour.
     */
    public void setStroke(float thickness, int color) {
        stroke = true;
        strokeThickness = thickness;
        strokeColor = color;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
