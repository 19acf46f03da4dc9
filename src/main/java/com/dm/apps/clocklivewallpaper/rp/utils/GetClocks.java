/*
 * Builds the fixed catalogues of clock designs the app offers, as lists of model objects made from
 * drawable resource ids and colour strings. Five getters each return 20 entries: three lists of
 * Clocks (analog, shape and emogi styles), one of TextClocks and one of DigitalClocks. No state is
 * kept between calls, and each getter allocates a fresh ArrayList and fresh model objects, so a
 * caller can sort or trim its copy without touching any other. SelectedClockDB.getObject falls
 * back to element 0 of getAnalogClocks when nothing is stored, which ties that default to the
 * order of the analog list.
 */
package com.dm.apps.clocklivewallpaper.rp.utils;

import com.dm.apps.clocklivewallpaper.rp.R;
import com.dm.apps.clocklivewallpaper.rp.model.Clocks;
import com.dm.apps.clocklivewallpaper.rp.model.DigitalClocks;
import com.dm.apps.clocklivewallpaper.rp.model.TextClocks;

import java.util.ArrayList;

/**
 * Entries carry no id of their own, so one design is told apart from its siblings only by its
 * resource ids and its position in the list.
 */
public class GetClocks {

    /**
     * Takes no arguments and sets nothing, because every getter works solely from the compile-time
     * R.drawable constants.
     */
    public GetClocks() {
    }

