package com.dm.apps.clocklivewallpaper.rp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.core.content.ContextCompat;

import com.dm.apps.clocklivewallpaper.rp.model.Clocks;
import com.dm.apps.clocklivewallpaper.rp.utils.SelectedClockDB;
import com.dm.apps.clocklivewallpaper.rp.viewutils.AnalogClock;
import com.dm.apps.clocklivewallpaper.rp.viewutils.DigitalClockPreview;
import com.dm.apps.clocklivewallpaper.rp.viewutils.TextClockPreview;

/**
 * The live wallpaper: the saved background with the saved clock on it, redrawn every second while
 * visible. The chooser's preview shows the edit saved under the "S" keys, the home screen the one
 * applied under the unprefixed keys.
 */
public class LiveClockWallpaper extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new ClockEngine();
    }

    class ClockEngine extends Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable drawRunner = this::drawFrame;
        private boolean visible;
        private final AnalogClock analogClock = new AnalogClock(LiveClockWallpaper.this);
        private final DigitalClockPreview digitalClock = new DigitalClockPreview(LiveClockWallpaper.this);
        private final TextClockPreview textClock = new TextClockPreview(LiveClockWallpaper.this);
        private Drawable background;
        private int backgroundColor, clockType, size;
        private float posX, posY;

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                loadSettings();
                drawFrame();
            } else {
                handler.removeCallbacks(drawRunner);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            visible = false;
            handler.removeCallbacks(drawRunner);
        }

        /**
         * Reads the saved edit and sets up the view of its clock type, as EditorActivity.updateClock
         * does: types 0, 3 and 4 the Clocks design (3 with the picked image masked into its face), 1
         * DigitalClockPreview and 2 TextClockPreview at twice the size.
         */
        void loadSettings() {
            SelectedClockDB db = new SelectedClockDB(LiveClockWallpaper.this);
            String key = isPreview() ? "S" : "";
            String image = db.getString(key + "ImageString");
            int bg = db.getInt(key + "wallpaperbg");
            background = null;
            backgroundColor = Color.BLACK;
            if (db.getBoolean(key + "isImage")) {
                Bitmap bitmap = BitmapFactory.decodeFile(image);
                if (bitmap != null) {
                    background = new BitmapDrawable(getResources(), bitmap);
                }
            } else if (db.getBoolean(key + "isCustomBg")) {
                background = ContextCompat.getDrawable(LiveClockWallpaper.this, bg);
            } else {
                backgroundColor = bg;
            }
            clockType = db.getInt(key + "clockType");
            size = db.getInt(key + "prefSize", 400);
            posX = db.getFloat(key + "prefClockPosX", getResources().getDisplayMetrics().widthPixels / 2.0f);
            posY = db.getFloat(key + "prefClockPosY", getResources().getDisplayMetrics().heightPixels / 2.0f);
            int textClockPosition = db.getInt(key + "textClockPosition", 0);
            if (clockType == 1) {
                digitalClock.setTextClockPosition(textClockPosition);
                digitalClock.config(posX, posY, size * 2);
            } else if (clockType == 2) {
                textClock.setTextClockPosition(textClockPosition);
                textClock.config(posX, posY, size * 2);
            } else {
                Clocks clock = (Clocks) db.getObject(key + "clocks", Clocks.class);
                Drawable face = null;
                if (clockType == 3 && !image.isEmpty()) {
                    face = EditorActivity.MaskDrawable(getResources(), image, clock.backroundImage);
                }
                analogClock.setClock(clock, face);
                analogClock.setClockSize(size);
                analogClock.setPosition(posX, posY);
            }
        }

        void draw(Canvas canvas) {
            canvas.drawColor(Color.BLACK);
            if (background != null) {
                // Scaled to cover the screen and centred, as the editor's CENTER_CROP shows it.
                float scale = Math.max((float) canvas.getWidth() / background.getIntrinsicWidth(), (float) canvas.getHeight() / background.getIntrinsicHeight());
                int width = (int) (background.getIntrinsicWidth() * scale);
                int height = (int) (background.getIntrinsicHeight() * scale);
                int left = (canvas.getWidth() - width) / 2;
                int top = (canvas.getHeight() - height) / 2;
                background.setBounds(left, top, left + width, top + height);
                background.draw(canvas);
            } else {
                canvas.drawColor(backgroundColor);
            }
            if (clockType == 1) {
                digitalClock.draw(canvas);
            } else if (clockType == 2) {
                textClock.draw(canvas);
            } else {
                analogClock.draw(canvas);
            }
        }

        private void drawFrame() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    draw(canvas);
                } finally {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            handler.removeCallbacks(drawRunner);
            if (visible) {
                handler.postDelayed(drawRunner, 1000);
            }
        }
    }
}
