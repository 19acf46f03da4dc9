package com.dm.apps.clocklivewallpaper.rp.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One analog, picture or emoji design: the face and the hand drawables, drawn by AnalogClock, and
 * the colour the design sits on. Passed to the editor as an intent extra and stored by Gson in
 * SelectedClockDB.
 */
public class Clocks implements Parcelable {
    public int backroundImage;
    public int hourImage;
    public int minuteImage;
    public int secondImage;
    public int centerImage;
    private String color;
    private String bgColor;

    public Clocks(int backroundImage, int hourImage, int minuteImage, int secondImage, int centerImage, String color, String bgColor) {
        this.backroundImage = backroundImage;
        this.hourImage = hourImage;
        this.minuteImage = minuteImage;
        this.secondImage = secondImage;
        this.centerImage = centerImage;
        this.color = color;
        this.bgColor = bgColor;
    }

    protected Clocks(Parcel in) {
        this(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readString(), in.readString());
    }

    public String getBgColor() {
        return bgColor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(backroundImage);
        dest.writeInt(hourImage);
        dest.writeInt(minuteImage);
        dest.writeInt(secondImage);
        dest.writeInt(centerImage);
        dest.writeString(color);
        dest.writeString(bgColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Clocks> CREATOR = new Creator<Clocks>() {
        @Override
        public Clocks createFromParcel(Parcel in) {
            return new Clocks(in);
        }

        @Override
        public Clocks[] newArray(int size) {
            return new Clocks[size];
        }
    };
}
