package org.pririria.maishamedsapp.common.base

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import org.pririria.maishamedsapp.common.utils.LocalizationProvider

/**
 * Reusable helper methods.
 */
class MaishaBaseHelper {

    /**
     * Shows a toast with message from a provided resId
     */
    fun showToast(context: Context, resId: Int, length: Int = Toast.LENGTH_LONG) {
        // resId must be a string resource. length is expected to be Toast.LENGTH_LONG or
        // Toast.LENGTH_SHORT.
        Toast.makeText(context, resId, length).show()
    }

    /**
     * Updates the [android.content.res.Configuration] based on mobile Locale
     */
    fun updateConfigurationLocale(
        applicationContext: Context,
        overrideConfiguration: Configuration) {
        // SDK checks needed to update Locale in context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            // Runs only on API 21 through 25 (LOLLIPOP to N_MR1). On every other version the
            // configuration is left unchanged.
            LocalizationProvider.updateConfigurationLocale(
                applicationContext,
                overrideConfiguration)
        }
    }

    /**
     * Hides the keyboard based on the currently focused view.
     *
     * Note: If the [Activity.getCurrentFocus] returns null, the keyboard may not be closed.
     */
    fun closeKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = activity.currentFocus
        // Nothing is hidden when there is no focused view or it has no window token.
        // HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with SHOW_FORCED.
        currentFocusedView?.let { view ->
            view.windowToken?.let { windowToken ->
                imm.hideSoftInputFromWindow(
                    windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }
}
