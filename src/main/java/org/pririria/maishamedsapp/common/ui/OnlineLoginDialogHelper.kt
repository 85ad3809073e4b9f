/*
 * Shows a password prompt that the back press and outside taps cannot close, and reports a login
 * or a cancel to the caller's listener. The buttons are created with null listeners, and the real
 * handlers are attached in the show listener because the buttons exist only once the dialog is
 * shown. This way the dialog is not dismissed automatically on a click, and it stays open when
 * validation fails.
 */
package org.pririria.maishamedsapp.common.ui

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText

object OnlineLoginDialogHelper {
    interface OnlineLoginDialogOnClickListener{
        fun onClickLoginOnline(password: String)
        fun onLoginCancel()
    }

    fun showOnlineLoginDialog(
        activity: Activity,
        onlineLoginDialogOnClickListener: OnlineLoginDialogOnClickListener,
        messageResId: Int,
        errorResId: Int?
    ) {
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.online_login_invalid_token_error_dialog_title)
            .setMessage(messageResId)
            .setCancelable(false)
            .setView(R.layout.dialog_online_login)
            .setPositiveButton(R.string.online_login_invalid_token_error_dialog_login, null)
            .setNeutralButton(R.string.cancel, null)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener {
            // When an error resource is given, it is shown on the password field as soon as the
            // dialog appears.
            errorResId?.let {
                dialog.findViewById<MaishaTextInputEditText>(R.id.online_login_password)?.setValidationError(it)
            }
            val loginButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            loginButton.setOnClickListener {
                val onlineLoginPassword = dialog.findViewById<MaishaTextInputEditText>(R.id.online_login_password)!!
                // When validation fails, nothing is reported and the dialog stays open for another
                // try.
                if (onlineLoginPassword.validate()) {
                    onlineLoginDialogOnClickListener.onClickLoginOnline(onlineLoginPassword.getString())
                    dialog.dismiss()
                }
            }
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener {
                onlineLoginDialogOnClickListener.onLoginCancel()
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
