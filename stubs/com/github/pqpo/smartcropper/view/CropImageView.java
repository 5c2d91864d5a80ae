// Stand-in: com.github.pqpo.smartcropper.view.CropImageView (SmartCropper, not served): an ImageView with four draggable crop corners; crop() cuts the quadrilateral out with a perspective transform
package com.github.pqpo.smartcropper.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a fit-centred bitmap with a closed outline through four corners kept in bitmap pixels. A
 * touch within 32 dp of a corner picks it on press, moves drag it (clamped to the bitmap's
 * bounds), and release or cancel drops it. crop() maps the quadrilateral onto a rectangle whose
 * sides are the longer edge of each opposite pair. setImageToCrop here always selects the whole
 * bitmap, unlike SmartCropper, which runs its border detection on the image to place the corners.
 */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    /** Corners in bitmap pixels: top-left, top-right, bottom-right, bottom-left. */
    private Point[] cropPoints;
    private int dragged = -1;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setColor(Color.rgb(0x00, 0xB0, 0xFF));
        linePaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        linePaint.setStyle(Paint.Style.STROKE);
        pointPaint.setColor(Color.WHITE);
        pointPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        if (bm != null && !checkPoints(cropPoints)) {
            setFullImgCrop();
        }
    }

    /** Sets the bitmap and crops to the whole of it. */
    public void setImageToCrop(Bitmap bm) {
        setImageBitmap(bm);
        setFullImgCrop();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The four corners (bitmap pixels), or null before a bitmap is set. */
    public Point[] getCropPoints() {
        return cropPoints;
    }

    public void setCropPoints(Point[] points) {
        if (bitmap == null) {
            return;
        }
        cropPoints = checkPoints(points) ? copy(points) : getFullImgCropPoints();
        invalidate();
    }

    /** Selects the whole bitmap. */
    public void setFullImgCrop() {
        if (bitmap == null) {
            return;
        }
        cropPoints = getFullImgCropPoints();
        invalidate();
    }

    public Point[] getFullImgCropPoints() {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        return new Point[] {new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
    }

    public boolean checkPoints(Point[] points) {
        if (points == null || points.length != 4) {
            return false;
        }
        for (Point p : points) {
            if (p == null) {
                return false;
            }
        }
        return true;
    }

    /** The selected quadrilateral mapped onto a rectangle, or null without a bitmap. */
    public Bitmap crop() {
        if (bitmap == null || !checkPoints(cropPoints)) {
            return null;
        }
        Point[] p = cropPoints;
        int width = (int) Math.max(dist(p[0], p[1]), dist(p[3], p[2]));
        int height = (int) Math.max(dist(p[0], p[3]), dist(p[1], p[2]));
        if (width <= 0 || height <= 0) {
            return null;
        }
        float[] src = {p[0].x, p[0].y, p[1].x, p[1].y, p[2].x, p[2].y, p[3].x, p[3].y};
        float[] dst = {0, 0, width, 0, width, height, 0, height};
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(src, 0, dst, 0, 4);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || !checkPoints(cropPoints)) {
            return;
        }
        float[] v = toView(cropPoints);
        Path path = new Path();
        path.moveTo(v[0], v[1]);
        for (int i = 1; i < 4; i++) {
            path.lineTo(v[2 * i], v[2 * i + 1]);
        }
        path.close();
        canvas.drawPath(path, linePaint);
        float r = 8f * getResources().getDisplayMetrics().density;
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(v[2 * i], v[2 * i + 1], r, pointPaint);
            canvas.drawCircle(v[2 * i], v[2 * i + 1], r, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !checkPoints(cropPoints)) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float[] v = toView(cropPoints);
                float slop = 32f * getResources().getDisplayMetrics().density;
                dragged = -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(event.getX() - v[2 * i], event.getY() - v[2 * i + 1]) < slop) {
                        dragged = i;
                        break;
                    }
                }
                return dragged >= 0;
            }
            case MotionEvent.ACTION_MOVE: {
                if (dragged < 0) {
                    return false;
                }
                float[] b = {event.getX(), event.getY()};
                Matrix inverse = new Matrix();
                if (imageMatrix().invert(inverse)) {
                    inverse.mapPoints(b);
                    int x = (int) Math.max(0, Math.min(bitmap.getWidth(), b[0]));
                    int y = (int) Math.max(0, Math.min(bitmap.getHeight(), b[1]));
                    cropPoints[dragged] = new Point(x, y);
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Bitmap-to-view transform: the drawable's matrix shifted by the padding. */
    private Matrix imageMatrix() {
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        Drawable d = getDrawable();
        if (d != null && bitmap != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicWidth() != bitmap.getWidth()) {
            m.preScale((float) d.getIntrinsicWidth() / bitmap.getWidth(), (float) d.getIntrinsicHeight() / bitmap.getHeight());
        }
        return m;
    }

    private float[] toView(Point[] points) {
        float[] v = new float[8];
        for (int i = 0; i < 4; i++) {
            v[2 * i] = points[i].x;
            v[2 * i + 1] = points[i].y;
        }
        imageMatrix().mapPoints(v);
        return v;
    }

    private static double dist(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    private static Point[] copy(Point[] points) {
        Point[] out = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            out[i] = new Point(points[i]);
        }
        return out;
    }
}
