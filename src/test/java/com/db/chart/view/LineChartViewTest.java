/*
 * Renders a LineChartView with native Robolectric graphics and checks single pixels, then
 * dispatches taps and checks what the entry listener reports. Each test builds series through
 * series(), adds them to the one chart and calls draw(). Every expected coordinate follows from
 * ChartView's placement: x is 20 plus 80 times the entry index, and y is 80 less 60 times the
 * value's share between the smallest and largest value of all added series, hidden ones included.
 */
package com.db.chart.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ChartView;
import unnamed.LinePoint;
import unnamed.LineSeries;

/**
 * A 200 x 100 chart with 20 px padding: three entries sit at x 20, 100 and 180, the smallest value
 * at y 80 and the largest at y 20.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LineChartViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LineChartView chart = new LineChartView(activity, Robolectric.buildAttributeSet().build());

    /**
     * Every dot gets radius 5, which the checks around the last entry of the first test depend on.
     */
    private static LineSeries series(int lineColor, int dotColor, float... values) {
        LineSeries series = new LineSeries();
        series.setColor(lineColor);
        for (float value : values) {
            LinePoint point = new LinePoint(value);
            point.setColor(dotColor);
            point.setRadius(5);
            series.addPoint(point);
        }
        return series;
    }

    private Bitmap draw() {
        chart.setPadding(20, 20, 20, 20);
        activity.setContentView(chart);
        chart.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 200, 100);
        // A new ARGB_8888 bitmap starts fully transparent, so a pixel read as 0 means nothing was
        // painted there.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsStraightLineDotsRingMarkerAndFillOfVisibleSeries() {
        LineSeries straight = series(Color.BLUE, Color.RED, 1, 3, 2);
        straight.setFill(Color.GREEN);
        // The last entry also gets a ring and a 4 x 4 marker centred on it.
        LinePoint last = (LinePoint) straight.getEntry(2);
        last.setStroke(2, Color.BLACK);
        GradientDrawable marker = new GradientDrawable();
        marker.setColor(Color.YELLOW);
        marker.setSize(4, 4);
        last.setDrawable(marker);
        // Its values still count towards min and max: with the other series, min is 1 and max is
        // 3, so the value 2 lands at y 50.
        LineSeries hidden = series(Color.YELLOW, Color.YELLOW, 2, 2, 1);
        hidden.setVisible(false);
        // Drawn first along the bottom; its gradient must not carry over to the next fill.
        LineSeries flat = series(Color.BLACK, Color.BLACK, 1, 1, 1);
        flat.setGradientFill(new int[]{Color.WHITE, Color.WHITE}, null);
        // It is added before the straight series, so that series' red dot at (20, 80) paints over
        // this one's black dot.
        chart.addData(flat);
        chart.addData(straight);
        chart.addData(hidden);
        Bitmap bitmap = draw();

        assertEquals(Color.RED, bitmap.getPixel(20, 80));
        assertEquals(Color.RED, bitmap.getPixel(100, 20));
        assertEquals(Color.YELLOW, bitmap.getPixel(180, 50));
        // Three pixels left of the centre lies outside the 4 px marker, which spans x 178 to 181,
        // but inside the radius 5 dot.
        assertEquals(Color.RED, bitmap.getPixel(177, 50));
        assertEquals(Color.BLACK, bitmap.getPixel(180, 45));
        assertEquals(Color.BLUE, bitmap.getPixel(60, 50));
        // Green under the peak shows that the flat series' white gradient was not left on the fill
        // paint.
        assertEquals(Color.GREEN, bitmap.getPixel(100, 60));
        // No fill above the line, and nothing of the hidden series' dot at (20, 50).
        assertEquals(0, bitmap.getPixel(20, 50));
        assertEquals(0, bitmap.getPixel(180, 35));
    }

    @Test
    public void drawsSmoothDashedLineWithGradientFill() {
        // Values 3, 1, 3 place the entries at (20, 20), (100, 80) and (180, 20).
        LineSeries smooth = series(Color.MAGENTA, Color.CYAN, 3, 1, 3);
        smooth.setSmooth(true);
        smooth.setDashed(new float[]{4, 4}, 0);
        smooth.setGradientFill(new int[]{Color.WHITE, Color.BLACK}, null);
        chart.addData(smooth);
        Bitmap dashed = draw();

        assertEquals(Color.CYAN, dashed.getPixel(100, 80));
        assertEquals(Color.CYAN, dashed.getPixel(180, 20));
        // The curve sags below the straight chord: at x 79 the chord is at y 64, the curve at 72,
        // and the fill begins under the curve.
        assertEquals(0, dashed.getPixel(79, 67));
        assertEquals(255, Color.alpha(dashed.getPixel(79, 77)));
        // The gradient runs from white at the highest entry to black at the bottom.
        int upper = dashed.getPixel(60, 60);
        int lower = dashed.getPixel(60, 78);
        assertEquals(255, Color.alpha(upper));
        // If the gradient runs linearly from y 20 to y 80, red is about 85 at y 60 and about 8 at
        // y 78, well over the 50 margin.
        assertTrue(Color.red(upper) > Color.red(lower) + 50);

        smooth.setDashed(null, 0);
        // With 4 px dashes and 4 px gaps, about half the line is hidden, so the solid line must
        // show clearly more exact magenta pixels.
        assertTrue(count(draw(), Color.MAGENTA) > count(dashed, Color.MAGENTA) + 20);
    }

    private static int count(Bitmap bitmap, int color) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void tapReportsSeriesAndEntry() {
        // Both series share min 0 and max 10, so series 1 sits at (20, 20), (100, 80) and (180,
        // 20), and series 0 mirrors it; each tap lands a few px from a series 1 entry.
        chart.addData(series(Color.BLUE, Color.RED, 0, 10, 0));
        chart.addData(series(Color.BLACK, Color.GREEN, 10, 0, 10));
        final int[] tapped = new int[2];
        chart.setOnEntryClickListener(new ChartView.OnEntryClickListener() {
            @Override
            public void onClick(int seriesIndex, int entryIndex) {
                tapped[0] = seriesIndex;
                tapped[1] = entryIndex;
            }
        });
        draw();

        tap(103, 76);
        assertArrayEquals(new int[]{1, 1}, tapped);
        tap(178, 24);
        assertArrayEquals(new int[]{1, 2}, tapped);
    }

    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down comes first to open the gesture; ChartView acts only on the up, testing its
        // point against the regions series by series.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
