/*
 * Opens the device dialer with a number already filled in, and shows a short toast instead when no
 * installed app handles the dial intent.
 */
package org.pririria.maishamedsapp.common.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import org.pririria.maishamedsapp.R

object PhoneDialerHelper {

    fun launchPhoneDialer(phoneNumber: String, activity: Activity) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only fills in the number, so the user still has to place the call.
        intent.data = Uri.parse("tel:$phoneNumber")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                activity.resources.getString(R.string.support_no_phone_dialer),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
