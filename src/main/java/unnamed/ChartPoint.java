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
    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    /** Alpha, red, green, blue. */
    private int[] shadowColor = {0, 0, 0, 0};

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
