/*
 * One click listener class serves four controls of FacilityFormFragment, and the index given at
 * construction picks the behaviour. Index 0 shares the fragment's shareText through a plain-text
 * send chooser. Index 1 opens CreateAccountActivity through the host activity's launcher. Index 2
 * logs a location request and asks the fragment's location callback for a result. Any other index
 * logs a terms-of-use link click and shows the terms dialog. All state is read from the owner
 * fragment when the click happens.
 */
package app.facility8

import android.content.Intent
import android.view.View
import analytics2.AnalyticsEvent
import analytics2.EventAction
import analytics2.EventCategory
import analytics2.FacilityRegistrationEvent
import app.base.ui.BaseActivity
import app.registration.RegistrationFieldLabel
import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity

internal class FacilityClickListener(
    private val owner: FacilityFormFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val shareText = owner.shareText
                // A null shareText makes the click do nothing, so the share control stays inert
                // until text is set.
                if (shareText != null) {
                    val context = owner.requireContext()
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "text/plain"
                    intent.putExtra("android.intent.extra.TEXT", shareText)
                    context.startActivity(Intent.createChooser(intent, context.getString(2131886810)))
                }
            }
            1 -> {
                val context = owner.context
                // A detached fragment has a null context, so this branch ignores the click. Branch
                // 0 and the last branch use requireContext and requireActivity, which throw
                // instead.
                if (context != null) {
                    // The host activity must be a BaseActivity, or the cast on the launch line
                    // throws.
                    val intent = Intent(context, CreateAccountActivity::class.java)
                    intent.putExtra("owner_registration_flow", false)
                    intent.putExtra("account_creation_during_facility_setup", false)
                    (owner.activity as BaseActivity).activityLauncher.launch(intent)
                }
            }
            2 -> {
                owner.facilityScreenAnalyticsHelper.logGetLocation(null)
                // The result goes to a LocationResultListener built on the same fragment, not back
                // to this listener.
                val listener = LocationResultListener(owner)
                owner.locationCallback.requestLocation(listener)
            }
            else -> {
                // Every index other than 0, 1 and 2 reaches this branch, including negative ones.
                val facilityScreenAnalyticsHelper =
                    owner.facilityScreenAnalyticsHelper
                facilityScreenAnalyticsHelper.analyticsLogger
                    .logInteraction(
                        facilityScreenAnalyticsHelper.screenTitle,
                        AnalyticsEvent(
                            EventCategory.EMBEDDED_NAVIGATION,
                            FacilityRegistrationEvent(RegistrationFieldLabel.TERMS_OF_USE_LINK),
                            EventAction.CLICKED
                        )
                    )
                val termsOfUseFragment = TermsOfUseFragment()
                val requireActivity =
                    owner.requireActivity()
                // The dialog is shown through the activity's fragment manager rather than the
                // fragment's child manager.
                termsOfUseFragment.show(
                    requireActivity.getSupportFragmentManager(),
                    "TermsOfUseDialogFragment"
                )
            }
        }
    }
}
