/*
 * RecyclerView adapter for DigitalClocks entries. Each cell shows the entry's background and
 * thumbnail drawables plus a check icon, and tapping the thumbnail makes that entry the single
 * selection. The selection is held in selectedPosition: getSelected returns the entry or null, and
 * SelectedClock returns the index, or 0 when nothing is chosen.
 */
package com.dm.apps.clocklivewallpaper.rp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dm.apps.clocklivewallpaper.rp.R;
import com.dm.apps.clocklivewallpaper.rp.model.DigitalClocks;

import java.util.ArrayList;

public class DigitalTextAdapter extends RecyclerView.Adapter<DigitalTextAdapter.ViewHolder> {
    ArrayList<DigitalClocks> smart_clock_list;
    /**
     * -1 means nothing is selected; both getSelected and SelectedClock test for it.
     */
    int selectedPosition = -1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img_thumb;
        ImageView img_check;

        public ViewHolder(View view) {
            super(view);
            img_thumb = view.findViewById(R.id.clockwise);
            img_bg = view.findViewById(R.id.bgImage);
            img_check = view.findViewById(R.id.iv_check);
        }

        ImageView img_bg;
    }

    public DigitalTextAdapter(ArrayList<DigitalClocks> smart_clock) {
        this.smart_clock_list = smart_clock;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_smarttextclock, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Every bind redraws the check icon from selectedPosition, so a recycled view never keeps
        // a stale checked state.
        if (selectedPosition == -1) {
            viewHolder.img_check.setBackgroundResource(R.drawable.select_icn);
        } else if (selectedPosition == position) {
            viewHolder.img_check.setBackgroundResource(R.drawable.selected_icn);
        } else {
            viewHolder.img_check.setBackgroundResource(R.drawable.select_icn);
        }

        viewHolder.img_thumb.setImageResource(smart_clock_list.get(position).getThumb());
        // getBgColor here yields a drawable resource id for setImageResource, not a color string
        // as in CustomAdapter.
        viewHolder.img_bg.setImageResource(smart_clock_list.get(position).getBgColor());
        // Marks this cell at once and rebinds the old selection so its icon reverts; tapping the
        // already selected cell does nothing more.
        viewHolder.img_thumb.setOnClickListener(new View.OnClickListener() {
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

    @Override
    public int getItemCount() {
        return smart_clock_list.size();
    }

    public DigitalClocks getSelected() {
        if (selectedPosition != -1) {
            return smart_clock_list.get(selectedPosition);
        }
        return null;
    }

    /**
     * Returns 0 both for no selection and for a real first item, so callers cannot tell the two
     * apart; getSelected returns null in the no-selection case.
     */
    public int SelectedClock(){
        if (selectedPosition != -1) {
            return selectedPosition;
        }
        return 0;
    }
}
