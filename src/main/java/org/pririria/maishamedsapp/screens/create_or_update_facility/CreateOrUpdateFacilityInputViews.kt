package org.pririria.maishamedsapp.screens.create_or_update_facility

import com.google.android.material.checkbox.MaterialCheckBox
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

/** Helper class containing all create facility input views */
class CreateOrUpdateFacilityInputViews(
    val name: TextInputWithLabel,
    val city: TextInputWithLabel,
    val country: TextAutoCompleteInputWithLabel,
    val address: TextInputWithLabel,
    val county: TextInputWithLabel,
    val phoneNumber: TextInputWithLabel,
    val termsAndConditions: MaterialCheckBox
)
