package com.it.itaxi_driver

import android.app.NotificationManager
import androidx.lifecycle.ViewModelProvider
import com.it.itaxi_driver.introduction.LanguageScreen
import com.it.itaxi_driver.splash.SplashViewModel
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.MyApplication
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    /**
     * The manifest's MyApplication starts the app's graph: it creates the channel the location
     * service posts to, every screen gets the one AppUserPreferences, and a screen's view models
     * come from the graph.
     */
    @Test
    fun applicationGraphInjectsScreensAndBuildsTheirViewModels() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        assertNotNull(app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(Constants.KEY_LOCATION_UPDATE_CHANNEL))

        val first = Robolectric.buildActivity(LanguageScreen::class.java).setup().get()
        val second = Robolectric.buildActivity(LanguageScreen::class.java).setup().get()
        assertSame(first.appUserPreferences, second.appUserPreferences)

        // Without the graph, SplashViewModel (no no-argument constructor) could not be made.
        assertNotNull(ViewModelProvider(first)[SplashViewModel::class.java])
    }
}
