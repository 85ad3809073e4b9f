package org.pririria.maishamedsapp.common.base

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import org.pririria.maishamedsapp.R

/**
 * snackBarBackgroundColor has no default but follows the defaulted anchorView. Callers therefore
 * pass it by name or supply anchorView positionally.
 */
object SnackbarHelper {

    /**
     * Displays a snackbar with the given message and colors.
     *
     * @param view The view with which the snackbar should attach to.
     * @param message The message to be displayed
     * @param anchorView The view to which the Snackbar will be anchored. This can help prevent top
     * or bottom padding overlap among others.
     * @param snackBarBackgroundColor The color of the snackbar based on the type of message. For example
     * [R.color.design_default_color_error] for errors.
     * @param textColor The color of the [message] text. Defaults to [R.color.design_v1_white].
     */
    fun showSnackbar(
        view: View,
        message: String,
        anchorView: View? = null,
        @ColorRes snackBarBackgroundColor: Int,
        @ColorRes textColor: Int = R.color.design_v1_white
    ) {
        // Both colors are resolved from view.context. An id that is not a color resource fails
        // here, before anything is shown.
        val snackbar = Snackbar.make(
            view,
            message,
            Snackbar.LENGTH_LONG
        ).setBackgroundTint(
            ContextCompat.getColor(view.context, snackBarBackgroundColor)
        ).setTextColor(
            ContextCompat.getColor(view.context, textColor)
        )
        // Only applied when an anchor is given, so the snackbar sits above that view rather than
        // at the bottom edge.
        anchorView?.let { snackbar.setAnchorView(anchorView) }
        snackbar.show()
    }
}
