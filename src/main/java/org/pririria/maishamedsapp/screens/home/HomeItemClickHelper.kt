/*
 * Turns a tapped HomeItem into a navigation action without starting anything itself. Most types
 * build an activity intent from the given context and pass it to listener.openActivity. REPORTS
 * instead passes a fixed web address to listener.openLink. POS hands the decision to
 * posNavigationHelper, which returns its chosen intent through a callback that also goes to
 * openActivity. Each of the eight types has its own branch, so a new type needs a branch here to
 * do anything when tapped.
 */
package org.pririria.maishamedsapp.screens.home

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseActivity
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewActivity
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewActivity
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity
import org.pririria.maishamedsapp.screens.settings.SettingsActivity

@OpenForTesting
class HomeItemClickHelper @Inject constructor(
    private val listener: HomeItemListener,
    private val posNavigationHelper: PosActivityNavigationHelper
) {
    fun handleItemClick(homeItem: HomeItem, context: Context) {
        when (homeItem.type) {
            HomeItem.HomeItemType.INVENTORY -> listener.openActivity(
                InventoryOverviewActivity.getIntent(
                    context
                )
            )
            // Reports open outside the app as a link, not as an activity.
            HomeItem.HomeItemType.REPORTS -> listener.openLink("https://dashboard.example")
            HomeItem.HomeItemType.HISTORY -> listener.openActivity(
                HistoryOverviewActivity.getIntent(
                    context
                )
            )

            // The helper picks between intents, so the activity starts only when and if it calls
            // back with one.
            HomeItem.HomeItemType.POS -> posNavigationHelper.onGetPosOrPatientActivity(context) { activityIntent ->
                listener.openActivity(activityIntent)
            }

            HomeItem.HomeItemType.LOYALTY -> listener.openActivity(
                LoyaltyWelcomeActivity.getIntent(
                    context
                )
            )
            HomeItem.HomeItemType.CREDIT -> listener.openActivity(
                CreditOverviewActivity.getIntent(
                    context
                )
            )
            HomeItem.HomeItemType.EXPENSE -> listener.openActivity(
                AddExpenseActivity.getIntent(
                    context
                )
            )
            HomeItem.HomeItemType.SETTINGS -> listener.openActivity(
                SettingsActivity.getSettingsIntent(
                    context
                )
            )
        }
    }

    /**
     * The caller decides how intents and links are opened; HomeFragment starts activities itself
     * and passes links to openExternalLink.
     */
    interface HomeItemListener {
        fun openActivity(intent: Intent)
        fun openLink(uri: String)
    }
}
