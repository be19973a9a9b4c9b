/*
 * Lists events fetched from the server and opens a detail screen when one is tapped. The fetch
 * runs when the view is created and again on each onpagechange call. Each successful reply builds
 * a new adapter. A zero status swaps the list for a "no event" layout.
 */
package com.jaldarel.mahadev.temple.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldarel.mahadev.temple.Activity.HistoryDetailActivity;
import com.jaldarel.mahadev.temple.Adapter.EventAdapter;
import com.jaldarel.mahadev.temple.R;
import com.jaldarel.mahadev.temple.apicall.Apiclient;
import com.jaldarel.mahadev.temple.apicall.model.EventModel.EventModel;
import com.jaldarel.mahadev.temple.apicall.model.EventModel.Eventdata;
import com.jaldarel.mahadev.temple.utils.Pagechangelistenr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class EventPage extends Fragment implements AdapterView.OnItemSelectedListener, EventAdapter.ItemClickListener, Pagechangelistenr {


    private RecyclerView recyclerView;
    ProgressBar progressBar;
    EventAdapter eventAdapter;
    LinearLayout noevent;
    /**
     * setRetainInstance keeps this instance across configuration changes, but the view and the
     * fetch are made again in onCreateView.
     */
    public EventPage() {
        setRetainInstance( true );
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_event, container, false);
        progressBar=view.findViewById( R.id.ps );
        recyclerView = view.findViewById(R.id.event_recyclview);
        noevent=view.findViewById( R.id.noevent );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The progress bar stays visible until a reply or failure arrives and hides it.
        getmydata();
        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    @Override
    public void onItemClick(Eventdata eventdata) {

        // Opens the same detail activity that HistoryPage uses; type 1 marks the extra as an
        // event, and HistoryPage passes 0.
        startActivity(new Intent( getContext(), HistoryDetailActivity.class ).putExtra( "hdata", eventdata ).putExtra( "type",1 ) );
    }
    public void getmydata(){
        Apiclient.getdata().getevent().enqueue( new Callback<EventModel>() {
            @Override
            public void onResponse(Call<EventModel> call, Response<EventModel> response) {
                // A missing body goes through onFailure, which only hides the progress bar.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                progressBar.setVisibility( View.GONE );
                // A status of 0 means no events: the list is hidden and the "no event" view is
                // shown. Any other status replaces the adapter with one built from this reply.
                if (response.body().getStatus()!= 0) {
                    eventAdapter = new EventAdapter(getContext(), response.body().getData());
                    eventAdapter.setClickListener( EventPage.this );
                    recyclerView.setAdapter(eventAdapter);
                    recyclerView.setVisibility( View.VISIBLE );
                    noevent.setVisibility( View.GONE );
                }else {
                    recyclerView.setVisibility( View.GONE );
                    noevent.setVisibility( View.VISIBLE );
                }
            }

            @Override
            public void onFailure(Call<EventModel> call, Throwable t) {
                // Only the spinner is hidden on failure; the list and the empty view keep their
                // earlier state.
                progressBar.setVisibility( View.GONE );
            }
        } );
    }

    @Override
    public void onpagechange(Context context, String type) {
        getmydata();
    }

}
