// Stand-in for the SlideUp library: a panel that slides its view in from the start gravity and out again.
package com.mancj.slideup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.View;

public class SlideUp {

    public enum State {
        HIDDEN,
        SHOWED
    }

    public interface Listener {

        interface Events {
            void onSlide(float percent);

            void onVisibilityChanged(int visibility);
        }
    }

    private static final long DURATION_MS = 300;
    private static final float SHOWN = 0f;
    private static final float HIDDEN = 100f;

    private final View view;
    private final Listener.Events listener;
    private final int gravity;
    private boolean visible;
    // 0 = fully shown, 100 = fully hidden.
    private float percent;
    private ValueAnimator animator;

    SlideUp(SlideUpBuilder builder) {
        view = builder.view;
        listener = builder.listener;
        gravity = builder.startGravity;
        visible = builder.startState == State.SHOWED;
        percent = visible ? SHOWN : HIDDEN;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Keeps the offset right when the view gets its size, e.g. on the first show().
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> applyPercent());
        applyPercent();
    }

    /**
     * Unlike the library, which also follows swipes, the panel here moves only through show() and
     * hide().
     */
    public void show() {
        if (visible) {
            return;
        }
        visible = true;
        view.setVisibility(View.VISIBLE);
        animateTo(SHOWN);
    }

    public void hide() {
        if (!visible) {
            return;
        }
        visible = false;
        animateTo(HIDDEN);
    }

    public boolean isVisible() {
        return visible;
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(percent, target);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            percent = (float) animation.getAnimatedValue();
            applyPercent();
            if (listener != null) {
                listener.onSlide(percent);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                if (!visible) {
                    view.setVisibility(View.GONE);
                }
                if (listener != null) {
                    listener.onVisibilityChanged(view.getVisibility());
                }
            }
        });
        animator.start();
    }

    private void applyPercent() {
        float fraction = percent / 100f;
        switch (gravity) {
            case Gravity.TOP:
                view.setTranslationY(-fraction * view.getHeight());
                break;
            case Gravity.LEFT:
            case Gravity.START:
                view.setTranslationX(-fraction * view.getWidth());
                break;
            case Gravity.RIGHT:
            case Gravity.END:
                view.setTranslationX(fraction * view.getWidth());
                break;
            default:
                view.setTranslationY(fraction * view.getHeight());
                break;
        }
    }
}
