package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The base of a chart: it holds the series that the caller adds, places their entries in the inner
 * chart area (the view less its padding) and hands drawing and touch regions to the subclass.
 */
public abstract class ChartView extends View {

    /**
     * VERTICAL plots the values up the vertical axis and the entries along the horizontal one.
     */
    public enum Orientation {
        VERTICAL
    }

    /**
     * Told which series, and which entry of it, a tap landed on.
     */
    public interface OnEntryClickListener {
        void onClick(int seriesIndex, int entryIndex);
    }

    private final ArrayList<ChartSeries> data = new ArrayList<>();
    private Orientation orientation;
    private OnEntryClickListener entryClickListener;

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void addData(ChartSeries series) {
        data.add(series);
        invalidate();
    }

    public void setOnEntryClickListener(OnEntryClickListener listener) {
        entryClickListener = listener;
    }

    protected float getInnerChartLeft() {
        return getPaddingLeft();
    }

    protected float getInnerChartBottom() {
        return getHeight() - getPaddingBottom();
    }

    public abstract void drawSeries(Canvas canvas, ArrayList<ChartSeries> seriesArray);

    /**
     * One list of regions per series, in series order, and one region per entry.
     */
    public abstract ArrayList<ArrayList<Region>> getTouchRegions(ArrayList<ChartSeries> seriesArray);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        placeEntries();
        drawSeries(canvas, data);
    }

    /**
     * Spreads the entries evenly over the inner width by index, and places each value between the
     * smallest and the largest value of all series, larger values higher.
     */
    private void placeEntries() {
        int count = 0;
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (ChartSeries series : data) {
            count = Math.max(count, series.size());
            for (ChartPoint point : series.getEntries()) {
                min = Math.min(min, point.getValue());
                max = Math.max(max, point.getValue());
            }
        }
        float left = getInnerChartLeft();
        float bottom = getInnerChartBottom();
        float step = count > 1 ? (getWidth() - getPaddingRight() - left) / (count - 1) : 0;
        float height = bottom - getPaddingTop();
        for (ChartSeries series : data) {
            for (int i = 0; i < series.size(); i++) {
                ChartPoint point = series.getEntry(i);
                float share = max > min ? (point.getValue() - min) / (max - min) : 0;
                point.setCoordinates(left + step * i, bottom - share * height);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (entryClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ArrayList<ArrayList<Region>> regions = getTouchRegions(data);
            for (int i = 0; i < regions.size(); i++) {
                for (int j = 0; j < regions.get(i).size(); j++) {
                    if (regions.get(i).get(j).contains((int) event.getX(), (int) event.getY())) {
                        entryClickListener.onClick(i, j);
                        return true;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Applies the point's own shadow, its alpha capped at the series alpha (0 to 1).
     */
    protected void applyPointShadow(Paint paint, float alpha, ChartPoint point) {
        int[] shadowColor = point.getShadowColor();
        paint.setShadowLayer(point.getShadowRadius(), point.getShadowDx(), point.getShadowDy(),
                Color.argb(Math.min((int) (alpha * 255), shadowColor[0]),
                        shadowColor[1], shadowColor[2], shadowColor[3]));
    }
}
