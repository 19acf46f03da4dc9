// Stand-in for the color picker library's observer: told of each colour change of a ColorPickerView.
package top.defaults.colorpicker;

public interface ColorObserver {

    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
