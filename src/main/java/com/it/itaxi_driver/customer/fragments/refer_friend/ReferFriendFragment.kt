/*
 * Fills the screen's texts once its view exists and, on each button tap, builds a plain-text share
 * intent from what is shown.
 */
package com.it.itaxi_driver.customer.fragments.refer_friend

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentReferFriendBinding
import com.it.itaxi_driver.customer.CustomerMainActivity
import dagger.hilt.android.AndroidEntryPoint

/** Shows the driver's referral code from the login response and shares it through the chooser. */
@AndroidEntryPoint
class ReferFriendFragment :
    Hilt_ReferFriendFragment<FragmentReferFriendBinding>(R.layout.fragment_refer_friend) {

    /**
     * Lazy so the cast runs only after attach; a host that is not CustomerMainActivity throws
     * ClassCastException on first use.
     */
    private val customerMainActivity by lazy { requireActivity() as CustomerMainActivity }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null referral code becomes an empty string, so the code view and the shared text show
        // nothing in its place.
        val code = customerMainActivity.getLoginResponse().referralCode.orEmpty()
        with(binding) {
            toolbar.setTitle(resources.getString(R.string.refer_a_friend))
            toolbar.onBackClicked { customerMainActivity.navController.popBackStack() }
            tvReferCode.text = code
            tvShareCode.text = resources.getString(R.string.share_your_code_with_your_friends_and_get_exciting_offers)
            btnRefer.setOnClickListener {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "${tvShareCode.text}\n${tvLblReferCode.text}: $code")
                startActivity(Intent.createChooser(send, resources.getString(R.string.refer_now)))
            }
        }
    }
}
