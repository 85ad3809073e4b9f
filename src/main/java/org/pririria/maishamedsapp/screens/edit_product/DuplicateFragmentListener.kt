package org.pririria.maishamedsapp.screens.edit_product

import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment

class DuplicateFragmentListener(private val fragment: EditProductFragment) : MaishaDialogFragment.Companion.OnCompletedListener {
    /**
     * Confirming the duplicate dialog adds the product anyway; dismissing or cancelling it leaves
     * the product unadded.
     */
    override fun onComplete() = fragment.addDuplicateProduct()

    override fun onDismiss() {
        // Nothing to do on dismiss
    }

    override fun onCancel() {
        // Nothing to do on cancel
    }
}
