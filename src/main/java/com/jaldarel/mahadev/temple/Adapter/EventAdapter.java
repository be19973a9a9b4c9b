/*
 * Lists events. Each row shows the title, the date, the HTML description rendered as styled text
 * and the image, which Glide loads center-cropped. A single OnClickListener per bind is shared by
 * the row's root and its button, so both taps hand the same Eventdata to the ItemClickListener.
 * The listener is optional: with none set, taps do nothing.
 */
package com.jaldarel.mahadev.temple.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaldarel.mahadev.temple.apicall.model.EventModel.Eventdata;
import com.jaldarel.mahadev.temple.databinding.RowEventBinding;

import java.util.List;

/**
 * Events; a tap on a row or its button hands the entry to the click listener.
 */
public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> {

    Context context;
    List<Eventdata> list;
    ItemClickListener clickListener;

    public EventAdapter(Context context, List<Eventdata> list) {
        this.context = context;
        this.list = list;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowEventBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Eventdata eventdata = list.get(position);
        holder.binding.eventiEvtitl.setText(eventdata.getTitle());
        holder.binding.eventiDate.setText(eventdata.getEvent_date());
        // Html.fromHtml turns the description's markup into spanned text, so tags show as
        // formatting rather than as literal characters.
        holder.binding.eventiContent.setText(Html.fromHtml(eventdata.getDescription()));
        Glide.with(context).load(eventdata.getImage()).centerCrop().into(holder.binding.eventiIv);
        // The lambda captures this bind's entry, not its position, so a tap reports the entry the
        // row showed when it was last bound. Binding the holder again replaces both listeners.
        View.OnClickListener open = view -> {
            // The listener is checked at tap time, so one set after binding still receives taps.
            if (clickListener != null) {
                clickListener.onItemClick(eventdata);
            }
        };
        holder.binding.getRoot().setOnClickListener(open);
        holder.binding.eventiBtn.setOnClickListener(open);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ItemClickListener {
        void onItemClick(Eventdata eventdata);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowEventBinding binding;

        ViewHolder(RowEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
