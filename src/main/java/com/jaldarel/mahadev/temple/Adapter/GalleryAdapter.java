/*
 * Shows gallery images in a list, each loaded center-cropped by Glide into imgBanner. A tap on
 * ivItemGallery hands that row's image URL to the Onimgeclick callback. The callback is stored by
 * setonimageclick and read only when a tap happens.
 */
package com.jaldarel.mahadev.temple.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaldarel.mahadev.temple.apicall.model.GalleryModel.Gallerydata;
import com.jaldarel.mahadev.temple.databinding.RowGalleryBinding;

import java.util.ArrayList;

/**
 * Gallery images; a tap hands the image's url to the listener.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    Context context;
    ArrayList<Gallerydata> arrayList;
    Onimgeclick onimgeclick;

    public GalleryAdapter(Context context, ArrayList<Gallerydata> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public void setonimageclick(Onimgeclick onimgeclick) {
        this.onimgeclick = onimgeclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowGalleryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The URL is read once and captured, so Glide and the tap callback get the same string.
        String image = arrayList.get(position).getImage();
        Glide.with(context).load(image).centerCrop().into(holder.binding.imgBanner);
        // Taps go to ivItemGallery while the picture loads into imgBanner. setonimageclick must
        // run before any tap, because the lambda calls onimgeclick directly.
        holder.binding.ivItemGallery.setOnClickListener(view -> onimgeclick.Onclickimg(image));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Receives the URL of the tapped image exactly as the entry's getImage returned it.
     */
    public interface Onimgeclick {
        void Onclickimg(String imgurl);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowGalleryBinding binding;

        ViewHolder(RowGalleryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
