/*
 * Shows the facility setup step with two choices: adding users or skipping to inventory
 * management. Each click first logs a UI-element click event with the screen name and then
 * launches the matching screen. The skip path rebuilds the inventory screen's parent back stack.
 */
package org.pririria.maishamedsapp.screens.facility_setup

import android.app.TaskStackBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextCard
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventAction
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventCategory
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventName
import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity

class FacilitySetupFragment : MaishaFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_facility_setup, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Both listeners are attached in onViewCreated, since the views exist only after inflation.
    view.findViewById<HorizontalIconWithTextCard>(R.id.facility_setup_add_users_view)
      .setOnClickListener { addUsers() }

    view.findViewById<Button>(R.id.facility_setup_skip_button).setOnClickListener {
      showManageInventory()
    }
  }

  private fun addUsers() {
    // The click is logged before startActivity, tagged with this screen's analytics name.
    analyticsLogger.get().logEvent(
      screenTitle = analyticsScreenName,
      event = AnalyticsEvent(
        eventCategory = AnalyticsEventCategory.UI_ELEMENT,
        eventName = AnalyticsEventName.FacilitySetup(FacilitySetupEventName.ADD_USERS_BUTTON),
        eventAction = AnalyticsEventAction.CLICKED,
        eventVersionValue = 1
      )
    )

    // Opens account creation as a facility administrator with the toolbar support button hidden.
    startActivity(
      CreateAccountActivity.getCreateAccountActivityIntent(
        requireContext(),
        showSupportButtonInToolbar = false,
        isFacilityAdmin = true
      )
    )
  }

  private fun showManageInventory() {
    analyticsLogger.get().logEvent(
      screenTitle = analyticsScreenName,
      event = AnalyticsEvent(
        eventCategory = AnalyticsEventCategory.UI_ELEMENT,
        eventName = AnalyticsEventName.FacilitySetup(FacilitySetupEventName.SKIP_BUTTON),
        eventAction = AnalyticsEventAction.CLICKED,
        eventVersionValue = 1
      )
    )

    // addNextIntentWithParentStack puts the parent activities declared for ManageInventoryActivity
    // under it, so Back leads up that chain rather than returning here; startActivities launches
    // them as one task stack.
    TaskStackBuilder.create(requireContext()).addNextIntentWithParentStack(
      ManageInventoryActivity.getManageInventoryIntent(requireContext())
    ).startActivities()
  }

  companion object {
    /**
     * Factory used to create the fragment; it takes no arguments.
     */
    fun newInstance() = FacilitySetupFragment()
  }
}
