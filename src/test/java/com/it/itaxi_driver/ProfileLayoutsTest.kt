/*
 * Checks profile and fingerprint layouts. Data-bound layouts must inflate into the Impl class
 * their tag picks and, once pending bindings run, have every public view field filled. View-bound
 * dialogs get the same field check, and the fingerprint instructions layout only needs to inflate.
 * A second test sets binding variables and reads the views they drive.
 */
package com.it.itaxi_driver

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.DialogEditextBinding
import com.it.iTaxiDriver.databinding.DialogImageBinding
import com.it.iTaxiDriver.databinding.DialogImageShowBinding
import com.it.iTaxiDriver.databinding.LayoutAddFingerprintBinding
import com.it.iTaxiDriver.databinding.LayoutItemFingerprintsBinding
import com.it.itaxi_driver.fingerprint.FingerprintListResult
import com.it.itaxi_driver.utils.AddFingerPrintDialogType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs with a plain Application, so each layout is inflated alone without the Hilt graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileLayoutsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TopsyUser)
    )

    /** The profile and fingerprint layouts that go through the mapper, and the Impl their tag picks. */
    private val dataBound = listOf(
        R.layout.activity_profile to "ActivityProfileBindingImpl",
        R.layout.fragment_profile_details to "FragmentProfileDetailsBindingImpl",
        R.layout.fragment_vehicle_details to "FragmentVehicleDetailsBindingImpl",
        R.layout.fragment_driver_licence to "FragmentDriverLicenceBindingImpl",
        R.layout.fragment_profile to "FragmentProfileBindingImpl",
        R.layout.item_spinner to "ItemSpinnerBindingImpl",
        R.layout.item_color_spinner to "ItemColorSpinnerBindingImpl",
        R.layout.fingerprint_screen to "FingerprintScreenBindingImpl",
        R.layout.layout_item_fingerprints to "LayoutItemFingerprintsBindingImpl",
        R.layout.layout_add_fingerprint to "LayoutAddFingerprintBindingImpl",
    )

    @Test
    fun everyLayoutInflatesThroughItsBindingWithAllBoundViews() {
        for ((layout, impl) in dataBound) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // Every expected name is a default-folder Impl, so a qualifier-specific copy would
            // fail here.
            assertEquals(impl, binding.javaClass.simpleName)
            // Expressions run before the field check, so an expression error shows up in this
            // layout.
            binding.executePendingBindings()
            assertBoundViews(binding)
        }
        assertBoundViews(DialogImageBinding.inflate(inflater))
        assertBoundViews(DialogImageShowBinding.inflate(inflater))
        assertBoundViews(DialogEditextBinding.inflate(inflater))
        // This layout has no binding class, so only a non-null root is checked.
        assertNotNull(inflater.inflate(R.layout.fragment_finger_print_instructions, null))
    }

    @Test
    fun fingerprintViewsShowWhatIsBoundToThem() {
        val row = LayoutItemFingerprintsBinding.inflate(inflater)
        // Only the name is set; the row's first child is the text that shows it.
        row.fingerprint = FingerprintListResult(fingerprint_name = "Left thumb")
        row.executePendingBindings()
        assertEquals("Left thumb", ((row.root as ViewGroup).getChildAt(0) as TextView).text.toString())

        val dialog = LayoutAddFingerprintBinding.inflate(inflater)
        // In the Enrolled state a finger image is set, the action button is hidden and the success
        // message is shown.
        dialog.dialogType = AddFingerPrintDialogType.Enrolled
        dialog.executePendingBindings()
        assertNotNull(dialog.ivFinger.drawable)
        assertEquals(View.GONE, dialog.button.visibility)
        assertEquals(inflater.context.getString(R.string.finger_added_successfully), dialog.tvMessage.text.toString())
    }

    /** Every public view field of a binding must hold a view of the inflated layout. */
    private fun assertBoundViews(binding: Any) {
        // fields lists public fields, inherited ones included; only View-typed fields are checked,
        // so included bindings are not.
        binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }.forEach {
            assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding))
        }
    }
}
