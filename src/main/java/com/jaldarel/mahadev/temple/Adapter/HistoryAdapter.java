/*
 * Lists history entries. Each row shows a title, the plain-text content and an image, which Glide
 * loads center-cropped. A single OnClickListener per bind is shared by the row's root and its
 * redmot button, so both taps hand the same Historydeta to the ItemClickListener. With no listener
 * set, taps are ignored.
 */
package com.jaldarel.mahadev.temple.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaldarel.mahadev.temple.apicall.model.HistoryModel.Historydeta;
import com.jaldarel.mahadev.temple.databinding.RowTamplateHistoryBinding;

import java.util.List;

/**
 * History entries; a tap on a row or its button hands the entry to the click listener.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    Context context;
    List<Historydeta> list;
    ItemClickListener clickListener;

    public HistoryAdapter(Context context, List<Historydeta> list) {
        this.context = context;
        this.list = list;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowTamplateHistoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Historydeta historydeta = list.get(position);
        holder.binding.rvHistorynameTv.setText(historydeta.getTitle());
        // content_app is set as plain text, so any markup in it shows literally, unlike the event
        // description, which is parsed as HTML.
        holder.binding.rvHistorydetailsTv.setText(historydeta.getContent_app());
        Glide.with(context).load(historydeta.getImage()).centerCrop().into(holder.binding.rvHistoryimageIv);
        // The lambda captures this bind's entry rather than its position, so a tap reports the
        // entry the row last showed. Binding the holder again replaces both listeners.
        View.OnClickListener open = view -> {
            // The listener is checked when the tap happens, so one set after binding still works.
            if (clickListener != null) {
                clickListener.onItemClick(historydeta);
            }
        };
        holder.binding.getRoot().setOnClickListener(open);
        holder.binding.redmot.setOnClickListener(open);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ItemClickListener {
        void onItemClick(Historydeta historydeta);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowTamplateHistoryBinding binding;

        ViewHolder(RowTamplateHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
