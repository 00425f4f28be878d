/*
 * Draws line-chart series on a Canvas. For each visible series it sets up one shared stroke paint
 * (color, width, series alpha, shadow, optional dash). It then builds the series path from
 * straight segments or cubic curves, fills the area under it down to the inner chart bottom when a
 * fill is set, and draws every visible point as a circle with an optional ring and a centered
 * bitmap. The paints are created when the view is attached to a window and dropped when it is
 * detached, so drawing depends on attachment happening first. Touch regions are square boxes
 * centered on each point of each series.
 */
package com.db.chart.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.Shader;
import android.util.AttributeSet;

import java.util.ArrayList;

import unnamed.BitmapLoader;
import unnamed.ChartPoint;
import unnamed.ChartSeries;
import unnamed.LineSeries;
import unnamed.LinePoint;
import unnamed.ChartView;
import unnamed.ChartResources;

public class LineChartView extends ChartView {

    /**
     * Holds the paints shared by every series and point; each draw call overwrites color, width,
     * alpha, shadow and path effect before it uses a paint.
     */
    private final LineChartView.ChartPaints paints;
    /**
     * Half the side of each square touch region, in pixels, as returned by Resources.getDimension.
     */
    private float dotRegionRadius;

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(ChartView.Orientation.VERTICAL);
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, ChartResources.Styleable.ChartAttrs, 0, 0);
        // The typed array is recycled on the next line, so ChartPaints can read it only inside its
        // constructor.
        paints = new LineChartView.ChartPaints(arr);
        arr.recycle();
        dotRegionRadius = getResources().getDimension(ChartResources.Dimen.dot_region_radius);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The paints exist only from this point, so drawSeries must not run before the view is
        // attached.
        paints.initPaints();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        paints.releasePaints();
    }

    @Override
    public void drawSeries(Canvas canvas, ArrayList<ChartSeries> seriesArray) {
        for (ChartSeries chartSerie : seriesArray) {
            // Every series passed in must be a LineSeries, or this cast throws ClassCastException.
            LineSeries lineChartSerie = (LineSeries) chartSerie;
            if (lineChartSerie.isVisible()) {
                paints.linePaint.setColor(lineChartSerie.getColor());
                paints.linePaint.setStrokeWidth(lineChartSerie.getThickness());
                // This runs after setColor because setColor also resets the alpha, which
                // applyShadow then replaces with the series alpha.
                applyShadow(paints.linePaint, lineChartSerie);
                if (lineChartSerie.isDashed()) {
                    paints.linePaint.setPathEffect(new DashPathEffect(
                            lineChartSerie.getDashedIntervals(), lineChartSerie.getDashedPhase()));
                } else {
                    // The paint is shared, so the dash of an earlier dashed series would carry
                    // over without this reset.
                    paints.linePaint.setPathEffect(null);
                }
                if (!lineChartSerie.isSmooth()) {
                    drawStraightLine(canvas, lineChartSerie);
                } else {
                    drawCurvedLine(canvas, lineChartSerie);
                }
                // Points are drawn after the line and area so that they sit on top of them.
                drawPoints(canvas, lineChartSerie);
            }
        }
    }

    //--------------------------------------------------------------------------------------------
    // DRAW
    //--------------------------------------------------------------------------------------------

    private void drawPoints(Canvas canvas, LineSeries series) {
        LinePoint point;

        // Only entries in the half-open range begin to end are drawn.
        for (int i = series.getBegin(); i < series.getEnd(); i++) {
            point = (LinePoint) series.getEntry(i);
            if (point.isVisible()) {
                paints.fillPaint.setColor(point.getColor());
                // setColor above replaced the alpha, so the series alpha overrides the point
                // color's own alpha. For example, a series alpha of 0.5 gives 127.
                paints.fillPaint.setAlpha((int) (series.getAlpha() * 255));
                applyPointShadow(paints.fillPaint, series.getAlpha(), point);
                canvas.drawCircle(point.getX(), point.getY(), point
                        .getRadius(), paints.fillPaint);

                if (point.hasStroke()) {
                    paints.ringPaint.setStrokeWidth(point.getStrokeThickness());
                    paints.ringPaint.setColor(point.getStrokeColor());
                    paints.ringPaint.setAlpha((int) (series.getAlpha() * 255));
                    applyPointShadow(paints.ringPaint, series.getAlpha(), point);
                    canvas.drawCircle(point.getX(), point.getY(), point
                            .getRadius(), paints.ringPaint);
                }
                if (point.getDrawable() != null) {
                    Bitmap b = BitmapLoader.toBitmap(point.getDrawable());
                    // The bitmap is centered on the point by subtracting half its size with
                    // integer division. A 25 px wide bitmap at x 100 starts at x 88.
                    canvas.drawBitmap(b, point.getX()
                            - (b.getWidth() / 2), point.getY()
                            - (b.getHeight() / 2), paints.fillPaint);
                }
            }
        }
    }

    private void drawStraightLine(Canvas canvas, LineSeries series) {
        // top starts at the inner chart bottom and ends at the smallest y, which is the highest
        // point on screen because canvas y grows downward. For a bottom of 400 and points at y
        // 300, 120 and 250, top becomes 120 and is used as the gradient's start.
        float top = getInnerChartBottom();
        float xPosition;
        float yPosition;

        // Two identical paths are built because drawArea appends closing segments to the path it
        // receives, while the stroked line must stay open.
        Path firstPath = new Path();
        Path secondPath = new Path();

        int firstIndex = series.getBegin();
        int lastIndex = series.getEnd();
        for (int i = firstIndex; i < lastIndex; i++) {
            xPosition = series.getEntry(i).getX();
            yPosition = series.getEntry(i).getY();

            if (yPosition < top) {
                top = yPosition;
            }

            if (i == firstIndex) {
                firstPath.moveTo(xPosition, yPosition);
                secondPath.moveTo(xPosition, yPosition);
            } else {
                firstPath.lineTo(xPosition, yPosition);
                secondPath.lineTo(xPosition, yPosition);
            }
        }

        if (series.hasFill() || series.hasGradientFill()) {
            drawArea(canvas, secondPath, series, top);
        }

        canvas.drawPath(firstPath, paints.linePaint);
    }

    private void drawCurvedLine(Canvas canvas, LineSeries series) {
        float top = getInnerChartBottom();
        float xPosition;
        float yPosition;
        Path firstPath = new Path();
        // Both paths start at the first entry, so the series must have at least one. With exactly
        // one entry the loop does not run and only that start point is set.
        firstPath.moveTo(
                series.getEntry(series.getBegin()).getX(),
                series.getEntry(series.getBegin()).getY());

        Path secondPath = new Path();
        secondPath.moveTo(
                series.getEntry(series.getBegin()).getX(),
                series.getEntry(series.getBegin()).getY());

        // Each pass adds one curve from entry i to entry i + 1, so the loop stops one entry short
        // of end.
        for (int i = series.getBegin(); i < series.getEnd() - 1; i++) {
            xPosition = series.getEntry(i).getX();
            yPosition = series.getEntry(i).getY();

            if (yPosition < top) {
                top = yPosition;
            }

            float P0x = xPosition;
            float P0y = yPosition;

            float P3x = series.getEntry(i + 1).getX();
            float P3y = series.getEntry(i + 1).getY();

            // Each control point is offset along the direction from the neighbor before to the
            // neighbor after, scaled by 0.15. Neighbor indices are clamped, so the ends use
            // themselves. For x values 0, 10, 20, 30 at i = 0, the previous index clamps to 0,
            // giving P1x = 0 + (10 - 0) * 0.15 = 1.5 and P2x = 10 - (20 - 0) * 0.15 = 7.
            float smoothing = 0.15f;
            float P1x = P0x + (P3x - series.getEntry(clampIndex(series.size(), i - 1)).getX()) * smoothing;
            float P1y = P0y + (P3y - series.getEntry(clampIndex(series.size(), i - 1)).getY()) * smoothing;
            float P2x = P3x - (series.getEntry(clampIndex(series.size(), i + 2)).getX() - P0x) * smoothing;
            float P2y = P3y - (series.getEntry(clampIndex(series.size(), i + 2)).getY() - P0y) * smoothing;

            firstPath.cubicTo(P1x, P1y, P2x, P2y, P3x, P3y);
            secondPath.cubicTo(P1x, P1y, P2x, P2y, P3x, P3y);
        }
        // The loop reads the last entry only as a segment's end, so it is checked for top here.
        if (series.getEntry(series.getEnd() - 1).getY() < top) {
            top = series.getEntry(series.getEnd() - 1).getY();
        }

        if (series.hasFill() || series.hasGradientFill()) {
            drawArea(canvas, secondPath, series, top);
        }

        canvas.drawPath(firstPath, paints.linePaint);
    }

    private void drawArea(Canvas canvas, Path path, LineSeries chartSerie, float gradientTop) {
        float bottom = super.getInnerChartBottom();
        // The series alpha applies to the whole area; a solid fill's own alpha is scaled by it.
        paints.areaPaint.setAlpha((int) (chartSerie.getAlpha() * 255));
        // areaPaint is shared by all series, so one series' gradient is cleared before the next.
        paints.areaPaint.setShader(null);

        if (chartSerie.hasFill()) {
            paints.areaPaint.setColor(chartSerie.getFillColor());
            // setColor replaced the alpha set above, so the series alpha is applied again.
            paints.areaPaint.setAlpha((int) (Color.alpha(chartSerie.getFillColor()) * chartSerie.getAlpha()));
        }

        // The gradient runs vertically from the highest point to the chart bottom. MIRROR repeats
        // it in reverse outside that span.
        if (chartSerie.hasGradientFill()) {
            paints.areaPaint.setShader(new LinearGradient(
                    super.getInnerChartLeft(), gradientTop, super.getInnerChartLeft(), bottom,
                    chartSerie.getGradientColors(), chartSerie.getGradientPositions(), Shader.TileMode.MIRROR));
        }


        // The outline goes down from the last point to the bottom, across to the first point's x,
        // and closes, which encloses the area under the line.
        path.lineTo(chartSerie.getEntry(chartSerie.getEnd() - 1).getX(), bottom);
        path.lineTo(chartSerie.getEntry(chartSerie.getBegin()).getX(), bottom);
        path.close();

        canvas.drawPath(path, paints.areaPaint);
    }
    
    /**
     * Groups the four paints used for drawing. They are null until initPaints runs.
     */
    class ChartPaints {

        private Paint fillPaint;
        private Paint ringPaint;
        private Paint linePaint;
        private Paint areaPaint;

        /**
         * Nothing is read from the attributes, so all styling comes from series and point values
         * at draw time.
         */
        ChartPaints(TypedArray attrArray) {
        }

        private void initPaints() {
            fillPaint = new Paint();
            fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            fillPaint.setAntiAlias(true);
            ringPaint = new Paint();
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setAntiAlias(true);
            linePaint = new Paint();
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setAntiAlias(true);
            areaPaint = new Paint();
            areaPaint.setStyle(Paint.Style.FILL);
        }

        private void releasePaints() {
            linePaint = null;
            areaPaint = null;
            fillPaint = null;
        }
    }

    //--------------------------------------------------------------------------------------------
    // GRAPHIC TOOLS
    //--------------------------------------------------------------------------------------------
    @Override
    public ArrayList<ArrayList<Region>> getTouchRegions(ArrayList<ChartSeries> seriesArray) {
        float x;
        float y;
        // Builds one list per series and one region per entry in entry order, so a region's two
        // indices lead back to its series and point. This covers every series and all entries,
        // without checking visibility or begin and end.
        ArrayList<ArrayList<Region>> regionArrayList = new ArrayList<>(seriesArray.size());
        ArrayList<Region> serieList;

        for (ChartSeries lineSerie : seriesArray) {
            serieList = new ArrayList<>(lineSerie.size());
            for (ChartPoint point : lineSerie.getEntries()) {
                x = point.getX();
                y = point.getY();
                // Casting to int truncates each edge. With x 100.7 and a radius of 20, the box
                // runs from 80 to 120.
                serieList.add(new Region((int) (x - dotRegionRadius),
                        (int) (y - dotRegionRadius), (int) (x + dotRegionRadius),
                        (int) (y + dotRegionRadius)));
            }
            regionArrayList.add(serieList);
        }

        return regionArrayList;
    }

    //--------------------------------------------------------------------------------------------
    // UTILS
    //--------------------------------------------------------------------------------------------

    private void applyShadow(Paint paint, LineSeries chartSerie) {
        paint.setAlpha((int) (chartSerie.getAlpha() * 255));
        // The shadow color array is read as alpha, red, green, blue, and its alpha is capped at
        // the series alpha. A series alpha of 0.5 (127) with a shadow alpha of 200 gives 127.
        paint.setShadowLayer(chartSerie.getShadowRadius(), chartSerie.getShadowDx(), chartSerie
                .getShadowDy(), Color
                .argb(((int) (chartSerie.getAlpha() * 255) < chartSerie
                                .getShadowColor()[0]
                                ? (int) (chartSerie.getAlpha() * 255)
                                : chartSerie.getShadowColor()[0]),
                        chartSerie.getShadowColor()[1],
                        chartSerie.getShadowColor()[2],
                        chartSerie.getShadowColor()[3]));
    }

    /**
     * Limits an index to the range 0 to listSize - 1. For size 5, index 6 becomes 4 and index -1
     * becomes 0.
     */
    private static int clampIndex(int listSize, int index) {
        if (index > listSize - 1) {
            return listSize - 1;
        } else if (index < 0) {
            return 0;
        }
        return index;
    }

}
