/*
 * Shows one two-button confirmation dialog at a time and lets callers check or dismiss it. The
 * object keeps the last shown dialog in currentDialog. Each showOkCancelDialog call first
 * dismisses that dialog and then replaces it, so isDialogShowing and dismissDialog always refer to
 * the most recent one.
 */
package com.it.itaxi_driver.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.it.iTaxiDriver.databinding.DialogOkCancelBinding

object DialogHelper {

    private var currentDialog: Dialog? = null

    fun isDialogShowing(): Boolean {
        // Returns false when no dialog was ever shown; a dismissed dialog stays referenced but
        // reports that it is not showing.
        return currentDialog?.isShowing ?: false
    }
    fun dismissDialog() {
        currentDialog?.dismiss()
    }

    fun showOkCancelDialog(
        context: Context,
        title: String,
        message: String,
        doneButtonText: String,
        cancelButtonText: String,
        isCancelable: Boolean = true,
        callback: (Boolean) -> Unit,
    ) {
        currentDialog?.dismiss()

        val bindingDialog = DialogOkCancelBinding.inflate(LayoutInflater.from(context))

        val dialog = Dialog(context).apply {
            setContentView(bindingDialog.root)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setCancelable(isCancelable)
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        currentDialog = dialog
        dialog.show()


        bindingDialog.apply {
            tvTitle.text = title
            tvMessage.text = message
            btnPositive.text = doneButtonText
            btnNegative.text = cancelButtonText

            // Each button dismisses the dialog before calling back, passing true for the positive
            // button and false for the negative one.
            btnPositive.setOnClickListener {
                dialog.dismiss()
                callback.invoke(true)
            }
            btnNegative.setOnClickListener {
                dialog.dismiss()
                callback.invoke(false)
            }

            btnNegative.apply {
                // An empty cancel text hides the negative button, which leaves a single-button
                // dialog.
                if (cancelButtonText.isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }
        }
    }
}
