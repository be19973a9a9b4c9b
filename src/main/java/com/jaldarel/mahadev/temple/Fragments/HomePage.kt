/*
 * Drives the home screen. Most buttons ask the host activity, through Pagechangelistenr, to switch
 * to a named page. The social icons open links that Splash saved in Preffile, and the gallery
 * button clicks MainAct's nvgallery item. onCreateView builds the binding and only then calls
 * getmydata, which hides the carousel, loads banners and, on success, starts a Timer that
 * auto-scrolls the ViewPager2. The timer lives in a field shared by each load and by onDestroy, so
 * only one runs at a time and it stops with the fragment.
 */
package com.jaldarel.mahadev.temple.Fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.example.thoptvapp.base.utils.launchBrowser
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jaldarel.mahadev.temple.Activity.MainAct
import com.jaldarel.mahadev.temple.Adapter.BannerAdapter
import com.jaldarel.mahadev.temple.Preffile
import com.jaldarel.mahadev.temple.R
import com.jaldarel.mahadev.temple.apicall.Apiclient
import com.jaldarel.mahadev.temple.apicall.model.BannerModel.Bannerdata
import com.jaldarel.mahadev.temple.apicall.model.BannerModel.Bannermodel
import com.jaldarel.mahadev.temple.databinding.FragmentHomeBinding
import com.jaldarel.mahadev.temple.utils.Pagechangelistenr
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Home screen holding the buttons, the banner carousel and the map web page. The `as` cast runs at
 * attach, and throws ClassCastException if the activity does not implement Pagechangelistenr. The
 * no-argument constructor is the fragment manager's way back after the process was ended.
 */
class HomePage() : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    OnMapReadyCallback {
    /**
     * onAttach later overwrites this with the context, so both construction paths end with the
     * host as listener.
     */
    constructor(mainAct: MainAct) : this() {
        pagechangelistenr = mainAct
    }

    /**
     * Non-null only from onCreateView onwards; getmydata and its callbacks dereference it with !!.
     */
    var homeBinding: FragmentHomeBinding? = null
    var myViewPager2: ViewPager2? = null
    var bannerAdapter: BannerAdapter? = null
    /**
     * Shared with BannerAdapter and with the carousel runnable, which reads its size; each load
     * clears and refills it.
     */
    var arrayList: ArrayList<Bannerdata> = ArrayList<Bannerdata>()
    private var images: IntArray? = null
    lateinit var pagechangelistenr: Pagechangelistenr


    /**
     * Index the next carousel tick moves to; it is post-incremented on each tick.
     */
    var currentPage = 0
    var timer: Timer? = null
    /**
     * Half a second before the first slide, then three seconds between slides.
     */
    val DELAY_MS: Long = 500 //delay in milliseconds before task is to be executed
    val PERIOD_MS: Long = 3000

    private var mMap: GoogleMap? = null

    init {
        // With the instance retained, onCreate and onDestroy are skipped across configuration
        // changes while onCreateView runs again. The list, currentPage and timer therefore carry
        // over to the new view.
        retainInstance = true
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        pagechangelistenr = context as Pagechangelistenr
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        images = intArrayOf(
            R.drawable.splashbg,
            R.drawable.splashbg,
            R.drawable.splashbg,

            )
    }

