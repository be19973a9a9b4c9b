/*
 * Shows a fixed web page in a WebView with JavaScript on, loading it when the view is created and
 * again on every page change the activity reports.
 */
package com.jaldarel.mahadev.temple.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.databinding.FragmentWebviewBinding;
import com.jaldarel.mahadev.temple.utils.Pagechangelistenr;

public class WebviewFragment extends Fragment implements Pagechangelistenr {
    FragmentWebviewBinding mBinding;

    /**
     * The activity argument is not stored; this class keeps no listener.
     */
    public WebviewFragment(MainAct mainAct) {
        setRetainInstance(true);
    }

    /**
     * The fragment manager's way back after the process was ended.
     */
    public WebviewFragment() {
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentWebviewBinding.inflate(LayoutInflater.from(getContext()), container, false);

        loadwebview();

        return mBinding.getRoot();
    }

    @Override
    public void onpagechange(Context context, String type) {
        // Reloads whatever the type, re-running the settings, the load and the cache clear.
        loadwebview();
    }

    void loadwebview() {
        // JavaScript must be on before loadUrl so the page's scripts can run.
        mBinding.mWebView.getSettings().setJavaScriptEnabled(true);
        mBinding.mWebView.loadUrl("https://temple.example/live-mobile");
        // The true argument clears disk cache files as well as memory.
        mBinding.mWebView.clearCache(true);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
