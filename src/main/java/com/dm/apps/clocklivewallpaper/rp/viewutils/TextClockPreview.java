/*
 * Draws a preview of a digital clock as a custom Android View, in one of twenty styles picked by
 * textClockPosition. Each style has its own background drawable, fonts, colors and layout. The
 * constructors store the context and call init, which builds the shared paint and calls setClockBg
 * to decode and scale the background; config then sets the center and size. Each draw goes through
 * onDraw to drawBg, which reads the current time, builds padded strings and draws the background
 * and then the selected style's text. Every position and text size is a fraction of radius, so the
 * whole layout scales with the box passed to config.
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
 * Text is centered horizontally on each x coordinate because init sets center alignment, and each
 * y coordinate is a text baseline, so every offset below places text relative to the point (X, Y).
 */
public class TextClockPreview extends View {
    /**
     * setClockBg decodes drawables through this context's resources. Both constructors assign it
     * before init, because init reaches setClockBg.
     */
    Context mContext;
    /**
     * Center of the drawing in view pixels. The background and all text are placed by offsets from
     * this point, and the 200 defaults are what the constructors pass to config.
     */
    private float X = 200, Y = 200;
    /**
     * Half the bounding box once config has run. The 800 start value is passed to config as a box
     * size by the constructors, so a new view ends with radius 400. It also sets the bitmap's side
     * length and scales every text size and offset: a size of radius*0.2 is 80 px at radius 400.
     */
    private int radius = 800;
    /**
     * Box size that config compares against to decide whether to call init. It starts at -1, so
     * the first config with a real size always reaches init.
     */
    private int sizeScaled = -1;
    /**
     * Full-size bitmap decoded for the current position. drawBg draws only its scaled copy.
     */
    private Bitmap background_round;
    /**
     * Background drawn by drawBg at radius by radius pixels. It stays null until setClockBg
     * matches a position, and drawBg skips it while it is null.
     */
    private Bitmap scaledbackground_round;
    /**
     * One paint shared by all styles and frames. Values left by an earlier draw carry over, so
     * each style sets its size, color and typeface before its first drawText.
     */
    private Paint mPaint;
    /**
     * Raw Calendar values from the last draw: hour 0 to 11, minute and second 0 to 59, and the
     * AM_PM field.
     */
    private int CurrentHours, CurrentMinute, CurrentSeconds, CurrentAMPM;
    /**
     * Display strings built from the raw values. Hours, minutes and seconds get two digits, and
     * the hour shows 12 in place of 0.
     */
    private String used12hours, usedminutes, usedseconds, usedAmpm;
    /**
     * Indexed by DAY_OF_WEEK minus 1. Calendar numbers Sunday as 1, so this array must begin with
     * Sunday. Case 2 compares these three-letter names to choose which weekday label to highlight.
     */
    private String[] stringsDays = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT",};
    /**
     * Uses the same indexing as stringsDays and gives full upper-case weekday names for the styles
     * that print the whole day.
     */
    private String[] Days = {"SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY",};
    /**
     * NextMinute holds the time one minute ahead of now and PreviousMinute one minute behind, both
     * formatted "hh : mm". Case 10 draws them above and below the current time.
     */
    private String NextMinute, PreviousMinute;

    /**
     * Selects the style in both drawBg and setClockBg. Only 0 to 19 have a case in each switch,
     * and 10 is the style shown before any setter call.
     */
    private int textClockPosition = 10;

    /**
     * Two-digit day of month, taken from the formatted date on every draw. Case 14 draws it.
     */
    private String useddate = "";
    /**
     * These date parts start as placeholder patterns. drawBg overwrites them on every call before
     * any case reads them.
     */
    private String usedmonth = "MMM";
    private String usedmonthletter = "MM";
    private String used2year = "YY";
    private String used4year = "YYYY";
    private String usedweekday = "DD";
    private String usedweekdayfull = "DDDD";
    /**
     * Stores the context before init, because init reads mContext through setClockBg. init first
     * scales the bitmap to 800 px. config then receives 800 as a box size, which makes radius 400;
     * since 800 differs from sizeScaled, init runs again and rescales the bitmap to 400 by 400.
     */
    public TextClockPreview(Context context) {
        super(context);
        mContext = context;
        init();
        config(X,Y,radius);
    }

