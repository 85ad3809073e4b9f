/*
 * Confirmation handler for the product dialog: completing it disables the fragment's buttons
 * before adding the duplicate product, while cancel and dismiss leave the fragment untouched.
 */
package org.pririria.maishamedsapp.screens.maisha_product_dialog

import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment

class DuplicateFragmentListener(private val fragment: MaishaProductDialogFragment) : MaishaDialogFragment.Companion.OnCompletedListener {
    override fun onComplete() {
        fragment.apply {
            toggleButtonsEnabled(false)
            addDuplicateProduct()
        }
    }

    override fun onCancel() {
        // do nothing on cancel click
    }

    override fun onDismiss() {
        // do nothing
    }
}
