/*
 * RecyclerView adapter that shows each Clocks entry as a live AnalogClock on its background color
 * and tracks one selected item, read back through getSelected. The clock's size and centre come
 * from the measured cell size, which is known only after layout. Binding therefore sets them
 * twice: first from the last measured size, then again from a one-shot global layout listener.
 * Selection is a single index, and a tap on a clock moves the check mark from the old item to the
 * new one.
 */
package com.dm.apps.clocklivewallpaper.rp.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dm.apps.clocklivewallpaper.rp.R;
import com.dm.apps.clocklivewallpaper.rp.model.Clocks;
import com.dm.apps.clocklivewallpaper.rp.viewutils.AnalogClock;
import com.dm.apps.clocklivewallpaper.rp.viewutils.SquareRelativeLayout;

import java.util.ArrayList;

/**
 * Provide views to RecyclerView with data from localDataSet.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied; later changes to the caller's list show only after a notify
     * call.
     */
    private ArrayList<Clocks> localDataSet;
    /**
     * Index of the checked item, or -1 when nothing has been chosen; getSelected returns null in
     * that case.
     */
    int selectedPosition = -1;

    /**
     * Static and shared by all instances, holding the last measured cell size; before any layout
     * it is 0, so the first binds get zero sizes until the listener corrects them.
     */
    static int layout_width = 0;
    static int layout_height = 0;

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        SquareRelativeLayout bg_layout;
        AnalogClock analogClock;
        ImageView img_check;


        public ViewHolder(View view) {
            super(view);
            bg_layout = view.findViewById(R.id.layoutBackground);
            analogClock = view.findViewById(R.id.iv_clock);
            img_check = view.findViewById(R.id.iv_check);
        }

    }

    /**
     * Initialize the dataset of the Adapter.
     *
     * @param dataSet list of Clocks containing the data to populate views to be used
     * by RecyclerView.
     */
    public CustomAdapter(ArrayList<Clocks> dataSet) {
        localDataSet = dataSet;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_clocks, viewGroup, false);
        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int pos) {
        if (selectedPosition == -1) {
            viewHolder.img_check.setBackgroundResource(R.drawable.select_icn);
        } else if (selectedPosition == pos) {
            viewHolder.img_check.setBackgroundResource(R.drawable.selected_icn);
        } else {
            viewHolder.img_check.setBackgroundResource(R.drawable.select_icn);
        }

        // One-shot listener: once the cell is laid out, it records the measured size, reapplies
        // clock, size and position, then removes itself. For a 360 px square cell, the size is 360
        // / 1.80 = 200 and each position coordinate is 360 / 2.18 ≈ 165.1.
        viewHolder.bg_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layout_width = viewHolder.bg_layout.getMeasuredWidth();
                layout_height = viewHolder.bg_layout.getMeasuredHeight();

                viewHolder.analogClock.setClock(localDataSet.get(pos));
                viewHolder.analogClock.setClockSize(layout_width / 1.80f);
                viewHolder.analogClock.setPosition(layout_width / 2.18f, layout_height / 2.18f);
                viewHolder.bg_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Color.parseColor throws IllegalArgumentException for a getBgColor string it cannot
        // parse.
        viewHolder.bg_layout.setCardBackgroundColor(Color.parseColor(localDataSet.get(pos).getBgColor()));

        // Applied at once with the static size from an earlier layout so a recycled cell draws
        // immediately; the listener above then overwrites these values.
        viewHolder.analogClock.setClock(localDataSet.get(pos));
        viewHolder.analogClock.setClockSize(layout_width / 1.80f);
        viewHolder.analogClock.setPosition(layout_width / 2.18f, layout_height / 2.18f);
        viewHolder.analogClock.setAutoUpdate(true);

        // Checks this cell directly, then, if the selection changed, rebinds the previous index so
        // it returns to select_icn. Tapping the already selected clock changes nothing further.
        viewHolder.analogClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.img_check.setBackgroundResource(R.drawable.selected_icn);
                if (selectedPosition != viewHolder.getAdapterPosition()) {
                    notifyItemChanged(selectedPosition);
                    selectedPosition = viewHolder.getAdapterPosition();
                }
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return localDataSet.size();
    }

    public Clocks getSelected() {
        if (selectedPosition != -1) {
            return localDataSet.get(selectedPosition);
        }
        return null;
    }
}
