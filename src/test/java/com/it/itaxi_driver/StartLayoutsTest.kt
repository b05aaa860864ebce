/*
 * Inflates the layouts of the start and registration screens without their activities, using a
 * plain Application and the app theme, so each check depends only on the layout and its binding.
 * The first test maps each layout name to a lambda that inflates it and lists the views its screen
 * reads. Each lambda runs in turn, and every listed view must be non-null. The second test sets
 * the dot binding's variables, executes pending bindings, then checks which drawable the
 * expression chose.
 */
package com.it.itaxi_driver

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.ActivityIntroductionBinding
import com.it.iTaxiDriver.databinding.ActivityLocationDisclosureBinding
import com.it.iTaxiDriver.databinding.FragmentCodeVerificationBinding
import com.it.iTaxiDriver.databinding.FragmentCreatePasswordBinding
import com.it.iTaxiDriver.databinding.FragmentEmailPhoneVerificationBinding
import com.it.iTaxiDriver.databinding.FragmentForgotPasswordBinding
import com.it.iTaxiDriver.databinding.FragmentLoginBinding
import com.it.iTaxiDriver.databinding.FragmentRegisterProfileBinding
import com.it.iTaxiDriver.databinding.FragmentRegistrationBinding
import com.it.iTaxiDriver.databinding.LayoutIntroOneBinding
import com.it.iTaxiDriver.databinding.LayoutIntroSecondBinding
import com.it.iTaxiDriver.databinding.LayoutRecyclerDotsBinding
import com.it.iTaxiDriver.databinding.SelectDriverBinding
import com.it.iTaxiDriver.databinding.StarterScreenBinding
import com.it.itaxi_driver.registration.TopsyCcpTextInput
import com.it.itaxi_driver.utils.CustomToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start, onboarding and registration layouts inflate through their bindings (data binding
 * through the app's mapper, view binding by id) and hold every view their screens use.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartLayoutsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TopsyUser)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun eachLayoutInflatesWithTheViewsItsScreenUses() {
        // Lambdas put off inflation until the loop below.
        val layouts: Map<String, () -> List<View?>> = mapOf(
            "activity_splash" to { listOf(inflater.inflate(R.layout.activity_splash, null).findViewById(R.id.main)) },
            "starter_screen" to { StarterScreenBinding.inflate(inflater).run { listOf(btn, rbEnglish, rbFrench, rbArab, rbChinese, englishLayout, frenchLayout, arabicLayout, chineseLayout) } },
            "activity_introduction" to { ActivityIntroductionBinding.inflate(inflater).run { listOf(viewPager, recyclerView, ivNext, ivPrevious, tvSkip) } },
            "layout_intro_one" to { LayoutIntroOneBinding.inflate(inflater).run { listOf(iv, tvTitle, tvTitleTwo, tvDescription) } },
            "layout_intro_second" to { LayoutIntroSecondBinding.inflate(inflater).run { listOf(iv, tvTitle, tvTitleTwo, tvDescription) } },
            "activity_location_disclosure" to { ActivityLocationDisclosureBinding.inflate(inflater).run { listOf(btnAllowLocation, btnNotNow, main) } },
            "select_driver" to { SelectDriverBinding.inflate(inflater).run { listOf(btn, companyDriver, companyDriverImage, individualDriver, individualDriverImage, individualDriverOne, individualDriverOneImage, radioCompany, radioIndividual, radioThird) } },
            "fragment_login" to { FragmentLoginBinding.inflate(inflater).run { listOf(ccp, etMobileNumber, btn) } },
            "fragment_registration" to { FragmentRegistrationBinding.inflate(inflater).run { listOf(ivBack, tvBack, etFullName, cbRemember, btn) } },
            "fragment_code_verification" to { FragmentCodeVerificationBinding.inflate(inflater).run { listOf(tvWelcome, pinView, tvResend, btn) } },
            "fragment_forgot_password" to { FragmentForgotPasswordBinding.inflate(inflater).run { listOf(ivBack, ccp, etMobileNumber, btn) } },
            "fragment_create_password" to { FragmentCreatePasswordBinding.inflate(inflater).run { listOf(ivBack, tvBack, etPassword, etConfirmPassword, ivConfirmPassword, btn) } },
            "fragment_register_profile" to { FragmentRegisterProfileBinding.inflate(inflater).run { listOf(ivProfileImage, ivPickImage, tvEmailId, tvMobileNumber, tvCountry, btn) } },
            "fragment_email_phone_verification" to { FragmentEmailPhoneVerificationBinding.inflate(inflater).run { listOf(ivBack, tvBack, tvEmail, pinViewEmail, tvResendEmailOtp, tvPhoneNumber, pinViewMobile, tvResendMobileOtp, btn) } },
            "custom_toolbar" to { CustomToolbar(context).run { listOf(findViewById(R.id.ivBack), findViewById(R.id.tvTitle), findViewById(R.id.tvRightText), findViewById<View>(R.id.ivRight)) } },
            "view_ccp_textinput" to { TopsyCcpTextInput(context).run { listOf(getCountryCodePicker(), getEditText(), getTextInputLayout()) } },
        )
        // The index is the view's place in its list, so "fragment_login: view 1" points at
        // etMobileNumber.
        for ((layout, views) in layouts) {
            views().forEachIndexed { i, view -> assertNotNull("$layout: view $i", view) }
        }
    }

    @Test
    fun introDotIsFilledOnlyForTheShownPage() {
        val dot = LayoutRecyclerDotsBinding.inflate(inflater)
        // The filled dot is expected only when itemPosition equals currentPosition: (1,1) gives
        // filled, and (0,1) gives unfilled.
        for ((item, current, drawable) in listOf(Triple(1, 1, R.drawable.ic_yellow_dot_filled), Triple(0, 1, R.drawable.ic_yellow_dot_unfilled))) {
            dot.itemPosition = item
            dot.currentPosition = current
            // Applies the new variables at once; without it the drawable would still reflect the
            // previous values.
            dot.executePendingBindings()
            // The binding's root is the ImageView itself, and the drawable shadow's
            // createdFromResId names the resource it was loaded from.
            assertEquals(drawable, shadowOf((dot.root as ImageView).drawable).createdFromResId)
        }
    }
}
