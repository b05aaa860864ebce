/*
 * Checks that string resources resolve under the R ids in Robolectric, reading app_name directly
 * and again through a ToastManager toast that ShadowToast reads back.
 */
package com.it.itaxi_driver

import android.widget.Toast
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.utils.ToastManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun linkedResourcesResolveUnderTheIdsOfRJava() {
        assertEquals("iTaxi Driver", context.getString(R.string.app_name))
        ToastManager(context).showToast(context.getString(R.string.app_name), Toast.LENGTH_LONG)
        assertEquals("iTaxi Driver", ShadowToast.getTextOfLatestToast())
    }
}
