/*
 * Tests the path from the wallpaper screen to the editor for the five clock families. It covers
 * the image permission gate on the family buttons, each family's design list and its single
 * selection, the hand-off of the chosen design, and the hand angles AnalogClock draws. The family
 * index isWhich links the steps: the button at that index in FAMILY_BUTTONS opens
 * ClockCardActivity with it, and the list passes it on to EditorActivity together with the design.
 */
package com.dm.apps.clocklivewallpaper.rp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dm.apps.clocklivewallpaper.rp.adapter.CustomAdapter;
import com.dm.apps.clocklivewallpaper.rp.adapter.DigitalTextAdapter;
import com.dm.apps.clocklivewallpaper.rp.adapter.TextAdapter;
import com.dm.apps.clocklivewallpaper.rp.model.Clocks;
import com.dm.apps.clocklivewallpaper.rp.model.DigitalClocks;
import com.dm.apps.clocklivewallpaper.rp.model.TextClocks;
import com.dm.apps.clocklivewallpaper.rp.utils.GetClocks;
import com.dm.apps.clocklivewallpaper.rp.viewutils.AnalogClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClockFamiliesTest {
    /**
     * Order matters: a button's index is the isWhich it must send, from 0 for analog to 4 for
     * emoji.
     */
    private static final int[] FAMILY_BUTTONS = {R.id.img_analog_clock, R.id.img_digital_clock,
            R.id.img_text_clock, R.id.img_picture_clock, R.id.img_emoji_clock};

    private MainActivity startMainScreen() {
        // Built through the start screen's tap, so the wallpaper screen gets the intent the app
        // itself sends.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.img_setwallpaper).performClick();
        Intent main = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    private ClockCardActivity openFamily(int isWhich) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClockCardActivity.class).putExtra("isWhich", isWhich);
        return Robolectric.buildActivity(ClockCardActivity.class, intent).setup().get();
    }

    private static RecyclerView.ViewHolder holder(ClockCardActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewCategory);
        // A RecyclerView binds rows only during layout, so without this pass the lookup would
        // return null. 1080 by 4000 pixels leaves room for the rows used here.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void eachFamilyButtonOpensItsListWhenImagesMayBeRead() {
        // With the image permission already granted, each tap opens its list straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity main = startMainScreen();
        for (int which = 0; which < FAMILY_BUTTONS.length; which++) {
            main.findViewById(FAMILY_BUTTONS[which]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(ClockCardActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(which, next.getIntExtra("isWhich", -1));
        }
    }

    @Test
    public void withoutPermissionTheTapAsksAndTheGrantOpensThatFamily() {
        MainActivity main = startMainScreen();
        main.findViewById(R.id.img_text_clock).performClick();
        // Without the permission, the tap asks the system for READ_MEDIA_IMAGES instead of opening
        // a list.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The grant opens the family whose button was tapped before the request, which is text,
        // index 2.
        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("isWhich", -1));
    }

    @Test
    public void aRefusalLeadsToTheSettingsOnlyWhenTheSystemWillNotAskAgain() {
        MainActivity main = startMainScreen();
        main.findViewById(R.id.img_analog_clock).performClick();
        // Takes the permission request off the queue, so only the settings intent is left for the
        // check below.
        shadowOf(main).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true);
        // While the system would still explain the request, a refusal shows no dialog.
        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, false);
        // Once the system will not ask again, a refusal shows a dialog whose yes button opens this
        // app's details page in Settings.
        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_conform_btn_yes).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
        // Only that one screen is opened.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theCheckFollowsTheTappedDesign() {
        ClockCardActivity cards = openFamily(0);
        assertEquals("Analog Clock", ((TextView) cards.findViewById(R.id.txtTitle)).getText().toString());
        holder(cards, 2).itemView.findViewById(R.id.iv_clock).performClick();
        assertEquals(R.drawable.selected_icn, shadowOf(holder(cards, 2).itemView.findViewById(R.id.iv_check).getBackground()).getCreatedFromResId());
        // The mark is single: tapping row 3 turns row 2's mark back to the unselected icon.
        holder(cards, 3).itemView.findViewById(R.id.iv_clock).performClick();
        assertEquals(R.drawable.select_icn, shadowOf(holder(cards, 2).itemView.findViewById(R.id.iv_check).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.selected_icn, shadowOf(holder(cards, 3).itemView.findViewById(R.id.iv_check).getBackground()).getCreatedFromResId());
    }

    @Test
    public void eachFamilyListsItsDesignsAndHandsOnTheSelectedOne() {
        GetClocks clocks = new GetClocks();
        // Each row holds the family index, the adapter that family must use, and the image of its
        // fifth design, which is the one tapped below.
        Object[][] families = {
                {0, CustomAdapter.class, clocks.getAnalogClocks().get(4).backroundImage},
                {1, DigitalTextAdapter.class, clocks.getDigitalClocks().get(4).getThumb()},
                {2, TextAdapter.class, clocks.getTextClocks().get(4).getThumb()},
                {3, CustomAdapter.class, clocks.getShapeClocks().get(4).backroundImage},
                {4, CustomAdapter.class, clocks.getEmogiClocks().get(4).backroundImage}};
        for (Object[] family : families) {
            ClockCardActivity cards = openFamily((int) family[0]);
            RecyclerView list = cards.findViewById(R.id.recyclerViewCategory);
            assertEquals(family[1], list.getAdapter().getClass());
            // Every family lists 20 designs, so position 4 always exists.
            assertEquals(20, list.getAdapter().getItemCount());
            // Digital and text rows take the tap on their clockwise view; the other families take
            // it on iv_clock.
            int tapped = (int) family[0] == 1 || (int) family[0] == 2 ? R.id.clockwise : R.id.iv_clock;
            holder(cards, 4).itemView.findViewById(tapped).performClick();
            cards.findViewById(R.id.img_next).performClick();
            Intent editor = shadowOf(cards).getNextStartedActivity();
            assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
            assertEquals(family[0], editor.getIntExtra("isWhich", -1));
            Object design = editor.getParcelableExtra("isClock");
            // Analog-style designs are matched by face image, and digital and text ones by
            // thumbnail. The cast means a text design must also be a DigitalClocks.
            int image = design instanceof Clocks ? ((Clocks) design).backroundImage : ((DigitalClocks) design).getThumb();
            assertEquals(family[2], image);
            assertEquals((int) family[0] == 2, design instanceof TextClocks);
            // textClockPos carries the tapped position, 4, only for the digital and text families;
            // it is 0 for the others.
            assertEquals((int) family[0] == 1 || (int) family[0] == 2 ? 4 : 0, editor.getIntExtra("textClockPos", -1));
        }
    }

    @Test
    public void nextWithNothingSelectedSaysSoAndBackCloses() {
        ClockCardActivity cards = openFamily(2);
        // With nothing chosen, next only shows the No Selection toast and starts nothing.
        cards.findViewById(R.id.img_next).performClick();
        assertEquals("No Selection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cards).getNextStartedActivity());
        cards.findViewById(R.id.img_back).performClick();
        assertTrue(cards.isFinishing());
    }

    @Test
    public void theHandsPointAtTheCurrentTime() {
        AnalogClock clock = new AnalogClock(RuntimeEnvironment.getApplication());
        clock.setClock(new GetClocks().getAnalogClocks().get(0));
        clock.setClockSize(400);
        clock.setPosition(300, 300);
        List<Float> rotations = new ArrayList<>();
        Calendar before, after;
        // Retried until one draw falls within a single second, that second is not 0, and the time
        // is not in the first minute after 12. Then no hand sits at 0 degrees.
        do {
            rotations.clear();
            before = Calendar.getInstance();
            // The override records every turn. The face and centre turn by 0 and leave no record,
            // which is why three turns are expected, so a hand at 0 degrees would be missed as
            // well.
            clock.draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)) {
                @Override
                public void rotate(float degrees) {
                    rotations.add(degrees);
                }
            });
            after = Calendar.getInstance();
        } while (before.get(Calendar.SECOND) != after.get(Calendar.SECOND) || before.get(Calendar.SECOND) == 0
                || before.get(Calendar.HOUR) + before.get(Calendar.MINUTE) == 0);
        int hour = before.get(Calendar.HOUR), minute = before.get(Calendar.MINUTE), second = before.get(Calendar.SECOND);
        // At 3:15:30 the hour hand stands at 97.5, the minute hand at 93 and the second hand at 180
        // degrees; the face and the centre are not turned.
        float[] turned = {rotations.get(0), rotations.get(1), rotations.get(2)};
        assertEquals(3, rotations.size());
        // hour * 30 + minute / 2 equals (hour + minute / 60) * 30, and minute * 6 + second / 10
        // equals (minute + second / 60) * 6, which are the angles onDraw uses.
        assertArrayEquals(new float[]{hour * 30 + minute / 2f, minute * 6 + second / 10f, second * 6f}, turned, 0.01f);
    }
}
