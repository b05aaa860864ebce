/*
 * Swaps the layout shown in a bottom container as a ride moves through its states, fills each
 * layout from ride data, and turns button taps into callbacks that the host sets as properties.
 * updateRideState or show inflates a layout and stores it in currentView. The update methods then
 * read currentView, and several of them act only when its root id matches the layout they expect.
 * Taps never change the state here: they pass the bound data and the requested next RideState or
 * answer string to the host. Shared state is currentView, stopList, one SoundPool with its tick
 * ids, and two CountDownTimers. The context must also be a LifecycleOwner because init casts it.
 */
package com.it.itaxi_driver.customer.maps

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.SoundPool
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.example.swipebutton_library.SwipeButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.ItemStopBinding
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.ride.RideHistoryResult
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.SelectedPaymentType
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.formatPrice
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast

/**
 * The context is cast to LifecycleOwner in init, so passing any other Context throws a
 * ClassCastException on construction. The container's children are replaced whenever a layout is
 * shown.
 */
class BottomViewController(
    var context: Context,
    private val rideViewModel: MapsViewModel,
    private val toastManager: ToastManager,
    private val container: FrameLayout,
    private val inflater: LayoutInflater
) {
    /**
     * Last state passed to updateRideState, used to skip reinflating when the same state arrives
     * again. It starts null, so the first call always inflates. show() does not change it.
     */
    var currentState: RideState? = null
    /**
     * Root of the layout now in the container. Its id (cvRunningRide, clRateRide) is how the
     * update methods decide whether the shown layout is the one they fill.
     */
    private var currentView: View? = null
    /**
     * One list backs every stop adapter built here. updateNewRideData and the Pending branch clear
     * and refill it from the data. The Accepted, Arrived and Ongoing branches bind it as it
     * already is.
     */
    var stopList: ArrayList<StopsValue> = ArrayList()
    /**
     * Delays the appearance of the start-waiting controls. It is kept apart from countDownTimer,
     * which counts down the time left to answer a new request.
     */
    private var waitingCountDownTimer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Called with the chosen star rating and the trimmed comment text. It is only reached when the
     * rating is above zero.
     */
    var onRateCustomer: ((Float, String) -> Unit)? = null
    var onSkipRateCustomer: (() -> Unit)? = null
    /**
     * Receives the request together with "Accepted" or "Rejected". A timeout is also reported as
     * "Rejected".
     */
    var onAcceptRejectClicked: ((NewRideRequestResponse, String) -> Unit)? = null
    /**
     * Receives the ride and the state the driver asked to move to. The host is expected to apply
     * the change and call updateRideState and updateRunningRideData again.
     */
    var onRideStatusUpdate: ((RideHistoryResult, RideState) -> Unit)? = null
    /**
     * Fired by both the start-waiting swipe and the stop-waiting tap. The same callback serves
     * both, so the host must tell them apart, for example from isDriverOnWaiting.
     */
    var onRideWaiting: ((RideHistoryResult) -> Unit)? = null
    var callUserClick: ((RideHistoryResult) -> Unit)? = null
    var chatUserClick: ((RideHistoryResult) -> Unit)? = null
    var showParcelDeliveryInstructions: ((RideHistoryResult) -> Unit)? = null

    /**
     * Pool with a single stream for the countdown tick. tickSoundId comes from load and
     * tickStreamId from the last play, which is what stop needs. isSoundLoaded becomes true in the
     * load-complete listener and false after an accept or reject, and ticks only play while it is
     * true.
     */
    var soundPool: SoundPool? = null
    var tickSoundId = 0
    private var tickStreamId = 0
    var isSoundLoaded = false

    /**
     * Loads the tick sound and subscribes to the view model's waiting seconds for the lifetime of
     * the context's lifecycle.
     */
    init {
        initSound(context)

        // The observer stays registered across layout swaps. It only writes the clock while the
        // running-ride layout (root id cvRunningRide) is shown, and otherwise ignores the value.
        rideViewModel.waitingSeconds.observe(context as LifecycleOwner) { seconds ->
            if (currentView == null || currentView?.id != R.id.cvRunningRide) {
                return@observe
            }
            // Splits a second count into clock parts. For example, 3725 gives 1 hour, 2 minutes
            // and 5 seconds, shown as 01, 02 and 05.
            val hrs = seconds / 3600
            val mins = (seconds % 3600) / 60
            val secs = seconds % 60

            currentView?.findViewById<TextView>(R.id.tvHours)?.text = String.format("%02d", hrs)
            currentView?.findViewById<TextView>(R.id.tvMins)?.text = String.format("%02d", mins)
            currentView?.findViewById<TextView>(R.id.tvSecs)?.text = String.format("%02d", secs)
        }
    }

    fun getCurrentView(): View? {
        return currentView
    }

    /**
     * Replaces the container content with any layout and makes the view and container transparent.
     * Because currentState is left untouched, a later updateRideState with the previous state
     * still returns early and leaves this layout in place.
     */
    fun show(layoutRes: Int) {
        container.removeAllViews()
        val view = inflater.inflate(layoutRes, container, false)
        val transparentColor = Color.TRANSPARENT
        view.setBackgroundColor(transparentColor)
        container.setBackgroundColor(transparentColor)
        view.background = null
        container.addView(view)
        currentView = view
    }

    /**
     * Releases any existing pool before building a new one, so repeated calls leave only one pool.
     * load is asynchronous: tickSoundId is known at once, but isSoundLoaded is set only in the
     * completion listener, whatever status it reports. Ticks before that are silent.
     */
    private fun initSound(context: Context) {
        soundPool?.release()
        soundPool = SoundPool.Builder().setMaxStreams(1).build()
        soundPool?.let { tickSoundId = it.load(context, R.raw.tick, 1) }
        soundPool?.setOnLoadCompleteListener { soundPool, sampleId, status ->
            isSoundLoaded = true
        }
    }

    /**
     * Fills the new-request layout and starts the countdown for answering it. The sound is rebuilt
     * when a previous accept or reject cleared isSoundLoaded. Any earlier countdown is cancelled
     * so that two requests never count down at the same time.
     */
    fun updateNewRideData(data: NewRideRequestResponse) {
        if (!isSoundLoaded) {
            initSound(context)
        }
        countDownTimer?.cancel()

        currentView?.findViewById<ImageView>(R.id.ivUser)?.let {
            val image = data.user?.avatar ?: ""
            GeneralFunctions.glideImage(context, it, image, R.drawable.ic_user_circle)
        }
        currentView?.findViewById<TextView>(R.id.tvName)?.text = data.user?.name ?: ""
        val tvRating = currentView?.findViewById<RatingBar>(R.id.tvRating)
        val tvNoRatingsYet = currentView?.findViewById<TextView>(R.id.tvNoRatingsYet)
        tvRating?.rating = data.user?.rating ?: 0f
        // A null rating sets the bar to 0 but keeps it visible, because null is not equal to 0f.
        // Only an explicit 0 switches to the "no ratings yet" text.
        if (data.user?.rating == 0f) {
            tvRating?.visibility = View.GONE
            tvNoRatingsYet?.visibility = View.VISIBLE
        } else {
            tvRating?.visibility = View.VISIBLE
            tvNoRatingsYet?.visibility = View.GONE
        }

        val tvPrice = currentView?.findViewById<TextView>(R.id.tvPrice)
        tvPrice?.text = data.fare
        val tvDeliveryPrice = currentView?.findViewById<TextView>(R.id.tvDeliveryPrice)
        tvDeliveryPrice?.text = data.fare

        val cvDeliveryType = currentView?.findViewById<MaterialCardView>(R.id.cvDeliveryType)
        val tvDeliveryType = currentView?.findViewById<TextView>(R.id.tvDeliveryType)
        val tvDeliveryParcelType = currentView?.findViewById<TextView>(R.id.tvDeliveryParcelType)
        val viewLinear = currentView?.findViewById<View>(R.id.viewLinear)

        val tvDistance = currentView?.findViewById<TextView>(R.id.tvDistance)
        tvDistance?.text = data.tripDistance
        // The type is matched ignoring case. "ride" shows the price and distance. Every other type
        // shows the delivery price and the type card, which is labelled parcel with its category
        // for "parcel" and delivery for anything else.
        if (data.type.equals("ride", true)) {
            tvPrice?.visibility = View.VISIBLE
            tvDeliveryPrice?.visibility = View.GONE
            tvDistance?.visibility = View.VISIBLE
            cvDeliveryType?.visibility = View.GONE
        } else {
            tvPrice?.visibility = View.GONE
            tvDeliveryPrice?.visibility = View.VISIBLE
            cvDeliveryType?.visibility = View.VISIBLE
            tvDistance?.visibility = View.GONE
            if (data.type.equals("parcel", true)) {
                tvDeliveryType?.text = context.resources.getString(R.string.parcel)
                tvDeliveryParcelType?.visibility = View.VISIBLE
                viewLinear?.visibility = View.VISIBLE
                tvDeliveryParcelType?.text = data.parcelCategoryName
            } else {
                tvDeliveryType?.text = context.resources.getString(R.string.delivery)
                tvDeliveryParcelType?.visibility = View.GONE
                viewLinear?.visibility = View.GONE
            }
        }

        val layoutPickDrop = currentView?.findViewById<ConstraintLayout>(R.id.layoutPickDrop)

        val tvPickup = layoutPickDrop?.findViewById<TextView>(R.id.tvPickup)
        val tvDropOff = layoutPickDrop?.findViewById<TextView>(R.id.tvDropOff)
        val stops = layoutPickDrop?.findViewById<RecyclerView>(R.id.recyclerViewStops)
        // data.stops must be non-null and the layout must contain recyclerViewStops, because the
        // !! operators here throw otherwise.
        Log.e("sizeis", "" + data.stops!!.size)
        // Refilling the shared list here means later running-ride branches that bind stopList
        // without refilling it show this request's stops.
        stopList.clear()
        stopList.addAll(data.stops!!)
        if (data.stops!!.isNotEmpty()) {
            stops!!.visibility = View.VISIBLE
            stops.adapter = BaseAdapter(
                stopList, ItemStopBinding::inflate
            ) { binding: ItemStopBinding, item: StopsValue, pos: Int ->
                binding.title.text = item.stop_address
            }
        } else {
            stops!!.visibility = View.GONE
        }

        tvPickup?.text = data.pickup
        tvDropOff?.text = data.drop

        val tvTimer = currentView?.findViewById<TextView>(R.id.tvTimer)
        val btnReject = currentView?.findViewById<TextView>(R.id.btnReject)
        val btnAccept = currentView?.findViewById<TextView>(R.id.btnAccept)
        // Clearing isSoundLoaded makes the next updateNewRideData reload the sound. The tick and
        // the countdown stop before the host is told, so onFinish cannot fire a second answer
        // afterwards.
        btnAccept?.setOnClickListener {
            isSoundLoaded = false
            soundPool?.stop(tickStreamId)
            countDownTimer?.cancel()
            onAcceptRejectClicked?.invoke(data, "Accepted")
        }
        // The pool is released rather than only stopped. Because isSoundLoaded is now false, the
        // next updateNewRideData builds a fresh pool before ticking again.
        btnReject?.setOnClickListener {
            isSoundLoaded = false
            soundPool?.release()
            countDownTimer?.cancel()
            onAcceptRejectClicked?.invoke(data, "Rejected")
        }
        // The timer value is taken as seconds. For example, a timer of 30 gives 30000 ms, counted
        // in 1000 ms steps.
        var millisInFuture: Long = 1000 * data.timer.toLong()
        // Counts down the time left to answer the request, ticking every second
        countDownTimer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the whole seconds left, using integer division. For example, 29400 ms left
                // shows 29.
                tvTimer?.text = (millisUntilFinished / 1000).toString()
                if (isSoundLoaded) {
                    // play returns 0 when the pool is missing. With one stream allowed, each new
                    // tick takes over the previous stream.
                    tickStreamId = soundPool?.play(tickSoundId, 1f, 1f, 1, 0, 1f) ?: 0
                }
            }

            // Running out of time reports the same "Rejected" answer as the reject button. Unlike
            // the button, it leaves isSoundLoaded and the pool as they are.
            override fun onFinish() {
                soundPool?.stop(tickStreamId)
                onAcceptRejectClicked?.invoke(data, "Rejected")
            }
        }.start()
    }

    /**
     * Fills the running-ride layout for the given status and type, then rebinds every listener to
     * this data. It returns without doing anything when there is no view, when the view is
     * detached, or when the hosting activity is finishing or destroyed. Calls from other threads
     * are re-posted to the main looper, where the same checks run again before any view is
     * touched.
     */
    fun updateRunningRideData(data: RideHistoryResult) {
        val view = currentView ?: return
        if (!view.isAttachedToWindow) return
        (context as? Activity)?.takeIf { it.isFinishing || it.isDestroyed }?.let { return }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { updateRunningRideData(data) }
            return
        }
        // findViewById returns null when the layout lacks an id. Some later steps use these
        // results without ?. or with !!, and a throw there is caught by runCatching: the update
        // stops at that step and only the steps before it stay applied.
        val ivUser = view.findViewById<ImageView>(R.id.ivUser)
        val tvRating = view.findViewById<RatingBar>(R.id.tvRating)
        val tvNoRatingsYet = view.findViewById<TextView>(R.id.tvNoRatingsYet)
        val tvName = view.findViewById<TextView>(R.id.tvName)
        val tvPrice = view.findViewById<TextView>(R.id.tvPrice)
        val tvTotalDistance = view.findViewById<TextView>(R.id.tvTotalDistance)
        val tvTotalTime = view.findViewById<TextView>(R.id.tvTotalTime)
        val tvLblPd = view.findViewById<TextView>(R.id.tvLblPickupDistance)
        val tvPickupDistance = view.findViewById<TextView>(R.id.tvPickupDistance)

        val layoutPickDrop = view.findViewById<ConstraintLayout>(R.id.layoutPickDrop)
        val tvPickup = layoutPickDrop?.findViewById<TextView>(R.id.tvPickup)
        val tvDropOff = layoutPickDrop?.findViewById<TextView>(R.id.tvDropOff)
        val stops = layoutPickDrop?.findViewById<RecyclerView>(R.id.recyclerViewStops)

        val tvPositive = view.findViewById<TextView>(R.id.btnPositive)
        val tvNegative = view.findViewById<TextView>(R.id.btnNegative)

        val ivCall = view.findViewById<ImageView>(R.id.ivCall)
        val ivChatIndicator = view.findViewById<ImageView>(R.id.ivChatIndicator)
        val ivChat = view.findViewById<ImageView>(R.id.ivChat)
        val clChat = view.findViewById<ConstraintLayout>(R.id.clChat)
        val ivCallUser = view.findViewById<ImageView>(R.id.ivCallUser)

        val viewShowHidePickDrop = view.findViewById<View>(R.id.viewShowHidePickDrop)
        val llStartStopWaiting = view.findViewById<LinearLayout>(R.id.llStartStopWaiting)
        val btnStartWaiting = view.findViewById<SwipeButton>(R.id.btnStartWaiting)
        val llStopWait = view.findViewById<LinearLayout>(R.id.llStopWait)

        val tvLblTotalTime = view.findViewById<TextView>(R.id.tvLblTotalTime)

        // These four are read from currentView rather than view. The two are the same object here,
        // since view was taken from currentView above.
        val cvDeliveryType = currentView?.findViewById<MaterialCardView>(R.id.cvDeliveryType)
        val tvDeliveryType = currentView?.findViewById<TextView>(R.id.tvDeliveryType)
        val tvDeliveryParcelType = currentView?.findViewById<TextView>(R.id.tvDeliveryParcelType)
        val viewLinear = currentView?.findViewById<View>(R.id.viewLinear)

        // Any exception inside this block is logged and swallowed, so a failed update leaves the
        // layout partly refreshed instead of crashing.
        runCatching {
            logDebug("currentView updateRunningRideData ${view.id} $data")

            ivUser?.let {
                GeneralFunctions.glideImage(
                    context,
                    it,
                    data.user?.avatar ?: "",
                    R.drawable.ic_user_circle
                )
            }
            logDebug("data.user?.rating ${data.user?.rating}")
            tvRating?.rating = data.user?.rating ?: 0f
            if (data.user?.rating == 0f) {
                tvRating?.visibility = View.GONE
                tvNoRatingsYet?.visibility = View.VISIBLE
            } else {
                tvRating?.visibility = View.VISIBLE
                tvNoRatingsYet?.visibility = View.GONE
            }
            tvName?.text = data.user?.name ?: ""

            tvPrice?.text = data.fare ?: ""
            tvTotalDistance?.text = data.tripDistance ?: ""
            tvLblPd?.visibility = View.VISIBLE
            tvPickupDistance?.text = data.pickupDistance ?: ""

            tvPickup?.text = data.pickupLocation ?: ""
            tvDropOff?.text = data.dropLocation ?: ""

            // Runs before the type branches. It does nothing unless the shown layout is the
            // running-ride one.
            updateWaitingView(data)

            // There are three cases: "ride", "delivery" (both ignoring case), and any other type,
            // which is handled as a parcel with sender and receiver names.
            if (data.type.equals("ride", true)) {
                ivCall?.visibility = View.VISIBLE
                ivCallUser?.visibility = View.GONE
                clChat?.visibility = View.VISIBLE

                tvTotalTime?.text = data.tripTime ?: ""
                tvTotalTime.visibility = View.VISIBLE
                tvLblTotalTime.visibility = View.VISIBLE
                tvLblTotalTime?.text = context.resources.getString(R.string.total_time)
                tvTotalTime.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_clock_yellow, 0, 0, 0
                )
                cvDeliveryType?.visibility = View.GONE
                tvDeliveryType?.setCompoundDrawables(null, null, null, null)
            } else if (data.type.equals("delivery", true)) {
                // The store name comes from a nullable order. In a Kotlin string template, a null
                // there appears as the text null.
                tvPickup?.text = "${data.order?.storeName}, ${data.pickupLocation}"
                ivCallUser?.visibility = View.VISIBLE
                clChat?.visibility = View.GONE
                ivCall?.visibility = View.GONE
                // The status is compared case-sensitively with the state's displayName, unlike the
                // type checks. While Ongoing, the time slot is hidden. Otherwise it shows the
                // pickup code under the pick-up-code label.
                if (data.status.equals(RideState.Ongoing.displayName, false)) {
                    tvTotalTime.visibility = View.INVISIBLE
                    tvLblTotalTime.visibility = View.INVISIBLE
                } else {
                    tvTotalTime?.text = data.pickupCode ?: ""
                    tvLblTotalTime?.text = context.resources.getString(R.string.pick_up_code)
                }
                tvTotalTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                cvDeliveryType?.visibility = View.VISIBLE
                tvDeliveryType?.text = context.resources.getString(R.string.delivery)
                tvDeliveryParcelType?.visibility = View.GONE
                viewLinear?.visibility = View.GONE
                tvDeliveryType?.setCompoundDrawables(null, null, null, null)
            } else {
                tvPickup?.text = "${data.senderName}, ${data.pickupLocation}"
                tvDropOff?.text = "${data.receiverName}, ${data.dropLocation}"
                ivCallUser?.visibility = View.VISIBLE
                clChat?.visibility = View.GONE
                ivCall?.visibility = View.GONE
                if (data.status.equals(RideState.Ongoing.displayName, false)) {
                    tvTotalTime.visibility = View.INVISIBLE
                    tvLblTotalTime.visibility = View.INVISIBLE
                } else {
                    tvTotalTime?.text = data.pickupCode ?: ""
                    tvLblTotalTime?.text = context.resources.getString(R.string.pick_up_code)
                }
                tvTotalTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                cvDeliveryType?.visibility = View.VISIBLE
                tvDeliveryType?.text = context.resources.getString(R.string.parcel)
                tvDeliveryParcelType?.visibility = View.VISIBLE
                viewLinear?.visibility = View.VISIBLE
                tvDeliveryParcelType?.text = data.parcelCategory

                // The info icon at the end appears only when instructions exist, which matches the
                // tap check below.
                if (!data.instructions.isNullOrEmpty()) {
                    tvDeliveryType?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_info_yellow_filled, 0)
                } else {
                    tvDeliveryType?.setCompoundDrawables(null, null, null, null)
                }
            }

            // The listener is set for every type but acts only for a "parcel" type that has
            // non-empty instructions.
            tvDeliveryType?.setOnClickListener {
                if (data.type.equals("parcel", true)) {
                    if (!data.instructions.isNullOrEmpty()) {
                        showParcelDeliveryInstructions?.invoke(data)
                    }
                }
            }

            // clChat is visible only in the ride branch above. A null chatMessageUnread counts as
            // read and hides the dot.
            if (clChat!!.isVisible) {
                if (data.chatMessageUnread == true) {
                    ivChatIndicator.setVisibility(View.VISIBLE)
                } else {
                    ivChatIndicator.setVisibility(View.GONE)
                }
            }

            // Both waiting controls send the same data to onRideWaiting, so starting and stopping
            // the wait go through one callback.
            btnStartWaiting?.setOnActiveListener {
                onRideWaiting?.invoke(data)
            }

            llStopWait?.setOnClickListener {
                onRideWaiting?.invoke(data)
            }

            // Shows or hides the pickup and drop block on each tap.
            viewShowHidePickDrop?.setOnClickListener {
                layoutPickDrop?.let {
                    it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }

            // The status is matched exactly. A status outside these four, such as any other
            // spelling, leaves the buttons as the layout or the previous call left them.
            when (data.status) {
                "Accepted" -> {
                    if (data.type.equals("ride", true)) {
                        tvPositive?.setText(context.resources.getString(R.string.arrived_at_pickup))
                    } else if (data.type.equals("delivery", true)) {
                        tvPositive?.setText(context.resources.getString(R.string.arrived_at_store_restaurant))
                    } else {
                        tvPositive?.setText(context.resources.getString(R.string.arrived_at_pick_up_point))
                    }
                    // This branch binds stopList without refilling it. The stops shown come from
                    // the last refill in updateNewRideData or the Pending branch.
                    if (data.stops!!.isNotEmpty()) {
                        stops!!.visibility = View.VISIBLE
                        stops.adapter = BaseAdapter(
                            stopList, ItemStopBinding::inflate
                        ) { binding: ItemStopBinding, item: StopsValue, pos: Int ->
                            binding.title.text = item.stop_address
                        }
                    } else {
                        stops!!.visibility = View.GONE
                    }
                    tvNegative?.setText(context.resources.getString(R.string.cancel))
                    tvPositive?.visibility = View.VISIBLE
                    // Only rides can be cancelled from this screen. For deliveries and parcels,
                    // the negative button is hidden.
                    tvNegative?.visibility = if (data.type.equals("ride", true)) View.VISIBLE else View.GONE
                    llStartStopWaiting?.visibility = View.GONE
                    tvLblPd?.visibility = View.VISIBLE
                    tvPickupDistance?.visibility = View.VISIBLE
                }

                "Arrived" -> {
                    tvNegative?.setText(context.resources.getString(R.string.cancel))
                    tvPositive?.visibility = View.VISIBLE
                    // Only rides get the waiting controls and the "start the ride" action on
                    // arrival. Delivery and parcel reuse the pickup-distance slot to show an order
                    // id.
                    if (data.type.equals("ride", true)) {
                        if (data.stops!!.isNotEmpty()) {
                            stops!!.visibility = View.VISIBLE
                            stops.adapter = BaseAdapter(
                                stopList, ItemStopBinding::inflate
                            ) { binding: ItemStopBinding, item: StopsValue, pos: Int ->
                                binding.title.text = item.stop_address
                            }
                        } else {
                            stops!!.visibility = View.GONE
                        }
                        tvNegative?.visibility = View.VISIBLE
                        llStartStopWaiting?.visibility = View.VISIBLE
                        tvPositive?.setText(context.resources.getString(R.string.start_the_ride))
                        tvLblPd?.visibility = View.VISIBLE
                        tvPickupDistance?.visibility = View.VISIBLE
                        tvLblPd.text = context.resources.getString(R.string.pickup_distance)
                        tvLblPd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        tvPositive.backgroundTintList = null
                    } else if (data.type.equals("delivery", true)) {
                        tvNegative?.visibility = View.GONE
                        llStartStopWaiting?.visibility = View.GONE
                        tvPositive?.setText(context.resources.getString(R.string.go_to_drop_order))
                        tvLblPd.text = context.resources.getString(R.string.order_id)
                        tvPickupDistance.text = data.order?.orderID
                        tvLblPd?.visibility = View.VISIBLE
                        tvPickupDistance?.visibility = View.VISIBLE
                        tvLblPd.setCompoundDrawables(null, null, null, null)
                        tvPositive.backgroundTintList = null
                    } else if (data.type.equals("parcel", true)) {
                        tvNegative?.visibility = View.GONE
                        llStartStopWaiting?.visibility = View.GONE
                        tvLblPd.text = context.resources.getString(R.string.order_id)
                        tvPickupDistance.text = data.rideID
                        tvLblPd?.visibility = View.VISIBLE
                        tvPickupDistance?.visibility = View.VISIBLE
                        tvLblPd.setCompoundDrawables(null, null, null, null)
                        // On parcel arrival, the positive button has three cases. Cash due at
                        // pickup gives "accept payment". An unpaid wallet or card payment gives
                        // "wait for payment". Anything else gives "go to drop". The green tint is
                        // reset to null in the other cases because a reused layout keeps the tint
                        // from the previous call.
                        if (data.cashDueAtPickup()) {
                            tvPositive?.setText(context.resources.getString(R.string.accept_payment))
                            tvPositive.backgroundTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green))
                        } else if (data.paymentStatus.equals("Unpaid", true)
                            && (data.paymentType.equals(SelectedPaymentType.WALLET.value, true)
                                    || data.paymentType.equals(SelectedPaymentType.CARD.value, true))
                        ) {
                            tvPositive?.setText(context.resources.getString(R.string.wait_for_payment))
                            tvPositive.backgroundTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green))
                        } else {
                            tvPositive?.setText(context.resources.getString(R.string.go_to_drop_order))
                            tvPositive.backgroundTintList = null
                        }
                    }
                }

                "Pending" -> {
                    // Pending refills the shared stop list from this ride before binding, so later
                    // states of the same ride show these stops.
                    Log.e("sizeis", "" + stopList.size)
                    stopList.clear()
                    stopList.addAll(data.stops!!)
                    if (data.stops!!.isNotEmpty()) {
                        stops!!.visibility = View.VISIBLE
                        stops.adapter = BaseAdapter(
                            stopList, ItemStopBinding::inflate
                        ) { binding: ItemStopBinding, item: StopsValue, pos: Int ->
                            binding.title.text = item.stop_address
                        }
                    } else {
                        stops!!.visibility = View.GONE
                    }
                    if (data.type.equals("ride", true)) {
                        tvPositive?.setText(context.resources.getString(R.string.depart_to_pickup))
                    } else {
                        tvPositive?.setText(context.resources.getString(R.string.depart_to_pickup_order))
                    }
                    tvNegative?.setText(context.resources.getString(R.string.cancel))
                    tvPositive?.visibility = View.VISIBLE
                    tvNegative?.visibility = if (data.type.equals("ride", true)) View.VISIBLE else View.GONE
                    llStartStopWaiting?.visibility = View.GONE
                    tvLblPd?.visibility = View.VISIBLE
                    tvPickupDistance?.visibility = View.VISIBLE
                }

                "Ongoing" -> {
                    // During the trip, rides hide the pickup distance. Deliveries and parcels keep
                    // the slot to show their order or ride id.
                    if (data.type.equals("ride", true)) {
                        if (data.stops!!.isNotEmpty()) {
                            stops!!.visibility = View.VISIBLE
                            stops.adapter = BaseAdapter(
                                stopList, ItemStopBinding::inflate
                            ) { binding: ItemStopBinding, item: StopsValue, pos: Int ->
                                binding.title.text = item.stop_address
                            }
                        } else {
                            stops!!.visibility = View.GONE
                        }
                        tvPositive?.setText(context.resources.getString(R.string.end_the_ride))
                        tvLblPd?.visibility = View.GONE
                        tvPickupDistance?.visibility = View.GONE
                    } else if (data.type.equals("delivery", true)) {
                        tvPositive?.setText(context.resources.getString(R.string.deliver_the_order))
                        tvLblPd.text = context.resources.getString(R.string.order_id)
                        tvPickupDistance.text = data.order?.orderID
                        tvLblPd?.visibility = View.VISIBLE
                        tvPickupDistance?.visibility = View.VISIBLE
                        tvLblPd.setCompoundDrawables(null, null, null, null)
                    } else if (data.type.equals("parcel", true)) {
                        tvPositive?.setText(context.resources.getString(R.string.deliver_the_parcel))
                        tvLblPd.text = context.resources.getString(R.string.order_id)
                        tvPickupDistance.text = data.rideID
                        tvLblPd?.visibility = View.VISIBLE
                        tvPickupDistance?.visibility = View.VISIBLE
                        tvLblPd.setCompoundDrawables(null, null, null, null)
                    }
                    tvPositive?.visibility = View.VISIBLE
                    tvNegative?.visibility = View.GONE
                }
            }

            // Maps the current status to the next one: Pending goes to Accepted, Accepted to
            // Arrived, Arrived to Ongoing, and Ongoing to Invoiced. The listener is replaced on
            // every update, so it always acts on the most recent data passed in.
            tvPositive?.setOnClickListener {
                logDebug("data.status btnPositive?.setOnClickListener bottom view controller ${data.status}")
                when (data.status) {
                    "Accepted" -> {
                        onRideStatusUpdate?.invoke(data, RideState.Arrived)
                    }

                    "Ongoing" -> {
                        // While waiting time is running, the driver can neither end the ride nor
                        // start it. A toast explains this and no callback fires.
                        if (data.isDriverOnWaiting) {
                            toastManager.showToast(
                                context.resources.getString(R.string.waiting_time_is_running_stop_it_to_end_ride)
                            )
                            return@setOnClickListener
                        }
                        onRideStatusUpdate?.invoke(data, RideState.Invoiced)
                    }

                    "Arrived" -> {
                        if (data.isDriverOnWaiting) {
                            toastManager.showToast(
                                context.resources.getString(R.string.waiting_time_is_running_stop_it_to_start_ride)
                            )
                            return@setOnClickListener
                        }
                        onRideStatusUpdate?.invoke(data, RideState.Ongoing)
                    }

                    "Pending" -> {
                        onRideStatusUpdate?.invoke(data, RideState.Accepted)
                    }
                }
            }

            tvNegative?.setOnClickListener {
                // Cancelling is allowed only before the trip starts. Taps during Ongoing or any
                // other status do nothing.
                if (data.status == "Pending" || data.status == "Accepted" || data.status == "Arrived") {
                    onRideStatusUpdate?.invoke(data, RideState.Cancelled)
                }
            }

            ivCall?.setOnClickListener {
                callUserClick?.invoke(data)
            }

            // The two call icons, one shown for rides and one for other types, report to the same
            // callback.
            ivCallUser?.setOnClickListener {
                callUserClick?.invoke(data)
            }

            ivChat?.setOnClickListener {
                chatUserClick?.invoke(data)
            }
        }.getOrElse { logDebug("updateRunningRideData safe-catch: ${it.localizedMessage}") }
    }

    /**
     * Inflates the layout for a state and makes it current. The same state as last time returns at
     * once, so the filled view and its listeners survive repeated calls. Pending, Accepted,
     * Arrived, PickedUp and Ongoing share one layout, but moving between them still reinflates it
     * because the state differs. Completed gets the rating layout, and any state not listed gets
     * the blank layout.
     */
    fun updateRideState(state: RideState) {

        if (currentState == state) return
        currentState = state
        container.removeAllViews()

        val layoutRes = when (state) {
            RideState.NewRide -> R.layout.layout_new_ride
            RideState.Pending,
            RideState.Accepted,
            RideState.Arrived,
            RideState.PickedUp,
            RideState.Ongoing -> R.layout.layout_running_ride_details
            RideState.Completed -> R.layout.layout_rate_driver
            else -> R.layout.fragment_blank_destination
        }


        // Unlike show(), the backgrounds are left as the layout defines them.
        val view = inflater.inflate(layoutRes, container, false)

        // Leaving to NoRide stops only the tick and the answer countdown. The pool stays built for
        // the next request.
        if (state == RideState.NoRide) {
            stopSoundPool()
        }

        container.addView(view)
        currentView = view
        setupClickListeners(state, view)
    }

    /**
     * Stops the tick and the answer countdown but keeps the pool usable.
     */
    fun stopSoundPool() {
        soundPool?.stop(tickStreamId)
        countDownTimer?.cancel()
    }

    /**
     * After release, ticks play again only once initSound runs. updateNewRideData calls it only
     * when isSoundLoaded is false.
     */
    fun clearSoundPool() {
        soundPool?.release()
    }

    private fun setupClickListeners(state: RideState, view: View) {
        when (state) {
            RideState.Accepted -> {
            }

            RideState.Arrived -> {
            }

            RideState.PickedUp -> {
            }

            RideState.Ongoing -> {
            }

            else -> {
            }
        }
    }
    // Helper methods to update current view
    fun updateCurrentView(action: (View) -> Unit) {
        // Does nothing when no layout has been shown yet.
        currentView?.let { action(it) }
    }

    /**
     * Fills the rating layout with the finished ride's summary and wires submit and skip.
     * Everything happens only when the shown layout's root id is clRateRide. Otherwise the call
     * has no effect apart from the resource-name lookup.
     */
    fun updateRideRating(ongoingRideDetails: RideHistoryResult) {
        try {
            currentView?.resources?.getResourceEntryName(currentView?.id ?: 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (currentView?.id == R.id.clRateRide) {
            currentView?.apply {
                findViewById<TextView>(R.id.tvDriverName).text =
                    ongoingRideDetails.user?.name
                findViewById<TextView>(R.id.tvTotalDistance).text =
                    ongoingRideDetails.tripDistance.toString()
                findViewById<TextView>(R.id.tvTotalTime).text = ongoingRideDetails.tripTime.toString()
                // grandTotal is formatted with the ride's currency, or "$" when the currency is
                // null. A null grandTotal leaves the text empty.
                findViewById<TextView>(R.id.tvRideCost).text = ongoingRideDetails.invoiceDetails?.grandTotal?.let {
                    formatPrice(
                        it.toString(), ongoingRideDetails.currency ?: "$"
                    )
                }

                GeneralFunctions.glideImage(
                    this@BottomViewController.context,
                    findViewById(R.id.ivDriver),
                    ongoingRideDetails.user?.avatar ?: "",
                    R.drawable.ic_user_circle
                )
                val rbDriver = findViewById<RatingBar>(R.id.rbDriver)
                val etComments = findViewById<TextInputEditText>(R.id.etComments)
                // Switches the window to pan mode while the comment box has focus and restores the
                // input mode when focus leaves.
                etComments.onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        if (hasFocus) {
                            GeneralFunctions.setAdjustPan(this@BottomViewController.context)
                        } else {
                            GeneralFunctions.resetSoftInput(this@BottomViewController.context)
                        }
                    }
                val btnSubmit = findViewById<Button>(R.id.btnSubmit)
                btnSubmit.setOnClickListener {
                    // A zero rating blocks submission with a toast. A valid rating is sent
                    // together with the comment, trimmed of surrounding spaces.
                    if (rbDriver.rating == 0f) {
                        val controllerContext = this@BottomViewController.context
                        controllerContext.toast(controllerContext.resources.getString(R.string.please_rate_customer))
                    } else {
                        onRateCustomer?.invoke(
                            rbDriver.rating, etComments.text.toString().trim()
                        )
                    }
                }
                val tvSkip = findViewById<TextView>(R.id.tvSkip)
                tvSkip.setOnClickListener {
                    onSkipRateCustomer?.invoke()
                }
            }
        }
    }

    /**
     * Sets the waiting controls for the running-ride layout only. Any pending reveal delay is
     * cancelled first. Waiting applies only to the "ride" type in the Arrived or Ongoing status,
     * and for anything else the controls are hidden.
     */
    fun updateWaitingView(ongoingRideDetails: RideHistoryResult) {
        if (currentView?.id == R.id.cvRunningRide) {

            waitingCountDownTimer?.cancel()

            logDebug("ongoingRideDetails in waiting ${ongoingRideDetails.type}")

            val llStartStopWaiting = currentView?.findViewById<LinearLayout>(R.id.llStartStopWaiting)
            val cvStartWaitingTime = currentView?.findViewById<MaterialCardView>(R.id.cvStartWaitingTime)
            val btnStartWaiting = currentView?.findViewById<SwipeButton>(R.id.btnStartWaiting)
            val llStopWaiting = currentView?.findViewById<LinearLayout>(R.id.llStopWaiting)

            if ((ongoingRideDetails.status == RideState.Arrived.displayName || ongoingRideDetails.status == RideState.Ongoing.displayName) && ongoingRideDetails.type.equals(
                    "ride",
                    true
                )
            ) {
                // While the driver is waiting, the stop control shows and the view model timer
                // restarts from the stored total. Its ticks reach the clock through the
                // waitingSeconds observer in init.
                if (ongoingRideDetails.isDriverOnWaiting) {
                    llStartStopWaiting?.visibility = View.VISIBLE
                    llStopWaiting?.visibility = View.VISIBLE
                    cvStartWaitingTime?.visibility = View.GONE
                    rideViewModel.startWaitingTimer(ongoingRideDetails.totalWaitingSeconds ?: 0)
                } else {
                    // With earlier waits recorded, the swipe label shows the waiting_time string
                    // followed by the total. For example, 3725 seconds appends 01:02:05. The view
                    // model is given the same total.
                    if (ongoingRideDetails.waitingTimes?.isNotEmpty() == true && !ongoingRideDetails.isDriverOnWaiting) {
                        val waitingTimeInSeconds = ongoingRideDetails.totalWaitingSeconds?.toFloat() ?: 0f

                        btnStartWaiting?.setInnerText(
                            context.resources.getString(R.string.waiting_time) + " " + formatToHhMmSs(
                                ongoingRideDetails.totalWaitingSeconds ?: 0
                            )
                        )
                        llStartStopWaiting?.visibility = View.VISIBLE
                        llStopWaiting?.visibility = View.GONE
                        cvStartWaitingTime?.visibility = View.VISIBLE
                        rideViewModel.updateWaitingTime(waitingTimeInSeconds.toInt())
                    } else if (ongoingRideDetails.status == RideState.Arrived.displayName) {
                        if ((ongoingRideDetails.startWaitingTimeAfter ?: 0.0) > 0.0) {
                            // The delay goes into waitingCountDownTimer, which the next call here
                            // cancels first. Seconds are truncated: a startWaitingTimeAfter of 2.5
                            // gives 2000 ms. Until the timer finishes, the waiting controls keep
                            // whatever visibility they had.
                            val countdownPeriod = 1000L
                            // Reveals the start-waiting controls once the delay has elapsed
                            waitingCountDownTimer = object : CountDownTimer(
                                (ongoingRideDetails.startWaitingTimeAfter?.toLong() ?: 0L) * 1000,
                                countdownPeriod
                            ) {
                                override fun onTick(millisUntilFinished: Long) {
                                }

                                override fun onFinish() {
                                    llStartStopWaiting?.visibility = View.VISIBLE
                                    llStopWaiting?.visibility = View.GONE
                                    cvStartWaitingTime?.visibility = View.VISIBLE
                                }
                            }.start()
                        } else {
                            llStartStopWaiting?.visibility = View.VISIBLE
                            llStopWaiting?.visibility = View.GONE
                            cvStartWaitingTime?.visibility = View.VISIBLE
                            // The immediate path also cancels the new-request answer countdown.
                            countDownTimer?.cancel()
                        }
                    } else {
                        // This is reached for Ongoing with no earlier waits: the controls show and
                        // the view model's waiting timer is stopped.
                        countDownTimer?.cancel()
                        llStartStopWaiting?.visibility = View.VISIBLE
                        llStopWaiting?.visibility = View.GONE
                        rideViewModel.stopWaitingTimer()
                        cvStartWaitingTime?.visibility = View.VISIBLE
                    }
                }
            } else {
                // Deliveries, parcels, and rides in other statuses get no waiting controls.
                llStartStopWaiting?.visibility = View.GONE
            }
        }
    }

    /**
     * Pads each part to two digits, and hours are not limited to 24. For example, 3725 gives
     * "01:02:05" and 90000 gives "25:00:00".
     */
    fun formatToHhMmSs(totalSeconds: Int): String {
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val secs = totalSeconds % 60

        return String.format("%02d:%02d:%02d", hours, minutes, secs)
    }

    fun hideChatDot() {
        // Does nothing when the shown layout has no chat indicator.
        currentView?.findViewById<ImageView>(R.id.ivChatIndicator)?.let {
            it.setVisibility(View.GONE)
        }
    }

    fun showChatDot() {
        // The dot is shown only while the chat container is visible, which updateRunningRideData
        // allows only for rides. Deliveries and parcels therefore never show it.
        val chatCon = currentView?.findViewById<ConstraintLayout>(R.id.clChat)
        if (chatCon?.isVisible == true) {
            currentView?.findViewById<ImageView>(R.id.ivChatIndicator)?.let {
                it.setVisibility(View.VISIBLE)
            }
        }
    }
}