    /**
     * Each of the 20 analog entries is built from five drawables that share one number suffix,
     * passed in the order bg, hour, minte, second, center, followed by two hex colour strings.
     */
    public ArrayList<Clocks> getAnalogClocks() {
        // A new list per call; with 20 fixed adds its size is always 20, and index i holds the
        // resources numbered i + 1.
        ArrayList<Clocks> analogClocks = new ArrayList<>();

        // Element 0 is what SelectedClockDB.getObject returns when nothing is stored under the
        // requested key, so moving or replacing this line changes that fallback.
        analogClocks.add(new Clocks( R.drawable.clock_bg_1,  R.drawable.clock_hour_1,  R.drawable.clock_minte_1,  R.drawable.clock_second_1,  R.drawable.clock_center_1,  "#593524",  "#FAD6A4"));
        analogClocks.add(new Clocks(R.drawable.clock_bg_2,  R.drawable.clock_hour_2,  R.drawable.clock_minte_2,  R.drawable.clock_second_2,  R.drawable.clock_center_2,  "#A87E70",  "#E3DAC9"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_3,  R.drawable.clock_hour_3,  R.drawable.clock_minte_3,  R.drawable.clock_second_3,  R.drawable.clock_center_3,  "#9E6761",  "#703642"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_4,  R.drawable.clock_hour_4,  R.drawable.clock_minte_4,  R.drawable.clock_second_4,  R.drawable.clock_center_4,  "#464D63",  "#98817B"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_5,  R.drawable.clock_hour_5,  R.drawable.clock_minte_5,  R.drawable.clock_second_5,  R.drawable.clock_center_5,  "#8E493A",  "#8A3F46"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_6,  R.drawable.clock_hour_6,  R.drawable.clock_minte_6,  R.drawable.clock_second_6,  R.drawable.clock_center_6,  "#362325",  "#AC6F6A"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_7,  R.drawable.clock_hour_7,  R.drawable.clock_minte_7,  R.drawable.clock_second_7,  R.drawable.clock_center_7,  "#54574C",  "#986665"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_8,  R.drawable.clock_hour_8,  R.drawable.clock_minte_8,  R.drawable.clock_second_8,  R.drawable.clock_center_8,  "#A57739",  "#882657"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_9,  R.drawable.clock_hour_9,  R.drawable.clock_minte_9,  R.drawable.clock_second_9,  R.drawable.clock_center_9,  "#C9D4DA",  "#49646B"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_10,  R.drawable.clock_hour_10,  R.drawable.clock_minte_10,  R.drawable.clock_second_10,  R.drawable.clock_center_10,  "#4F98DB",  "#F7EA8E"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_11,  R.drawable.clock_hour_11,  R.drawable.clock_minte_11,  R.drawable.clock_second_11,  R.drawable.clock_center_11,  "#E8BBD1",  "#DAA521"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_12,  R.drawable.clock_hour_12,  R.drawable.clock_minte_12,  R.drawable.clock_second_12,  R.drawable.clock_center_12,  "#C9F3A7",  "#C04000"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_13,  R.drawable.clock_hour_13,  R.drawable.clock_minte_13,  R.drawable.clock_second_13,  R.drawable.clock_center_13,  "#CDB8E3",  "#925F6E"));
        // From entry 14 through entry 20 the sixth argument is the same "#F0DDF8" string, and only
        // the seventh argument differs among these entries.
        analogClocks.add(new Clocks( R.drawable.clock_bg_14,  R.drawable.clock_hour_14,  R.drawable.clock_minte_14,  R.drawable.clock_second_14,  R.drawable.clock_center_14,  "#F0DDF8",  "#9D7C39"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_15,  R.drawable.clock_hour_15,  R.drawable.clock_minte_15,  R.drawable.clock_second_15,  R.drawable.clock_center_15,  "#F0DDF8",  "#979AAB"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_16,  R.drawable.clock_hour_16,  R.drawable.clock_minte_16,  R.drawable.clock_second_16,  R.drawable.clock_center_16,  "#F0DDF8",  "#F8B878"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_17,  R.drawable.clock_hour_17,  R.drawable.clock_minte_17,  R.drawable.clock_second_17,  R.drawable.clock_center_17,  "#F0DDF8",  "#AA4E51"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_18,  R.drawable.clock_hour_18,  R.drawable.clock_minte_18,  R.drawable.clock_second_18,  R.drawable.clock_center_18,  "#F0DDF8",  "#777696"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_19,  R.drawable.clock_hour_19,  R.drawable.clock_minte_19,  R.drawable.clock_second_19,  R.drawable.clock_center_19,  "#F0DDF8",  "#99E6B2"));
        analogClocks.add(new Clocks( R.drawable.clock_bg_20,  R.drawable.clock_hour_20,  R.drawable.clock_minte_20,  R.drawable.clock_second_20,  R.drawable.clock_center_20,  "#F0DDF8",  "#AE6837"));

        // Returned as a mutable ArrayList with nothing cached, so each call builds all 20 Clocks
        // objects again.
        return analogClocks;
    }

