/*
 * FragmentAction is a no-argument function object that runs one action on FacilityFormFragment,
 * chosen by its index. Indices 0, 1, 4, 5 and 6 only switch the searchUsers elevation between zero
 * and the default_elevation dimension. Index 3 logs a GPS info icon click and flattens the
 * elevation. Index 7 opens this app's settings page. Any other index shows an error toast. Index 2
 * submits the form. In create mode it calls submitFacility. Otherwise it reads the view model's
 * current state, sets LOADING, and starts the update use case, keeping the subscription in the
 * view model's disposables. In both modes it then hides the keyboard.
 */
package app.facility8

import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import analytics2.AnalyticsEvent
import analytics2.EventAction
import analytics2.EventCategory
import analytics2.FacilityRegistrationEvent
import app.facility9.CreateOrUpdateFacilityInputValues
import app.logging.ErrorReporter
import app.registration.RegistrationFieldLabel
import org.pririria.maishamedsapp.R

// Runs one of the fragment's actions, chosen by index
internal class FragmentAction(
    private val owner: FacilityFormFragment,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> owner.searchUsers.setElevation(0f)
            // getDimension returns the resource converted to pixels as a float, which is what
            // setElevation expects.
            1 -> owner.searchUsers.setElevation(owner.resources.getDimension(R.dimen.default_elevation))
            2 -> {
                if (owner.isCreate) {
                    owner.submitFacility()
                } else {
                    val viewModelImpl2 = owner.createOrUpdateFacilityViewModel
                    // The form data is collected before the state check, so it is read even when
                    // no update is started.
                    val formData = owner.collectFormData()
                    // A null state skips the update with no log. A non-null value of another type
                    // would make this cast throw.
                    val viewState = viewModelImpl2.viewState.value as FacilityViewState?
                    if (viewState != null) {
                        val facility = viewState.facilityWithExtras?.facility
                        // Without a loaded facility there is no id to update, so the case is only
                        // reported and the screen state is left unchanged.
                        if (facility == null) {
                            ErrorReporter.log(
                                viewModelImpl2.log(),
                                "Tried to updateFacility without a loaded facility. view state is: $viewState}"
                            )
                        } else {
                            // LOADING is set before the request is built. The two
                            // FacilityResultHandler instances, with codes 4 and 5, receive the
                            // outcome of the Single.
                            viewModelImpl2.updateViewState(FacilityScreenState.LOADING)
                            viewModelImpl2.disposables.add(
                                viewModelImpl2.executeSingle(
                                    viewModelImpl2.updateFacilityUseCase.invoke(
                                        CreateOrUpdateFacilityInputValues.withCoordinates(
                                            formData,
                                            viewState.latitude,
                                            viewState.longitude
                                        ),
                                        facility.id
                                    ),
                                    FacilityResultHandler(viewModelImpl2, 4),
                                    FacilityResultHandler(viewModelImpl2, 5)
                                )
                            )
                        }
                    }
                }
                // Hide the soft keyboard
                val requireActivity = owner.requireActivity()
                // The cast assumes the input method service is always available from the activity.
                val systemService = requireActivity.getSystemService("input_method")
                val inputMethodManager =
                    systemService as InputMethodManager
                val view = requireActivity.currentFocus
                val windowToken = view?.getWindowToken()
                // With no focused view there is no window token, and the keyboard is left as it
                // is.
                if (windowToken != null) {
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 2)
                }
            }
            3 -> {
                val facilityScreenAnalyticsHelper =
                    owner.facilityScreenAnalyticsHelper
                facilityScreenAnalyticsHelper.analyticsLogger
                    .logInteraction(
                        facilityScreenAnalyticsHelper.screenTitle,
                        AnalyticsEvent(
                            EventCategory.UI_ELEMENT,
                            FacilityRegistrationEvent(RegistrationFieldLabel.GPS_INFO_ICON),
                            EventAction.CLICKED
                        )
                    )
                // This is the same flattening as indices 0 and 5, done after the click is logged.
                owner.searchUsers.setElevation(0f)
            }
            4 -> owner.searchUsers.setElevation(owner.resources.getDimension(R.dimen.default_elevation))
            5 -> owner.searchUsers.setElevation(0f)
            6 -> owner.searchUsers.setElevation(owner.resources.getDimension(R.dimen.default_elevation))
            7 -> {
                // Open this app's system settings page
                val requireActivity = owner.requireActivity()
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // The URI has the form package:<packageName>, so the settings screen opens for
                // this app only.
                intent.data = Uri.fromParts("package", requireActivity.packageName, null)
                requireActivity.startActivity(intent)
            }
            else -> owner.showToast(R.string.error)
        }
    }
}
