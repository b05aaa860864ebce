/*
 * Routes socket events for the driver activity: connection changes hide the loading dialog, errors
 * resubscribe to the driver channel, and each message is parsed from JSON and dispatched by
 * channel and event. Driver-channel events clear the ride, fetch new requests or reload the
 * accepted ride; ride-channel messages reset route points, refresh the ride model and screens,
 * apply waiting times or complete a paid ride.
 */
package com.it.itaxi_driver.customer

import android.util.Log
import com.google.gson.Gson
import com.it.itaxi_driver.customer.ride.RideHistoryResult
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.SocketMessageResponse
import com.it.itaxi_driver.network_di.SocketMessageRide
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.WaitingTimeModel
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.logDebug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SocketStateCollector(private val activity: CustomerMainActivity, private val scope: CoroutineScope) :
    FlowCollector<UiState<*>> {

    override suspend fun emit(value: UiState<*>) {
        when (value) {
            UiState.Connected -> activity.loadingDialogManager.dismiss()
            UiState.Reconnecting -> {}
            UiState.Disconnected -> activity.loadingDialogManager.dismiss()
            is UiState.Message<*> -> {
                Log.e("valueis","" + value.data)
                if (value.data != null) {
                    activity.loadingDialogManager.dismiss()
                    val message = value.data.toString()
                    // A parse failure or a null parse both fall back to an empty response, so the
                    // channel checks below run on its default values instead of throwing.
                    val socketMessage = try {
                        Gson().fromJson(message, SocketMessageResponse::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } ?: SocketMessageResponse()

                    scope.logDebug("socketMessage $socketMessage")
                    Log.e("valueis",""+socketMessage.event)
                    // The channel match ignores case, and this check and the ride-channel check
                    // are independent, so a message matching both channels is handled by both
                    // blocks.
                    if (socketMessage.channel.equals(activity.driverChannel, true)) {
                        scope.logDebug("socketMessage.channel ${activity.driverChannel} socketMessage.event ${socketMessage.event}")
                        if (socketMessage.event.equals("ride.cancelled", true) || socketMessage.event.equals("ride.taken", true)) {
                            scope.logDebug("clear ride data called 863")
                            activity.clearRideData()
                        } else if (socketMessage.event.equals("ride.new.request",true)){
                            Log.e("valueis","called")
                            activity.hitGetNewRequest()
                        } else if (socketMessage.event.equals("ride.accept",true)){
                            scope.logDebug("get current ride request 870")
                            activity.getCurrentRide()
                        }
                    }

                    if (socketMessage.channel.equals(activity.rideChannel, true)) {
                        scope.logDebug("socketMessage.channel in ${activity.rideChannel} ${socketMessage.data}")
                        // Missing or unparsable data yields an empty ride message; a null ride or
                        // id reads as -1 below, so only ids of 0 or more update the ride.
                        val rideResult = socketMessage.data?.let {
                            try {
                                Gson().fromJson(it, SocketMessageRide::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } ?: SocketMessageRide()

                        scope.logDebug("rideResult $rideResult")

                        if ((rideResult.ride?.id ?: -1) > -1) {
                            scope.logDebug("rideResult.id ${rideResult.ride?.id}")

                            // Moving into Ongoing or Pending when the last route was built for
                            // another state empties the stored route points; for example an
                            // Ongoing status after a Pending route clears them, while another
                            // Ongoing update keeps them.
                            if (rideResult.newStatus == RideState.Ongoing.displayName && activity.currentRide.lastRouteCreatedState != RideState.Ongoing) {
                                activity.currentRide.routeLatLng.clear()
                            }
                            if (rideResult.newStatus == RideState.Pending.displayName && activity.currentRide.lastRouteCreatedState != RideState.Pending) {
                                activity.currentRide.routeLatLng.clear()
                            }

                            // Cancellation clears the ride and returns from emit, so this
                            // message's waiting-time and payment checks are skipped.
                            if (rideResult.newStatus == RideState.Cancelled.displayName) {
                                activity.clearRideData()
                                return
                            }

                            activity.updateCurrentRideModel(rideResult.ride ?: RideHistoryResult())
                            activity.updateRideScreens()
                        }

                        // The waiting-time event name is compared with exact case, unlike the
                        // driver-channel events.
                        if (socketMessage.event == "waiting.time") {
                            val waitingTime =
                                socketMessage.data?.let {
                                    try {
                                        Gson().fromJson(it, WaitingTimeModel::class.java)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                } ?: WaitingTimeModel()
                            // Waiting data is applied only while the current ride has an id of 0
                            // or more; the stored list is replaced, not merged, and missing fields
                            // become an empty list, false or 0.
                            if ((activity.currentRide.id ?: -1) > -1) {
                                activity.currentRide.waitingTimes?.clear()
                                activity.currentRide.waitingTimes?.addAll(waitingTime.waitingTimes ?: arrayListOf())
                                activity.currentRide.isDriverOnWaiting = waitingTime.isDriverOnWaiting ?: false
                                activity.currentRide.totalWaitingSeconds = waitingTime.totalWaitingSeconds ?: 0
                                activity.bottomViewController?.updateWaitingView(activity.currentRide)
                            }
                        }

                        if (socketMessage.event == "ride.payment") {
                            // Only ride types ride or delivery, in any case, go on to completion;
                            // a null ride or type also returns here.
                            if (!rideResult.ride?.type.equals("ride", true) && !rideResult.ride?.type.equals("delivery", true)) return
                            // The ride id is appended to the complete-ride endpoint with an empty
                            // body map, falling back to -1 when the id is null.
                            activity.mapsViewModel.updateRideStatus(
                                ApiEndPoints.completeRide + "${rideResult.ride?.id ?: -1}", HashMap()
                            )
                        }

                    }
                }
            }

            is UiState.Error -> {

                // Codes 4009 and 0 skip the toast, but the resubscribe and dismiss below run for
                // every error.
                if (value.errorCode != 4009 && value.errorCode != 0) {
                    activity.toastManager.showToast(message = value.errorMessage)
                }
                activity.socketMainManager.subscribeToChannel(activity.driverChannel)
                activity.loadingDialogManager.dismiss()
            }

            UiState.Loading -> {}
            UiState.Pagination -> {}
            is UiState.Success<*> -> {

            }
        }
    }
}
