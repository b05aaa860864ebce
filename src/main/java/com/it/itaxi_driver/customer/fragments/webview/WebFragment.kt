/*
 * Shows a web page inside a fragment, built from a title and URL endpoint passed in the arguments.
 * initViews sets up the WebView, attaches a client that keeps navigation in the view and drives
 * the shared loading dialog, then loads the base URL plus endpoint plus a lang parameter from the
 * saved app language. setListeners wires the toolbar back button to pop the navigation stack. Both
 * run from onViewCreated, after the binding exists.
 */
package com.it.itaxi_driver.customer.fragments.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentWebBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.utils.AppLanguage
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.Constants

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WebFragment : Hilt_WebFragment<FragmentWebBinding>(R.layout.fragment_web) {

    @Inject
    lateinit var appUserPreferences: AppUserPreferences

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    /**
     * Falls back to an empty string when the argument is missing, so the toolbar simply shows no
     * title.
     */
    private val title: String by lazy {
        arguments?.getString(BundleConstants.TITLE) ?: ""
    }

    /**
     * With an empty endpoint the loaded URL becomes the base URL followed directly by ?lang=.
     */
    private val endPoint: String by lazy {
        arguments?.getString(BundleConstants.URL_END_POINT) ?: ""
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
    }

    private fun initViews() {
        binding.toolbar.setTitle(title)

        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadsImagesAutomatically = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.allowContentAccess = true
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)

        binding.webView.webViewClient =
            object : WebViewClient() {
                // Returning true tells the WebView the app handled the request, and the loadUrl
                // above keeps every link in this view.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest,
                ): Boolean {
                    // Load URL inside WebView instead of browser
                    view.loadUrl(request.url.toString())
                    return true
                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?,
                ) {
                    super.onPageStarted(view, url, favicon)
                    // context is null once the fragment is detached, so the dialog is shown only
                    // while attached; this can run again for each new page.
                    context?.let { loadingDialogManager.show(it) }
                    Log.e("WEBVIEW", "Loading: $url")
                }

                override fun onPageFinished(
                    view: WebView,
                    url: String,
                ) {
                    super.onPageFinished(view, url)
                    // Dismissing here and in onReceivedError keeps the dialog from staying up when
                    // a load ends either way.
                    loadingDialogManager.dismiss()
                    Log.e("WEBVIEW", "Finished: $url")
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    super.onReceivedError(view, request, error)
                    loadingDialogManager.dismiss()
                    Log.e("WEBVIEW_ERROR", error?.description.toString())
                }
            }

        // Any language other than the three listed, English included, maps to "en".
        val langCode =
            when (appUserPreferences.getAppLanguage()) {
                AppLanguage.FRENCH -> "fr"
                AppLanguage.CHINESE -> "zh"
                AppLanguage.ARABIC -> "ar"
                else -> "en"
            }

        // Picks the separator by whether the endpoint already has a query, e.g. "terms?id=3" gives
        // base+"terms?id=3&lang=fr", while "terms" gives base+"terms?lang=fr".
        val finalUrl = Constants.KEY_BASE_URL + endPoint + (if (  endPoint.contains("?")) "&lang=" else "?lang=")+ langCode
        Log.e("FINAL_URL", finalUrl)

        binding.webView.loadUrl(finalUrl)
    }

    private fun setListeners() {
        binding.toolbar.onBackClicked {
            navController?.popBackStack()
        }
    }


}