    /**
     * Uses the same seven-argument Clocks constructor as the analog list, but in the fourth slot,
     * where getAnalogClocks passes clock_second_n, it repeats shape_clock_center_n. The fourth and
     * fifth ids of each entry are therefore equal, and the sixth argument is an empty string.
     */
    public ArrayList<Clocks> getShapeClocks() {
        ArrayList<Clocks> shapeClocks = new ArrayList<>();

        // The seventh argument of each shape entry equals the seventh argument of the analog entry
        // with the same number. For example, entry 1 uses "#FAD6A4" in both lists and entry 12
        // uses "#C04000" in both.
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_1,  R.drawable.shape_clock_hour_1,  R.drawable.shape_clock_minte_1,  R.drawable.shape_clock_center_1,  R.drawable.shape_clock_center_1,  "",  "#FAD6A4"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_2,  R.drawable.shape_clock_hour_2,  R.drawable.shape_clock_minte_2,  R.drawable.shape_clock_center_2,  R.drawable.shape_clock_center_2,  "",  "#E3DAC9"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_3,  R.drawable.shape_clock_hour_3,  R.drawable.shape_clock_minte_3,  R.drawable.shape_clock_center_3,  R.drawable.shape_clock_center_3,  "",  "#703642"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_4,  R.drawable.shape_clock_hour_4,  R.drawable.shape_clock_minte_4,  R.drawable.shape_clock_center_4,  R.drawable.shape_clock_center_4,  "",  "#98817B"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_5,  R.drawable.shape_clock_hour_5,  R.drawable.shape_clock_minte_5,  R.drawable.shape_clock_center_5,  R.drawable.shape_clock_center_5,  "",  "#8A3F46"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_6,  R.drawable.shape_clock_hour_6,  R.drawable.shape_clock_minte_6,  R.drawable.shape_clock_center_6,  R.drawable.shape_clock_center_6,  "",  "#AC6F6A"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_7,  R.drawable.shape_clock_hour_7,  R.drawable.shape_clock_minte_7,  R.drawable.shape_clock_center_7,  R.drawable.shape_clock_center_7,  "",  "#986665"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_8,  R.drawable.shape_clock_hour_8,  R.drawable.shape_clock_minte_8,  R.drawable.shape_clock_center_8,  R.drawable.shape_clock_center_8,  "",  "#882657"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_9,  R.drawable.shape_clock_hour_9,  R.drawable.shape_clock_minte_9,  R.drawable.shape_clock_center_9,  R.drawable.shape_clock_center_9,  "",  "#49646B"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_10,  R.drawable.shape_clock_hour_10,  R.drawable.shape_clock_minte_10,  R.drawable.shape_clock_center_10,  R.drawable.shape_clock_center_10,  "",  "#F7EA8E"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_11,  R.drawable.shape_clock_hour_11,  R.drawable.shape_clock_minte_11,  R.drawable.shape_clock_center_11,  R.drawable.shape_clock_center_11,  "",  "#DAA521"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_12,  R.drawable.shape_clock_hour_12,  R.drawable.shape_clock_minte_12,  R.drawable.shape_clock_center_12,  R.drawable.shape_clock_center_12,  "",  "#C04000"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_13,  R.drawable.shape_clock_hour_13,  R.drawable.shape_clock_minte_13,  R.drawable.shape_clock_center_13,  R.drawable.shape_clock_center_13,  "",  "#925F6E"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_14,  R.drawable.shape_clock_hour_14,  R.drawable.shape_clock_minte_14,  R.drawable.shape_clock_center_14,  R.drawable.shape_clock_center_14,  "",  "#9D7C39"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_15,  R.drawable.shape_clock_hour_15,  R.drawable.shape_clock_minte_15,  R.drawable.shape_clock_center_15,  R.drawable.shape_clock_center_15,  "",  "#979AAB"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_16,  R.drawable.shape_clock_hour_16,  R.drawable.shape_clock_minte_16,  R.drawable.shape_clock_center_16,  R.drawable.shape_clock_center_16,  "",  "#F8B878"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_17,  R.drawable.shape_clock_hour_17,  R.drawable.shape_clock_minte_17,  R.drawable.shape_clock_center_17,  R.drawable.shape_clock_center_17,  "",  "#AA4E51"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_18,  R.drawable.shape_clock_hour_18,  R.drawable.shape_clock_minte_18,  R.drawable.shape_clock_center_18,  R.drawable.shape_clock_center_18,  "",  "#777696"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_19,  R.drawable.shape_clock_hour_19,  R.drawable.shape_clock_minte_19,  R.drawable.shape_clock_center_19,  R.drawable.shape_clock_center_19,  "",  "#99E6B2"));
        shapeClocks.add(new Clocks( R.drawable.shapeclock_bg_20,  R.drawable.shape_clock_hour_20,  R.drawable.shape_clock_minte_20,  R.drawable.shape_clock_center_20,  R.drawable.shape_clock_center_20,  "",  "#AE6837"));

        return shapeClocks;
    }


    /**
     * Builds 20 emogi designs with the full five-drawable layout, with emogi_clock_second_n in the
     * fourth slot, and an empty string as the sixth argument.
     */
    public ArrayList<Clocks> getEmogiClocks() {
        ArrayList<Clocks> emogiClocks = new ArrayList<>();

        // The seventh argument cycles through five strings with period 5. Entry n takes the value
        // at zero-based position (n - 1) % 5 of "#709AEE", "#1B418C", "#3967BF", "#0E3070",
        // "#A0BAED". For entry 13 that gives (13 - 1) % 5 = 2, so it uses "#3967BF".
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_1,  R.drawable.emogi_clock_hour_1,  R.drawable.emogi_clock_minte_1,  R.drawable.emogi_clock_second_1,  R.drawable.emogi_clock_center_1,  "",  "#709AEE"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_2,  R.drawable.emogi_clock_hour_2,  R.drawable.emogi_clock_minte_2,  R.drawable.emogi_clock_second_2,  R.drawable.emogi_clock_center_2,  "",  "#1B418C"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_3,  R.drawable.emogi_clock_hour_3,  R.drawable.emogi_clock_minte_3,  R.drawable.emogi_clock_second_3,  R.drawable.emogi_clock_center_3,  "",  "#3967BF"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_4,  R.drawable.emogi_clock_hour_4,  R.drawable.emogi_clock_minte_4,  R.drawable.emogi_clock_second_4,  R.drawable.emogi_clock_center_4,  "",  "#0E3070"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_5,  R.drawable.emogi_clock_hour_5,  R.drawable.emogi_clock_minte_5,  R.drawable.emogi_clock_second_5,  R.drawable.emogi_clock_center_5,  "",  "#A0BAED"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_6,  R.drawable.emogi_clock_hour_6,  R.drawable.emogi_clock_minte_6,  R.drawable.emogi_clock_second_6,  R.drawable.emogi_clock_center_6,  "",  "#709AEE"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_7,  R.drawable.emogi_clock_hour_7,  R.drawable.emogi_clock_minte_7,  R.drawable.emogi_clock_second_7,  R.drawable.emogi_clock_center_7,  "",  "#1B418C"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_8,  R.drawable.emogi_clock_hour_8,  R.drawable.emogi_clock_minte_8,  R.drawable.emogi_clock_second_8,  R.drawable.emogi_clock_center_8,  "",  "#3967BF"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_9,  R.drawable.emogi_clock_hour_9,  R.drawable.emogi_clock_minte_9,  R.drawable.emogi_clock_second_9,  R.drawable.emogi_clock_center_9,  "",  "#0E3070"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_10,  R.drawable.emogi_clock_hour_10,  R.drawable.emogi_clock_minte_10,  R.drawable.emogi_clock_second_10,  R.drawable.emogi_clock_center_10,  "",  "#A0BAED"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_11,  R.drawable.emogi_clock_hour_11,  R.drawable.emogi_clock_minte_11,  R.drawable.emogi_clock_second_11,  R.drawable.emogi_clock_center_11,  "",  "#709AEE"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_12,  R.drawable.emogi_clock_hour_12,  R.drawable.emogi_clock_minte_12,  R.drawable.emogi_clock_second_12,  R.drawable.emogi_clock_center_12,  "",  "#1B418C"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_13,  R.drawable.emogi_clock_hour_13,  R.drawable.emogi_clock_minte_13,  R.drawable.emogi_clock_second_13,  R.drawable.emogi_clock_center_13,  "",  "#3967BF"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_14,  R.drawable.emogi_clock_hour_14,  R.drawable.emogi_clock_minte_14,  R.drawable.emogi_clock_second_14,  R.drawable.emogi_clock_center_14,  "",  "#0E3070"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_15,  R.drawable.emogi_clock_hour_15,  R.drawable.emogi_clock_minte_15,  R.drawable.emogi_clock_second_15,  R.drawable.emogi_clock_center_15,  "",  "#A0BAED"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_16,  R.drawable.emogi_clock_hour_16,  R.drawable.emogi_clock_minte_16,  R.drawable.emogi_clock_second_16,  R.drawable.emogi_clock_center_16,  "",  "#709AEE"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_17,  R.drawable.emogi_clock_hour_17,  R.drawable.emogi_clock_minte_17,  R.drawable.emogi_clock_second_17,  R.drawable.emogi_clock_center_17,  "",  "#1B418C"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_18,  R.drawable.emogi_clock_hour_18,  R.drawable.emogi_clock_minte_18,  R.drawable.emogi_clock_second_18,  R.drawable.emogi_clock_center_18,  "",  "#3967BF"));
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_19,  R.drawable.emogi_clock_hour_19,  R.drawable.emogi_clock_minte_19,  R.drawable.emogi_clock_second_19,  R.drawable.emogi_clock_center_19,  "",  "#0E3070"));
        // Entry 20 closes the fourth full cycle: (20 - 1) % 5 = 4, the last of the five strings,
        // "#A0BAED".
        emogiClocks.add(new Clocks( R.drawable.emogi_clock_bg_20,  R.drawable.emogi_clock_hour_20,  R.drawable.emogi_clock_minte_20,  R.drawable.emogi_clock_second_20,  R.drawable.emogi_clock_center_20,  "",  "#A0BAED"));

        return emogiClocks;
    }

    /**
     * Pairs each digital_thumb_n with the w resource of the same number, giving 20 pairs in index
     * order, each built from two drawable ids.
     */
    public ArrayList<TextClocks> getTextClocks() {
        ArrayList<TextClocks> textClocks = new ArrayList<>();
        // Index i holds digital_thumb_(i + 1) and w(i + 1), so both suffixes must be edited
        // together to keep a thumbnail matched with its drawable.
        textClocks.add(new TextClocks(R.drawable.digital_thumb_1, R.drawable.w1));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_2, R.drawable.w2));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_3, R.drawable.w3));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_4, R.drawable.w4));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_5, R.drawable.w5));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_6, R.drawable.w6));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_7, R.drawable.w7));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_8, R.drawable.w8));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_9, R.drawable.w9));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_10, R.drawable.w10));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_11, R.drawable.w11));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_12, R.drawable.w12));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_13, R.drawable.w13));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_14, R.drawable.w14));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_15, R.drawable.w15));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_16, R.drawable.w16));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_17, R.drawable.w17));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_18, R.drawable.w18));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_19, R.drawable.w19));
        textClocks.add(new TextClocks(R.drawable.digital_thumb_20, R.drawable.w20));

        return textClocks;


    }


    /**
     * Pairs each smart_thumb_n with a p drawable but, unlike getTextClocks, the p numbers do not
     * follow the thumbnail order, so a thumbnail's number cannot be used to work out which p
     * resource goes with it.
     */
    public ArrayList<DigitalClocks> getDigitalClocks() {
        // The elements are DigitalClocks, a separate type from TextClocks even though both
        // constructors take a thumbnail id followed by a second id.
        ArrayList<DigitalClocks> digitalClocks = new ArrayList<>();
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_1, R.drawable.p1));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_2, R.drawable.p2));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_3, R.drawable.p3));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_4, R.drawable.p4));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_5, R.drawable.p5));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_6, R.drawable.p6));
        // Entries 1 to 6, 10, 13, 17 and 18 keep matching numbers, while every other entry pairs
        // with a different p number, e.g. smart_thumb_7 with p14 and smart_thumb_12 with p23. Read
        // both ids when editing a pair instead of assuming the suffixes line up.
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_7, R.drawable.p14));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_8, R.drawable.p11));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_9, R.drawable.p8));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_10, R.drawable.p10));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_11, R.drawable.p9));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_12, R.drawable.p23));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_13, R.drawable.p13));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_14, R.drawable.p7));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_15, R.drawable.p24));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_16, R.drawable.p15));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_17, R.drawable.p17));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_18, R.drawable.p18));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_19, R.drawable.p22));
        digitalClocks.add(new DigitalClocks(R.drawable.smart_thumb_20, R.drawable.p19));

        return digitalClocks;


    }

}
