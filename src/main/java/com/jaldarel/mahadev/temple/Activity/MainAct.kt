/*
 * Hosts the app's main screen: a drawer whose header entries switch a nine-page fragment pager,
 * plus the adapter that holds those pages. Drawer taps, page requests through onpagechange and
 * back presses all go through setdefaultcolour. It highlights one header entry and points
 * pagechangelistenr at one pager fragment, and the caller then forwards a type string to that
 * fragment. The companion holds the shared state: bktype carries the booking type, and three back
 * flags decide what the back key does. Payment requests arrive through Onpayment and open Razorpay
 * Checkout, and a successful payment id is forwarded to the current listener; expand and collapse
 * animate the header's sublist.
 */
package com.jaldarel.mahadev.temple.Activity

import android.Manifest
import android.app.SharedElementCallback
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.example.thoptvapp.base.utils.launchBrowser
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.jaldarel.mahadev.temple.Fragments.BookingPage
import com.jaldarel.mahadev.temple.Fragments.ContactPage
import com.jaldarel.mahadev.temple.Fragments.DonationFragment
import com.jaldarel.mahadev.temple.Fragments.EventPage
import com.jaldarel.mahadev.temple.Fragments.GalleryFragment
import com.jaldarel.mahadev.temple.Fragments.HistoryPage
import com.jaldarel.mahadev.temple.Fragments.HomePage
import com.jaldarel.mahadev.temple.Fragments.RoomFragment
import com.jaldarel.mahadev.temple.Fragments.WebviewFragment
import com.jaldarel.mahadev.temple.Preffile
import com.jaldarel.mahadev.temple.R
import com.jaldarel.mahadev.temple.apicall.model.razorpayKey
import com.jaldarel.mahadev.temple.customview.CustomViewPager
import com.jaldarel.mahadev.temple.utils.Pagechangelistenr
import com.jaldarel.mahadev.temple.utils.PaymentCall

import org.json.JSONObject

/**
 * onpagechange lets a caller ask for a page switch by type string, PaymentResultListener receives
 * Razorpay results and PaymentCall receives payment requests.
 */
class MainAct : AppCompatActivity(), Pagechangelistenr, PaymentResultListener, PaymentCall {

    private lateinit var drawer: DrawerLayout
    private lateinit var toolbar: Toolbar
    private lateinit var navigationView: NavigationView
    private lateinit var viewPager: CustomViewPager
    private lateinit var navHeader: View
    lateinit var nvhome: TextView
    lateinit var nvhistory: TextView
    lateinit var nvevent: TextView
    lateinit var nvbooking: TextView
    /**
     * Tapping this toggles nvlstcontainer between expanded and collapsed.
     */
    lateinit var nvbklist: RelativeLayout
    lateinit var nvdarshan: TextView
    lateinit var nvpooja: TextView
    lateinit var nvarti: TextView
    lateinit var nvroom: TextView
    lateinit var nvgallery: TextView
    lateinit var vi_gallery: TextView
    lateinit var nvcontact: TextView
    lateinit var nvlivedarshan: TextView
    lateinit var nvlstcontainer: LinearLayout
    /**
     * Assigned only in setdefaultcolour and ViewPagerAdapter.instantiateItem, so it always holds a
     * pager fragment cast to Pagechangelistenr.
     */
    lateinit var pagechangelistenr: Pagechangelistenr
    lateinit var checkout: Checkout
    lateinit var adapter: ViewPagerAdapter
    /**
     * The !! turns a null url into a NullPointerException before launchBrowser runs; the log line
     * comes first, so the null value still shows in the log.
     */
    fun openWebPage(url: String?) {
        Log.e("TAG", "openWebPage: $url")
        launchBrowser(this@MainAct, url!!)
    }

