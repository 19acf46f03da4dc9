// Stand-in for the SlideUp library's builder: only the builder calls this app makes.
package com.mancj.slideup;

import android.view.Gravity;
import android.view.View;

public class SlideUpBuilder {

    final View view;
    SlideUp.Listener.Events listener;
    int startGravity = Gravity.BOTTOM;
    SlideUp.State startState = SlideUp.State.HIDDEN;
    boolean loggingEnabled;
    /**
     * Kept but never read by this stub's SlideUp, whereas the library turns on swipe gestures with
     * it.
     */
    boolean gesturesEnabled;
    View slideFromOtherView;

    public SlideUpBuilder(View view) {
        this.view = view;
    }

    public SlideUpBuilder withListeners(SlideUp.Listener.Events listener) {
        this.listener = listener;
        return this;
    }

    public SlideUpBuilder withStartGravity(int gravity) {
        this.startGravity = gravity;
        return this;
    }

    public SlideUpBuilder withLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
        return this;
    }

    public SlideUpBuilder withGesturesEnabled(boolean enabled) {
        this.gesturesEnabled = enabled;
        return this;
    }

    public SlideUpBuilder withStartState(SlideUp.State state) {
        this.startState = state;
        return this;
    }

    public SlideUpBuilder withSlideFromOtherView(View view) {
        this.slideFromOtherView = view;
        return this;
    }

    public SlideUp build() {
        return new SlideUp(this);
    }
}
