/*
 * Turns one Function1 class into every callback a patient edit form needs, choosing the behaviour
 * from the action number fixed at construction. Action 0 fills the form from a loaded patient
 * record. Actions 1 and 5 to 8, plus the fallback branch, copy typed text into the view model's
 * immutable form state. Actions 2 and 3 change field labels, and action 4 reacts to a submit
 * status. The handler keeps no state of its own beyond the fragment reference and the action
 * number, and it returns Unit except for action 1, which returns true.
 */
package app.patient.edit

import app.camera.util.CursorUtil
import android.app.Activity
import android.widget.RadioButton
import android.widget.Toast
import app.patient.registration.PatientValidationErrors
import patient2.Patient as PatientRecord

// The action number selects which of the form's callbacks this instance performs.
class PatientRegistrationHandler(private val fragment: PatientFormFragment, private val action: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts param to the type it expects, so a value of the wrong type throws. Only
     * actions 0, 2 and 3 use nullable casts and treat a null param as a no-op.
     */
    override fun invoke(param: Any?): Any? {
        return when(action) {
            0 -> {
                (param as PatientRecord?)?.let {
                    fragment.firstName.setText(it.firstName)
                    fragment.lastName.setText(it.lastName)
                    fragment.phoneNumber.setText(it.phoneNumber)
                    fragment.location.setText(it.location)
                    fragment.facilitySpecifiedPatientId.setText(it.facilitySpecifiedPatientId)
                    fragment.agePicker.setBirthdate(it.birthday, it.birthdayAccuracy)
                    // The national id itself never reaches the view: only a mask is shown when a
                    // hash exists. The click listener below is set either way, so the user can
                    // always enter a new id through the separate input.
                    if(it.nationalIdHash != null){
                        fragment.nationalId.setText("*****")
                    }
                    fragment.nationalId.setClickListener {
                        fragment.showNationalIdInput()
                    }
                    val radioGroup = fragment.genderGroup
                    // Checks exactly the button whose label equals the stored gender, ignoring
                    // case, and unchecks every other one. With a null or unmatched gender, no
                    // button stays checked. Every child of the group is assumed to be a
                    // RadioButton.
                    repeat(radioGroup.childCount) { index ->
                        val radioButton = radioGroup.getChildAt(index) as RadioButton
                        radioButton.isChecked = radioButton.text.toString().equals(
                            it.gender,
                            ignoreCase = true
                        )
                    }
                    // In forced-update mode the form is submitted straight after being filled,
                    // using the fragment's validation strategy, so the user does not need to press
                    // save.
                    if(fragment.forceUpdate){
                        Toast.makeText(fragment.requireContext(), R.string.patient_match_found, Toast.LENGTH_LONG).show()
                        fragment.viewModel.submitPatient( fragment.patientValidationStrategy)
                    }
                }
                Unit
            }
            1 -> {
                val input = param as String
                // The input is trimmed before it is normalized. A blank result clears the view
                // with null, and any other result shows only a mask. In both cases the normalized
                // value is what goes into the form state.
                val maybeNid = CursorUtil.normalize(input.trim())
                val textViewValue = if(maybeNid.isBlank()) null else "****"
                fragment.nationalId.setText(textViewValue )
                fragment.viewModel.patientRegistrationFormState = fragment.viewModel.patientRegistrationFormState.copy(nationalId = maybeNid)
                true
            }
            2 -> {
                (param as Int?)?.let {
                    fragment.nationalIdLabel.setText(it)
                }
                Unit
            }
            3 -> {
                (param as Int?)?.let {
                    fragment.location.setLabel(it)
                }
                Unit
            }
            4 -> {
                val state = param as Buffer
                // Only LOADING shows the loading message. Every other status restores the content
                // first, and then the second when chooses the reaction for that status.
                if (state.status == LoadStatus.LOADING) {
                    fragment.showLoading(fragment.loadingMessage)
                }
                else {
                    fragment.showContent()
                }
                when (state.status) {
                    LoadStatus.LOADING -> { }
                    LoadStatus.ERROR -> {
                        fragment.showToast(R.string.patient_edit_error)
                    }
                    // On success the host activity finishes with RESULT_OK, so whoever launched it
                    // sees the save as successful.
                    LoadStatus.SUCCESS -> {
                        fragment.showToast(R.string.seller_list_saved)
                        val sellerCreationActivity = fragment.requireActivity()
                        sellerCreationActivity.setResult(Activity.RESULT_OK)
                        sellerCreationActivity.finish()
                    }
                    LoadStatus.NO_DATA -> {
                        // NO_DATA carries the field validation errors. Each error is routed to its
                        // own field, so several fields can show errors at once while the form
                        // stays open.
                        state.validationErrors.forEach {
                            when (it) {
                                PatientValidationErrors.MissingAge -> {
                                    fragment.agePicker.setValidationError(R.string.required_field)
                                }
                                PatientValidationErrors.FirstNameBlank -> {
                                    fragment.firstName.setError(R.string.first_name_blank)
                                }
                                PatientValidationErrors.LastNameBlank -> {
                                    fragment.lastName.setError(R.string.last_name_blank)
                                }
                                PatientValidationErrors.GenderNotSelected -> {
                                    fragment.genderContainer.setError(fragment.getString(R.string.gender_not_selected))
                                }
                                PatientValidationErrors.PhoneNumberInvalidCharacters -> {
                                    fragment.phoneNumber.setError(R.string.phone_number_invalid_characters)
                                }
                                is PatientValidationErrors.PhoneNumberInvalidLength -> {
                                    fragment.phoneNumber.setError(fragment.getString(R.string.phone_number_invalid_length, it.expectedLength))
                                }
                                PatientValidationErrors.PhoneNumberBlank -> {
                                    fragment.phoneNumber.setError(R.string.phone_number_blank)
                                }
                                PatientValidationErrors.FacilityPatientIdBlank -> {
                                    fragment.facilitySpecifiedPatientId.setError(R.string.facility_patient_id_blank)
                                }
                                PatientValidationErrors.InvalidNationalId -> {
                                    fragment.nationalId.setError(R.string.invalid_national_id)
                                }
                            }.exhaustive
                        }
                    }
                    // No match finishes the activity with result code 101 rather than RESULT_OK
                    // (-1), which lets the caller tell this outcome apart from a successful save.
                    LoadStatus.NO_CONTENT -> {
                        fragment.showToast(R.string.patient_no_match_found)
                        val sellerCreationActivity = fragment.requireActivity()
                        sellerCreationActivity.setResult(101)
                        sellerCreationActivity.finish()
                    }
                    // A duplicate only shows a toast, and the form stays open for changes.
                    LoadStatus.VALIDATION_ERROR -> {
                        fragment.showToast(R.string.duplicate_patient)
                    }
                    else -> { }
                }.exhaustive
                Unit
            }
            // Actions 5 to 8 each replace the whole form state with a copy that changes one field
            // and keeps all the others.
            5 -> {
                val text = param as String
                fragment.viewModel.patientRegistrationFormState = fragment.viewModel.patientRegistrationFormState.copy(firstName = text)
                Unit
            }
            6 -> {
                val text = param as String
                fragment.viewModel.patientRegistrationFormState = fragment.viewModel.patientRegistrationFormState.copy(lastName = text)
                Unit
            }
            7 -> {
                val text = param as String
                fragment.viewModel.patientRegistrationFormState = fragment.viewModel.patientRegistrationFormState.copy(phoneNumber = text)
                Unit
            }
            8 -> {
                val text = param as String
                fragment.viewModel.patientRegistrationFormState = fragment.viewModel.patientRegistrationFormState.copy(facilitySpecificPatientId = text)
                Unit
            }
            else -> {
                val text = param as String
                fragment.viewModel.patientRegistrationFormState = fragment.viewModel.patientRegistrationFormState.copy(location = text)
                Unit
            }
        }
    }

}
