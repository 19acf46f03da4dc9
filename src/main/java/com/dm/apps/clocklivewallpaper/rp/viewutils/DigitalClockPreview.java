/*
 * Draws a preview of one of twenty digital clock faces onto an Android view. Each face is a square
 * background bitmap centered on a point, with the current time and date drawn over it as text.
 * textClockPosition selects the face for both setClockBg, which loads and scales the matching
 * drawable, and the switch in drawBg, which picks font, color, sizes and positions. config and
 * setTextClockPosition change the shared geometry or style, rerun init to rebuild the paint and
 * bitmap, then call invalidate. Every draw reads the clock again, turns the fields into
 * zero-padded strings and places center-aligned text at offsets that scale with radius.
 */
package com.dm.apps.clocklivewallpaper.rp.viewutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.dm.apps.clocklivewallpaper.rp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A custom View with the two constructors used when it is built from code and when it is inflated
 * from layout XML. All drawing goes through onDraw, which hands the canvas to drawBg.
 */
public class DigitalClockPreview extends View {

    /**
     * Kept for reading drawable resources in setClockBg, while drawBg reads font assets through
     * getContext().
     */
    Context mContext;
    /**
     * The full-size bitmap decoded from the style's drawable. It only serves as the source for the
     * scaled copy, and each setClockBg call that matches a style replaces it.
     */
    private Bitmap background_round;
    /**
     * The background that drawBg actually paints, scaled to radius by radius pixels. drawBg skips
     * the bitmap while this is null.
     */
    private Bitmap scaledbackground_round;
    /**
     * Shared text paint that init rebuilds. Every style in drawBg sets color, size and typeface
     * before its first drawText, so no face depends on what an earlier draw left in the paint.
     */
    private Paint mPaint;
    private int colorpref = Color.WHITE;
    /**
     * Center of the clock face in view pixels. config overwrites these, and the constructors pass
     * the initial 200, 200 through config unchanged.
     */
    private float X = 200, Y = 200;
    /**
     * Half of the size last given to config. After construction it is 400, because the initial 800
     * is passed to config as the size. It sets the edge of the background bitmap and every text
     * size and offset in drawBg, so each layout scales as a whole.
     */
    private int radius = 800;
    /**
     * config compares this with its size argument to decide whether init reruns. It starts at -1
     * and nothing in this class assigns it, so config reruns init for every size except -1.
     */
    private int sizeScaled = -1;
    /**
     * Three-letter day names indexed by DAY_OF_WEEK minus one, so Sunday, which Calendar numbers
     * 1, maps to index 0. The order must stay Sunday first to match Calendar's numbering.
     */
    private String[] stringsDays = {"SUN", "MON", "TUE", "WED", "THU", "FRI",
            "SAT"};
    /**
     * Full day names with the same Sunday-first indexing as stringsDays. Both arrays are fixed
     * English text and ignore the device locale.
     */
    private String[] Days = {"SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY",
            "THURSDAY", "FRIDAY", "SATURDAY"};

    /**
     * Selects the face, 0 through 19, in both setClockBg and drawBg. Any other value matches no
     * case in either switch, so the earlier background bitmap stays and no text is drawn.
     */
    private int textClockPosition = 10;
    /**
     * Hour from 01 to 12 as two characters, rebuilt on every draw from Calendar.HOUR.
     */
    private String used12hours;
    /**
     * Minute and second as two-digit strings, rebuilt on every draw.
     */
    private String usedminutes;
    private String usedseconds;
    /**
     * These date fields start out holding pattern-like placeholders, but drawBg assigns every one
     * of them before its switch runs, so the initial strings are never drawn.
     */
    private String useddate = "";
    private String usedmonth = "MMM";
    private String usedmonthletter = "MM";
    private String used2year = "YY";
    private String used4year = "YYYY";
    private String usedweekday = "DD";

    private String usedweekdayfull="DDDD";
    /**
     * Raw Calendar values kept between reading the clock and padding them into the string fields.
     */
    private int CurrentHours;
    private int CurrentMinute;
    private int CurrentSeconds;


    /**
     * Holds Calendar.AM or Calendar.PM from the last draw.
     */
    private int CurrentAMPM;
    private String usedAmpm;
    float Hour_text_X;
    float Hour_text_Y;

    float Minute_text_Y;
    float Minute_text_X;

    float Colon_text_Y;
    float Colon_text_X;

