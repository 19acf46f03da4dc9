/*
 * Checks the path from an edit to the live wallpaper. Done stores the edit under "S"-prefixed
 * SelectedClockDB keys and opens the system live wallpaper chooser. RESULT_OK copies the edit to
 * the unprefixed keys that LiveClockWallpaper's engine reads when not in preview. Frame replaces
 * the canvas and only records what one draw call sequence would paint, and engine() builds an
 * engine with a fixed isPreview answer. Most tests write keys into db and then call drawFrame, so
 * what is drawn depends only on what was stored beforehand.
 */
package com.dm.apps.clocklivewallpaper.rp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import com.dm.apps.clocklivewallpaper.rp.model.Clocks;
import com.dm.apps.clocklivewallpaper.rp.utils.GetClocks;
import com.dm.apps.clocklivewallpaper.rp.utils.SelectedClockDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {
    /**
     * Tests write keys here before drawing. withNothingSavedTheFirstAnalogDesignShows relies on
     * the store starting empty for each test.
     */
    private final SelectedClockDB db = new SelectedClockDB(RuntimeEnvironment.getApplication());

    /**
     * What one frame draws: colours filled, the bitmaps drawn and their sizes, the corners where
     * bitmaps are placed directly, the points the canvas moves to (a hand turns about the clock's
     * centre), and the colours of the texts.
     */
    static class Frame extends Canvas {
        final List<Integer> colors = new ArrayList<>();
        final List<String> bitmaps = new ArrayList<>();
        final List<Bitmap> drawn = new ArrayList<>();
        final List<String> corners = new ArrayList<>();
        final List<String> moves = new ArrayList<>();
        final List<Integer> textColors = new ArrayList<>();

        /**
         * The backing bitmap only gives the canvas a size; the overrides below record calls and do
         * not call super, so nothing is painted.
         */
        Frame() {
            super(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawColor(int color) {
            colors.add(color);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            // The rectangle form records only the bitmap and its size: no corner, since it is
            // placed by destination rectangle.
            drawn.add(bitmap);
            bitmaps.add(bitmap.getWidth() + "x" + bitmap.getHeight());
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            drawn.add(bitmap);
            bitmaps.add(bitmap.getWidth() + "x" + bitmap.getHeight());
            // Corners are truncated to whole pixels so they compare as strings such as "200,400".
            corners.add((int) left + "," + (int) top);
        }

        @Override
        public void translate(float dx, float dy) {
            // Each translate is logged as a whole-pixel "dx,dy". The first one is where the clock
            // is centred.
            moves.add((int) dx + "," + (int) dy);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Only the paint colour is kept, which is enough to tell digital and text clocks
            // apart.
            textColors.add(paint.getColor());
        }
    }

    /** An engine of the service as the system starts it, for the chooser's preview or not. */
    private static LiveClockWallpaper.ClockEngine engine(boolean preview) {
        // An inner engine needs an enclosing service, hence service.new. Overriding isPreview
        // chooses between the saved edit and the applied wallpaper.
        LiveClockWallpaper service = Robolectric.setupService(LiveClockWallpaper.class);
        return service.new ClockEngine() {
            @Override
            public boolean isPreview() {
                return preview;
            }
        };
    }

    private Frame drawFrame(boolean preview) {
        LiveClockWallpaper.ClockEngine engine = engine(preview);
        // The engine is made visible before one frame is drawn into a fresh Frame.
        engine.onVisibilityChanged(true);
        Frame frame = new Frame();
        engine.draw(frame);
        return frame;
    }

    private EditorActivity openEditor(int isWhich) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra("isWhich", isWhich)
                .putExtra("isClock", new GetClocks().getAnalogClocks().get(1));
        return Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
    }

    private static File pngFile(int width, int height) throws Exception {
        // A blank PNG of the given size in the default temp directory. The engine draws it at that
        // size, so tests recognise it by its "WxH".
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void doneSavesTheEditAndAnAppliedWallpaperKeepsIt() {
        Intent list = new Intent(RuntimeEnvironment.getApplication(), ClockCardActivity.class).putExtra("isWhich", 0);
        // The card list is opened first so the test can check that applying also finishes it.
        ClockCardActivity cards = Robolectric.buildActivity(ClockCardActivity.class, list).setup().get();
        // Starting with isImage true shows that applying a colour background clears an earlier
        // gallery image.
        db.putBoolean("isImage", true); // a gallery image applied earlier
        EditorActivity editor = openEditor(0);
        editor.findViewById(R.id.btn_ok).performClick();

        // OK saves only the S keys (type 0, size 400, the design colour) and leaves clockType
        // unset until the chooser answers.
        assertEquals(0, db.getInt("SclockType", -1));
        assertEquals(400, db.getInt("SprefSize"));
        assertEquals(Color.parseColor("#E3DAC9"), db.getInt("Swallpaperbg"));
        Intent chooser = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        ComponentName wallpaper = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(LiveClockWallpaper.class.getName(), wallpaper.getClassName());
        assertEquals(-1, db.getInt("clockType", -1));

        // RESULT_OK does several things. It sets is_final_set, shows the success toast, copies the
        // edit into the applied keys such as clockType and prefClockPosY, clears isImage, and
        // finishes both activities.
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_OK, null);
        assertTrue(AppConstant.is_final_set);
        assertEquals("Wallpaper Set Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getInt("clockType", -1));
        assertFalse(db.getBoolean("isImage"));
        assertEquals(db.getFloat("SprefClockPosY", 0), db.getFloat("prefClockPosY", -1), 0);
        assertTrue(editor.isFinishing());
        assertTrue(cards.isFinishing());
    }

    @Test
    public void aCancelledChooserLeavesTheEditorAndTheAppliedWallpaper() {
        EditorActivity editor = openEditor(4);
        editor.findViewById(R.id.btn_ok).performClick();
        Intent chooser = shadowOf(editor).getNextStartedActivityForResult().intent;
        // RESULT_CANCELED clears is_final_set and keeps the editor open. The saved edit
        // (SclockType 4) stays and the applied clockType remains unset.
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertFalse(AppConstant.is_final_set);
        assertEquals("Wallpaper NotSet Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertEquals(4, db.getInt("SclockType", -1));
        assertEquals(-1, db.getInt("clockType", -1));
    }

    @Test
    public void anAppliedGalleryImageIsTheHomeScreenBackground() throws Exception {
        EditorActivity editor = openEditor(0);
        // galleryIntent() is called directly, which skips the confirmation dialog and starts the
        // picker for result.
        editor.galleryIntent();
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        File image = pngFile(540, 960);
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        editor.findViewById(R.id.btn_ok).performClick();
        Intent chooser = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_OK, null);

        assertTrue(db.getBoolean("isImage"));
        assertEquals(image.getPath(), db.getString("ImageString"));
        // With isImage applied, the engine's first bitmap is the picked 540x960 image at its own
        // size.
        assertEquals("540x960", drawFrame(false).bitmaps.get(0));
    }

    @Test
    public void theEngineDrawsEachKindOfBackground() throws Exception {
        db.putInt("wallpaperbg", Color.BLUE);
        // A plain colour background is drawn as a black fill followed by the saved colour.
        assertEquals(List.of(Color.BLACK, Color.BLUE), drawFrame(false).colors);

        // With isCustomBg set, wallpaperbg is read as a drawable resource id. Only the black fill
        // remains, and the resource is drawn as the first bitmap.
        db.putBoolean("isCustomBg", true);
        db.putInt("wallpaperbg", R.drawable.w3);
        Frame drawable = drawFrame(false);
        assertEquals(List.of(Color.BLACK), drawable.colors);
        assertEquals("180x320", drawable.bitmaps.get(0));

        // isImage takes over even though isCustomBg is still true, so the 100x100 file is drawn.
        db.putBoolean("isImage", true);
        db.putString("ImageString", pngFile(100, 100).getPath());
        assertEquals("100x100", drawFrame(false).bitmaps.get(0));
    }

    @Test
    public void theEngineDrawsEachClockTypeAtItsSavedPlace() throws Exception {
        db.putFloat("prefClockPosX", 300);
        db.putFloat("prefClockPosY", 500);
        db.putInt("prefSize", 200);
        db.putObject("clocks", new GetClocks().getEmogiClocks().get(2));
        // Emoji family (4): five bitmaps of 240x240 are drawn even with prefSize 200. The first
        // translate goes to the saved point (300, 500), and the first bitmap is the design's
        // background.
        db.putInt("clockType", 4);
        Frame analog = drawFrame(false);
        assertEquals(List.of("240x240", "240x240", "240x240", "240x240", "240x240"), analog.bitmaps);
        assertEquals("300,500", analog.moves.get(0));
        assertEquals(R.drawable.emogi_clock_bg_3, shadowOf(analog.drawn.get(0)).getCreatedFromResId());

        db.putInt("clockType", 1);
        Frame digital = drawFrame(false);
        // Configured at twice the size: the design's background square, side 200, centred.
        assertEquals("200x200", digital.bitmaps.get(0));
        // The 200-sided square is placed by its top-left corner: 300 - 100 = 200 and 500 - 100 =
        // 400.
        assertTrue(digital.corners.contains("200,400"));
        assertEquals(Color.parseColor("#101618"), (int) digital.textColors.get(0));

        db.putInt("clockType", 2);
        Frame text = drawFrame(false);
        assertEquals("200x200", text.bitmaps.get(0));
        assertTrue(text.corners.contains("200,400"));
        // The text family shares the square placement but draws its text in white, where the
        // digital design above uses #101618.
        assertEquals(Color.WHITE, (int) text.textColors.get(0));

        // The picture family's face is the saved image masked into the design's 240 x 240 face.
        db.putInt("clockType", 3);
        db.putObject("clocks", new GetClocks().getShapeClocks().get(0));
        db.putString("ImageString", pngFile(50, 80).getPath());
        Frame picture = drawFrame(false);
        assertEquals(5, picture.bitmaps.size());
        // The first bitmap is the masked image, so it is not the design's face resource. The hands
        // follow, starting with the hour hand.
        assertNotEquals(R.drawable.shapeclock_bg_1, shadowOf(picture.drawn.get(0)).getCreatedFromResId());
        assertEquals(R.drawable.shape_clock_hour_1, shadowOf(picture.drawn.get(1)).getCreatedFromResId());

        // An image that cannot be read leaves the design's own face.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // "null" is not a readable file. With invalid data refused, the design's own face is
        // drawn.
        db.putString("ImageString", "null");
        assertEquals(R.drawable.shapeclock_bg_1, shadowOf(drawFrame(false).drawn.get(0)).getCreatedFromResId());
    }

    @Test
    public void thePreviewShowsTheSavedEditAndTheHomeScreenTheAppliedOne() {
        db.putInt("SclockType", 2);
        db.putInt("clockType", 0);
        // The preview reads SclockType (2, text, so texts are drawn). The home screen reads
        // clockType (0, analog, so no text).
        assertFalse(drawFrame(true).textColors.isEmpty());
        assertTrue(drawFrame(false).textColors.isEmpty());
    }

    @Test
    public void whileVisibleTheNextFrameComesASecondLater() {
        assertTrue(Robolectric.setupService(LiveClockWallpaper.class).onCreateEngine() instanceof LiveClockWallpaper.ClockEngine);
        LiveClockWallpaper.ClockEngine engine = engine(false);
        engine.onVisibilityChanged(true);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // While visible, exactly one redraw is queued one second ahead of the current uptime.
        assertEquals(Duration.ofSeconds(1), looper.getNextScheduledTaskTime().minus(Duration.ofMillis(SystemClock.uptimeMillis())));
        // Going invisible removes the queued redraw, leaving the main looper idle.
        engine.onVisibilityChanged(false);
        assertTrue(looper.isIdle());
    }

    @Test
    public void withNothingSavedTheFirstAnalogDesignShows() {
        Clocks first = new GetClocks().getAnalogClocks().get(0);
        // getObject falls back to the first analog design when "clocks" was never saved.
        assertEquals(first.backroundImage, ((Clocks) db.getObject("clocks", Clocks.class)).backroundImage);
        Frame frame = drawFrame(false);
        assertEquals(5, frame.bitmaps.size());
        // With no background saved, the black fill is followed by a fill of 0, which is fully
        // transparent.
        assertEquals(List.of(Color.BLACK, 0), frame.colors);
    }
}