    companion object {
        var navItemIndex = 0
        /**
         * Booking type chosen most recently; drawer handlers and onpagechange's fallback branch
         * write it, and onpagechange forwards it at its end. Being a companion field, it outlives
         * a single activity instance.
         */
        @JvmField
        var bktype = "darshan"
        /**
         * Set true in onResume or after a permission result once storage read is granted; nothing
         * here sets it back to false.
         */
        var CheckPermission = false
        /**
         * onBackPressed reads and clears this flag and isbookingback, then sends "back" to the
         * current listener; nothing in this class sets either flag true.
         */
        @JvmField
        var isroomback = false
        @JvmField
        var isbookingback = false
        /**
         * True only from setdefaultcolour(11) until the next setdefaultcolour call or back press,
         * so while it is set the listener is the Live page at adapter index 5.
         */
        var isliveback = false

        /**
         * Measures v at its parent's exact width with unbounded height to learn its full content
         * height, then grows it linearly from 1px to that height. Duration is px divided by
         * density, so 300px at density 2.0 lasts 150 ms.
         */
        fun expand(v: View) {
            val m = v.parent as View
            val matchParentMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(m.width, View.MeasureSpec.EXACTLY)
            val wrapContentMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
            val targtetHeight = v.measuredHeight

            // Starts from 1px, replacing whatever height collapse left behind, and makes the view
            // visible so the growth is drawn.
            v.layoutParams.height = 1
            v.visibility = View.VISIBLE
            val a: Animation = object : Animation() {
                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation
                ) {
                    // At 0.25 of a 400px target the height is 100px; the last frame switches to
                    // WRAP_CONTENT so later content changes can resize the view.
                    v.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                    else (targtetHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }

            // Expansion speed of 1dp/ms
            a.duration = (targtetHeight / v.context.resources.displayMetrics.density).toLong()
            v.startAnimation(a)
        }

        /**
         * Shrinks v linearly from its current measured height toward zero. The height stays at its
         * last computed value, which expand overwrites before growing again. Before the first
         * layout pass, measuredHeight is normally 0, so the duration is 0 and the view simply ends
         * up GONE.
         */
        fun collapse(v: View) {
            val initialHeight = v.measuredHeight
            val a: Animation = object : Animation() {
                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation
                ) {
                    // GONE is set only on this final frame, so nvbklist's toggle still sees the
                    // sublist as visible while a collapse is under way.
                    if (interpolatedTime == 1f) {
                        v.visibility = View.GONE
                    } else {
                        v.layoutParams.height =
                            initialHeight - (initialHeight * interpolatedTime).toInt()
                        v.requestLayout()
                    }
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }

            // Collapse speed of 1dp/ms
            a.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
            v.startAnimation(a)
        }
    }

    override fun setEnterSharedElementCallback(callback: SharedElementCallback) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }


