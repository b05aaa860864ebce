package com.it.itaxi_driver.customer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.CustomerMainActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * These keys must match between newInstance and onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [BlankFragmentDestination.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class BlankFragmentDestination : Hilt_BlankFragmentDestination() {
    private var param1: String? = null
    private var param2: String? = null
    val mainActivity by lazy {
        // Evaluated lazily so requireActivity() runs only after attach. The cast throws if this
        // fragment is hosted by any activity other than CustomerMainActivity.
        requireActivity() as CustomerMainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, leaving both params
        // null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_blank_destination, container, false)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the back stack, so the map is shown again
        // each time this destination becomes visible.
        mainActivity.showMapHideNavGraph(true)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment BlankFragmentDestination.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BlankFragmentDestination().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
