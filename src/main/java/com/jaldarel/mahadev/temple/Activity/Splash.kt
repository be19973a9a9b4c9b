/*
 * Shows the splash layout, initialises the Audience Network SDK, and opens MainAct after two
 * seconds. In parallel it asks the server for app settings through Retrofit. The two paths are
 * independent: navigation happens on the timer whether or not the response has arrived, and a late
 * response still writes its results. A successful response stores the donation value and razorpay
 * key in the imported model properties, and saves the social and contact fields through Preffile.
 */
package com.jaldarel.mahadev.temple.Activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.AudienceNetworkAds
import com.jaldarel.mahadev.temple.Preffile
import com.jaldarel.mahadev.temple.R
import com.jaldarel.mahadev.temple.apicall.Apiclient
import com.jaldarel.mahadev.temple.apicall.model.donationSetting
import com.jaldarel.mahadev.temple.apicall.model.razorpayKey
import com.jaldarel.mahadev.temple.apicall.model.splashmodelnew.SplashData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class Splash : AppCompatActivity() {
    lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AudienceNetworkAds.initialize(this);
        // Looper.myLooper() is non-null on the main thread during onCreate. The posted task
        // finishes the splash after starting MainAct, so Back does not return here.
        Looper.myLooper()!!.let {
            handler = Handler(it)
            handler.postDelayed({
                startActivity(Intent(this@Splash, MainAct::class.java))
                finish()
            },2000);
        }
        getmydata()
    }

    override fun onDestroy() {
        // Dropping every pending callback stops the delayed launch when the activity dies before
        // the two seconds pass.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun getmydata() {
            Apiclient.getdata().getsplashdate().enqueue(object : Callback<SplashData> {
                override fun onResponse(
                    call: Call<SplashData>,
                    response: Response<SplashData>
                ) {
                    // A missing body, such as from a non-2xx reply, goes to the empty onFailure,
                    // so nothing is stored.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    Log.e("TAG", "onResponse: ==>> "+response.body()!!.data.settings.donation )

                    // Only code 1 updates donationSetting; the key and preferences below are
                    // written for any non-null body.
                    if (response.body()!!.code==1){
                        donationSetting = response.body()!!.data.settings.donation.toInt()
                    }
                    razorpayKey = response.body()!!.data.settings.razorpay_key

                    Log.e("TAG", "address: "+response.body()!!.data.settings.address )
                    Log.e("TAG", "phone: "+response.body()!!.data.settings.phone )

                    // HomePage reads "instalink", "fblink" and "ytblink" with built-in defaults,
                    // so these keys must stay in sync with it.
                    Preffile.save(this@Splash, "instalink", response.body()!!.data.settings.insta);
                    Preffile.save(this@Splash, "fblink", response.body()!!.data.settings.fb_link);
                    Preffile.save(this@Splash, "ytblink", response.body()!!.data.settings.youtube);
                    Preffile.save(this@Splash, "phonea", response.body()!!.data.settings.phone);
                    Preffile.save(this@Splash, "addressa", response.body()!!.data.settings.address);
                    Preffile.save(this@Splash, "emaila", response.body()!!.data.settings.email);

                }
                override fun onFailure(call: Call<SplashData>, t: Throwable) {
                }
            })
    }


}
