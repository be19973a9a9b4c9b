/*
 * Binds a list of banner entries to RecyclerView rows: each row inflates RowBanners through its
 * view binding, and Glide loads the entry's image URL into imgBanner. Every bind reads the list
 * the caller passed in, so the caller owns that list and must notify the adapter after changing
 * it.
 */
package com.jaldarel.mahadev.temple.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaldarel.mahadev.temple.apicall.model.BannerModel.Bannerdata;
import com.jaldarel.mahadev.temple.databinding.RowBannersBinding;

import java.util.ArrayList;

/**
 * One banner image a page of the home page's ViewPager2.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {

    Context context;
    ArrayList<Bannerdata> arrayList;

    public BannerAdapter(Context context, ArrayList<Bannerdata> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowBannersBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide loads asynchronously and ties the request to the context's lifecycle. A new load
        // into a recycled ImageView replaces the request from that view's earlier row.
        Glide.with(context).load(arrayList.get(position).getImage()).into(holder.binding.imgBanner);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the inflated binding so that bind reaches imgBanner without a view lookup per row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RowBannersBinding binding;

        ViewHolder(RowBannersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
