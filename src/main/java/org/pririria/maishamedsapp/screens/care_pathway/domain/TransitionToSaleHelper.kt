/*
 * Acts on a TransitionToSaleStatus by showing the existing-sale dialog, opening the point-of-sale
 * screen, or doing nothing. onNewCart is only passed through to the dialog helper, and this class
 * never calls it.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.extensions.startWithParentStack
import org.pririria.maishamedsapp.screens.pos.PosActivity

class TransitionToSaleHelper @Inject constructor(
    val existingSaleDialogHelper: ExistingSaleDialogHelper
) {

    fun execute(
        transitionStatus: TransitionToSaleStatus,
        activity: MaishaActivity,
        onNewCart: (Boolean) -> Unit
    ) {
        when (transitionStatus) {
            TransitionToSaleStatus.NEEDS_USER_DECISION_ON_CART -> existingSaleDialogHelper.show(
                activity,
                onNewCart
            )

            // Shows a hint toast, then opens the sale screen through startWithParentStack, with
            // the current activity passed as the parent.
            TransitionToSaleStatus.NAVIGATE_TO_SALE -> {
                activity.showToast(R.string.loyalty_care_pathway_add_more_items)
                activity.startWithParentStack(PosActivity.getIntent(activity), activity)
            }

            // Finishes the current activity before opening the sale screen with the true flag, so
            // the new screen does not sit on top of this one.
            TransitionToSaleStatus.NAVIGATE_TO_SALE_SUMMARY -> {
                activity.finish()
                activity.startActivity(PosActivity.getIntent(activity, true))
            }

            TransitionToSaleStatus.IN_PROGRESS -> {
                // No action needed
            }

            TransitionToSaleStatus.UNKNOWN_ERROR -> {
                // No action needed
            }
        }
    }
}
