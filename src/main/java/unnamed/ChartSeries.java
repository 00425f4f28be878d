package unnamed;

import java.util.ArrayList;

/**
 * A series of chart entries. It is visible by default, and is drawn fully opaque, every entry from
 * begin 0 to end the size.
 */
public class ChartSeries {

    private final ArrayList<ChartPoint> entries = new ArrayList<>();
    private boolean visible = true;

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
        return 1f;
    }

    public int getBegin() {
        return 0;
    }

    /**
     * The index one past the last entry drawn.
     */
    public int getEnd() {
        return entries.size();
    }
}
