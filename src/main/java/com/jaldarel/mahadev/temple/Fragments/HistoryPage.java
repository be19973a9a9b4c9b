/*
 * Lists history entries fetched from the server and opens the shared detail screen with type 0
 * when one is tapped. The fetch runs when the view is created and on each onpagechange call. Each
 * reply with a body builds a new adapter from its data. Unlike EventPage, there is no separate
 * empty-list view.
 */
package com.jaldarel.mahadev.temple.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldarel.mahadev.temple.Activity.HistoryDetailActivity;
import com.jaldarel.mahadev.temple.Adapter.HistoryAdapter;
import com.jaldarel.mahadev.temple.R;
import com.jaldarel.mahadev.temple.apicall.Apiclient;
import com.jaldarel.mahadev.temple.apicall.model.HistoryModel.Historydeta;
import com.jaldarel.mahadev.temple.apicall.model.HistoryModel.Historymodel;
import com.jaldarel.mahadev.temple.utils.Pagechangelistenr;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class HistoryPage extends Fragment implements AdapterView.OnItemSelectedListener, HistoryAdapter.ItemClickListener, Pagechangelistenr {

   private RecyclerView recyclerView;
  HistoryAdapter historyAdapter;
  ProgressBar progressBar;
    public HistoryPage() {
        // setRetainInstance keeps this instance across configuration changes, while the view and
        // the fetch are made again in onCreateView.
        setRetainInstance( true );
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_history, container, false);
        progressBar=view.findViewById( R.id.ps );
        recyclerView = view.findViewById(R.id.history_recyclview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        getmydata();

        return view;
    }

    @Override
    public void onItemClick(Historydeta historydeta) {
        // Type 0 marks the extra as a history entry for HistoryDetailActivity; EventPage passes 1
        // to the same screen.
        startActivity(new Intent( getContext(), HistoryDetailActivity.class ).putExtra( "hdata", historydeta ).putExtra( "type", 0 ) );
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    public void getmydata(){
        Apiclient.getdata().gethistory().enqueue( new Callback<Historymodel>() {
            @Override
            public void onResponse(Call<Historymodel> call, Response<Historymodel> response) {
                // A missing body goes through onFailure, so the spinner is hidden and the list
                // keeps its earlier adapter.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                progressBar.setVisibility( View.GONE );
                // A new adapter is made on each fetch; an empty data list leaves a blank list with
                // no message.
                historyAdapter = new HistoryAdapter(getContext(),response.body().getData());
                historyAdapter.setClickListener( HistoryPage.this );
                recyclerView.setAdapter(historyAdapter);
            }

            @Override
            public void onFailure(Call<Historymodel> call, Throwable t) {
                // On failure the spinner is hidden, and any earlier list stays as it was.
                progressBar.setVisibility( View.GONE );
            }
        } );
    }
    /**
     * Reloads the list on each page-change call; the type argument is ignored.
     */
    @Override
    public void onpagechange(Context context, String type) {
        getmydata();
    }
}