    open fun openWebPage(url: String?) {
        // The !! throws NullPointerException if url is null.
        launchBrowser(requireContext(), url!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        homeBinding = FragmentHomeBinding.inflate(LayoutInflater.from(context), container, false)
        homeBinding!!.homeDarshanBtn.setOnClickListener {
            // Each string is a page key the host's onpagechange must recognise.
            pagechangelistenr.onpagechange(context, "darshan")
        }

        homeBinding!!.homeGlaaery.setOnClickListener {
         (context as MainAct).nvgallery.performClick()
        }
        homeBinding!!.imageView4.setOnClickListener {
            // The default URL applies while nothing is saved under the key, for example before
            // Splash's request has succeeded.
            openWebPage(
                Preffile.getString(
                    requireContext(),
                    "ytblink",
                    "https://www.youtube.com/channel/example-channel"
                )
            )
        }
        homeBinding!!.imageView3.setOnClickListener {
            openWebPage(
                Preffile.getString(
                    requireContext(),
                    "fblink",
                    "https://facebook.com/example.page/"
                )
            )

        }
        homeBinding!!.imageView2.setOnClickListener {
       openWebPage(
                Preffile.getString(
                    requireContext(),
                    "instalink",
                    "https://instagram.com/example.page/"
                )
            )
        }

        // JavaScript is enabled for the map page. Overview mode with a wide viewport scales the
        // page to the view width.
        homeBinding!!.mWebView.settings.javaScriptEnabled = true
        homeBinding!!.mWebView.settings.loadWithOverviewMode = true
        homeBinding!!.mWebView.settings.useWideViewPort = true

        homeBinding!!.mWebView.loadUrl("https://temple.example/map.html")

        homeBinding!!.homePoojaBtn.setOnClickListener {
            pagechangelistenr.onpagechange(context, "pooja")
        }
        homeBinding!!.homeArtiBtn.setOnClickListener {
            pagechangelistenr.onpagechange(context, "aarati")
        }
        homeBinding!!.homeRoomBtn.setOnClickListener {
            pagechangelistenr.onpagechange(context, "room")
        }
        homeBinding!!.homeLivedarshan.setOnClickListener {
            pagechangelistenr.onpagechange(context, "live")
        }
        homeBinding!!.homeHistory.setOnClickListener {
            pagechangelistenr.onpagechange(context, "history")
        }
        homeBinding!!.homeContact.setOnClickListener {
            pagechangelistenr.onpagechange(context, "contact")
        }
        homeBinding!!.homeDonation.setOnClickListener {
            pagechangelistenr.onpagechange(context, "donation")
        }

        myViewPager2 = homeBinding!!.viewpager
        myViewPager2!!.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        myViewPager2!!.offscreenPageLimit = 3

        val pageMarginPx =
            resources.getDimensionPixelOffset(R.dimen.pageMargin)
        val offsetPx = resources.getDimensionPixelOffset(R.dimen.offset).toFloat()
        myViewPager2!!.setPageTransformer {
                page, position ->
            val offset = position * -(2 * offsetPx + pageMarginPx)
            if (myViewPager2!!.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                if (ViewCompat.getLayoutDirection(myViewPager2!!) == ViewCompat.LAYOUT_DIRECTION_RTL){
                    page.setTranslationX(-offset)
                } else {
                    page.setTranslationX(offset)
                }
            } else {
                page.setTranslationY(offset)
            }
        }
        // Must run after the binding is set, since getmydata dereferences it immediately.
        getmydata()
        return homeBinding!!.root
    }

    override fun onDestroy() {
        // Because the instance is retained, this runs only on a real destroy, not on rotation.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Places one marker at fixed coordinates and centres the camera there; the map is kept in
        // mMap.
        val sydney = LatLng(-34.0, 151.0)
        mMap!!.addMarker(MarkerOptions().position(sydney).title("Marker in Sydney"))
        mMap!!.moveCamera(CameraUpdateFactory.newLatLng(sydney))
    }

    fun getmydata() {
        // The progress view shows and the pager hides until a reply arrives. Only onResponse shows
        // the pager again.
        homeBinding!!.ps.visibility =View.VISIBLE
        homeBinding!!.viewpager.visibility =  View.GONE
        Apiclient.getdata().getbanners()
            .enqueue(object : Callback<Bannermodel> {
                override fun onResponse(
                    call: Call<Bannermodel>,
                    response: Response<Bannermodel>
                ) {
                    // A null body is routed to onFailure, which hides the progress view but leaves
                    // the pager gone.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    homeBinding!!.ps.visibility = View.GONE
                    homeBinding!!.viewpager.visibility = View.VISIBLE
                    arrayList.clear()
                    arrayList.addAll(response.body()!!.data)

                    bannerAdapter = BannerAdapter(context, arrayList)
                    myViewPager2!!.adapter = bannerAdapter

                    // The no-argument Handler binds to the callback thread's looper; Retrofit on
                    // Android calls back on the main thread. The Timer thread posts through it
                    // because views may only be touched on the main thread.
                    val handler = Handler()
                    val runnable =  Runnable {

                        // wrap around to the first banner after the last one
                        if (currentPage >= arrayList.size) {
                            currentPage = 0
                        }

                        // With three banners, the ticks show items 0, 1 and 2; on the next tick
                        // currentPage is 3, which is at least the size, so it resets to 0. An
                        // empty list resets to 0 on every tick.
                        myViewPager2!!.setCurrentItem(currentPage++, true)
                    }

                    // One carousel timer at a time: the one of an earlier load stops.
                    timer?.cancel()
                    timer = Timer()
                    // The first tick comes after DELAY_MS, then one every PERIOD_MS, and each runs
                    // on the Timer's own thread.
                    timer!!.schedule(object : TimerTask() {
                        // task to be scheduled
                        override fun run() {
                            handler.post(runnable)
                        }
                    }, DELAY_MS, PERIOD_MS)



                }
                override fun onFailure(call: Call<Bannermodel>, t: Throwable) {
                    // The pager stays gone, and a timer from an earlier successful load keeps
                    // ticking.
                    homeBinding!!.ps.visibility = View.GONE
                }
            })
    }

    override fun onRefresh() {

    }

}
