/*
 * Draws an analog clock face and hands on a canvas at a chosen centre and size, and can redraw
 * itself every second. setClock loads the drawables, and setClockSize and setPosition place them.
 * onDraw draws nothing until a face is loaded and the size is positive. Every part is drawn into
 * the same square centred on the position, and each hand is turned about that centre by its angle
 * for the current time. A self-reposting ticker does the per-second redraw, and attaching or
 * detaching the view starts or stops it according to the saved auto-update flag.
 */
package com.dm.apps.clocklivewallpaper.rp.viewutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dm.apps.clocklivewallpaper.rp.model.Clocks;

import java.util.Calendar;

/**
 * Draws a Clocks design: its face scaled to a square of the clock size centred on the position,
 * the hour, minute and second hands rotated to the current time, and the centre on top. Each hand
 * drawable is a bar pointing at 12 on a square the size of the face.
 */
public class AnalogClock extends View {
    private Drawable mFace, mHour, mMinute, mSecond, mCenter;
    private float mSize;
    private float mX, mY;
    private boolean mAutoUpdate;
    private boolean mTouchEnable;

    /**
     * Invalidates, then posts itself again a second later, so it keeps running until it is removed
     * with removeCallbacks.
     */
    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            invalidate();
            postDelayed(this, 1000);
        }
    };

    public AnalogClock(Context context) {
        super(context);
    }

    public AnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClock(Clocks clock) {
        setClock(clock, null);
    }

    /**
     * face, when not null, replaces the design's own face (the picture family's masked photo).
     */
    public void setClock(Clocks clock, Drawable face) {
        mFace = face != null ? face : ContextCompat.getDrawable(getContext(), clock.backroundImage);
        mHour = ContextCompat.getDrawable(getContext(), clock.hourImage);
        mMinute = ContextCompat.getDrawable(getContext(), clock.minuteImage);
        mSecond = ContextCompat.getDrawable(getContext(), clock.secondImage);
        mCenter = ContextCompat.getDrawable(getContext(), clock.centerImage);
        invalidate();
    }

    public void setClockSize(float size) {
        mSize = size;
        invalidate();
    }

    public void setPosition(float x, float y) {
        mX = x;
        mY = y;
        invalidate();
    }

    /**
     * Redraws every second while the view is attached.
     */
    public void setAutoUpdate(boolean autoUpdate) {
        mAutoUpdate = autoUpdate;
        // Removed first so that repeated calls never leave two tickers posting at once.
        removeCallbacks(mTicker);
        // When the view is not yet attached, onAttachedToWindow starts the ticker later from the
        // saved flag.
        if (autoUpdate && isAttachedToWindow()) {
            post(mTicker);
        }
    }

    /**
     * When enabled the clock takes no touches, so they reach the view below it.
     */
    public void setTouchEnable(boolean touchEnable) {
        mTouchEnable = touchEnable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !mTouchEnable && super.onTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAutoUpdate(mAutoUpdate);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the ticker so that a detached view no longer posts redraws.
        removeCallbacks(mTicker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFace == null || mSize <= 0) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // HOUR runs from 0 to 11, so twelve o'clock gives the hour hand an angle of 0.
        int hour = calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        drawPart(canvas, mFace, 0);
        // The hour hand moves 30 degrees an hour plus the minute share; at 9:45 that is (9 + 0.75)
        // x 30 = 292.5.
        drawPart(canvas, mHour, (hour + minute / 60f) * 30f);
        drawPart(canvas, mMinute, (minute + second / 60f) * 6f);
        // Uses whole seconds only, so the second hand jumps 6 degrees each tick.
        drawPart(canvas, mSecond, second * 6f);
        drawPart(canvas, mCenter, 0);
    }

    private void drawPart(Canvas canvas, Drawable drawable, float degrees) {
        // The cast truncates, so an odd size such as 401 gives a 400-pixel square.
        int half = (int) (mSize / 2);
        // save and restore undo each rotation, so a part does not inherit the previous part's
        // turn.
        canvas.save();
        canvas.rotate(degrees, mX, mY);
        drawable.setBounds((int) mX - half, (int) mY - half, (int) mX + half, (int) mY + half);
        drawable.draw(canvas);
        canvas.restore();
    }
}
