/*
 * Returns the same wrapped fragment instance on every call.
 */
package com.it.itaxi_driver.customer.profile

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
