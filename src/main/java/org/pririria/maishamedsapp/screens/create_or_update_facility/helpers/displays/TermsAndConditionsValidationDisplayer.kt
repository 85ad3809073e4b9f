/*
 * Shows a snackbar when the terms and conditions were not accepted, because this error has no
 * input field to mark. The activity's type decides which layout view hosts the snackbar and
 * whether it is anchored. Unlike the field displayers, nothing is cleared when the error is
 * absent.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays

import android.app.Activity

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderActivity
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

class TermsAndConditionsValidationDisplayer @Inject constructor() :
	CreateOrUpdateFacilityValidationDisplayer {
    override fun execute(
        activity: Activity,
        inputViews: CreateOrUpdateFacilityInputViews,
        validationErrors: Collection<CreateOrUpdateFacilityValidationError>
    ) {
        val context = activity.applicationContext
        // With no else branch, a submit without this error shows no snackbar and leaves any
        // snackbar already shown alone.
        if (validationErrors.contains(
                CreateOrUpdateFacilityValidationError.ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED
            )
        ) {
            // The two type checks are independent. An activity that is neither type gets no
            // snackbar, and one that is both would get two.
            if (activity is MaishaActivity) {
                activity.showSnackbar(
                    view = activity.findViewById(R.id.full_fragment_layout),
                    message = context.getString(R.string.create_or_edit_facility_terms_of_use_error_text),
                    snackBarBackgroundColor = R.color.design_v1_error_color
                )
            }
            // In this case the snackbar is placed on the background view and anchored to the
            // bottom view, so it appears above that view instead of at the screen edge.
            if (activity is BaseSliderActivity) {
                activity.showSnackBar(
                    view = activity.findViewById(R.id.background),
                    message = context.getString(R.string.create_or_edit_facility_terms_of_use_error_text),
                    anchorView = activity.findViewById(R.id.bottom),
                    snackBarBackgroundColor = R.color.design_v1_error_color
                )
            }
        }
    }

}
