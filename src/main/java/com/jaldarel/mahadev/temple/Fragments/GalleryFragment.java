/*
 * Shows server images in a three-column grid and opens a dialog with the full image when one is
 * tapped. The adapter is created once over a list that the fragment owns. Each fetch refills that
 * list in place and notifies the adapter, so the adapter never has to be replaced.
 */
package com.jaldarel.mahadev.temple.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldarel.mahadev.temple.Adapter.GalleryAdapter;
import com.jaldarel.mahadev.temple.apicall.Apiclient;
import com.jaldarel.mahadev.temple.apicall.model.GalleryModel.GAlleryModel;
import com.jaldarel.mahadev.temple.apicall.model.GalleryModel.Gallerydata;
import com.jaldarel.mahadev.temple.databinding.FragmentGalleryBinding;
import com.jaldarel.mahadev.temple.utils.ViewDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class GalleryFragment extends Fragment {

   FragmentGalleryBinding fragmentGalleryBinding;
    GalleryAdapter galleryAdapter;

   /**
    * The adapter reads this same list. It is filled in place and never reassigned, so the adapter
    * always sees the current images.
    */
   ArrayList<Gallerydata> galleryModels=new ArrayList<>(  );
    ViewDialog alert;
    public GalleryFragment() {
        setRetainInstance( true );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Created in onCreate so it exists before onCreateView registers the image click that uses
        // it.
        alert = new ViewDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentGalleryBinding=FragmentGalleryBinding.inflate(LayoutInflater.from(getContext()),container,false );
        fragmentGalleryBinding.recyclegallery.setLayoutManager(new GridLayoutManager(getContext(),3) );
        galleryAdapter=new GalleryAdapter(getContext(),galleryModels);
        galleryAdapter.setonimageclick(new GalleryAdapter.Onimgeclick() {
            @Override
            public void Onclickimg(String imgurl) {
                alert.showDialog(getActivity(),imgurl);
            }
        });
        fragmentGalleryBinding.recyclegallery.setAdapter(galleryAdapter);
        getmydata();
        return fragmentGalleryBinding.getRoot();

    }
    public void getmydata(){
        Apiclient.getdata().getgallery().enqueue( new Callback<GAlleryModel>() {
            @Override
            public void onResponse(Call<GAlleryModel> call, Response<GAlleryModel> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Clearing before addAll replaces the images rather than appending a second copy
                // on each fetch.
                galleryModels.clear();
                galleryModels.addAll(response.body().getData());
                // getmydata is public, so this guard covers a call made before onCreateView has
                // created the adapter.
                if(galleryAdapter!=null){
                    galleryAdapter.notifyDataSetChanged();
                }
            }

            // On failure, or when there is no body, the grid keeps whatever images it already
            // shows.
            @Override
            public void onFailure(Call<GAlleryModel> call, Throwable t) {

            }
        } );
    }
}
