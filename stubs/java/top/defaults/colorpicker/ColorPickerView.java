// Stand-in for the color picker library's view: a hue (across) and saturation (down) field picked by touch.
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {

    private static final int[] HUES = {
            Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
    };

    private final Paint huePaint = new Paint();
    private final Paint saturationPaint = new Paint();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<ColorObserver> observers = new ArrayList<>();
    private final float[] hsv = {0f, 1f, 1f};
    private int color = Color.RED;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        markerPaint.setColor(Color.BLACK);
    }

    public int getColor() {
        return color;
    }

    public void setInitialColor(int color) {
        setColor(color, false);
    }

    public void subscribe(ColorObserver observer) {
        observers.add(observer);
        observer.onColor(color, false, true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        huePaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        // White fading in downwards lowers the saturation from 1 at the top to 0 at the bottom.
        saturationPaint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, h, huePaint);
        canvas.drawRect(0, 0, w, h, saturationPaint);
        float x = hsv[0] / 360f * w;
        float y = (1f - hsv[1]) * h;
        canvas.drawCircle(x, y, 4 * markerPaint.getStrokeWidth(), markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                pick(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                pick(event.getX(), event.getY());
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Brightness is fixed at 1, so only bright colours can be picked, whereas the library's picker
     * pairs its colour wheel with brightness and alpha sliders.
     */
    private void pick(float x, float y) {
        float hue = clamp(x / getWidth()) * 360f;
        float saturation = 1f - clamp(y / getHeight());
        setColor(Color.HSVToColor(new float[]{hue, saturation, 1f}), true);
    }

    private void setColor(int newColor, boolean fromUser) {
        color = newColor;
        Color.colorToHSV(newColor, hsv);
        invalidate();
        for (ColorObserver observer : observers) {
            observer.onColor(color, fromUser, true);
        }
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
