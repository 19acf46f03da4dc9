package com.dm.apps.clocklivewallpaper.rp.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One digital design: its thumbnail and its background, both drawable ids.
 */
public class DigitalClocks implements Parcelable {
    private int thumb;
    private int bgColor;

    public DigitalClocks(int thumb, int bgColor) {
        this.thumb = thumb;
        this.bgColor = bgColor;
    }

    protected DigitalClocks(Parcel in) {
        this(in.readInt(), in.readInt());
    }

    public int getThumb() {
        return thumb;
    }

    public int getBgColor() {
        return bgColor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(thumb);
        dest.writeInt(bgColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DigitalClocks> CREATOR = new Creator<DigitalClocks>() {
        @Override
        public DigitalClocks createFromParcel(Parcel in) {
            return new DigitalClocks(in);
        }

        @Override
        public DigitalClocks[] newArray(int size) {
            return new DigitalClocks[size];
        }
    };
}
