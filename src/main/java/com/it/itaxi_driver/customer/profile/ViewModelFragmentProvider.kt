/*
 * Returns the same fragment on every call, wherever a producer of a Fragment is expected.
 */
package com.it.itaxi_driver.customer.profile

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
