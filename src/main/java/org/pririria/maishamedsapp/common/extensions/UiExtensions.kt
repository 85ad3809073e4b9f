/*
 * Defers fullScroll with post so it runs on a later UI loop pass, for example after content was
 * just added.
 */
package org.pririria.maishamedsapp.common.extensions

import android.view.View
import android.widget.ScrollView

fun ScrollView.scrollToBottom() {
    post {
        fullScroll(View.FOCUS_DOWN)
    }
}
