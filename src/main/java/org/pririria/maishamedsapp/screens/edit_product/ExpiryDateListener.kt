package org.pririria.maishamedsapp.screens.edit_product

import org.pririria.maishamedsapp.common.extensions.scrollToBottom
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateAdapter

/**
 * When an item is added, we need to scroll to the bottom of the Scrollable.
 */
class ExpiryDateListener(private val fragment: EditProductFragment) : ExpiryDateAdapter.Listener {
    override fun onItemAdded() = fragment.rootScrollView.scrollToBottom()

    /**
     * Removing a row never scrolls, so the view keeps its current position after a removal.
     */
    override fun onItemRemoved() {
        // Nothing to do on remove
    }
}
