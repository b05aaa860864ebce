/*
 * Singleton that keeps at most one non-cancelable loading dialog on screen and lets any caller
 * hide it.
 */
package com.it.itaxi_driver.common.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.it.iTaxiDriver.databinding.LayoutLoadingBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadingDialogManager @Inject constructor() {

    private var dialog: AlertDialog? = null

    fun show(context: Context) {
        // Closes any earlier dialog first, so repeated show calls do not stack dialogs.
        dismiss()

        val builder = AlertDialog.Builder(context).apply {
            setCancelable(false)
        }

        val binding = LayoutLoadingBinding.inflate(LayoutInflater.from(context))


        builder.setView(binding.root)

        dialog = builder.create().apply {

            setCanceledOnTouchOutside(false)
            // The transparent window background shows the loading layout without the default
            // dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismiss() {
        dialog?.apply {
            if (isShowing) dismiss()
        }
        // Dropping the reference stops this singleton from holding the Context passed to show.
        dialog = null
    }

    val isShowing: Boolean
        get() = dialog?.isShowing == true
}
