/*
 * Turns an HTML string into styled text, resolving each image source as a drawable resource name
 * in the app's own package.
 */
package org.pririria.maishamedsapp.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned

object MaishaHtmlStringUtils {

    fun fromHtml(source: String, context: Context): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and up, legacy mode is requested explicitly. In both branches the null tag
            // handler adds no custom tag handling.
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, ResourceImageGetter(context), null)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(source, ResourceImageGetter(context), null)
        }
    }

    class ResourceImageGetter(private val context: Context) : Html.ImageGetter {
        override fun getDrawable(source: String): Drawable? {
            val id = context.resources.getIdentifier(source, "drawable", context.packageName)

            return if (id == 0) {
                // the drawable resource wasn't found in our package
                null
            } else {
                context.resources.getDrawable(id).apply {
                    // Bounds must be set or the image is drawn with zero size, so the drawable's
                    // intrinsic size is used.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
            }
        }
    }
}
