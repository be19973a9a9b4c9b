/*
 * Shows a day's slots as text rows and marks one row as chosen. Each bind writes the slot's time
 * and its free places on two lines. It paints the row colorPrimary when its position equals
 * selecteddate, clears it otherwise, and sends taps to the ItemClickListener with the row's
 * current position. After changing selecteddate, the caller must notify the adapter so that the
 * old and new rows are bound again.
 */
package com.jaldarel.mahadev.temple.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldarel.mahadev.temple.R;
import com.jaldarel.mahadev.temple.apicall.model.BookingSlotModel.slotdata;

import java.util.ArrayList;

/**
 * The day's slots; the row at selecteddate is highlighted.
 */
public class BookingAdapter extends RecyclerView.Adapter<BookingAdapter.ViewHolder> {

    Context context;
    ArrayList<slotdata> arrayList;
    ItemClickListener clickListener;
    /**
     * Position of the highlighted row. The starting -1 matches no position, so no row is
     * highlighted.
     */
    public int selecteddate = -1;

    public BookingAdapter(Context context, ArrayList<slotdata> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_slot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        slotdata slot = arrayList.get(position);
        // Example: time "10:00" and available "5" give "10:00\n5 places left". The available value
        // is shown as the raw string the server sent.
        holder.slotText.setText(slot.getTime() + "\n" + slot.getAvailable() + " places left");
        // The else branch sets 0, a fully transparent colour, so a recycled view that was
        // highlighted loses the colour when it shows another slot.
        holder.itemView.setBackgroundColor(position == selecteddate
                ? ContextCompat.getColor(context, R.color.colorPrimary) : 0);
        // The position is read when the tap happens, so the listener gets the row's current index,
        // which can be NO_POSITION (-1) during a layout change. setClickListener must run before
        // any tap, because the lambda calls clickListener directly.
        holder.itemView.setOnClickListener(view -> clickListener.onItemClick(view, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView slotText;

        ViewHolder(View itemView) {
            super(itemView);
            slotText = itemView.findViewById(R.id.slot_text);
        }
    }
}
