package com.dm.apps.clocklivewallpaper.rp.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dm.apps.clocklivewallpaper.rp.databinding.AdapterMaterialColorPickerBinding;
import com.dm.apps.clocklivewallpaper.rp.model.ColorShape;

import java.util.List;

/**
 * The recent colours, one card each in its colour; a tap checks the card and tells the
 * ColorListener.
 */
public class RecentColorAdapter extends RecyclerView.Adapter<RecentColorAdapter.ViewHolder> {
    private List<String> colors;
    private ColorShape colorShape = ColorShape.CIRCLE;
    private ColorListener colorListener;
    private int selectPos = -1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterMaterialColorPickerBinding binding;

        public ViewHolder(AdapterMaterialColorPickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public RecentColorAdapter(List<String> colors) {
        this.colors = colors;
    }

    public void setColorShape(ColorShape colorShape) {
        this.colorShape = colorShape;
    }

    public void setColorListener(ColorListener colorListener) {
        this.colorListener = colorListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(AdapterMaterialColorPickerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int pos) {
        final String hex = colors.get(pos);
        final int color = Color.parseColor(hex);
        viewHolder.binding.colorView.setCardBackgroundColor(color);
        float size = viewHolder.binding.colorView.getLayoutParams().height;
        viewHolder.binding.colorView.setRadius(colorShape == ColorShape.SQAURE ? size / 8 : size / 2);
        viewHolder.binding.checkIcon.setVisibility(selectPos == pos ? View.VISIBLE : View.GONE);
        viewHolder.binding.colorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPos = viewHolder.getAdapterPosition();
                notifyDataSetChanged();
                if (colorListener != null) {
                    colorListener.onColorSelected(color, hex);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }
}