    /**
     * Layout-inflation constructor. init first runs while radius is still 800, which gives an 800
     * by 800 bitmap. config(200, 200, 800) then halves radius to 400, and because 800 differs from
     * sizeScaled it runs init again, which gives a 400 by 400 bitmap.
     */
    public DigitalClockPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
        config(X, Y, radius);
    }

    /**
     * Code-side constructor with the same two-step setup as the XML one, so both start at center
     * (200, 200) with radius 400.
     */
    public DigitalClockPreview(Context context) {
        super(context);
        mContext = context;
        init();
        config(X, Y, radius);
    }



    /**
     * Returns half of the last size given to config, not the size itself.
     */
    public int getRadius() {
        return radius;
    }

    /**
     * Only stores the value: the background bitmap keeps its earlier scale and no redraw is
     * requested. The next config call replaces the value with half its size argument.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Positions and scales the face. x and y are the center, and size is the full width, of which
     * radius keeps half. Example: config(300, 300, 600) gives radius 300, a 300 by 300 background
     * with its corner at (150, 150), and style 0 hour text at size 45.
     */
    public void config(float x, float y, int size) {
        // initizalize important vars
        X = x;
        Y = y;
        // Integer division, so an odd size rounds down and 601 also gives 300. A size of 0 or 1
        // gives radius 0, and Bitmap.createScaledBitmap in setClockBg rejects a zero width with an
        // IllegalArgumentException.
        radius = size / 2;
        // Rebuilds the paint and rescales the bitmap to the new radius before the redraw, so the
        // background matches the text offsets.
        if (size != sizeScaled) {
            init();
        }
        // Requests an onDraw pass so the new center and scale appear.
        invalidate();
    }

    /**
     * Each framework draw delegates to drawBg after the base View has drawn.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBg(canvas);
    }

    public int getTextClockPosition() {
        return textClockPosition;
    }

    /**
     * Changes the face. init reloads the matching background before invalidate, so the next draw
     * pairs the new bitmap with the new text layout.
     */
    public void setTextClockPosition(int textClockPosition) {
        this.textClockPosition = textClockPosition;
        init();
        invalidate();
    }

    /**
     * Builds a fresh TextPaint and reloads the background for the current style and radius. The
     * constructors, config and setTextClockPosition call it, and it must run after radius or
     * textClockPosition changes for the bitmap to match.
     */
    public void init() {
        mPaint = new TextPaint();
        // With center alignment, each x coordinate in drawBg is the horizontal middle of its
        // string, so strings of different widths stay centered on their anchor. The y coordinate
        // stays the text baseline.
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setAntiAlias(true);
        // Runs last so the bitmap is scaled with the radius in effect at call time.
        setClockBg();

    }


    /**
     * Paints the scaled background centered on (X, Y), reads the current time into the string
     * fields, then runs the style switch. The time is read here, so the face shows a new time only
     * when something such as config or setTextClockPosition triggers a redraw.
     */
    private void drawBg(Canvas canvas) {

        canvas.drawColor(Color.TRANSPARENT);
        if (scaledbackground_round != null) {
            // The bitmap is radius pixels square, so shifting each axis back by radius / 2.0F
            // centers it on (X, Y). With X = Y = 200 and radius 400, its top-left corner is (0,
            // 0).
            canvas.drawBitmap(scaledbackground_round, X - radius / 2.0F, Y - radius / 2.0F, null);
        }

        // c supplies the numeric fields. dt comes from a second Calendar instance and feeds every
        // SimpleDateFormat text.
        Calendar c = Calendar.getInstance();
        Date dt = Calendar.getInstance().getTime();

        // Calendar.HOUR is the 12-hour value from 0 to 11. The padding steps below turn it into
        // two characters.
        CurrentHours = c.get(Calendar.HOUR);
        used12hours = CurrentHours + "";
        CurrentMinute = c.get(Calendar.MINUTE);
        usedminutes = CurrentMinute + "";
        CurrentSeconds= c.get(Calendar.SECOND);
        usedseconds = CurrentSeconds + "";
        CurrentAMPM = c.get(Calendar.AM_PM);

        // Both patterns use the default locale, so MMM gives the device's abbreviated month name.
        // Splitting on '-' yields year, month name and day from useddate1, and two-digit year,
        // month number and day from useddate2.
        String useddate1 = new SimpleDateFormat("yyyy-MMM-dd").format(dt);
        String useddate2 = new SimpleDateFormat("yy-MM-dd").format(dt);

        String[] dateParts = useddate1.split("-");
        String[] shortDateParts = useddate2.split("-");
        // Index 2 is the day, 1 the month and 0 the year. toUpperCase changes only the letters, so
        // an abbreviation like "Mar" becomes "MAR" while digit parts stay as they are.
        useddate=dateParts[2];
        usedmonth= dateParts[1].toUpperCase();
        usedmonthletter= shortDateParts[1].toUpperCase();
        used2year= shortDateParts[0].toUpperCase();
        used4year= dateParts[0].toUpperCase();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and subtracting one gives array
        // indexes 0 to 6 for both day-name arrays.
        usedweekday= stringsDays[c.get(Calendar.DAY_OF_WEEK) - 1];
        usedweekdayfull= Days[c.get(Calendar.DAY_OF_WEEK) - 1];
        // Calendar.HOUR reports 12 o'clock as 0
        if (CurrentHours == 0) {
            used12hours = "12";
        } else if (CurrentHours < 10) {
            // Hours 1 to 9 gain a leading zero, so 9 becomes "09", while 10 and 11 already have
            // two digits. used12hours is therefore always two characters, which the pair-based
            // spacing in style 18 relies on.
            used12hours = "0" + CurrentHours;
        }
        // Minutes and seconds below 10 gain a leading zero, so 5 becomes "05" and every drawn
        // value has two characters.
        if (CurrentMinute < 10) {
            usedminutes = "0" + CurrentMinute;
        }
        if (CurrentSeconds < 10) {
            usedseconds = "0" + CurrentSeconds;
        }
        // Any value other than Calendar.PM counts as morning. usedAmpm is always English "AM" or
        // "PM", unlike the locale-dependent marker from the "a" pattern below.
        if (CurrentAMPM == Calendar.PM) {
            usedAmpm = "PM";

        } else {
            usedAmpm = "AM";

        }



        // hh counts 01 to 12, which matches used12hours. These formatters are created on every
        // draw and use the default locale.
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss");
        // The trailing :a appends the locale's AM/PM marker after a colon. Only style 10 uses this
        // formatter.
        SimpleDateFormat timeFormatAMPM = new SimpleDateFormat("hh:mm:ss:a");

        // Day, month and four-digit year joined by dots, used by styles 1, 2, 3, 11 and 14.
        SimpleDateFormat dateFormat= new SimpleDateFormat("dd.MM.yyyy");

        // The same fields joined by dashes, used by styles 10 and 12.
        SimpleDateFormat dateFormatdashes= new SimpleDateFormat("dd-MM-yyyy");

        // Two-digit day, abbreviated month name and four-digit year separated by spaces, used by
        // styles 8, 9, 13, 16, 17, 18 and 19.
        SimpleDateFormat dateFormatShortMonth= new SimpleDateFormat("dd MMM yyyy");

        // Full month name with a two-digit year, used by styles 7 and 15.
        SimpleDateFormat dateFormatLongMonth= new SimpleDateFormat("dd MMMM yy");




        // Each case draws one face at fractions of radius away from (X, Y), and negative y offsets
        // sit above the center because canvas y grows downward. Variables such as dateText and
        // timeText are declared in the first case that needs them and reused later, since a switch
        // body is one scope. Every later case assigns them before reading them.
        switch (textClockPosition) {
            case (0):
                // Style 0 example with radius 400: the hour text is size 60 and centered at X -
                // 100, and the seconds are centered at X + 80, all on baseline Y - 32. The date
                // row sits higher at Y - 112.
                mPaint.setColor(Color.parseColor("#101618"));
                mPaint.setTextSize((float) (radius * .15));

                // The typeface is created from the asset on every draw. If the font file is
                // missing from assets, createFromAsset throws and the draw does not complete.
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                        "DS-DIGII.TTF"));
                canvas.drawText(used12hours,
                        (float) (X - radius * 0.25),
                        (float) (Y - radius * 0.08), mPaint);
                canvas.drawText(":",
                        (float) (X - radius * 0.13),
                        (float) (Y - radius * 0.08), mPaint);
                canvas.drawText(usedminutes,
                        (float) (X - radius * 0.02),
                        (float) (Y - radius * 0.08), mPaint);
                canvas.drawText(":",
                        (float) (X + radius * 0.09),
                        (float) (Y - radius * 0.08), mPaint);
                canvas.drawText(usedseconds,
                        (float) (X + radius * 0.20),
                        (float) (Y - radius * 0.08), mPaint);
                // AM/PM is drawn smaller, raised to Y - 0.15r and placed to the right of the
                // seconds.
                mPaint.setTextSize((float) (radius * .06));

                canvas.drawText(usedAmpm,
                        (float) (X + radius * 0.32),
                        (float) (Y - radius * 0.15), mPaint);
                // Weekday, day, month abbreviation and two-digit year share one row at Y - 0.28r.
                mPaint.setTextSize((float) (radius * .1));
                canvas.drawText(usedweekday,
                        (float) (X - radius * 0.25),
                        (float) (Y - radius * 0.28), mPaint);
                canvas.drawText(useddate,
                        (float) (X - radius * 0.02),
                        (float) (Y - radius * 0.28), mPaint);
                canvas.drawText(usedmonth,
                        (float) (X + radius * 0.13),
                        (float) (Y - radius * 0.28), mPaint);
                canvas.drawText(used2year,
                        (float) (X + radius * 0.28),
                        (float) (Y - radius * 0.28), mPaint);
                break;
            // Style 1: red hours and minutes below the center, then a row with weekday, a dash and
            // the dotted date, with AM/PM at the left.
            case (1):
                // dateText is declared here and reused by later cases.
                String dateText = dateFormat.format(dt);

                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                        "DS-DIGII.TTF"));

                mPaint.setColor(Color.parseColor("#D81319"));
                mPaint.setTextSize((float) (radius * .25));
                canvas.drawText(used12hours,
                        (float) (X - radius * 0.17),
                        (float) (Y + radius * 0.27), mPaint);
                mPaint.setTextSize((float) (radius * .25));

                // The colon's baseline sits slightly higher than the digits' (0.26r against
                // 0.27r).
                canvas.drawText(":",
                        (float) (X + radius *.02),
                        (float) (Y + radius * 0.26), mPaint);

                mPaint.setTextSize((float) (radius * .25));


                canvas.drawText(usedminutes,
                        (float) (X + radius * 0.17),
                        (float) (Y + radius * 0.27), mPaint);
                mPaint.setTextSize((float) (radius * .08));
                canvas.drawText(usedweekday,
                        (float) (X - radius * 0.18),
                        (float) (Y + radius * 0.38), mPaint);
                canvas.drawText("-",
                        (float) (X - radius * 0.09),
                        (float) (Y + radius * 0.38), mPaint);
                mPaint.setTextSize((float) (radius * .08));
                canvas.drawText(dateText,
                        (float) (X + radius * 0.12),
                        (float) (Y + radius * 0.38), mPaint);

                mPaint.setTextSize((float) (radius * .07));
                canvas.drawText(usedAmpm,
                        (float) (X - radius * 0.35),
                        (float) (Y + radius * 0.16), mPaint);

                break;
            // Style 2: grey hours and minutes on Y + 0.08r, the full weekday and dotted date below
            // them, and AM/PM above the center at Y - 0.18r.
            case (2):



                dateText = dateFormat.format(dt);


                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                        "DS-DIGIB.TTF"));
                mPaint.setColor(Color.parseColor("#9493A0"));
                mPaint.setTextSize((float) (radius * .25));
                canvas.drawText(used12hours,
                        (float) (X - radius * 0.17),
                        (float) (Y + radius * 0.08), mPaint);

                mPaint.setTextSize((float) (radius * .25));
                canvas.drawText(":",
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.08), mPaint);

                mPaint.setTextSize((float) (radius * .25));

                canvas.drawText(usedminutes,
                        (float) (X + radius * 0.17),
                        (float) (Y + radius * 0.08), mPaint);

                // The full weekday and the date share the same x, X - 0.01r, so they stack under
                // the middle of the time.
                mPaint.setTextSize((float) (radius * .06));
                canvas.drawText(usedweekdayfull,
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.21), mPaint);

                mPaint.setTextSize((float) (radius * .07));
                canvas.drawText(dateText,
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.30), mPaint);


                mPaint.setTextSize((float) (radius * .1));
                canvas.drawText(usedAmpm,
                        (float) (X - radius * 0.01),
                        (float) (Y - radius * 0.18), mPaint);



                break;
            // Style 3: orange hours, minutes and seconds drawn as five strings on one row.
            // Underneath, the full weekday sits at the left, AM/PM in the middle and the date at
            // the right, all on Y + 0.33r.
            case (3):

                dateText = dateFormat.format(dt);
                mPaint.setColor(Color.parseColor("#FF8D22"));
                mPaint.setTextSize((float) (radius * .23));
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                        "DS-DIGIB.TTF"));
                canvas.drawText(used12hours,
                        (float) (X - radius * 0.3),
                        (float) (Y + radius * 0.21), mPaint);

                canvas.drawText(":",
                        (float) (X - radius * 0.17),
                        (float) (Y + radius * 0.21), mPaint);

                canvas.drawText(usedminutes,
                        (float) (X - radius * 0.009),
                        (float) (Y + radius * 0.21), mPaint);
                canvas.drawText(":",
                        (float) (X + radius * 0.15),
                        (float) (Y + radius * 0.21), mPaint);
                canvas.drawText(usedseconds,
                        (float) (X + radius * 0.3),
                        (float) (Y + radius * 0.21), mPaint);
                mPaint.setTextSize((float) (radius * .06));
                canvas.drawText(usedweekdayfull,
                        (float) (X - radius * 0.31),
                        (float) (Y + radius * 0.33), mPaint);

                mPaint.setTextSize((float) (radius * .07));

                canvas.drawText(dateText,
                        (float) (X + radius * 0.26),
                        (float) (Y + radius * 0.33), mPaint);

                mPaint.setTextSize((float) (radius * .07));
                canvas.drawText(usedAmpm,
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.33), mPaint);

                break;

            case (4):
                // Style 4: three small strings at size 0.05r, all placed right of center at X +
                // 0.2r, 0.29r and 0.39r. The setColor call before each string gives it its own
                // tone.
                mPaint.setColor(Color.parseColor("#FF8D22"));
                mPaint.setTextSize((float) (radius * .05));
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                        "Austena.otf"));
                mPaint.setColor(Color.parseColor("#FFFFFF"));
                canvas.drawText(used12hours,
                        (float) (X + radius * 0.2),
                        (float) (Y + radius * 0.02), mPaint);
                mPaint.setColor(Color.parseColor("#E2E2E2"));
                canvas.drawText(usedminutes,
                        (float) (X + radius * 0.29),
                        (float) (Y + radius * 0.02), mPaint);
                mPaint.setColor(Color.parseColor("#BEBEBE"));
                canvas.drawText(usedseconds ,
                        (float) (X + radius * 0.39),
                        (float) (Y + radius * 0.02), mPaint);




                // Style 5: hours to the left and minutes to the right of center at size 0.15r,
                // with no separator or date.
                break; case(5):
                mPaint.setColor(Color.parseColor("#07080A"));
                mPaint.setTextSize((float) (radius * .15));

                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                        "Avenir-Next-LT-Pro-Bold-Condensed.ttf"));
                canvas.drawText(used12hours,
                        (float) (X - radius * 0.21),
                        (float) (Y + radius * 0.07), mPaint);
                canvas.drawText(usedminutes,
                        (float) (X + radius * 0.2),
                        (float) (Y + radius * 0.07), mPaint);


                break;
            // Style 6: white hours and minutes, each digit followed by a space.
            case(6):
                mPaint.setColor(Color.parseColor("#FFFFFF"));
                mPaint.setTextSize((float) (radius * .15));


                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                        "bahnschrift.ttf"));
                // space out the digits
                String spacedHours = used12hours.replaceAll(".", "$0 ");

                // The trailing space is part of the measured width, so under center alignment the
                // visible digits sit a little left of their anchor.
                canvas.drawText(spacedHours,
                        (float) (X - radius * 0.14),
                        (float) (Y + radius * 0.27), mPaint);
                String spacedMinutes = usedminutes.replaceAll(".", "$0 ");
                canvas.drawText(spacedMinutes,
                        (float) (X + radius * 0.18),
                        (float) (Y + radius * 0.27), mPaint);
                break;
            // Style 7: hours, minutes and seconds in a row without colons, the long-month date
            // below, and AM/PM plus the short weekday above.
            case (7):

                dateText = dateFormatLongMonth.format(dt);

                //Numbers
                mPaint.setColor(Color.parseColor("#FFFFFF"));
                mPaint.setTextSize((float) (radius * .18));
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                        "DS-DIGIB.TTF"));
                canvas.drawText(used12hours,
                        (float) (X - radius * 0.24),
                        (float) (Y + radius * 0.055), mPaint);
                canvas.drawText(usedminutes,
                        (float) (X + radius * 0.01),
                        (float) (Y + radius * 0.055), mPaint);

                canvas.drawText(usedseconds,
                        (float) (X + radius * 0.25),
                        (float) (Y + radius * 0.055), mPaint);


                //FullDate
                mPaint.setTextSize((float) (radius * .065));
                canvas.drawText(dateText,
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.15), mPaint);
                //Ampm
                mPaint.setTextSize((float) (radius * .07));

                canvas.drawText(usedAmpm,
                        (float) (X + radius * 0.19),
                        (float) (Y - radius * 0.09), mPaint);
                mPaint.setTextSize((float) (radius * .07));

                //weekdays
                canvas.drawText(usedweekday,
                        (float) (X - radius * 0.23),
                        (float) (Y - radius * 0.09), mPaint);




                break;
            // Style 8: hours:minutes in a light font, with the full weekday and short-month date
            // centered below.
            case (8):
                dateText = dateFormatShortMonth.format(dt);
                mPaint.setColor(Color.parseColor("#FFFFFF"));
                mPaint.setTextSize((float) (radius * .18));
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"Dosis-Regular.otf" ));
                canvas.drawText(used12hours,
                        (float) (X - radius * 0.14),
                        (float) (Y + radius * 0.05), mPaint);
                canvas.drawText(":",
                        (float) (X + radius * 0.02),
                        (float) (Y + radius * 0.05), mPaint);
                canvas.drawText(usedminutes,
                        (float) (X + radius * 0.17),
                        (float) (Y + radius * 0.05), mPaint);


                mPaint.setTextSize((float) (radius * .06));

                canvas.drawText(usedweekdayfull,
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.21), mPaint);

                mPaint.setTextSize((float) (radius * .06));
                canvas.drawText(dateText,
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.3), mPaint);

                mPaint.setTextSize((float) (radius * .09));

                // AM/PM moves to the opposite side of center depending on its value. With radius
                // 400, "PM" is centered at X + 32 and "AM" at X - 32, both on Y - 72.
                if (usedAmpm.equalsIgnoreCase("PM")) {
                    canvas.drawText(usedAmpm,
                            (float) (X + radius * 0.08),
                            (float) (Y - radius * 0.18), mPaint);
                } else {
                    canvas.drawText(usedAmpm,
                            (float) (X - radius * 0.08),
                            (float) (Y - radius * 0.18), mPaint);
                }

                break;
            // Style 9: the short-month date above the center at Y - 0.26r, hours, minutes and
            // seconds on Y + 0.08r, and the full weekday low at Y + 0.37r.
            case (9):
                dateText = dateFormatShortMonth.format(dt);
                mPaint.setColor(Color.parseColor("#FFFFFF"));
                mPaint.setTextSize((float) (radius * .13));
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"BAUHS93.TTF" ));
                canvas.drawText(used12hours,
                        (float) (X - radius * 0.24),
                        (float) (Y + radius * 0.08), mPaint);
                canvas.drawText(usedminutes,
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.08), mPaint);
                canvas.drawText(usedseconds,
                        (float) (X + radius * 0.21),
                        (float) (Y + radius * 0.08), mPaint);

                mPaint.setTextSize((float) (radius * .09));
                canvas.drawText(usedweekdayfull,
                        (float) (X - radius * 0.02),
                        (float) (Y + radius * 0.37), mPaint);


                mPaint.setTextSize((float) (radius * .08));
                canvas.drawText(dateText,
                        (float) (X - radius * 0.02),
                        (float) (Y  - radius * .26), mPaint);

                break;
            // Style 10: three centered lines with the full time and marker at the top, the full
            // weekday in the middle and the dashed date at the bottom.
            case (10):

                dateText = dateFormatdashes.format(dt);
                // timeText is declared here and reused by styles 11, 13 and 19, which assign it
                // before drawing. This formatter's output includes the locale's AM/PM marker.
                String timeText = timeFormatAMPM.format(dt);

                mPaint.setColor(Color.parseColor("#FFFFFF"));

                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"ROCKEB.TTF"));

                mPaint.setTextSize((float) (radius * .08));

                canvas.drawText(usedweekdayfull,
                        (float) (X- radius * 0.011),
                        (float) (Y + radius * 0.12), mPaint);


                mPaint.setTextSize((float) (radius * .09));


                canvas.drawText(dateText,
                        (float) (X - radius * 0.011),
                        (float) (Y + radius * 0.35), mPaint);

                mPaint.setTextSize((float) (radius * .09));


                canvas.drawText(timeText,
                        (float) (X - radius * 0.011),
                        (float) (Y - radius * 0.12), mPaint);

                break;
            // Style 11: the whole hh:mm:ss time as one string at size 0.21r, the full weekday and
            // dotted date below it, and a lowercase am/pm.
            case (11):
                timeText = timeFormat.format(dt);
                dateText = dateFormat.format(dt);
                mPaint.setColor(Color.parseColor("#FFFFFF"));
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"FORTE.TTF"));
                mPaint.setTextSize((float) (radius * .21));

                canvas.drawText(timeText,
                        (float) (X - radius * 0.01),
                        (float) (Y - radius * 0.1), mPaint);



                mPaint.setTextSize((float) (radius * .11));

                // Lowercase "pm" goes right of center at X + 0.18r and "am" left at X - 0.26r, on
                // the same baseline.
                if (usedAmpm.equalsIgnoreCase("PM")) {

                    String ampmText = usedAmpm.toLowerCase();
                    canvas.drawText(ampmText,
                            (float) (X + radius * 0.18),
                            (float) (Y + radius * 0.02), mPaint);

                } else {
                    String ampmText = usedAmpm.toLowerCase();
                    canvas.drawText(ampmText,
                            (float) (X - radius * 0.26),
                            (float) (Y + radius * 0.02), mPaint);
                }




                mPaint.setTextSize((float) (radius * .08));


                canvas.drawText(usedweekdayfull,
                        (float) (X - radius * 0.18),
                        (float) (Y + radius * 0.3), mPaint);


                canvas.drawText(dateText,
                        (float) (X + radius * 0.19),
                        (float) (Y + radius * 0.3), mPaint);


                break;
            // Style 12: full weekday above left, widely spaced hours and minutes, and the dashed
            // date at the lower right.
            case (12):


                dateText = dateFormatdashes.format(dt);

                mPaint.setColor(Color.parseColor("#FFFFFF"));

                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"FORTE.TTF"));

                mPaint.setTextSize((float) (radius * .08));

                canvas.drawText(usedweekdayfull,
                        (float) (X - radius * 0.15),
                        (float) (Y - radius * 0.21), mPaint);

                mPaint.setTextSize((float) (radius * .15));

                // spacedHours and spacedMinutes reuse the declarations from case 6. Here each character
                // gets three trailing spaces, so "09" becomes "0   9   ".
                spacedHours = used12hours.replaceAll(".", "$0   ");

                canvas.drawText(spacedHours,
                        (float) (X - radius * 0.14),
                        (float) (Y + radius * 0.04), mPaint);


                 spacedMinutes = usedminutes.replaceAll(".", "$0   ");
                canvas.drawText(spacedMinutes,
                        (float) (X + radius * 0.26),
                        (float) (Y + radius * 0.04), mPaint);




                mPaint.setTextSize((float) (radius * .08));


                canvas.drawText(dateText,
                        (float) (X + radius * 0.16),
                        (float) (Y + radius * 0.27), mPaint);


                break;
            // Style 13: the full time in one string, AM/PM above to the right, and the full
            // weekday joined to the short-month date below.
            case (13):
                timeText = timeFormat.format(dt);
                dateText = dateFormatShortMonth.format(dt);

                mPaint.setColor(Color.parseColor("#FFFFFF"));

                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"contl.ttf"));

                mPaint.setTextSize((float) (radius * .14));

                canvas.drawText(timeText,
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.02), mPaint);


                mPaint.setTextSize((float) (radius * .06));
                canvas.drawText(usedAmpm,
                        (float) (X + radius * 0.1),
                        (float) (Y - radius * 0.14), mPaint);
                mPaint.setTextSize((float) (radius * .05));

                // weekdayDate is declared here and reused by style 17, which assigns it again
                // before drawing.
                String weekdayDate= usedweekdayfull+", "+dateText;
                canvas.drawText(weekdayDate,
                        (float) (X + radius * 0.01),
                        (float) (Y + radius * 0.14), mPaint);


                break;
            // Style 14: a small date on top, then yellow AM/PM, hours:minutes and a seconds line,
            // and finally a white weekday. The setColor before the weekday restores white after
            // the yellow.
            case (14):

                dateText = dateFormat.format(dt);

                mPaint.setColor(Color.parseColor("#FFFFFF"));

                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"Sacramento-Regular.ttf"));

                 mPaint.setTextSize((float) (radius * .05));
                canvas.drawText(dateText,
                        (float) (X ),
                        (float) (Y - radius * 0.12), mPaint);

                mPaint.setColor(Color.parseColor("#F6FF00"));

                mPaint.setTextSize((float) (radius * .04));
                canvas.drawText(usedAmpm,
                        (float) (X + radius * 0.15),
                        (float) (Y - radius * 0.03), mPaint);

                mPaint.setTextSize((float) (radius * .13));

                canvas.drawText(used12hours,
                        (float) (X - radius * 0.1),
                        (float) (Y + radius * 0.09), mPaint);

                canvas.drawText(":",
                        (float) (X + radius * 0.02),
                        (float) (Y + radius * 0.09), mPaint);


                canvas.drawText(usedminutes,
                        (float) (X + radius * 0.14),
                        (float) (Y + radius * 0.09), mPaint);

                mPaint.setTextSize((float) (radius * .07));

                // Example: seconds "07" gives "07 Seconds".
                String secondsText= usedseconds+" Seconds";
                canvas.drawText(secondsText,
                        (float) (X + radius * 0.02),
                        (float) (Y + radius * 0.18), mPaint);

                mPaint.setTextSize((float) (radius * .04));

                mPaint.setColor(Color.parseColor("#FFFFFF"));

                canvas.drawText(usedweekdayfull,
                        (float) (X + radius * 0.02),
                        (float) (Y + radius * 0.28), mPaint);


                break;
            // Style 15: white long-month date above and full weekday below, with amber hours,
            // minutes and seconds between them and AM/PM shifted by its value.
            case (15):
                dateText = dateFormatLongMonth.format(dt);



                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"DS-DIGIB.TTF"));

                mPaint.setTextSize((float) (radius * .065));
                mPaint.setColor(Color.parseColor("#FFFFFF"));
                canvas.drawText(dateText,
                        (float) (X - radius * 0.01),
                        (float) (Y - radius * 0.2), mPaint);


                mPaint.setTextSize((float) (radius * .06));
                canvas.drawText(usedweekdayfull,
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.3), mPaint);

                //Numbers
                mPaint.setColor(Color.parseColor("#F8C30E"));
                mPaint.setTextSize((float) (radius * .19));

                canvas.drawText(used12hours,
                        (float) (X - radius * 0.24),
                        (float) (Y + radius * 0.055), mPaint);

                canvas.drawText(usedminutes,
                        (float) (X ),
                        (float) (Y + radius * 0.055), mPaint);
                canvas.drawText(usedseconds,
                        (float) (X + radius * 0.25),
                        (float) (Y + radius * 0.055), mPaint);





                mPaint.setTextSize((float) (radius * .08));
                if (usedAmpm.equalsIgnoreCase("PM")) {
                    canvas.drawText(usedAmpm,
                            (float) (X + radius * 0.08),
                            (float) (Y + radius * 0.16), mPaint);
                } else {
                    canvas.drawText(usedAmpm,
                            (float) (X - radius * 0.08),
                            (float) (Y + radius * 0.16), mPaint);
                }




                break;
            // Style 16: the date split into two lines at the left, and hours, minutes and seconds
            // stacked at the right at X + 0.16r.
            case (16):
                dateText = dateFormatShortMonth.format(dt);
                mPaint.setColor(Color.parseColor("#FFFFFF"));

                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"DS-DIGIB.TTF"));

                mPaint.setTextSize((float) (radius * .08));
                // The dd pattern always gives two digits, so substring(0, 2) is the day.
                // substring(3) then skips the separating space to leave the month name and year.
                String date=dateText.substring(0, 2);
                canvas.drawText(date,
                        (float) (X - radius * 0.18),
                        (float) (Y - radius * 0.24), mPaint);



                 date=dateText.substring(3,dateText.length());
                canvas.drawText(date,
                        (float) (X - radius * 0.18),
                        (float) (Y - radius * 0.16), mPaint);




                //Numbers
                mPaint.setTextSize((float) (radius * .15));

                canvas.drawText(used12hours,
                        (float) (X + radius * 0.16),
                        (float) (Y - radius * 0.16), mPaint);

                canvas.drawText(usedminutes,
                        (float) (X + radius * 0.16),
                        (float) (Y + radius * 0.05), mPaint);
                canvas.drawText(usedseconds,
                        (float) (X + radius * 0.16),
                        (float) (Y + radius * 0.25), mPaint);




                mPaint.setTextSize((float) (radius * .06));
                canvas.drawText(usedweekdayfull,
                        (float) (X - radius * 0.175),
                        (float) (Y + radius * 0.02), mPaint);


                mPaint.setTextSize((float) (radius * .08));
                // PM is centered at X - 0.1r and AM further left at X - 0.26r, both on Y + 0.23r,
                // beneath the weekday.
                if (usedAmpm.equalsIgnoreCase("PM")) {
                    canvas.drawText(usedAmpm,
                            (float) (X - radius * 0.1),
                            (float) (Y + radius * 0.23), mPaint);
                } else {
                    canvas.drawText(usedAmpm,
                            (float) (X - radius * 0.26),
                            (float) (Y + radius * 0.23), mPaint);
                }


                break;

            // Style 17: hours, colon, minutes, colon and seconds as five strings, AM/PM above
            // right, and the weekday joined with the short-month date below.
            case (17):
                dateText = dateFormatShortMonth.format(dt);
                mPaint.setColor(Color.parseColor("#FFFFFF"));
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"DoulosSIL-R.ttf" ));
                mPaint.setTextSize((float) (radius * .18));


                canvas.drawText(used12hours,
                        (float) (X - radius * 0.26),
                        (float) (Y + radius * 0.06), mPaint);
                canvas.drawText(":",
                        (float) (X - radius * 0.13),
                        (float) (Y + radius * 0.06), mPaint);
                canvas.drawText(usedminutes,
                        (float) (X - radius * 0.005),
                        (float) (Y + radius * 0.06), mPaint);
                canvas.drawText(":",
                        (float) (X + radius * 0.13),
                        (float) (Y + radius * 0.06), mPaint);
                canvas.drawText(usedseconds,
                        (float) (X + radius * 0.26),
                        (float) (Y + radius * 0.06), mPaint);


                mPaint.setTextSize((float) (radius * .06));

                canvas.drawText(usedAmpm,
                        (float) (X + radius * 0.19),
                        (float) (Y - radius * 0.09), mPaint);


                mPaint.setTextSize((float) (radius * .05));
                weekdayDate= usedweekdayfull+", "+dateText;
                canvas.drawText(weekdayDate,
                        (float) (X + radius * 0.01),
                        (float) (Y + radius * 0.15), mPaint);


                break;
            // Style 18: dark grey hours:minutes with each pair followed by a space, the full
            // weekday and date below, and AM/PM above.
            case (18):
                dateText = dateFormatShortMonth.format(dt);

                mPaint.setColor(Color.parseColor("#505050"));

                mPaint.setTextSize((float) (radius * .24));

                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"DS-DIGIB.TTF"));

                // ".." matches whole pairs, so "09" becomes "09 " with one trailing space. Because
                // used12hours always has two characters, exactly one space is added.
                String hoursWithSpace = used12hours.replaceAll("..", "$0 ");

                canvas.drawText(hoursWithSpace,
                        (float) (X - radius * 0.16),
                        (float) (Y + radius * 0.05), mPaint);


                canvas.drawText(":",
                        (float) (X - radius * 0.02),
                        (float) (Y + radius * 0.05), mPaint);


                String minutesWithSpace = usedminutes.replaceAll("..", "$0 ");
                canvas.drawText(minutesWithSpace,
                        (float) (X + radius * 0.2),
                        (float) (Y + radius * 0.05), mPaint);



                mPaint.setTextSize((float) (radius * .06));

                canvas.drawText(usedweekdayfull,
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.21), mPaint);

                mPaint.setTextSize((float) (radius * .06));
                canvas.drawText(dateText,
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.3), mPaint);

                mPaint.setTextSize((float) (radius * .09));

                if (usedAmpm.equalsIgnoreCase("PM")) {
                    canvas.drawText(usedAmpm,
                            (float) (X + radius * 0.08),
                            (float) (Y - radius * 0.2), mPaint);
                } else {
                    canvas.drawText(usedAmpm,
                            (float) (X - radius * 0.08),
                            (float) (Y - radius * 0.2), mPaint);
                }


                break;
            // Style 19: the full time in one string, the day large and the month and year small
            // underneath, and AM/PM above at the right.
            case (19):
                timeText = timeFormat.format(dt);
                dateText = dateFormatShortMonth.format(dt);

                mPaint.setColor(Color.parseColor("#415871"));

                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"eExplosiveAttack.ttf"));
                mPaint.setTextSize((float) (radius * .15));
                canvas.drawText(timeText,
                        (float) (X - radius * 0.01),
                        (float) (Y + radius * 0.04), mPaint);




                mPaint.setTextSize((float) (radius * .11));
                // The same split as style 16, except the day is drawn at 0.11r and the
                // month-and-year rest at 0.05r below it.
                String date1=dateText.substring(0, 2);
                canvas.drawText(date1,
                        (float) (X - radius * 0.21),
                        (float) (Y + radius * .34), mPaint);


                mPaint.setTextSize((float) (radius * .05));
                 date1=dateText.substring(3,dateText.length());
                canvas.drawText(date1,
                        (float) (X - radius * 0.2),
                        (float) (Y + radius * .42), mPaint);




                mPaint.setTextSize((float) (radius * .08));
                // Both markers share x at X + 0.2r, but PM sits lower than AM. With radius 400, PM
                // is at Y - 96 and AM at Y - 136.
                if (usedAmpm.equalsIgnoreCase("PM")) {
                    canvas.drawText(usedAmpm,
                            (float) (X + radius * 0.2),
                            (float) (Y - radius * 0.24), mPaint);
                } else {
                    canvas.drawText(usedAmpm,
                            (float) (X + radius * 0.2),
                            (float) (Y - radius * 0.34), mPaint);
                }


                break;


        }


    }

    /**
     * Maps style n to drawable smart_bg_(n + 1), so style 0 uses smart_bg_1. It decodes that
     * drawable and scales it to radius by radius with filtering. init calls it, so radius and
     * textClockPosition must already hold their new values. A style outside 0 to 19 leaves both
     * bitmaps as they were.
     */
    public void setClockBg() {
        switch (textClockPosition) {
            case (0):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_1);
                // The bitmap is scaled to radius rather than the full config size, so the
                // background spans half that size: config size 800 gives a 400-pixel bitmap.
                // Passing true asks for filtering while resizing.
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (1):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_2);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (2):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_3);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (3):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_4);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (4):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_5);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (5):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_6);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (6):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_7);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (7):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_8);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (8):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_9);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (9):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_10);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (10):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_11);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (11):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_12);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (12):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_13);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (13):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_14);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (14):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_15);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (15):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_16);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (16):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_17);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (17):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_18);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            case (18):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_19);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
            // Style 19 is the last case. A new style needs both a case here and a matching case in
            // drawBg; otherwise the view keeps the old background or draws no text.
            case (19):
                background_round = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.smart_bg_20);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius, radius,
                        true);
                break;
        }
    }


}
