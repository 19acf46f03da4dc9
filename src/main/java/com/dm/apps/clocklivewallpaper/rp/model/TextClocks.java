package com.dm.apps.clocklivewallpaper.rp.model;

import android.os.Parcel;

/**
 * One text design: its thumbnail and its background, both drawable ids, held as DigitalClocks
 * holds them.
 */
public class TextClocks extends DigitalClocks {

    public TextClocks(int thumb, int bgColor) {
        super(thumb, bgColor);
    }

    public static final Creator<TextClocks> CREATOR = new Creator<TextClocks>() {
        @Override
        public TextClocks createFromParcel(Parcel in) {
            return new TextClocks(in.readInt(), in.readInt());
        }

        @Override
        public TextClocks[] newArray(int size) {
            return new TextClocks[size];
        }
    };
}
