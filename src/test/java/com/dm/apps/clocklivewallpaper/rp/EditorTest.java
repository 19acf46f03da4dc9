/*
 * Drives EditorActivity under Robolectric, started through open() with the "isWhich" family code
 * (0, 1, 2, 3 or 4), the "isClock" design and "textClockPos". The tests then check which preview
 * shows, how background choices replace one another, the colour and gradient panels, the gallery
 * confirmation and result, the discard dialog, and the drag and size rules of the clock face. They
 * also call SharedPref, AppConstant and RealPathUtil directly. The helpers share one order of
 * steps: settle() finishes slide animations before visibility checks, and tapItem() lays a list
 * out so its view holders exist. face() draws the analog preview before reading its private face
 * drawable, and pickImage() goes Gallery, then Allow, then delivers the result.
 */
package com.dm.apps.clocklivewallpaper.rp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dm.apps.clocklivewallpaper.rp.model.Clocks;
import com.dm.apps.clocklivewallpaper.rp.utils.GetClocks;
import com.dm.apps.clocklivewallpaper.rp.utils.RealPathUtil;
import com.dm.apps.clocklivewallpaper.rp.utils.SelectedClockDB;
import com.dm.apps.clocklivewallpaper.rp.utils.SharedPref;
import com.dm.apps.clocklivewallpaper.rp.viewutils.AnalogClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import top.defaults.colorpicker.ColorPickerView;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * One catalogue of designs serves every test; the tests pick designs by list position, so
     * reordering the catalogue changes what they check.
     */
    private static final GetClocks CLOCKS = new GetClocks();

    // --- jobs ---

    @Test
    public void analogPictureAndEmojiDesignsShowCentredAt400OnTheirColourAndFollowDragAndSizeBar() throws Exception {
        // Designs and family codes are paired by index: analog with 0, a shape design with 3 and
        // an emoji design with 4. All three are expected to use the analog preview.
        Clocks[] designs = {CLOCKS.getAnalogClocks().get(0), CLOCKS.getShapeClocks().get(2), CLOCKS.getEmogiClocks().get(1)};
        int[] types = {0, 3, 4};
        for (int i = 0; i < types.length; i++) {
            EditorActivity a = open(types[i], designs[i]);
            ImageView bg = a.findViewById(R.id.imageView);
            // These families set no image drawable; the background is a ColorDrawable parsed from
            // the design's bgColor string.
            assertNull(bg.getDrawable());
            assertEquals(Color.parseColor(designs[i].getBgColor()), ((ColorDrawable) bg.getBackground()).getColor());
            assertEquals(View.VISIBLE, a.findViewById(R.id.analogClock).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.smartClockPreview).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.textClockPreview).getVisibility());
            // The face has side 400 centred on the 320x470 screen: 160 - 200 = -40, 235 - 200 =
            // 35, 160 + 200 = 360 and 235 + 200 = 435.
            assertEquals(new Rect(-40, 35, 360, 435), faceBounds(a)); // 320x470 screen, centre (160, 235)
        }

        EditorActivity a = open(0, CLOCKS.getAnalogClocks().get(0));
        // (200, 300) lies inside the starting square, so the face is re-centred there: 200 ± 200
        // across and 300 ± 200 down gives (0, 100, 400, 500).
        move(a, 200, 300);
        assertEquals(new Rect(0, 100, 400, 500), faceBounds(a));
        // y = 501 is past the bottom edge at 500, so the move is ignored.
        move(a, 200, 501); // below the square
        assertEquals(new Rect(0, 100, 400, 500), faceBounds(a));
        ((SeekBar) a.findViewById(R.id.seekBar)).setProgress(250);
        // Progress 250 becomes the face side around the unchanged centre (200, 300): 200 - 125 =
        // 75 and 300 - 125 = 175, giving (75, 175, 325, 425).
        assertEquals(new Rect(75, 175, 325, 425), faceBounds(a));
    }

    @Test
    public void digitalAndTextDesignsShowOnTheirOwnImage() {
        // For digital and text designs the background is an image resource. It is checked through
        // the resource id Robolectric records for the shown drawable, against the design's
        // getBgColor value.
        EditorActivity digital = open(1, CLOCKS.getDigitalClocks().get(3));
        assertEquals(CLOCKS.getDigitalClocks().get(3).getBgColor(), shownResId(digital));
        assertEquals(View.VISIBLE, digital.findViewById(R.id.smartClockPreview).getVisibility());
        assertEquals(View.GONE, digital.findViewById(R.id.analogClock).getVisibility());
        assertEquals(View.GONE, digital.findViewById(R.id.textClockPreview).getVisibility());

        EditorActivity text = open(2, CLOCKS.getTextClocks().get(4));
        assertEquals(CLOCKS.getTextClocks().get(4).getBgColor(), shownResId(text));
        assertEquals(View.VISIBLE, text.findViewById(R.id.textClockPreview).getVisibility());
        assertEquals(View.GONE, text.findViewById(R.id.analogClock).getVisibility());
        assertEquals(View.GONE, text.findViewById(R.id.smartClockPreview).getVisibility());
    }

    @Test
    public void backgroundTabAppliesWallpapersAndPatterns() {
        EditorActivity a = open(0, CLOCKS.getAnalogClocks().get(0));
        // settle() lets the slide-in animation finish, so the visibilities read below are final.
        a.findViewById(R.id.Background).performClick();
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.wallpaper_layout).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.Wallpaper_list_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.patternt_list_layout).getVisibility());
        // Clicks are sent to the item's iv_clock child rather than to the row. Position 1 is
        // expected to show w2.
        tapItem(a, R.id.bgRecyclerView, 1, R.id.iv_clock);
        assertEquals(R.drawable.w2, shownResId(a));

        // The pattern and wallpaper labels swap which list is visible while the background panel
        // stays open.
        a.findViewById(R.id.txtPatternBg).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.patternt_list_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.Wallpaper_list_layout).getVisibility());
        tapItem(a, R.id.patterntRecyclerView, 0, R.id.iv_clock);
        assertEquals(R.drawable.p1, shownResId(a));

        a.findViewById(R.id.txtWallpaperbg).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.Wallpaper_list_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.patternt_list_layout).getVisibility());
    }

    @Test
    public void colourTabAppliesThePickedColourAndOffersItAgainAsRecent() {
        EditorActivity a = open(0, CLOCKS.getAnalogClocks().get(0));
        a.findViewById(R.id.Color).performClick();
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.color_layout).getVisibility());
        // setInitialColor triggers the picker's listener, which updates the hex label (written
        // without alpha) and the swatch before anything is applied.
        picker(a).setInitialColor(0xFF336699);
        assertEquals("#336699", ((TextView) a.findViewById(R.id.colorHex)).getText().toString());
        assertEquals(0xFF336699, ((ColorDrawable) a.findViewById(R.id.pickedColor).getBackground()).getColor());

        // Done does three things: it applies the colour as the background, stores it with alpha
        // ("#FF336699") at the front of the recent list, and closes the panel.
        a.findViewById(R.id.btn_picker_Done).performClick();
        settle();
        ImageView bg = a.findViewById(R.id.imageView);
        assertEquals(0xFF336699, ((ColorDrawable) bg.getBackground()).getColor());
        assertEquals("#FF336699", new SharedPref(a).getRecentColors().get(0));
        assertEquals(View.GONE, a.findViewById(R.id.color_layout).getVisibility());

        a.findViewById(R.id.Color).performClick();
        settle();
        RecyclerView history = a.findViewById(R.id.rv_history_color);
        assertEquals(1, history.getAdapter().getItemCount());
        // The picker is set to red first, so the history tap visibly changes it back to the stored
        // colour.
        picker(a).setInitialColor(Color.RED);
        tapItem(a, R.id.rv_history_color, 0, R.id.colorView);
        assertEquals(0xFF336699, picker(a).getColor());
        assertEquals("#336699", ((TextView) a.findViewById(R.id.colorHex)).getText().toString());
    }

    @Test
    public void gradientDoneAppliesTheLastTappedGradientAndCancelClosesWithoutChange() {
        EditorActivity a = open(0, CLOCKS.getAnalogClocks().get(0));
        a.findViewById(R.id.Color).performClick();
        a.findViewById(R.id.txtGradientBg).performClick();
        settle();
        // Done with no gradient tapped, followed by OK, saves the design's own colour with
        // SisCustomBg false. This shows an untapped Done changes nothing.
        a.findViewById(R.id.btn_gradient_Done).performClick();
        a.findViewById(R.id.btn_ok).performClick();
        SelectedClockDB saved = new SelectedClockDB(a);
        assertFalse(saved.getBoolean("SisCustomBg"));
        assertEquals(Color.parseColor(CLOCKS.getAnalogClocks().get(0).getBgColor()), saved.getInt("Swallpaperbg"));

        a.findViewById(R.id.Color).performClick();
        a.findViewById(R.id.txtGradientBg).performClick();
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.color_gradient_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.color_picker_layout).getVisibility());
        // Two taps, positions 0 then 2: only the last one counts, so Done shows gradient_pattern3.
        tapItem(a, R.id.gradientRecyclerView, 0, R.id.iv_clock);
        tapItem(a, R.id.gradientRecyclerView, 2, R.id.iv_clock);
        a.findViewById(R.id.btn_gradient_Done).performClick();
        settle();
        assertEquals(R.drawable.gradient_pattern3, shownResId(a));
        assertEquals(View.GONE, a.findViewById(R.id.color_layout).getVisibility());

        a.findViewById(R.id.Color).performClick();
        settle();
        // A gradient tapped and then cancelled is never shown; the earlier gradient stays and the
        // panel closes.
        tapItem(a, R.id.gradientRecyclerView, 5, R.id.iv_clock);
        a.findViewById(R.id.btn_gradient_cancel).performClick();
        settle();
        assertEquals(R.drawable.gradient_pattern3, shownResId(a));
        assertEquals(View.GONE, a.findViewById(R.id.color_layout).getVisibility());
    }

    @Test
    public void galleryAsksFirstThenShowsThePickedImageAsBackground() throws Exception {
        EditorActivity a = open(0, CLOCKS.getAnalogClocks().get(0));
        ShadowActivity shadow = Shadows.shadowOf(a);
        // Gallery first opens a confirmation dialog. Cancel closes it and starts no activity.
        a.findViewById(R.id.Gallery).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Conformation!!", text(ask, R.id.dialog_rate_txt_header));
        assertEquals("Cancel", text(ask, R.id.dialog_rate_btn_cancel));
        ask.findViewById(R.id.dialog_rate_btn_cancel).performClick();
        assertFalse(ask.isShowing());
        assertNull(shadow.getNextStartedActivity());

        a.findViewById(R.id.Gallery).performClick();
        ask = ShadowDialog.getLatestDialog();
        assertEquals("Allow", text(ask, R.id.dialog_rate_btn_continue));
        ask.findViewById(R.id.dialog_rate_btn_continue).performClick();
        assertFalse(ask.isShowing());
        ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
        assertEquals(1, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent content = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());

        // The result is matched to the chooser intent. The image is loaded asynchronously, so
        // awaitImage polls until a BitmapDrawable appears.
        shadow.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png(Color.BLUE))));
        assertTrue(awaitImage(a.findViewById(R.id.imageView)) instanceof BitmapDrawable);
    }

    @Test
    public void pictureFamilyMasksThePickedImageIntoTheFaceAndKeepsTheBackground() throws Exception {
        Clocks design = CLOCKS.getShapeClocks().get(0);
        EditorActivity a = open(3, design);
        pickImage(a, png(0xFF00FF00));

        // The masked face takes the mask's size. Its centre keeps the picked green, and its corner
        // is transparent where the mask is.
        Bitmap face = ((BitmapDrawable) face(a)).getBitmap();
        Bitmap mask = ((BitmapDrawable) a.getDrawable(design.backroundImage)).getBitmap();
        assertEquals(mask.getWidth(), face.getWidth());
        assertEquals(mask.getHeight(), face.getHeight());
        assertEquals(0xFF00FF00, face.getPixel(face.getWidth() / 2, face.getHeight() / 2));
        assertEquals(0, Color.alpha(face.getPixel(0, 0))); // the mask is transparent in its corner
        // Masking changes only the face; the colour background of the design stays.
        ImageView bg = a.findViewById(R.id.imageView);
        assertNull(bg.getDrawable());
        assertEquals(Color.parseColor(design.getBgColor()), ((ColorDrawable) bg.getBackground()).getColor());

        // With invalid image data refused, decoding the missing file fails. The face then falls
        // back to the design's own resource.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        pickImage(a, new File(a.getCacheDir(), "missing.png"));
        assertEquals(design.backroundImage, Shadows.shadowOf(face(a)).getCreatedFromResId());
    }

    @Test
    public void backAndBackButtonAskBeforeDiscarding() {
        EditorActivity a = open(0, CLOCKS.getAnalogClocks().get(0));
        // A full key press, down then up, is needed for the back key to open the discard dialog.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog discard = ShadowDialog.getLatestDialog();
        assertTrue(discard.isShowing());
        assertEquals("Discard", text(discard, R.id.dialog_conform_txt_header));
        assertEquals("Cancel", text(discard, R.id.dialog_conform_btn_no));
        // Cancel only dismisses the dialog; the editor keeps running.
        discard.findViewById(R.id.dialog_conform_btn_no).performClick();
        assertFalse(discard.isShowing());
        assertFalse(a.isFinishing());

        // The on-screen back arrow opens the same dialog, and its Discard button finishes the
        // activity.
        a.findViewById(R.id.img_back).performClick();
        discard = ShadowDialog.getLatestDialog();
        assertEquals("Discard", text(discard, R.id.dialog_conform_btn_yes));
        discard.findViewById(R.id.dialog_conform_btn_yes).performClick();
        assertTrue(a.isFinishing());
    }

    // --- rules ---

    @Test
    public void eachBackgroundChoiceReplacesThePreviousKind() throws Exception {
        // Walks through image, drawable, colour and gradient in turn. Each step checks that the
        // new kind fully replaces the old one on the same ImageView.
        EditorActivity a = open(0, CLOCKS.getAnalogClocks().get(0));
        ImageView bg = a.findViewById(R.id.imageView);
        pickImage(a, png(Color.BLUE));
        awaitImage(bg);
        a.findViewById(R.id.Background).performClick();
        tapItem(a, R.id.bgRecyclerView, 0, R.id.iv_clock); // image file -> drawable
        assertEquals(R.drawable.w1, shownResId(a));

        a.findViewById(R.id.Color).performClick();
        picker(a).setInitialColor(0xFF123456);
        a.findViewById(R.id.btn_picker_Done).performClick(); // drawable -> colour
        // Applying a colour clears the image drawable, so only the ColorDrawable background
        // remains.
        assertNull(bg.getDrawable());
        assertEquals(0xFF123456, ((ColorDrawable) bg.getBackground()).getColor());

        a.findViewById(R.id.Color).performClick();
        a.findViewById(R.id.txtGradientBg).performClick();
        tapItem(a, R.id.gradientRecyclerView, 1, R.id.iv_clock);
        a.findViewById(R.id.btn_gradient_Done).performClick(); // colour -> drawable
        assertEquals(R.drawable.gradient_pattern2, shownResId(a));
    }

    @Test
    public void dragMovesOnlyOnMovesStrictlyInsideTheCurrentSquare() throws Exception {
        EditorActivity a = open(0, CLOCKS.getAnalogClocks().get(0));
        Rect start = faceBounds(a); // (-40, 35, 360, 435); the hit box is x -39..360, y 35..435
        // ACTION_DOWN alone never moves the face; only ACTION_MOVE events inside the square do.
        MotionEvent down = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 100, 100, 0);
        a.findViewById(R.id.imageView).dispatchTouchEvent(down);
        assertEquals(start, faceBounds(a));
        // Each of these points lies on one side of the box named above, so none of them moves the
        // face. The assertion message names the failing point.
        for (float[] edge : new float[][]{{-39, 200}, {360, 200}, {100, 35}, {100, 435}}) {
            move(a, edge[0], edge[1]);
            assertEquals(Arrays.toString(edge), start, faceBounds(a));
        }
        // (359, 434) lies just inside, so the face is centred there: 359 - 200 = 159 and 434 - 200
        // = 234, giving (159, 234, 559, 634).
        move(a, 359, 434);
        assertEquals(new Rect(159, 234, 559, 634), faceBounds(a));
        // The hit test uses the current square, (159..559, 234..634), so (540, 600) is accepted
        // and centres the face: 540 - 200 = 340 and 600 - 200 = 400.
        move(a, 540, 600); // outside the first square, inside the moved one
        assertEquals(new Rect(340, 400, 740, 800), faceBounds(a));

        ((SeekBar) a.findViewById(R.id.seekBar)).setProgress(100);
        // After resizing to 100 around (540, 600), the face is (490, 550, 590, 650). The point x =
        // 600 is 60 from the centre, past the half side of 50, so the face stays put.
        move(a, 600, 600); // 60 px right of the centre: outside a square of 100
        assertEquals(new Rect(490, 550, 590, 650), faceBounds(a));
    }

    @Test
    public void recentColoursKeepMostRecentFirstWithoutRepeatsAndDefaultWhenEmpty() {
        SharedPref pref = new SharedPref(RuntimeEnvironment.getApplication());
        // When the list is empty, getRecentColor returns the caller's default.
        assertTrue(pref.getRecentColors().isEmpty());
        assertEquals(0xFFFF8000, pref.getRecentColor(0xFFFF8000));
        pref.addColor(AppConstant.formatColor(0xFF112233));
        pref.addColor(AppConstant.formatColor(0x80445566));
        // Adding a colour already in the list moves it to the front instead of repeating it.
        // getRecentColor then returns that first entry.
        pref.addColor(AppConstant.formatColor(0xFF112233));
        assertEquals(Arrays.asList("#FF112233", "#80445566"), pref.getRecentColors());
        assertEquals(0xFF112233, pref.getRecentColor(0xFFFF8000));
    }

    @Test
    public void maskingKeepsPhotoPixelsWhereTheMaskIsOpaqueOnly() {
        Bitmap photo = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888);
        // Photo pixels: opaque, opaque, and half-transparent. The mask is opaque, transparent,
        // opaque.
        photo.setPixels(new int[]{0xFF112233, 0xFF445566, 0x80778899}, 0, 3, 0, 0, 3, 1);
        Bitmap mask = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888);
        mask.setPixels(new int[]{0xFF000000, 0x00FFFFFF, 0xFF000000}, 0, 3, 0, 0, 3, 1);
        int[] out = new int[3];
        AppConstant.stackMaskingProcess(photo, mask).getPixels(out, 0, 3, 0, 0, 3, 1);
        // Where the mask is opaque the photo pixel is kept unchanged, even the half-transparent
        // one; where the mask is transparent the result has alpha 0.
        assertEquals(0xFF112233, out[0]);
        assertEquals(0, Color.alpha(out[1]));
        assertEquals(0x80778899, out[2]);
    }

    @Test
    public void realPathIsTheFileItselfOrAReadableCopyOfTheContent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = png(Color.RED);
        // A file Uri maps straight to its path.
        assertEquals(file.getPath(), RealPathUtil.getRealPath(context, Uri.fromFile(file)));

        byte[] bytes = Files.readAllBytes(file.toPath());
        Uri content = Uri.parse("content://com.android.providers.media.documents/document/image%3A42");
        // The content Uri is served from bytes registered with the shadow resolver. getRealPath
        // must return a readable file holding exactly those bytes.
        Shadows.shadowOf(context.getContentResolver()).registerInputStream(content, new ByteArrayInputStream(bytes));
        File copy = new File(RealPathUtil.getRealPath(context, content));
        assertTrue(copy.canRead());
        assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
    }

    // --- shared steps ---

    private static EditorActivity open(int which, Parcelable design) {
        // "isWhich" selects the family code and "isClock" carries the design. setup() runs the
        // activity through create, start and resume, so views are ready on return.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra("isWhich", which).putExtra("isClock", design).putExtra("textClockPos", 0);
        return Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
    }

    /** Runs the slide animations and pending layout. */
    private static void settle() {
        // Idles the main looper 500 ms ahead, enough for the panel animations the tests wait on.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void move(Activity a, float x, float y) {
        // Coordinates are taken relative to the background ImageView, where the touch listener for
        // dragging sits. The event is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0);
        a.findViewById(R.id.imageView).dispatchTouchEvent(event);
        event.recycle();
    }

    private static void tapItem(Activity a, int listId, int position, int viewId) {
        RecyclerView list = a.findViewById(listId);
        // A fresh RecyclerView has no laid-out children. Measuring and laying it out at 1080x1920
        // binds the view holders, so findViewHolderForAdapterPosition returns a holder instead of
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    private static ColorPickerView picker(Activity a) {
        return a.findViewById(R.id.colorPicker);
    }

    private static int shownResId(Activity a) {
        // Robolectric records the resource a drawable was created from, which identifies the shown
        // wallpaper, pattern or gradient.
        return Shadows.shadowOf(((ImageView) a.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The clock face as the analog preview last drew it (bounds set while drawing). */
    private static Drawable face(Activity a) throws Exception {
        AnalogClock clock = a.findViewById(R.id.analogClock);
        // Drawing sets the face bounds, so bounds read without a draw may be stale. The field is
        // then read by reflection, because mFace is private.
        clock.draw(new Canvas());
        Field field = AnalogClock.class.getDeclaredField("mFace");
        field.setAccessible(true);
        return (Drawable) field.get(clock);
    }

    private static Rect faceBounds(Activity a) throws Exception {
        return face(a).getBounds();
    }

    private static File png(int color) throws IOException {
        // A 30x20 PNG of one colour, written to the app cache directory so the editor can open it
        // by file Uri.
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void pickImage(Activity a, File file) {
        a.findViewById(R.id.Gallery).performClick();
        // Follows the same confirmation flow as the gallery test and returns the file through the
        // last started intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rate_btn_continue).performClick();
        ShadowActivity shadow = Shadows.shadowOf(a);
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Glide loads the file off the main thread; waits up to five seconds for it to show. */
    private static Drawable awaitImage(ImageView view) throws InterruptedException {
        // 250 rounds of 20 ms is the five seconds. Idling the main looper each round lets Glide's
        // posted result reach the ImageView.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return view.getDrawable();
    }
}
