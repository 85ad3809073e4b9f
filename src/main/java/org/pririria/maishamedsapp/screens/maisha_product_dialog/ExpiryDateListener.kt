/*
 * Reacts to changes in the product dialog's expiry-date list: an added entry scrolls the
 * fragment's root scroll view to the bottom, and removals are ignored.
 */
package org.pririria.maishamedsapp.screens.maisha_product_dialog

import org.pririria.maishamedsapp.common.extensions.scrollToBottom
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateAdapter

class ExpiryDateListener(private val fragment: MaishaProductDialogFragment) : ExpiryDateAdapter.Listener {
    override fun onItemAdded() {
        fragment.rootScrollView.scrollToBottom()
    }

    override fun onItemRemoved() {
        // do nothing
    }
}
