/*
 * Shows ZodiacItem rows in a RecyclerView, each with an icon, a name and a date. setData swaps in
 * a new list and rebinds every row.
 */
package com.leoandroid.tool.toolsbox.largeread.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.edenandroid.leoapply.gjly.R;

import java.util.ArrayList;
import java.util.List;

import model.ZodiacItem;

public class XingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Starts empty, so the count is 0 before setData. setData keeps the caller's list object
     * itself, and that list must not be null.
     */
    private List<ZodiacItem> data = new ArrayList<>();

    public XingAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ZodiacItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass. Passing parent with false
        // gives the row layout params without attaching it; RecyclerView attaches rows itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_xing, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        ZodiacItem item = data.get(position);
        ((ImageView) row.findViewById(R.id.iconIv)).setImageResource(item.icon);
        ((TextView) row.findViewById(R.id.nameTv)).setText(item.name);
        ((TextView) row.findViewById(R.id.dateTv)).setText(item.date);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
