// Stand-in for the click shrink effect library: the view shrinks while pressed and springs back on release.
package com.realpacific.clickshrinkeffect;

import android.view.MotionEvent;
import android.view.View;

public class ClickShrinkUtils {

    private static final float PRESSED_SCALE = 0.9f;
    private static final long DURATION_MS = 100;

    public static void applyClickShrink(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION_MS).start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start();
                        break;
                }
                // Returning false lets the view handle the touch itself, so its clicks still run.
                return false;
            }
        });
    }
}