    var installStateUpdatedListener: InstallStateUpdatedListener? = null
    var mAppUpdateManager: AppUpdateManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_drawer)
        /*To load the Razorpay related assets earlier.*/
        Checkout.preload(applicationContext)
        /*To init Razorpay object*/
        checkout = Checkout()
        toolbar = findViewById(R.id.toolbar)
        val gd = GradientDrawable(
            GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(
                ContextCompat.getColor(this, R.color.colorPrimary1),
                ContextCompat.getColor(this, R.color.colorPrimary2)
            )
        )
        // RIGHT_LEFT puts colorPrimary1 at the right edge and blends to colorPrimary2 at the left.
        toolbar.background = gd
        setSupportActionBar(toolbar)
        drawer = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // Header view 0 holds every drawer entry looked up below.
        navHeader = navigationView.getHeaderView(0)
        nvhome = navHeader.findViewById(R.id.ni_home)

        nvhistory = navHeader.findViewById(R.id.ni_history)
        nvevent = navHeader.findViewById(R.id.ni_event)
        nvbooking = navHeader.findViewById(R.id.ni_booking)
        nvbklist = navHeader.findViewById(R.id.ni_bklist)
        nvdarshan = navHeader.findViewById(R.id.ni_darshan)
        nvpooja = navHeader.findViewById(R.id.ni_pooja)
        nvarti = navHeader.findViewById(R.id.ni_arti)
        nvroom = navHeader.findViewById(R.id.ni_room)
        nvgallery = navHeader.findViewById(R.id.ni_gallery)
        vi_gallery = navHeader.findViewById(R.id.vi_gallery)
        nvlstcontainer = navHeader.findViewById(R.id.ni_lst_container)
        nvcontact = navHeader.findViewById(R.id.ni_contact)
        nvlivedarshan = navHeader.findViewById(R.id.ni_livedarshan)
        viewPager = findViewById(R.id.viewpager)
        // Every page change in this class happens by assigning viewPager.currentItem.
        viewPager.setPagingEnabled(false)
        // Must run before setdefaultcolour, which reads adapter.
        setupViewPager(viewPager)
        setUpNavigationView()
        collapse(nvlstcontainer)

        // First setdefaultcolour call: it highlights Home and initializes pagechangelistenr to the
        // Booking page, which the handlers below rely on.
        setdefaultcolour(1)

        nvbklist.setOnClickListener {
            if (nvlstcontainer.visibility == View.GONE) {
                expand(nvlstcontainer)
            } else {
                collapse(nvlstcontainer)
            }

        }

        nvhome.setOnClickListener {
            setdefaultcolour(1)
            viewPager.currentItem = 0
            drawer.closeDrawers()
        }


        // Order matters: setdefaultcolour(2) points the listener at History before "history" is
        // sent to it.
        nvhistory.setOnClickListener {
            setdefaultcolour(2)
            viewPager.currentItem = 1
            pagechangelistenr.onpagechange(this@MainAct, "history")
            drawer.closeDrawers()
        }

        nvevent.setOnClickListener {
            setdefaultcolour(3)
            viewPager.currentItem = 6
            drawer.closeDrawers()
        }

        nvbooking.setOnClickListener {
            setdefaultcolour(4)
            viewPager.currentItem = 2
            drawer.closeDrawers()
        }

        // Code 5 falls to setdefaultcolour's default, making the Booking page (adapter 2) the
        // listener, which then receives "darshan". The pooja and aarti handlers follow the same
        // path with their own strings.
        nvdarshan.setOnClickListener {
            setdefaultcolour(5)
            bktype = "darshan"
            viewPager.currentItem = 2
            pagechangelistenr.onpagechange(this@MainAct, bktype)
            drawer.closeDrawers()
        }
        nvpooja.setOnClickListener {
            setdefaultcolour(6)
            bktype = "pooja"
            viewPager.currentItem = 2
            pagechangelistenr.onpagechange(this@MainAct, bktype)
            drawer.closeDrawers()
        }

        nvarti.setOnClickListener {
            setdefaultcolour(7)
            bktype = "aarati"
            viewPager.currentItem = 2
            pagechangelistenr.onpagechange(this@MainAct, bktype)
            drawer.closeDrawers()
        }
        // 8 is both the highlight code and the pager position of RoomFragment, which receives
        // "room".
        nvroom.setOnClickListener {
            setdefaultcolour(8)
            bktype = "room"
            viewPager.currentItem = 8
            pagechangelistenr.onpagechange(this@MainAct, bktype)
            drawer.closeDrawers()
        }

        nvgallery.setOnClickListener {
            setdefaultcolour(10)
            viewPager.currentItem = 4
            drawer.closeDrawers()
        }
        // The third argument is the default passed to Preffile.getString for the ytblink key;
        // unlike the other entries, this one leaves the drawer open.
        vi_gallery.setOnClickListener {
            openWebPage(Preffile.getString(baseContext, "ytblink", "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"))
        }

        nvcontact.setOnClickListener {
            setdefaultcolour(9)
            viewPager.currentItem = 3
            drawer.closeDrawers()
        }
        // Code 11 sets isliveback, so the next back press or setdefaultcolour call first sends
        // "back" to the Live page.
        nvlivedarshan.setOnClickListener {
            setdefaultcolour(11)
            viewPager.currentItem = 5
            drawer.closeDrawers()


        }
    }

    /**
     * Pages are added in a fixed order, and these positions are the numbers used by every
     * currentItem assignment and by setdefaultcolour: 0 Home, 1 History, 2 Booking, 3 Contact, 4
     * Gallery, 5 Live, 6 Event, 7 Donation, 8 Room Booking. Inserting or reordering a page shifts
     * them all.
     */
    private fun setupViewPager(viewPager: CustomViewPager) {

        adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(HomePage(this), "Home")
        adapter.addFragment(HistoryPage(), "History")
        adapter.addFragment(BookingPage(this), "Booking")
        adapter.addFragment(
            ContactPage(),
            "Contact"
        )

        adapter.addFragment(GalleryFragment(), "Gallery")
        adapter.addFragment(WebviewFragment(this), "Live")
        adapter.addFragment(
            EventPage(), "Event"
        )
        adapter.addFragment(DonationFragment(this), "Donation")
        adapter.addFragment(RoomFragment(this), "Room Booking")
        // With nine pages, a limit of 8 keeps every page within range of any current page, so
        // off-screen listener fragments stay attached.
        viewPager.offscreenPageLimit = 8
        viewPager.adapter = adapter

    }

    /**
     * The two lists run in parallel, so a fragment and its title share an index.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        /**
         * The page the pager shows may be one the fragment manager kept or brought back, not the
         * one made in setupViewPager; it takes that one's place, also as the listener.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            // An identity check: the listener moves to the returned instance only when it is the
            // exact fragment stored at this position.
            if (pagechangelistenr === mFragmentList[position]) pagechangelistenr = fragment as Pagechangelistenr
            mFragmentList[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }

    }

    /**
     * Maps a type string to a page. Most branches return after switching, while "history" and the
     * fallback drop through to forward bktype to the new listener. For example, "pooja" takes the
     * else branch: it highlights Booking (4), shows page 2, stores bktype "pooja" and sends it to
     * BookingPage.
     */
    override fun onpagechange(context: Context, type: String) {
        when (type) {
            "room" -> {
                Log.e("TAG", "onpagechange: room =>> $type")
                setdefaultcolour(8)
                viewPager.currentItem = 8
                return
            }
            "Booking" -> {
                // Shows Home, but code 1 leaves the listener on the Booking page.
                setdefaultcolour(1)
                viewPager.currentItem = 0
                return
            }
            "donation" -> {
                setdefaultcolour(12)
                viewPager.currentItem = 7
                return
            }
            "donationback" -> {
                // -1 matches no entry, so every header item turns black, and the listener falls
                // back to the Booking page.
                setdefaultcolour(-1)
                viewPager.currentItem = 0
                return
            }
            "live" -> {

                setdefaultcolour(11)
                viewPager.currentItem = 5
                return

            }
            "history" -> {

                // No return here, so HistoryPage receives the current bktype rather than
                // "history".
                setdefaultcolour(2)
                viewPager.currentItem = 1
            }
            "contact" -> {

                // Code 9 leaves the listener on the Booking page even though Contact (3) is shown.
                setdefaultcolour(9)
                viewPager.currentItem = 3
                return
            }
            else -> {
                setdefaultcolour(4)
                viewPager.currentItem = 2
                bktype = type
            }
        }
        pagechangelistenr.onpagechange(this@MainAct, bktype)


    }

    override fun Onpayment(amount: String) {
        // Forwards the amount string unchanged to startPayment.
        startPayment(amount)
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Checks in priority order: an open drawer, then the live, booking and room flags, then any
     * page other than Home. Only on page 0 with nothing pending does it finish. Each flag branch
     * clears its flag first, so one press handles one state.
     */
    override fun onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers()
        } else if (isliveback) {
            // Cleared before setdefaultcolour(1) runs, so that call does not send a second "back".
            isliveback = false
            pagechangelistenr.onpagechange(this@MainAct, "back")
            setdefaultcolour(1)
            viewPager.currentItem = 0


        } else if (isbookingback) {
            isbookingback = false
            // The page does not change here; the listener handles "back" itself.
            pagechangelistenr.onpagechange(this@MainAct, "back")

        } else if (isroomback) {
            isroomback = false
            pagechangelistenr.onpagechange(this@MainAct, "back")

        } else if (viewPager.currentItem != 0) {
            setdefaultcolour(1)
            viewPager.currentItem = 0
        } else {
            this.finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }


    /**
     * Ignores requestCode and grantResults and rechecks storage read permission directly. When it
     * is granted, an image chooser opens and its result returns with request code 101; when it is
     * denied, nothing happens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101)
            CheckPermission = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Only ever raises CheckPermission, so revoking the permission later does not clear it.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            CheckPermission = true
        }
    }

    /**
     * The snackbar stays until acted on; Install calls completeUpdate only when mAppUpdateManager
     * is non-null, otherwise the tap just dismisses it.
     */
    private fun popupSnackbarForCompleteUpdate() {
        val snackbar = Snackbar.make(
            window.decorView.findViewById(android.R.id.content),
            "New app is ready!",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("Install") {
            mAppUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(resources.getColor(R.color.colorPrimary))
        snackbar.show()
    }


    private fun setUpNavigationView() {
        // Links the toolbar's navigation icon to the drawer; the overridden callbacks only defer
        // to the base class.
        val actionBarDrawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this@MainAct,
            drawer,
            toolbar,
            R.string.openDrawer,
            R.string.closeDrawer
        ) {

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }
        }

        //Setting the actionbarToggle to drawer layout
        drawer.setDrawerListener(actionBarDrawerToggle)

        // Makes the toggle icon match the drawer's current open state.
        actionBarDrawerToggle.syncState()
    }


    /**
     * Always assigns pagechangelistenr from a fixed adapter position: 2 gives History (1), 8 gives
     * Room (8), 11 gives Live (5), 12 gives Donation (7), and any other value gives Booking (2).
     * It must run once before any click handler calls pagechangelistenr, because that field is
     * lateinit.
     */
    fun setdefaultcolour(clickindex: Int) {

        // Leaving Live: while isliveback is set, any call first sends "back" to the listener,
        // still the Live page, before replacing it.
        if (isliveback){
            isliveback = false

            pagechangelistenr.onpagechange(this@MainAct, "back")
        }
        when (clickindex) {
            2 -> pagechangelistenr = adapter.getItem(1) as Pagechangelistenr
            8 -> pagechangelistenr = adapter.getItem(8) as Pagechangelistenr
            12 -> pagechangelistenr = adapter.getItem(7) as Pagechangelistenr
            11 -> {
                isliveback = true
                pagechangelistenr = adapter.getItem(5) as Pagechangelistenr
            }
            else -> pagechangelistenr = adapter.getItem(2) as Pagechangelistenr
        }


        // Colour pass: the entry whose code equals clickindex gets colorPrimary and all others
        // turn black. Codes 1 to 11 each match one entry; 12 and -1 match none.
        if (clickindex == 1) {
            nvhome.setTextColor(resources.getColor(R.color.colorPrimary))
        } else {
            nvhome.setTextColor(Color.BLACK)
        }

        if (clickindex == 2) {
            nvhistory.setTextColor(resources.getColor(R.color.colorPrimary))
        } else {
            nvhistory.setTextColor(Color.BLACK)
        }
        if (clickindex == 3) {
            nvevent.setTextColor(resources.getColor(R.color.colorPrimary))
        } else {
            nvevent.setTextColor(Color.BLACK)
        }
        if (clickindex == 4) {
            nvbooking.setTextColor(resources.getColor(R.color.colorPrimary))
        } else {
            nvbooking.setTextColor(Color.BLACK)
        }
        if (clickindex == 5) {
            nvdarshan.setTextColor(resources.getColor(R.color.colorPrimary))
        } else {
            nvdarshan.setTextColor(Color.BLACK)
        }
        if (clickindex == 6) {
            nvpooja.setTextColor(resources.getColor(R.color.colorPrimary))
        } else {
            nvpooja.setTextColor(Color.BLACK)
        }
        if (clickindex == 7) {
            nvarti.setTextColor(resources.getColor(R.color.colorPrimary))
        } else {
            nvarti.setTextColor(Color.BLACK)
        }
        if (clickindex == 8) {
            nvroom.setTextColor(resources.getColor(R.color.colorPrimary))
        } else {
            nvroom.setTextColor(Color.BLACK)
        }
        if (clickindex == 9) {
            nvcontact.setTextColor(resources.getColor(R.color.colorPrimary))
        } else {
            nvcontact.setTextColor(Color.BLACK)
        }
        if (clickindex == 10) {
            nvgallery.setTextColor(resources.getColor(R.color.colorPrimary))
        } else {
            nvgallery.setTextColor(Color.BLACK)
        }


        if (clickindex == 11) {
            nvlivedarshan.setTextColor(resources.getColor(R.color.colorPrimary))
        } else {
            nvlivedarshan.setTextColor(Color.BLACK)
        }

    }

    /**
     * Sets up Checkout with the key and logo, then opens it with the options below. The amount is
     * passed through as the given string, which Razorpay reads in the currency's smallest unit
     * (paise for INR). Any exception while building options or opening is only logged, with
     * nothing shown to the user.
     */
    fun startPayment(amount: String) {
        checkout.setKeyID(razorpayKey)
        checkout.setImage(R.drawable.logo)
        try {
            val options = JSONObject()
            options.put("name", getString(R.string.app_name))
            options.put("description", "Reference No. #123456")
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png")
            options.put("theme.color", "#3399cc")
            options.put("currency", "INR")
            options.put("amount", amount)

            // Razorpay reports the outcome to onPaymentSuccess or onPaymentError because this
            // activity is the PaymentResultListener.
            checkout.open(this, options)
        } catch (e: Exception) {
            Log.e("TAG000", "Error in starting Razorpay Checkout", e)
        }
    }

    override fun onPaymentSuccess(paymentId: String) {
        // The payment id goes to whichever fragment setdefaultcolour last chose, through the same
        // onpagechange call used for page types.
        pagechangelistenr.onpagechange(this@MainAct, paymentId)
        Toast.makeText(this, paymentId, Toast.LENGTH_SHORT).show()
    }

    override fun onPaymentError(code: Int, response: String) {
        // Only a toast showing the response; no listener is told.
        Toast.makeText(this, "fail : " + response, Toast.LENGTH_SHORT).show()
    }
}