    /**
     * Constructor used for layout inflation. It follows the same order as the one above, and attrs
     * goes only to View, so it does not change X, Y or radius.
     */
    public TextClockPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
        config(X,Y,radius);
    }

    /**
     * Returns half of the last box given to config, or the value last passed to setRadius.
     */
    public int getRadius() {
        return radius;
    }

    /**
     * Changes only the field; it neither rescales the bitmap nor requests a redraw. Text picks up
     * the new value on the next draw, and the bitmap picks it up on the next init.
     */
    public void setRadius(int _radius) {
        radius = _radius;
    }

    /**
     * Sets the center and halves the box with integer division, so a box of 601 gives radius 300.
     * Example: config(300, 300, 600) gives radius 300, and the 300 by 300 bitmap is drawn with its
     * corner at (150, 150), covering 150 to 450 on each axis and centered on (X, Y).
     */
    public void config(float x, float y, int boundingBoxSize) {
        X = x;
        Y = y;
        radius = boundingBoxSize / 2;
        // init rebuilds the paint and rescales the bitmap to the new radius. Without it the bitmap
        // would keep its old size while the text sizes follow the new radius.
        if (boundingBoxSize != sizeScaled) {
            init();
        }
        // Requests a redraw so the new center and size appear.
        invalidate();
    }

    /**
     * Runs only when the view has been invalidated. The time is read again inside drawBg, so the
     * text is as current as the last redraw.
     */
    public void onDraw(Canvas c) {
        super.onDraw(c);
        drawBg(c);
    }
    public int getTextClockPosition() {
        return textClockPosition;
    }

    /**
     * Calls init so that setClockBg loads the new style's background, then invalidates to redraw.
     * A value outside 0 to 19 leaves both bitmaps as they were and draws no text.
     */
    public void setTextClockPosition(int position) {
        textClockPosition = position;
        init();
        invalidate();
    }

    /**
     * Replaces the paint with a fresh TextPaint and reloads the background for the current
     * textClockPosition and radius. The constructors, config and setTextClockPosition all call it,
     * and each call decodes a drawable again.
     */
    public void init() {
        mPaint = new TextPaint();
        // With center alignment, each drawText x is the horizontal middle of its string, so the
        // styles can center text on X without measuring widths.
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setAntiAlias(true);
        setClockBg();
    }

    /**
     * Draws one frame: the background bitmap, then the strings for the current moment, then the
     * selected style's layout. Nothing is drawn after the switch, so a position without a case
     * shows only the background.
     */
    private void drawBg(Canvas canvas) {

        canvas.drawColor(Color.TRANSPARENT);

        // Offsetting by half the side centers the radius-sized bitmap on (X, Y). radius / 2f is
        // float division, so a radius of 401 gives an offset of 200.5.
        if(scaledbackground_round!=null) {
            canvas.drawBitmap(scaledbackground_round, X - radius / 2f, Y - radius / 2f, null);
        }
        // The calendar is read once per frame, so every string comes from this one instant, apart
        // from the minute shifts below, which setTime later undoes.
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();

        // Calendar.HOUR is the 12-hour field, 0 to 11. The raw value is kept so the padding step
        // below can test it.
        CurrentHours = calendar.get(Calendar.HOUR);
        used12hours = CurrentHours + "";
        CurrentMinute = calendar.get(Calendar.MINUTE);
        usedminutes = CurrentMinute + "";
        CurrentSeconds = calendar.get(Calendar.SECOND);
        usedseconds = CurrentSeconds + "";
        // Calendar.AM_PM is Calendar.AM or Calendar.PM, which is the test used below.
        CurrentAMPM = calendar.get(Calendar.AM_PM);

        // Moves the calendar forward one minute; add carries into the hour, so at 9:59 this gives
        // 10:00, which df formats as "10 : 00".
        calendar.add(Calendar.MINUTE, 1);
        Date next = calendar.getTime();
        // "hh" is the 12-hour hour 01 to 12, already padded, so these two strings need no manual
        // fix like used12hours.
        SimpleDateFormat df = new SimpleDateFormat("hh : mm");
        NextMinute = df.format(next);
        // After this add, calendar holds now minus one minute; it is set back to date before the
        // DAY_OF_WEEK reads below.
        calendar.add(Calendar.MINUTE, -2);
        Date previous = calendar.getTime();
        // Because the calendar is now one minute behind the frame's instant, at 9:59
        // PreviousMinute becomes "09 : 58".
        PreviousMinute = df.format(previous);
        // Both patterns use "-" between fields, so split gives year, month and day in that order.
        // parts holds the four-digit year, the month abbreviation and the day; smallparts holds
        // the two-digit year, the two-digit month number and the day.
        SimpleDateFormat dateDashed = new SimpleDateFormat("yyyy-MMM-dd");
        SimpleDateFormat shortDateDashed = new SimpleDateFormat("yy-MM-dd");
        String[] parts = dateDashed.format(date).split("-");
        String[] smallparts = shortDateDashed.format(date).split("-");
        // The formatters use the default locale, so month abbreviations follow the device
        // language; toUpperCase then makes them upper case.
        useddate = parts[2];
        usedmonth = parts[1].toUpperCase();
        usedmonthletter = smallparts[1].toUpperCase();
        used2year = smallparts[0].toUpperCase();
        used4year = parts[0].toUpperCase();
        // Returns the calendar to the frame's instant. Without this, DAY_OF_WEEK would be read one
        // minute early, which at 00:00 names the previous day.
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the array
        // indexes 0 to 6.
        usedweekday = stringsDays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        usedweekdayfull = Days[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        // Calendar.HOUR reports 12 o'clock as 0
        if (CurrentHours == 0) {
            // Example: at 12:05 HOUR is 0, so the hour shows as "12"; 7 shows as "07"; 10 and 11
            // keep the text set above.
            used12hours = "12";
        } else if (CurrentHours < 10) {
            used12hours = "0" + CurrentHours;
        }
        // Minutes and seconds below 10 get a leading zero, so 5 shows as "05". Other values keep
        // the plain text set above.
        if (CurrentMinute < 10) {
            usedminutes = "0" + CurrentMinute;
        }
        if (CurrentSeconds < 10) {
            usedseconds = "0" + CurrentSeconds;
        }
        // Styles read usedAmpm either to draw it directly or to decide which of two fixed labels
        // to highlight.
        if (CurrentAMPM == Calendar.PM) {
            usedAmpm = "PM";
        } else {
            usedAmpm = "AM";
        }

        // Date formatters shared by several styles: df01 by 9 and 10, df07 by 5, and df04 by 0.
        // The other styles build their own formatter inside their case.
        SimpleDateFormat df01 = new SimpleDateFormat("dd.MM.yyyy");
        SimpleDateFormat df07 = new SimpleDateFormat("dd MMM yyyy");
        SimpleDateFormat df04 = new SimpleDateFormat("dd MMMM yyyy");


        // Each case lays out one style. Later draws paint over earlier ones; several styles rely
        // on this by drawing both AM and PM dimmed and then redrawing the active one in a
        // highlight color at the same spot.
        switch (textClockPosition) {
            case 0:
                String date06 = df04.format(date);
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                mPaint.setTextSize((float) (radius * 0.24)); // Text Size
                // Typeface.createFromAsset loads the font from the app's assets on every frame.
                // The name must match an asset file.
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "eExplosiveAttack.ttf"));
                // Hours and minutes are stacked on two lines, with the colon to the right of the
                // hours line.
                canvas.drawText(used12hours, (float) (X-(radius*0.02)), (float) (Y-(radius*0.03)), mPaint);
                canvas.drawText(usedminutes, (float) (X-(radius*0.02)), (float) (Y+(radius*0.23)), mPaint);
                mPaint.setColor(Color.parseColor("#FF8218")); // Text Color
                canvas.drawText(":", (float) (X+(radius*0.16)), (float) (Y-(radius*0.03)), mPaint);
                mPaint.setTextSize((float) (radius*0.07)); // Text Size
                // date06 ends with the four-digit year from "dd MMMM yyyy", so dropping the last
                // four characters leaves the day and full month name followed by a space.
                String date06OFMonth = date06.substring(0, date06.length() - 4);
                canvas.drawText(date06OFMonth, (float) (X-(radius*0.01)), (float) (Y-(radius*0.25)), mPaint);
                mPaint.setTextSize((float) (radius*0.06)); // Text Size
                mPaint.setColor(Color.parseColor("#676767")); // Text Color
                canvas.drawText(usedweekday, (float) (X-(radius*0.01)), (float) (Y-(radius*0.34)), mPaint);
                mPaint.setTextSize((float) (radius*0.07)); // Text Size
                // Both labels are drawn in gray first, with PM above AM. The branch below redraws
                // the active one in orange at the same point, covering its gray copy.
                canvas.drawText("AM", (float) (X-(radius*0.01)), (float) (Y+(radius*0.4)), mPaint);
                canvas.drawText("PM", (float) (X-(radius*0.01)), (float) (Y+(radius*0.32)), mPaint);
                if (usedAmpm.equalsIgnoreCase("PM")) {
                    mPaint.setColor(Color.parseColor("#FF8218")); // Text Color
                    canvas.drawText(usedAmpm, (float) (X-(radius*0.01)), (float) (Y+(radius*0.32)), mPaint);
                } else {
                    mPaint.setColor(Color.parseColor("#FF8218")); // Text Color
                    canvas.drawText(usedAmpm, (float) (X-(radius*0.01)), (float) (Y+(radius*0.4)), mPaint);
                }
                break;
            case 1:
                SimpleDateFormat df08 = new SimpleDateFormat("EEE dd MMM");
                String date08 = df08.format(date);
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "DS-DIGII.TTF"));
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                mPaint.setTextSize((float) (radius*0.28)); // Text Size
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Dosis-Regular.otf"));
                // Offsets of -0.18, +0.01 and +0.18 radius put hours, colon and minutes in one row
                // centered near X.
                canvas.drawText(used12hours, (float) (X-(radius*0.18)), (float) (Y + (radius*0.1)), mPaint);
                canvas.drawText(":", (float) (X+(radius*0.01)), (float) (Y + (radius*0.1)), mPaint);
                canvas.drawText(usedminutes, (float) (X+(radius*0.18)), (float) (Y + (radius*0.1)), mPaint);
                mPaint.setColor(Color.parseColor("#565656")); // Text Color
                mPaint.setTextSize((float) (radius*0.08)); // Text Size
                canvas.drawText(date08, (float) (X-(radius*0.01)), (float) (Y + (radius*0.25)), mPaint);

                // In this style AM sits right and PM left, both gray. The branch then redraws the
                // matching one in white over its gray copy.
                canvas.drawText("AM", (float) (X+(radius*0.1)), (float) (Y-(radius*0.18)), mPaint);
                canvas.drawText("PM", (float) (X-(radius*0.11)), (float) (Y-(radius*0.18)), mPaint);
                if (usedAmpm.equalsIgnoreCase("PM")) {
                    mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                    canvas.drawText("PM", (float) (X-(radius*0.11)), (float) (Y-(radius*0.18)), mPaint);
                } else {
                    mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                    canvas.drawText("AM", (float) (X+(radius*0.1)), (float) (Y-(radius*0.18)), mPaint);
                }
                break;
            case 2:
                SimpleDateFormat df09 = new SimpleDateFormat("dd MMMM");
                String date09 = df09.format(date);
                mPaint.setTextSize((float) (radius*0.18)); // Text Size
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "DS-DIGI.TTF"));
                mPaint.setColor(Color.parseColor("#67D1B4")); // Text Color
                // Hours, colon, minutes, colon and seconds sit in one row at steps of about 0.1
                // radius around X, with only the hours in teal.
                canvas.drawText(used12hours, (float) (X-(radius*0.21)), (float) (Y + (radius*0.06)), mPaint);
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                canvas.drawText(":", (float) (X-(radius*0.11)), (float) (Y + (radius*0.06)), mPaint);
                canvas.drawText(usedminutes, X, (float) (Y + (radius*0.06)), mPaint);
                canvas.drawText(":", (float) (X+(radius*0.11)), (float) (Y + (radius*0.06)), mPaint);
                canvas.drawText(usedseconds, (float) (X+(radius*0.21)), (float) (Y + (radius*0.06)), mPaint);
                mPaint.setColor(Color.parseColor("#565656")); // Text Color
                mPaint.setTextSize((float) (radius*0.053)); // Text Size

                // Each weekday label is drawn gray unless it equals usedweekday, in which case it
                // is drawn in teal. The labels run from Monday at the left to Sunday at the right.
                // The checks compare the three-letter stringsDays names, while the Thursday label
                // drawn is "THUR".
                if (usedweekday.equalsIgnoreCase("MON")) {
                    mPaint.setColor(Color.parseColor("#67D1B4")); // Text Color

                } else {
                    mPaint.setColor(Color.parseColor("#565656")); // Text Color

                }
                canvas.drawText("MON", (float) (X-(radius*0.34)), (float) (Y-(radius*0.13)), mPaint);

                if (usedweekday.equalsIgnoreCase("TUE")) {
                    mPaint.setColor(Color.parseColor("#67D1B4")); // Text Color

                } else {
                    mPaint.setColor(Color.parseColor("#565656")); // Text Color

                }
                canvas.drawText("TUE", (float) (X-(radius*0.23)), (float) (Y-(radius*0.13)), mPaint);

                if (usedweekday.equalsIgnoreCase("WED")) {
                    mPaint.setColor(Color.parseColor("#67D1B4")); // Text Color

                } else {
                    mPaint.setColor(Color.parseColor("#565656")); // Text Color

                }
                canvas.drawText("WED", (float) (X-(radius*0.12)), (float) (Y-(radius*0.13)), mPaint);

                if (usedweekday.equalsIgnoreCase("THU")) {
                    mPaint.setColor(Color.parseColor("#67D1B4")); // Text Color

                } else {
                    mPaint.setColor(Color.parseColor("#565656")); // Text Color

                }
                canvas.drawText("THUR", X, (float) (Y-(radius*0.13)), mPaint);

                if (usedweekday.equalsIgnoreCase("FRI")) {
                    mPaint.setColor(Color.parseColor("#67D1B4")); // Text Color

                } else {
                    mPaint.setColor(Color.parseColor("#565656")); // Text Color

                }
                canvas.drawText("FRI", (float) (X+(radius*0.12)), (float) (Y-(radius*0.13)), mPaint);

                if (usedweekday.equalsIgnoreCase("SAT")) {
                    mPaint.setColor(Color.parseColor("#67D1B4")); // Text Color

                } else {
                    mPaint.setColor(Color.parseColor("#565656")); // Text Color

                }
                canvas.drawText("SAT", (float) (X+(radius*0.23)), (float) (Y-(radius*0.13)), mPaint);

                if (usedweekday.equalsIgnoreCase("SUN")) {
                    mPaint.setColor(Color.parseColor("#67D1B4")); // Text Color

                } else {
                    mPaint.setColor(Color.parseColor("#565656")); // Text Color

                }
                canvas.drawText("SUN", (float) (X+(radius*0.34)), (float) (Y-(radius*0.13)), mPaint);

                // Resets the color to gray so that both PM and AM start unhighlighted.
                mPaint.setColor(Color.parseColor("#565656")); // Text Color

                canvas.drawText("PM", (float) (X-(radius*0.34)), (float) (Y+(radius*0.05)), mPaint);

                canvas.drawText("AM", (float) (X+(radius*0.34)), (float) (Y+(radius*0.05)), mPaint);

                // PM sits left and AM right here; the active one is redrawn in teal on top.
                if (usedAmpm.equalsIgnoreCase("PM")) {
                    mPaint.setColor(Color.parseColor("#67D1B4")); // Text Color
                    canvas.drawText(usedAmpm, (float) (X-(radius*0.34)), (float) (Y+(radius*0.05)), mPaint);

                } else {
                    mPaint.setColor(Color.parseColor("#67D1B4")); // Text Color
                    canvas.drawText(usedAmpm, (float) (X+(radius*0.34)), (float) (Y+(radius*0.05)), mPaint);

                }
                // Sets gray again for the date line, because the teal from the branch above would
                // otherwise carry over.
                mPaint.setColor(Color.parseColor("#565656")); // Text Color

                mPaint.setTextSize((float) (radius*0.07)); // Text Size
                canvas.drawText(date09, (float) (X-(radius*0.02)), (float) (Y+(radius*0.17)), mPaint);
                break;
            case 3:
                SimpleDateFormat df10 = new SimpleDateFormat("EEEE - dd MMM yyyy");
                String date10 = df10.format(date);
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                mPaint.setTextSize((float) (radius*0.18)); // Text Size
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "RobotoSlab-Regular.ttf"));
                // Hours, minutes and seconds are stacked in one column at X, each row about 0.2
                // radius below the last.
                canvas.drawText(used12hours, X, (float) (Y - (radius*0.18)), mPaint);
                canvas.drawText(usedminutes, X, (float) (Y + (radius*0.02)), mPaint);
                canvas.drawText(usedseconds, X, (float) (Y + (radius*0.23)), mPaint);
                mPaint.setTextSize((float) (radius*0.05)); // Text Size
                canvas.drawText(date10, (float) (X-(radius*0.02)), (float) (Y+(radius*0.35)), mPaint);
                mPaint.setColor(Color.parseColor("#582B5E")); // Text Color
                // PM is drawn below AM, both in purple, beside the lower two rows of the column;
                // the active one is then redrawn in pink over its copy.
                canvas.drawText("PM", (float) (X+(radius*0.17)), (float) (Y+(radius*0.23)), mPaint);
                canvas.drawText("AM", (float) (X+(radius*0.17)), (float) (Y+(radius*0.16)), mPaint);

                if (usedAmpm.equalsIgnoreCase("PM")) {
                    mPaint.setColor(Color.parseColor("#F35E73")); // Text Color
                    canvas.drawText(usedAmpm, (float) (X+(radius*0.17)), (float) (Y+(radius*0.23)), mPaint);

                } else {
                    mPaint.setColor(Color.parseColor("#F35E73")); // Text Color
                    canvas.drawText(usedAmpm, (float) (X+(radius*0.17)), (float) (Y+(radius*0.16)), mPaint);

                }
                break;
            case 4:
                SimpleDateFormat df11 = new SimpleDateFormat("EEEE, dd MMM yyyy");
                String date11 = df11.format(date);
                // Typeface.create with BOLD derives a bold style from the loaded font. It applies
                // only to the large AM/PM text drawn next.
                Typeface boldTypeface = Typeface.create(Typeface.createFromAsset(getContext().getAssets(), "RobotoSlab-Regular.ttf"), Typeface.BOLD);
                mPaint.setTypeface(boldTypeface);

                mPaint.setTextSize((float) (radius*0.37)); // Text Size
                mPaint.setColor(Color.parseColor("#FADD84")); // Text Color
                // AM/PM is drawn large and first. The time follows in a dark color, so its digits
                // lie on top of the AM/PM letters.
                canvas.drawText(usedAmpm, (float) (X+(radius*0.02)), (float) (Y+(radius*0.14)), mPaint);
                mPaint.setTextSize((float) (radius*0.23)); // Text Size
                // The font is switched before the digits, so only the AM/PM text above uses the
                // bold face.
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "HELVETICA-BOLD_0.OTF"));
                mPaint.setColor(Color.parseColor("#3C1A43")); // Text Color
                canvas.drawText(used12hours, (float) (X - (radius*0.14)), (float) (Y + (radius*0.09)), mPaint);
                canvas.drawText(":", (float) (X + (radius*0.02)), (float) (Y + (radius*0.09)), mPaint);
                canvas.drawText(usedminutes, (float) (X + (radius*0.17)), (float) (Y + (radius*0.09)), mPaint);
                mPaint.setTextSize((float) (radius*0.05)); // Text Size
                canvas.drawText(date11, (float) (X-(radius*0.02)), (float) (Y-(radius*0.25)), mPaint);
                break;
            case 5:
                String date12 = df07.format(date);
                mPaint.setTextSize((float) (radius*0.23)); // Text Size
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "AARDC__.TTF"));
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                // Time row at X. Below it, smaller rows hold the full weekday with AM/PM at its
                // right, then the date with a fixed text at its right.
                canvas.drawText(used12hours, (float) (X - (radius*0.16)), (float) (Y + (radius*0.05)), mPaint);
                canvas.drawText(":", (float) (X), (float) (Y + (radius*0.05)), mPaint);
                canvas.drawText(usedminutes, (float) (X+(radius*0.15)), (float) (Y + (radius*0.05)), mPaint);
                mPaint.setTextSize((float) (radius*0.065)); // Text Size
                canvas.drawText(usedweekdayfull, (float) (X - (radius*0.19)), (float) (Y + (radius*0.17)), mPaint);
                canvas.drawText(date12, (float) (X-(radius*0.14)), (float) (Y + (radius*0.26)), mPaint);
                canvas.drawText("12 second", (float) (X+(radius*0.18)), (float) (Y + (radius*0.26)), mPaint);
                canvas.drawText(usedAmpm, (float) (X+(radius*0.28)), (float) (Y + (radius*0.17)), mPaint);
                break;
            case 6:
                SimpleDateFormat df13 = new SimpleDateFormat("EEEE dd MMM yyyy");
                String date13 = df13.format(date);
                mPaint.setTextSize((float) (radius*0.12)); // Text Size
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "akbar.ttf"));
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                // Colons sit at Y+0.05 while the digits sit at Y+0.06, so each colon is drawn 0.01
                // radius higher than the numbers beside it.
                canvas.drawText(used12hours, (float) (X - (radius*0.22)), (float) (Y + (radius*0.06)), mPaint);
                canvas.drawText(":", (float) (X - (radius*0.11)), (float) (Y + (radius*0.05)), mPaint);
                canvas.drawText(usedminutes, X, (float) (Y + (radius*0.06)), mPaint);
                canvas.drawText(":", (float) (X+(radius*0.11)), (float) (Y + (radius*0.05)), mPaint);
                canvas.drawText(usedseconds, (float) (X + (radius*0.22)), (float) (Y + (radius*0.06)), mPaint);
                mPaint.setTextSize((float) (radius*0.06)); // Text Size
                mPaint.setColor(Color.parseColor("#418C9A")); // Text Color
                canvas.drawText(date13, X, (float) (Y+(radius*0.24)), mPaint);
                mPaint.setTextSize((float) (radius*0.05)); // Text Size
                // Each label sits above its own column: Hours over the hour at X-0.21, Minutes at
                // X, and Second over the seconds at X+0.21.
                canvas.drawText("Minutes", X, (float) (Y-(radius*0.07)), mPaint);
                canvas.drawText("Hours", (float) (X-(radius*0.21)), (float) (Y-(radius*0.07)), mPaint);
                canvas.drawText("Second", (float) (X+(radius*0.21)), (float) (Y-(radius*0.07)), mPaint);
                break;
            case 7:
                SimpleDateFormat df14 = new SimpleDateFormat("EEEE - dd MMM yyyy");
                String date14 = df14.format(date);
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                mPaint.setTextSize((float) (radius*0.14)); // Text Size
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Austena.otf"));
                // Hours, minutes and seconds are stacked at X-0.23; each is followed at X by its
                // label on the same baseline.
                canvas.drawText(used12hours, (float) (X-(radius*0.23)), (float) (Y-(radius*0.18)), mPaint);
                canvas.drawText(usedminutes, (float) (X-(radius*0.23)), (float) (Y), mPaint);
                canvas.drawText(usedseconds, (float) (X-(radius*0.23)), (float) (Y+(radius*0.18)), mPaint);
                mPaint.setTextSize((float) (radius*0.06)); // Text Size
                canvas.drawText("Hours", X, (float) (Y-(radius*0.18)), mPaint);
                canvas.drawText("Minutes", X, (float) (Y-(radius*0.01)), mPaint);
                canvas.drawText("Seconds", X, (float) (Y+(radius*0.18)), mPaint);
                mPaint.setTextSize((float) (radius*0.05)); // Text Size
                // Only the active label is drawn, in white, on the seconds row. The other label is
                // not shown in this style.
                if (usedAmpm.equalsIgnoreCase("PM")) {
                    canvas.drawText("PM", (float) (X+(radius*0.2)), (float) (Y+(radius*0.18)), mPaint);
                } else {
                    canvas.drawText("AM", (float) (X+(radius*0.2)), (float) (Y+(radius*0.18)), mPaint);
                }
                // The color changes only for the date line, which is drawn after the AM/PM text.
                mPaint.setColor(Color.parseColor("#82BAE6")); // Text Color
                canvas.drawText(date14, X, (float) (Y+(radius*0.3)), mPaint);
                break;
            case 8:
                SimpleDateFormat df15 = new SimpleDateFormat("dd MMMM yyyy");
                String date15 = df15.format(date);
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "big_river_script_sample.ttf"));
                mPaint.setTextSize((float) (radius*0.23)); // Text Size
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color

                // Time row with the full weekday above it and the date below; AM/PM sits between
                // the two, to the right.
                canvas.drawText(used12hours, (float) (X - (radius*0.14)), (float) (Y + (radius*0.07)), mPaint);
                canvas.drawText(":", X, (float) (Y + (radius*0.07)), mPaint);
                canvas.drawText(usedminutes, (float) (X + (radius*0.14)), (float) (Y + (radius*0.07)), mPaint);

                mPaint.setTextSize((float) (radius*0.05)); // Text Size
                canvas.drawText(date15, X, (float) (Y + (radius*0.26)), mPaint);
                canvas.drawText(usedAmpm, (float) (X + (radius*0.19)), (float) (Y + (radius*0.14)), mPaint);
                canvas.drawText(usedweekdayfull, X, (float) (Y - (radius*0.22)), mPaint);
                break;
            case 9:
                String date16 = df01.format(date);
                mPaint.setTextSize((float) (radius*0.18)); // Text Size
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "DS-DIGI.TTF"));
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                // Time row. Below it one small row holds, from left to right, "DATE :", the
                // dd.MM.yyyy date, "DAY :" and the full weekday name.
                canvas.drawText(used12hours, (float) (X-(radius*0.12)), (float) (Y+(radius*0.02)), mPaint);
                canvas.drawText(":", X, (float) (Y+(radius*0.02)), mPaint);
                canvas.drawText(usedminutes, (float) (X+(radius*0.12)), (float) (Y+(radius*0.02)), mPaint);
                mPaint.setTextSize((float) (radius*0.04)); // Text Size
                canvas.drawText("DATE :", (float) (X-(radius*0.25)), (float) (Y+(radius*0.13)), mPaint);
                canvas.drawText("DAY :", (float) (X+(radius*0.07)), (float) (Y+(radius*0.13)), mPaint);
                canvas.drawText(usedweekdayfull, (float) (X+(radius*0.22)), (float) (Y+(radius*0.13)), mPaint);
                canvas.drawText(date16, (float) (X-(radius*0.11)), (float) (Y+(radius*0.13)), mPaint);
                break;
            case 10:
                String date17 = df01.format(date);
                mPaint.setTextSize((float) (radius*0.2)); // Text Size
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "eExplosiveAttack.ttf"));
                mPaint.setColor(Color.parseColor("#0866B3")); // Text Color
                // Blue time row with the dd.MM.yyyy date above it and the weekday above that.
                canvas.drawText(used12hours, (float) (X-(radius*0.175)), (float) (Y+(radius*0.07)), mPaint);
                canvas.drawText(":", X, (float) (Y+(radius*0.07)), mPaint);
                canvas.drawText(usedminutes, (float) (X+(radius*0.185)), (float) (Y+(radius*0.07)), mPaint);
                mPaint.setTextSize((float) (radius*0.06)); // Text Size
                canvas.drawText(date17, X, (float) (Y-(radius*0.26)), mPaint);
                mPaint.setTextSize((float) (radius*0.16)); // Text Size
                mPaint.setColor(Color.parseColor("#d8e2f1")); // Text Color
                // NextMinute, one minute ahead, is drawn above the current time. PreviousMinute, one
                // minute behind, is drawn below.
                canvas.drawText(NextMinute, X, (float) (Y-(radius*0.1)), mPaint);
                canvas.drawText(PreviousMinute, X, (float) (Y+(radius*0.22)), mPaint);
                mPaint.setTextSize((float) (radius*0.06)); // Text Size
                // The weekday and both AM/PM labels keep the light color set for the minute
                // strings; the branch below redraws the active label in blue.
                canvas.drawText(usedweekday, X, (float) (Y-(radius*0.32)), mPaint);
                // PM sits right of center and AM left.
                canvas.drawText("PM", (float) (X+(radius*0.09)), (float) (Y+(radius*0.33)), mPaint);
                canvas.drawText("AM", (float) (X-(radius*0.09)), (float) (Y+(radius*0.33)), mPaint);
                if (usedAmpm.equalsIgnoreCase("PM")) {
                    mPaint.setColor(Color.parseColor("#0866B3")); // Text Color
                    canvas.drawText(usedAmpm, (float) (X+(radius*0.09)), (float) (Y+(radius*0.33)), mPaint);
                } else {
                    mPaint.setColor(Color.parseColor("#0866B3")); // Text Color
                    canvas.drawText(usedAmpm, (float) (X-(radius*0.09)), (float) (Y+(radius*0.33)), mPaint);
                }
                break;
            case 11:
                SimpleDateFormat df18 = new SimpleDateFormat("dd MMMM");
                String date18 = df18.format(date);
                // The year is formatted separately so that it can sit on its own line below the
                // day and month.
                SimpleDateFormat df19 = new SimpleDateFormat("yyyy");
                String date19 = df19.format(date);
                mPaint.setTextSize((float) (radius*0.25)); // Text Size
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "little_sunshine.ttf"));
                mPaint.setColor(Color.parseColor("#FFAA70")); // Text Color
                canvas.drawText(used12hours, (float) (X - (radius*0.15)), (float) (Y + (radius*0.1)), mPaint);
                canvas.drawText(":", X, (float) (Y + (radius*0.1)), mPaint);
                canvas.drawText(usedminutes, (float) (X + (radius*0.14)), (float) (Y + (radius*0.1)), mPaint);
                mPaint.setTextSize((float) (radius*0.06)); // Text Size
                canvas.drawText(usedweekdayfull, (float) (X - (radius*0.25)), (float) (Y - (radius*0.3)), mPaint);
                canvas.drawText(date18, (float) (X-(radius*0.24)), (float) (Y - (radius*0.23)), mPaint);
                canvas.drawText(date19, (float) (X-(radius*0.28)), (float) (Y - (radius*0.16)), mPaint);
                mPaint.setTextSize((float) (radius*0.07)); // Text Size
                mPaint.setColor(Color.parseColor("#4B2C20")); // Text Color
                // Both labels are drawn dark brown, PM left and AM right; the active one is then
                // redrawn in orange over its copy.
                canvas.drawText("PM", (float) (X-(radius*0.06)), (float) (Y+(radius*0.25)), mPaint);
                canvas.drawText("AM", (float) (X+(radius*0.06)), (float) (Y+(radius*0.25)), mPaint);
                if (usedAmpm.equalsIgnoreCase("PM")) {
                    mPaint.setColor(Color.parseColor("#FFAA70")); // Text Color
                    canvas.drawText(usedAmpm, (float) (X-(radius*0.06)), (float) (Y+(radius*0.25)), mPaint);
                } else {
                    mPaint.setColor(Color.parseColor("#FFAA70")); // Text Color
                    canvas.drawText(usedAmpm, (float) (X+(radius*0.06)), (float) (Y+(radius*0.25)), mPaint);
                }
                break;
            case 12:
                SimpleDateFormat df20 = new SimpleDateFormat("EEE dd MMM yyyy");
                String date20 = df20.format(date);
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Lato-Bold.ttf"));
                mPaint.setColor(Color.parseColor("#2b2b2b")); // Text Color
                mPaint.setTextSize((float) (radius*0.22)); // Text Size
                // Dark time row, with the orange date below it and the gray AM/PM above it.
                canvas.drawText(used12hours, (float) (X - (radius*0.18)), (float) (Y + (radius*0.1)), mPaint);
                canvas.drawText(":", (float) (X + (radius*0.01)), (float) (Y + (radius*0.1)), mPaint);
                canvas.drawText(usedminutes, (float) (X + (radius*0.18)), (float) (Y + (radius*0.1)), mPaint);
                mPaint.setTextSize((float) (radius*0.06)); // Text Size
                mPaint.setColor(Color.parseColor("#ff7700")); // Text Color
                canvas.drawText(date20, X, (float) (Y + (radius*0.2)), mPaint);
                mPaint.setColor(Color.parseColor("#b5b5b5")); // Text Color
                canvas.drawText(usedAmpm, X, (float) (Y - (radius*0.1)), mPaint);
                break;
            case 13:
                SimpleDateFormat df21 = new SimpleDateFormat("MMM dd, yyyy");
                String date21 = df21.format(date);
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "RobotoSlab-Regular.ttf"));
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                mPaint.setTextSize((float) (radius*0.20)); // Text Size
                canvas.drawText(used12hours, (float) (X - (radius*0.16)), (float) (Y + (radius*0.1)), mPaint);
                canvas.drawText(":", X, (float) (Y + (radius*0.1)), mPaint);
                canvas.drawText(usedminutes, (float) (X + (radius*0.16)), (float) (Y + (radius*0.1)), mPaint);
                mPaint.setTextSize((float) (radius*0.06)); // Text Size
                canvas.drawText(date21, (float) (X+(radius*0.02)), (float) (Y + (radius*0.2)), mPaint);
                canvas.drawText(usedweekdayfull, (float) (X - (radius*0.18)), (float) (Y - (radius*0.1)), mPaint);
                mPaint.setTextSize((float) (radius*0.05)); // Text Size
                mPaint.setColor(Color.parseColor("#675477")); // Text Color
                // PM sits at the right edge and AM at the left, both dimmed; the active one is
                // redrawn in white over its copy.
                canvas.drawText("PM", (float) (X+(radius*0.33)), (float) (Y+(radius*0.05)), mPaint);
                canvas.drawText("AM", (float) (X-(radius*0.34)), (float) (Y+(radius*0.05)), mPaint);

                if (usedAmpm.equalsIgnoreCase("PM")) {
                    mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                    canvas.drawText(usedAmpm, (float) (X+(radius*0.33)), (float) (Y+(radius*0.05)), mPaint);
                } else {
                    mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                    canvas.drawText(usedAmpm, (float) (X-(radius*0.34)), (float) (Y+(radius*0.05)), mPaint);
                }
                break;
            case 14:
                SimpleDateFormat df22 = new SimpleDateFormat("MMMM yyyy");
                String date22 = df22.format(date);
                // The heavy font is used for the time; the same family's extra light font then
                // takes over for the smaller text.
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "KOZMINPRO-HEAVY.OTF"));
                mPaint.setColor(Color.parseColor("#ACACAC")); // Text Color
                mPaint.setTextSize((float) (radius*0.20)); // Text Size
                canvas.drawText(used12hours, (float) (X-(radius*0.16)), (float) (Y+(radius*0.06)), mPaint);
                canvas.drawText(":", X, (float) (Y+(radius*0.06)), mPaint);
                canvas.drawText(usedminutes, (float) (X+(radius*0.16)), (float) (Y+(radius*0.06)), mPaint);
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "KozMinPro-ExtraLight.otf"));
                mPaint.setTextSize((float) (radius*0.06)); // Text Size

                canvas.drawText(usedweekdayfull, X, (float) (Y-(radius*0.13)), mPaint);
                canvas.drawText(date22, (float) (X-(radius*0.02)), (float) (Y+(radius*0.30)), mPaint);
                canvas.drawText(usedAmpm, (float) (X+(radius*0.2)), (float) (Y+(radius*0.15)), mPaint);
                mPaint.setTextSize((float) (radius*0.10)); // Text Size
                // The day of month is drawn larger, at 0.10 radius, on the same baseline as the
                // month and year and to their left.
                canvas.drawText(useddate, (float) (X-(radius*0.27)), (float) (Y+(radius*0.30)), mPaint);
                break;
            case 15:
                SimpleDateFormat df23 = new SimpleDateFormat("MMMM dd");
                String date23 = df23.format(date);
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Helvetica-Bold.ttf"));
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                mPaint.setTextSize((float) (radius*0.22)); // Text Size
                // Hours are drawn white above the minutes, and the minutes in cyan.
                canvas.drawText(used12hours, X, (float) (Y-(radius*0.14)), mPaint);
                mPaint.setColor(Color.parseColor("#00E2DC")); // Text Color
                canvas.drawText(usedminutes, X, (float) (Y+(radius*0.07)), mPaint);
                mPaint.setTextSize((float) (radius*0.05)); // Text Size
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Helvetica_0.ttf"));

                // The weekday and year keep the cyan color; white is set again only for the month
                // and day drawn between them.
                canvas.drawText(usedweekdayfull, (float) (X-(radius*0.25)), (float) (Y+(radius*0.20)), mPaint);
                canvas.drawText(used4year, (float) (X+(radius*0.26)), (float) (Y+(radius*0.20)), mPaint);

                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                canvas.drawText(date23, (float) (X+(radius*0.04)), (float) (Y+(radius*0.20)), mPaint);
                break;
            case 16:
                SimpleDateFormat df28 = new SimpleDateFormat("MMM dd yyyy");
                String date24 = df28.format(date);
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Amatic-Bold.ttf"));
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                mPaint.setTextSize((float) (radius*0.35)); // Text Size
                // Hours and minutes are staggered, hours lower left and minutes higher right. The
                // weekday shares the hours baseline to its right, and the date sits above.
                canvas.drawText(used12hours, (float) (X-(radius*0.07)), (float) (Y+(radius*0.20)), mPaint);
                canvas.drawText(usedminutes, (float) (X+(radius*0.14)), (float) (Y+(radius*0.02)), mPaint);
                mPaint.setTextSize((float) (radius*0.09)); // Text Size
                canvas.drawText(usedweekdayfull, (float) (X+(radius*0.14)), (float) (Y+(radius*0.20)), mPaint);
                canvas.drawText(date24, (float) (X-(radius*0.12)), (float) (Y-(radius*0.17)), mPaint);
                break;
            case 17:
                SimpleDateFormat df25 = new SimpleDateFormat("MMM dd");
                String date25 = df25.format(date);
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Alpha54.ttf"));
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                mPaint.setTextSize((float) (radius*0.30)); // Text Size
                // Hours at 0.30 radius sit above minutes at 0.22; the date and year sit to the
                // left, and the weekday at the bottom.
                canvas.drawText(used12hours, X, (float) (Y-(radius*0.07)), mPaint);
                mPaint.setTextSize((float) (radius*0.22)); // Text Size
                canvas.drawText(usedminutes, (float) (X+(radius*0.02)), (float) (Y+(radius*0.12)), mPaint);
                mPaint.setTextSize((float) (radius*0.07)); // Text Size
                canvas.drawText(date25, (float) (X-(radius*0.2)), (float) (Y+(radius*0.01)), mPaint);
                canvas.drawText(used4year, (float) (X-(radius*0.18)), (float) (Y+(radius*0.08)), mPaint);
                mPaint.setTextSize((float) (radius*0.06)); // Text Size
                canvas.drawText(usedweekdayfull, X, (float) (Y+(radius*0.3)), mPaint);
                break;
            case 18:
                SimpleDateFormat df26 = new SimpleDateFormat("yyyy.MM.dd");
                String date26 = df26.format(date);
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Lato-Bold.ttf"));
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                mPaint.setTextSize((float) (radius*0.22)); // Text Size
                // White hours, minutes and weekday are drawn first; the color then turns black for
                // the colon, date and AM/PM.
                canvas.drawText(used12hours, (float) (X-(radius*0.18)), (float) (Y+(radius*0.05)), mPaint);
                canvas.drawText(usedminutes, (float) (X+(radius*0.19)), (float) (Y+(radius*0.05)), mPaint);
                mPaint.setTextSize((float) (radius*0.06)); // Text Size
                canvas.drawText(usedweekdayfull, (float) (X-(radius*0.2)), (float) (Y+(radius*0.32)), mPaint);
                mPaint.setColor(Color.parseColor("#000000")); // Text Color
                // The colon is drawn after the switch to black, so the time size is set again just
                // for it.
                mPaint.setTextSize((float) (radius*0.22)); // Text Size
                canvas.drawText(":", (float) (X+(radius*0.01)), (float) (Y+(radius*0.05)), mPaint);
                mPaint.setTextSize((float) (radius*0.06)); // Text Size
                canvas.drawText(date26, X, (float) (Y-(radius*0.2)), mPaint);
                canvas.drawText(usedAmpm, X, (float) (Y+(radius*0.18)), mPaint);

                break;
            case 19:
                SimpleDateFormat df27 = new SimpleDateFormat("MMM dd");
                String date27 = df27.format(date);
                mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Anacondas Light.ttf"));
                mPaint.setColor(Color.parseColor("#FFFFFF")); // Text Color
                mPaint.setTextSize((float) (radius*0.45)); // Text Size
                // Very large hours at 0.45 radius sit left of center. To the right, a column at
                // X+0.15 holds the year, month and day, minutes and weekday, from top to bottom.
                canvas.drawText(used12hours, (float) (X-(radius*0.11)), (float) (Y+(radius*0.13)), mPaint);
                mPaint.setTextSize((float) (radius*0.07)); // Text Size
                canvas.drawText(used4year, (float) (X+(radius*0.15)), (float) (Y-(radius*0.12)), mPaint);
                canvas.drawText(date27, (float) (X+(radius*0.15)), (float) (Y-(radius*0.05)), mPaint);
                canvas.drawText(usedweekdayfull, (float) (X+(radius*0.15)), (float) (Y+(radius*0.18)), mPaint);
                mPaint.setTextSize((float) (radius*0.18)); // Text Size
                canvas.drawText(usedminutes, (float) (X+(radius*0.15)), (float) (Y+(radius*0.11)), mPaint);
                break;

        }
    }

    /**
     * For position n it decodes drawable digital_bg_(n+1) and scales it to a radius by radius
     * square with filtering. A position outside 0 to 19 matches no case, so both bitmap fields
     * keep whatever they held before. It reads mContext and radius, so both must be set before it
     * runs.
     */
    public void setClockBg(){

        switch (textClockPosition){
            case 0:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_1);
                // Bitmap.createScaledBitmap needs a positive width and height, so radius must be
                // at least 1. A box of 0 or 1 passed to config gives radius 0, and the scaling
                // step would throw.
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 1:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_2);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 2:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_3);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 3:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_4);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 4:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_5);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 5:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_6);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;
            case 6:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_7);

                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 7:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_8);

                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 8:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_9);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 9:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_10);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 10:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_11);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 11:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_12);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;
            case 12:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_13);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 13:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_14);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 14:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_15);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

            case 15:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_16);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;
            case 16:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_17);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;
            case 17:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_18);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;
            case 18:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_19);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;
            case 19:
                background_round= BitmapFactory.decodeResource(mContext.getResources() ,R.drawable.digital_bg_20);
                scaledbackground_round = Bitmap.createScaledBitmap(background_round, radius,radius, true);
                break;

        }

    }

}
