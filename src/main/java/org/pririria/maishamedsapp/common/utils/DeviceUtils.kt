/*
 * Reports facts about the running device; every property is recomputed on each read from Build or
 * the ActivityManager system service, and nothing is cached.
 */
package org.pririria.maishamedsapp.common.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class DeviceUtils(private val context: Context) {
    val isApiOreoOrNewer get() = currentApiVersion >= Build.VERSION_CODES.O

    val isApiLollipopOrNewer get() = currentApiVersion >= Build.VERSION_CODES.LOLLIPOP

    val isApiMarshmallowOrNewer get() = currentApiVersion >= Build.VERSION_CODES.M

    val isLowRamDevice
        get() =
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice

    /**
     * Brand and model are joined by two spaces.
     */
    val deviceBrandAndModel get() = "${Build.BRAND}  ${Build.MODEL}"

    private val currentApiVersion get() = Build.VERSION.SDK_INT

    companion object {
        /**
         * Same as calling the constructor directly.
         */
        fun newInstance(context: Context): DeviceUtils {
            return DeviceUtils(context)
        }
    }
}
