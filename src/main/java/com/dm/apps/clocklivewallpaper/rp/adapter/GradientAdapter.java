/*
 * RecyclerView adapter over a fixed array of drawable ids, by default 24 gradient patterns, each
 * shown as a thumbnail. A check mark is visible only on the selected cell. A tap does nothing
 * unless a ClickListener is set. With a listener set, a tap records the position, redraws the
 * whole list and passes the chosen drawable id to setClick.
 */
package com.dm.apps.clocklivewallpaper.rp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dm.apps.clocklivewallpaper.rp.R;

public class GradientAdapter extends RecyclerView.Adapter<GradientAdapter.ViewHolder> {
    /**
     * Null until setClickListener is called; while it is null, taps neither select nor report.
     */
    private ClickListener clickListener;

    public ClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img_thumb;
        private final ImageView img_check;
        public ViewHolder(View view) {
            super(view);
            img_thumb = view.findViewById(R.id.iv_clock);
            img_check =  view.findViewById(R.id.iv_check);
        }
    }

    /**
     * Drawable resource ids, one per cell; getItemCount is the array length.
     */
    private int[] backgrounds;
    /**
     * -1 until the first handled tap; after that, every cell except this one hides its check mark.
     */
    private int selectPos = -1;

    public GradientAdapter() {
        backgrounds = new int[] {R.drawable.gradient_pattern1, R.drawable.gradient_pattern2, R.drawable.gradient_pattern3, R.drawable.gradient_pattern4, R.drawable.gradient_pattern5, R.drawable.gradient_pattern6, R.drawable.gradient_pattern7, R.drawable.gradient_pattern8, R.drawable.gradient_pattern9, R.drawable.gradient_pattern10, R.drawable.gradient_pattern11, R.drawable.gradient_pattern12, R.drawable.gradient_pattern13, R.drawable.gradient_pattern14, R.drawable.gradient_pattern15, R.drawable.gradient_pattern16, R.drawable.gradient_pattern17, R.drawable.gradient_pattern18, R.drawable.gradient_pattern19, R.drawable.gradient_pattern20, R.drawable.gradient_pattern21, R.drawable.gradient_pattern22, R.drawable.gradient_pattern23, R.drawable.gradient_pattern24};
    }

    /**
     * Lets a subclass supply its own drawables; the given array is used as is.
     */
    protected GradientAdapter(int[] backgrounds) {
        this.backgrounds = backgrounds;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bg, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int pos) {
        if (selectPos == -1) {
            viewHolder.img_check.setVisibility(View.GONE);
        } else if (selectPos == pos) {
            viewHolder.img_check.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_check.setVisibility(View.GONE);
        }
        viewHolder.img_thumb.setImageResource(backgrounds[pos]);
        viewHolder.img_thumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged rebinds every cell, which is how the previous check mark
                // gets hidden; the id sent to setClick comes from the position captured at bind
                // time.
                if (clickListener != null) {
                    selectPos = viewHolder.getAdapterPosition();
                    notifyDataSetChanged();
                    clickListener.setClick(backgrounds[pos]);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return backgrounds.length;
    }

    /**
     * Receives the drawable resource id of the tapped cell.
     */
    public interface ClickListener {

        void setClick(int background);
    }
}
