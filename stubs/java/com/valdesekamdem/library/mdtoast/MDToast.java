// Stand-in for the MDToast library: a plain Toast whose text is prefixed by its type.
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.widget.Toast;

public class MDToast {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

    public static final int TYPE_INFO = 0;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_WARNING = 2;
    public static final int TYPE_ERROR = 3;

    private final Toast toast;

    private MDToast(Toast toast) {
        this.toast = toast;
    }

    public static MDToast makeText(Context context, String text, int duration, int type) {
        return new MDToast(Toast.makeText(context, prefix(type) + text, duration));
    }

    public void show() {
        toast.show();
    }

    /**
     * A text prefix takes the place of the library's per-type colour and icon; an unknown type
     * reads as Info.
     */
    private static String prefix(int type) {
        switch (type) {
            case TYPE_SUCCESS:
                return "Success: ";
            case TYPE_WARNING:
                return "Warning: ";
            case TYPE_ERROR:
                return "Error: ";
            default:
                return "Info: ";
        }
    }
}
