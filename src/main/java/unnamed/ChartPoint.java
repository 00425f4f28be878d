package unnamed;

import android.graphics.Color;

/**
 * One entry of a chart series: its value, and the x and y that ChartView gives it when it places
 * the entries.
 */
public class ChartPoint {

    private final float value;
    private float x;
    private float y;
    private boolean visible = true;
    private int color = Color.BLACK;

    public ChartPoint(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setCoordinates(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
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
