/*
 * Generic fragment base that inflates the data-binding layout given by resource id. It exposes the
 * binding only between onCreateView and onDestroyView, and looks up a navigation controller when
 * one exists.
 */
package com.it.itaxi_driver.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

abstract class BaseFragment<VB : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : Fragment() {

    private var _binding: VB? = null

    /**
     * Throws when read before onCreateView or after onDestroyView, because the backing field is
     * null then.
     */
    val binding: VB
        get() = _binding!!

    var navController: NavController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DataBindingUtil.inflate(
            inflater,
            layoutResId,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        // runCatching leaves navController null, instead of crashing, when the fragment is not
        // inside a NavHostFragment.
        navController = runCatching { NavHostFragment.findNavController(this) }.getOrNull()
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so a fragment kept on the back stack does not hold on to its destroyed views.
        _binding = null
        super.onDestroyView()
    }
}
