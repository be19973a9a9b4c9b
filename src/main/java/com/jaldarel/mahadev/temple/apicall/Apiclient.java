package com.jaldarel.mahadev.temple.apicall;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the client of the temple's API. The base URL is the setting "temple.api.url"; without
 * it the temple's own host is used.
 */
public class Apiclient {

    public static final String BASE_URL = "https://temple.example/api/";

    public static apiinterface getdata() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("temple.api.url", BASE_URL))
                // String parts, such as the donation's, go as plain text rather than JSON
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(apiinterface.class);
    }
}
