/*
 * Shows a dialog asking whether to add to the cart already in process or to start a new one. The
 * callback gets false for the existing cart (positive button) and true for a new cart (negative
 * button). Dismissing the dialog without a button calls neither.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import android.app.Activity
import android.app.AlertDialog
import javax.inject.Inject
import org.pririria.maishamedsapp.R

class ExistingSaleDialogHelper @Inject constructor() {
    fun show(activity: Activity, onNewCart: (isNewCart: Boolean) -> Unit) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_existing_visit, null)

        AlertDialog.Builder(activity)
            .setView(view)
            .setPositiveButton(R.string.care_pathway_add_to_existing_cart) { _, _ ->
                onNewCart(false)
            }
            .setNegativeButton(R.string.care_pathway_create_a_new_cart) { _, _ ->
                onNewCart(true)
            }
            .setTitle(R.string.care_pathway_existing_cart_in_process)
            .create()
            .show()
    }
}
