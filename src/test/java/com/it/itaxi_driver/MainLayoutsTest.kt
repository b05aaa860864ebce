/*
 * Checks that each layout inflates into its generated binding class and that the binding holds
 * every view it declares. missingViews reflects over a binding's public instance fields typed as
 * View or ViewBinding and returns the names of those that are null. dataBound inflates a layout
 * through DataBindingUtil and pairs the binding's simple class name with that set, so one
 * assertEquals checks both the variant that was picked and any missing views. The main screen is
 * the one layout inflated by a set-up AppCompatActivity rather than by the themed application
 * inflater. Tests run with a plain Application, so the Hilt graph is not involved.
 */
package com.it.itaxi_driver

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.DialogImageBinding
import com.it.iTaxiDriver.databinding.DialogOkCancelBinding
import com.it.iTaxiDriver.databinding.DialogRideOtpVerificationBinding
import com.it.iTaxiDriver.databinding.FragmentBlankDestinationBinding
import com.it.iTaxiDriver.databinding.ItemStopBinding
import com.it.iTaxiDriver.databinding.LayoutLoadingBinding
import com.it.iTaxiDriver.databinding.LayoutNoInternetBinding
import com.it.iTaxiDriver.databinding.NearbyBinding
import com.it.iTaxiDriver.databinding.NoDeviceBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The layouts of the main map screen, its ride panels, dialogs and device screens inflate through
 * data binding (or their view binding) into the binding class of their resource folder, and every
 * view the binding holds is found.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainLayoutsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new themed wrapper, and the sw480dp test calls it only after setting its
     * qualifiers.
     */
    private fun inflater() = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_TopsyUser))

    /** Names of the views and included bindings a binding holds that are null. */
    private fun missingViews(binding: Any): Set<String> = binding.javaClass.fields
        .filter { !Modifier.isStatic(it.modifiers) }
        .filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
        .filter { it.get(binding) == null }
        .map { it.name }.toSet()

    /** Inflates [layout] with data binding: its binding class and the names of its missing views. */
    private fun dataBound(inflater: LayoutInflater, layout: Int): Pair<String, Set<String>> {
        // Inflated without a parent and unattached, so only the layout's own views are bound.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
        // The Impl name shows which resource folder's copy was inflated, for example
        // SideNavigationBindingSw480dpImpl under sw480dp.
        return binding.javaClass.simpleName to missingViews(binding)
    }

    /** The main screen holds a map fragment, so it is inflated by an activity's inflater. */
    private fun mainScreen(): Pair<String, Set<String>> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, because setup runs onCreate and the activity's inflater
        // then carries that theme.
        controller.get().setTheme(R.style.Theme_TopsyUser)
        return dataBound(controller.setup().get().layoutInflater, R.layout.activity_customer_main)
    }

    @Test
    fun defaultLayoutsBindEveryView() {
        val expected = mapOf(
            R.layout.layout_top_menu to "LayoutTopMenuBindingImpl",
            R.layout.side_navigation to "SideNavigationBindingImpl",
            R.layout.item_side_menu to "ItemSideMenuBindingImpl",
            R.layout.layout_server_unavailable to "LayoutServerUnavailableBindingImpl",
            R.layout.layout_new_ride to "LayoutNewRideBindingImpl",
            R.layout.layout_running_ride_details to "LayoutRunningRideDetailsBindingImpl",
            R.layout.layout_pick_drop to "LayoutPickDropBindingImpl",
            R.layout.layout_rate_driver to "LayoutRateDriverBindingImpl",
            R.layout.layout_bottom_sheet_map_types to "LayoutBottomSheetMapTypesBindingImpl",
            // SDK 35 resolves the layout-v31 copy
            R.layout.item_map_type to "ItemMapTypeBindingV31Impl",
            R.layout.devices_list to "DevicesListBindingImpl",
            R.layout.dialog_tracking to "DialogTrackingBindingImpl",
        )
        val inflater = inflater()
        for ((layout, impl) in expected) {
            // Comparing pairs makes one failure show both a wrong variant and the missing views;
            // an empty set means every View and ViewBinding field was filled.
            assertEquals(impl to emptySet<String>(), dataBound(inflater, layout))
        }
        // the default main screen has no speed or camera view
        assertEquals("ActivityCustomerMainBindingImpl" to setOf("speed", "cameraView"), mainScreen())

        // These layouts have only view binding, so each is inflated through its generated static
        // inflate, which takes just the inflater.
        val viewBindings = listOf<(LayoutInflater) -> ViewBinding>(
            LayoutNoInternetBinding::inflate, LayoutLoadingBinding::inflate, ItemStopBinding::inflate,
            DialogImageBinding::inflate, DialogOkCancelBinding::inflate, DialogRideOtpVerificationBinding::inflate,
            NearbyBinding::inflate, NoDeviceBinding::inflate, FragmentBlankDestinationBinding::inflate,
        )
        for (inflate in viewBindings) {
            val binding = inflate(inflater)
            // The binding's class name is the failure message, so a failing layout is named.
            assertEquals(binding.javaClass.simpleName, emptySet<String>(), missingViews(binding))
        }
    }

    @Test
    fun sw480dpLayoutsBindTheirOwnVariant() {
        // The qualifier is added before the inflater and the main-screen activity are built, so
        // both resolve sw480dp resources.
        RuntimeEnvironment.setQualifiers("+sw480dp")
        val inflater = inflater()
        for ((layout, impl) in mapOf(
            R.layout.layout_top_menu to "LayoutTopMenuBindingSw480dpImpl",
            R.layout.side_navigation to "SideNavigationBindingSw480dpImpl",
            R.layout.layout_new_ride to "LayoutNewRideBindingSw480dpImpl",
        )) {
            assertEquals(impl to emptySet<String>(), dataBound(inflater, layout))
        }
        // Unlike the default main screen, the sw480dp copy fills speed and cameraView as well, so
        // no view is missing.
        assertEquals("ActivityCustomerMainBindingSw480dpImpl" to emptySet<String>(), mainScreen())
    }
}
