package unnamed;

import java.util.ArrayList;

/**
 * A series of chart entries. By default it is visible, fully opaque, and draws every entry, from
 * begin 0 to end the size.
 */
public class ChartSeries {

    private final ArrayList<ChartPoint> entries = new ArrayList<>();
    private boolean visible = true;
    private float alpha = 1f;
    private int begin;
    /** -1 stands for the size of the series. */
    private int end = -1;

    public void addPoint(ChartPoint point) {
        entries.add(point);
    }

    public ArrayList<ChartPoint> getEntries() {
        return entries;
    }

    public ChartPoint getEntry(int index) {
        return entries.get(index);
    }

    public int size() {
        return entries.size();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * 0 is transparent, 1 opaque.
     */
    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public int getBegin() {
        return begin;
    }

    public void setBegin(int begin) {
        this.begin = begin;
    }

    /**
     * The index one past the last entry drawn.
     */
    public int getEnd() {
        return end < 0 ? entries.size() : end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
