/*
 * Builds and shows AlertDialogs: confirm dialogs whose button clicks go to an
 * OnDialogClickListener, a single loader dialog held in mDialogLoader, a single-choice list, and a
 * prompt that opens the app's system settings page. Both openDialog overloads funnel into
 * openDialogWithCancel, and openPermissionDialog goes through the overload that takes no title.
 * The loader state is shared: openDialogLoader and hideLoaderDialog both act on the one
 * mDialogLoader, and createDialog supplies its layout-only window.
 */
package com.garrotor.helper.util

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Window

import androidx.appcompat.app.AlertDialog

import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.base.BaseFrag
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogUtils {
    /**
     * Each openDialogLoader call hides the loader already open before it replaces this
     * reference, so no earlier loader is left on screen.
     */
    lateinit var mDialogLoader: AlertDialog

    fun openDialog(
        context: Context,
        msg: String,
        btnPositive: String,
        btnNegative: String,
        onDialogClickListener: OnDialogClickListener
    ) {
        // The title is passed as an empty string, and the dialog is always cancelable.
        openDialogWithCancel(
            context,
            "",
            "$msg",
            btnPositive,
            btnNegative,
            true,
            onDialogClickListener
        )
    }

    fun openDialog(
        context: Context,
        title: String,
        msg: String,
        btnPositive: String,
        btnNegative: String,
        onDialogClickListener: OnDialogClickListener
    ) {
        openDialogWithCancel(
            context,
            "$title",
            "$msg",
            btnPositive,
            btnNegative,
            true,
            onDialogClickListener
        )
    }

    /**
     * The positive button is always added, but the message and the negative button appear only
     * when their strings are non-empty, so passing "" for btnNegative gives a one-button dialog.
     * Dismissing by back or an outside tap (when isCancel is true) calls neither listener method.
     */
    private fun openDialogWithCancel(
        context: Context,
        title: String,
        msg: String = "",
        btnPositive: String,
        btnNegative: String,
        isCancel: Boolean,
        onDialogClickListener: OnDialogClickListener
    ) {
        val builder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(context)
                .setCancelable(isCancel)
                .setTitle(title)
                .setPositiveButton(btnPositive) { dialog, which ->
                    onDialogClickListener.onPositiveButtonClick()
                }
        if (msg != "") builder.setMessage(msg)
        if (btnNegative != "")
            builder.setNegativeButton(
                btnNegative
            ) { dialog, which ->
                onDialogClickListener.onNegativeButtonClick()
            }
        builder.show()
    }

    fun openDialogLoader(context: Context, msg: String, isCancel: Boolean) {
        hideLoaderDialog()
        mDialogLoader = DialogUtils.createDialog(context, R.layout.progressbar_dialog)
        mDialogLoader.setCancelable(isCancel)
        mDialogLoader.show()
    }

    interface OnDialogClickListener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }

    fun hideLoaderDialog() {
        // This guard is needed because reading a lateinit before it is set throws, so before the
        // first openDialogLoader call this method does nothing.
        if (::mDialogLoader.isInitialized) {
            if (mDialogLoader.isShowing) {
                mDialogLoader.hide()
                mDialogLoader.cancel()
            }
        }
    }

    /**
     * Inflates layout resource i with no parent and sets a transparent window background, so only
     * the layout's own drawing is visible.
     */
    fun createDialog(context: Context, i: Int): AlertDialog {
        val builder =
            AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle_Transparent)
        builder.setView(LayoutInflater.from(context).inflate(i, null))
        val dialog: AlertDialog = builder.create()
        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    fun showSingleChoiceDialog(
        context: Context,
        list: Array<String>,
        title: String,
        lastItem: Int,
        onItemClick: DialogInterface.OnClickListener,
        onOkClicked: (() -> Unit)? = null
    ) {
        // The context must be a BaseAct; any other context is cast to BaseFrag and its activity is
        // used, so any other type throws ClassCastException.
        val act: BaseAct = when (context) {
            is BaseAct -> context
            else -> (context as BaseFrag).activity as BaseAct
        }
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        // lastItem marks the preselected row (-1 for none). Each tap calls onItemClick but leaves
        // the dialog open, and because cancel is disabled, OK is the only way to close it.
        builder.setSingleChoiceItems(list, lastItem, onItemClick)
        builder.setCancelable(false)
        builder.setPositiveButton(
            "${act.getString("ok")}"
        ) { dialog, which ->
            onOkClicked?.invoke()
            dialog!!.dismiss()
        }
        builder.show()
    }


    // openPermissionDialog
    fun openPermissionDialog(
        context: Context,
        msg: String,
    ) {
        // This uses the overload that takes no title, so both buttons are labelled with the app
        // name, and only the positive button does anything.
        openDialog(context, "$msg", "${context.getString(R.string.app_name)}",
            "${context.getString(
                R.string.app_name)}",
            object : DialogUtils.OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    try {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // NEW_TASK lets the settings screen start from a non-Activity context, and
                        // any failure to launch it is caught and only printed.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val uri =
                            Uri.fromParts("package", context.packageName, null)
                        intent.data = uri
                        context.startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNegativeButtonClick() {
                }
            })
    }
    // openPermissionDialog

}
