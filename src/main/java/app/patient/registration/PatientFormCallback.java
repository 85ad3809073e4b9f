/*
 * Handles callbacks for a PatientValidationFragment, with caseIndex fixing which branch invoke
 * runs and which argument type it casts to. The text branches, 0 to 4 and 6, copy the current
 * PatientRegistrationFormState with one field replaced and set it back. The label branches, 5 and
 * every index above 10, apply a string resource id. Branch 7 shows or hides the malaria consent
 * text, branch 9 marks each invalid field, and branches 8 and 10 open the patient detail screen or
 * the duplicate list screen. Each fragment field read here must be assigned before the callback
 * runs; otherwise the branch throws an exception naming that field.
 */
package app.patient.registration;

import app.home.HomeFeature;
import app.home.HomeScreenOrigin;
import patient2.Patient;
import patient2.SerializedPatientForDuplicateChecking;
import app.elvenor.EventKind;
import app.elvenor.PhoneNumberInvalidLength;
import app.elvenor.ProgramCategory;
import app.elvenor.ValidationError;
import app.core2.ButtonBinder;
import app.di.ContextPrefsHolder;
import app.storage.OwnerScope;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.MaishaBirthdatePickerView;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListActivity;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity;

public final class PatientFormCallback implements Function1 {
    /**
     * Selects the branch; 0 to 10 are named cases, and any other value reaches the
     * identification-number label branch.
     */
    public final int caseIndex;
    public final PatientValidationFragment owner;

    public PatientFormCallback(PatientValidationFragment patientValidationFragment, int i) {
        this.caseIndex = i;
        this.owner = patientValidationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both are read once up front, because every branch returns the same Unit and works on the
        // same fragment.
        Unit unit = Unit.INSTANCE;
        PatientValidationFragment patientValidationFragment = this.owner;
        switch (this.caseIndex) {
            case 0:
                String lastName = (String) obj;
                // Throws if the fragment or the text is null, before the view model is read.
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                Intrinsics.checkNotNullParameter(lastName, "text");
                PatientRegistrationViewModel viewModel = patientValidationFragment.viewModel;
                // A null view model falls through to the throw below, so text arriving before the
                // view model is set raises an exception instead of being lost.
                if (viewModel != null) {
                    MutableLiveData mutableLiveData = viewModel.formState;
                    PatientRegistrationFormState it = (PatientRegistrationFormState) mutableLiveData.getValue();
                    // With no form state yet, the text is dropped and no new state is created.
                    if (it != null) {
                        // copy$default builds a new state from the current one with the last name
                        // replaced; setValue then notifies observers at once and must run on the
                        // main thread.
                        mutableLiveData.setValue(PatientRegistrationFormState.copy$default(it, null, null, null, null, null, null, null, lastName, null, 767));
                    }
                    return unit;
                }
                // The helper always throws; the throw null after it only ends the path.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                // Same steps as branch 0, for the first name, which sits at a different argument
                // position in the copy.
                String firstName = (String) obj;
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                Intrinsics.checkNotNullParameter(firstName, "text");
                PatientRegistrationViewModel viewModel2 = patientValidationFragment.viewModel;
                if (viewModel2 != null) {
                    MutableLiveData mutableLiveData2 = viewModel2.formState;
                    PatientRegistrationFormState it2 = (PatientRegistrationFormState) mutableLiveData2.getValue();
                    if (it2 != null) {
                        mutableLiveData2.setValue(PatientRegistrationFormState.copy$default(it2, null, null, firstName, null, null, null, null, null, null, 1015));
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 2:
                // Same steps, for the middle name.
                String middleName = (String) obj;
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                Intrinsics.checkNotNullParameter(middleName, "text");
                PatientRegistrationViewModel viewModel3 = patientValidationFragment.viewModel;
                if (viewModel3 != null) {
                    MutableLiveData mutableLiveData3 = viewModel3.formState;
                    PatientRegistrationFormState it3 = (PatientRegistrationFormState) mutableLiveData3.getValue();
                    if (it3 != null) {
                        mutableLiveData3.setValue(PatientRegistrationFormState.copy$default(it3, null, null, null, null, middleName, null, null, null, null, 991));
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 3:
                // Same steps, for the facility-specified patient id.
                String facilityId = (String) obj;
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                Intrinsics.checkNotNullParameter(facilityId, "text");
                PatientRegistrationViewModel viewModel4 = patientValidationFragment.viewModel;
                if (viewModel4 != null) {
                    MutableLiveData mutableLiveData4 = viewModel4.formState;
                    PatientRegistrationFormState it4 = (PatientRegistrationFormState) mutableLiveData4.getValue();
                    if (it4 != null) {
                        mutableLiveData4.setValue(PatientRegistrationFormState.copy$default(it4, null, null, null, null, null, null, facilityId, null, null, 895));
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 4:
                // Same steps, for the national id.
                String nationalId = (String) obj;
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                Intrinsics.checkNotNullParameter(nationalId, "text");
                PatientRegistrationViewModel viewModel5 = patientValidationFragment.viewModel;
                if (viewModel5 != null) {
                    MutableLiveData mutableLiveData5 = viewModel5.formState;
                    PatientRegistrationFormState it5 = (PatientRegistrationFormState) mutableLiveData5.getValue();
                    if (it5 != null) {
                        mutableLiveData5.setValue(PatientRegistrationFormState.copy$default(it5, null, null, null, null, null, nationalId, null, null, null, 959));
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 5:
                Integer message = (Integer) obj;
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                // A null resource id leaves the location label unchanged.
                if (message != null) {
                    int intValue = message.intValue();
                    TextView textView = patientValidationFragment.locationLabel;
                    if (textView != null) {
                        // The int overload of setText treats the value as a string resource id, so
                        // an id that names no string throws.
                        textView.setText(intValue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("locationLabel");
                        throw null;
                    }
                }
                return unit;
            case 6:
                // Same text-to-state steps, for the location field.
                String location = (String) obj;
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                Intrinsics.checkNotNullParameter(location, "text");
                PatientRegistrationViewModel viewModel6 = patientValidationFragment.viewModel;
                if (viewModel6 != null) {
                    MutableLiveData mutableLiveData6 = viewModel6.formState;
                    PatientRegistrationFormState it6 = (PatientRegistrationFormState) mutableLiveData6.getValue();
                    if (it6 != null) {
                        mutableLiveData6.setValue(PatientRegistrationFormState.copy$default(it6, null, null, null, null, null, null, null, null, location, 511));
                    }
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 7:
                // The consent text shows only when the stored origin is LOYALTY and the flag is
                // TRUE; a null flag counts as false.
                Boolean enrollingMalariaWeekly = (Boolean) obj;
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                View view = patientValidationFragment.malariaConsentText;
                if (view != null) {
                    HomeScreenOrigin homeScreenOrigin = patientValidationFragment.homeScreenOriginUtils;
                    if (homeScreenOrigin != null) {
                        ContextPrefsHolder contextPrefsHolder = homeScreenOrigin.facilityPrefs;
                        contextPrefsHolder.getClass();
                        // Reads the name that HomeScreenOrigin.saveOrigin wrote, from the same
                        // facility-scoped key.
                        String str = contextPrefsHolder.prefsUtils.getString(OwnerScope.FACILITY, R.string.HOME_SCREEN_ORIGIN_FEATURE);
                        // Resolve the stored origin name back to its feature, if any
                        HomeFeature origin = null;
                        // Matches by constant name; if nothing was stored, or the name matches no
                        // constant, origin stays null and the text is hidden.
                        for (HomeFeature homeFeature : HomeFeature.values()) {
                            if (Intrinsics.areEqual(homeFeature.name(), str)) {
                                origin = homeFeature;
                                break;
                            }
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE: origin LOYALTY with TRUE gives 0,
                        // while LOYALTY with FALSE, or any other origin with TRUE, gives 8.
                        view.setVisibility(origin != HomeFeature.LOYALTY || !Intrinsics.areEqual(enrollingMalariaWeekly, Boolean.TRUE) ? 8 : 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("homeScreenOriginUtils");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("malariaConsentText");
                    throw null;
                }
                return unit;
            case 8:
                Patient registeredPatient = (Patient) obj;
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                // A null patient does nothing.
                if (registeredPatient != null) {
                    int enrollmentStatsIndex = PatientDetailActivity.ENROLLMENT_STATS_INDEX;
                    Context context = patientValidationFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ProgramCategory programCategory = patientValidationFragment.patientValidationStrategy;
                    if (programCategory != null) {
                        // The detail intent carries the new patient's id and the program category.
                        Intent createPatientDetailIntent = ButtonBinder.createPatientDetailIntent(context, registeredPatient.id, programCategory);
                        patientValidationFragment.startActivity(createPatientDetailIntent);
                        // Finishing the hosting activity removes the registration screen from the
                        // back stack, so pressing back does not return to the filled form.
                        patientValidationFragment.requireActivity().finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("patientValidationStrategy");
                        throw null;
                    }
                }
                return unit;
            case 9:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                // A null list throws here; an empty one skips the loop.
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    // Each error marks its own field, so several errors mark several fields in one
                    // pass; errors that match no branch are ignored, and no earlier error is
                    // cleared here.
                    while (iterator.hasNext()) {
                        ValidationError validationError = (ValidationError) iterator.next();
                        // Errors are compared with equals against the EventKind constants, so only
                        // equal instances match.
                        if (Intrinsics.areEqual(validationError, EventKind.MISSING_AGE)) {
                            MaishaBirthdatePickerView maishaBirthdatePickerView = patientValidationFragment.birthdatePicker;
                            if (maishaBirthdatePickerView != null) {
                                maishaBirthdatePickerView.setValidationError(R.string.age_is_required);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("birthdatePicker");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(validationError, EventKind.MISSING_FIRST_NAME)) {
                            TextInputWithLabel textInputWithLabel = patientValidationFragment.firstName;
                            if (textInputWithLabel != null) {
                                textInputWithLabel.setError(R.string.input_first_name);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("firstName");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(validationError, EventKind.MISSING_LAST_NAME)) {
                            TextInputWithLabel textInputWithLabel2 = patientValidationFragment.lastName;
                            if (textInputWithLabel2 != null) {
                                textInputWithLabel2.setError(R.string.input_last_name);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("lastName");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(validationError, EventKind.MISSING_GENDER)) {
                            TextInputLayout textInputLayout = patientValidationFragment.genderContainer;
                            if (textInputLayout != null) {
                                // The gender container takes a string, so the resource is resolved
                                // here instead of passing the id.
                                textInputLayout.setError(patientValidationFragment.getString(R.string.query_gender_hint));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("genderContainer");
                                throw null;
                            }
                        } else if (validationError instanceof PhoneNumberInvalidLength) {
                            TextInputWithLabel textInputWithLabel3 = patientValidationFragment.phoneNumber;
                            if (textInputWithLabel3 != null) {
                                // The expected length fills the message's format argument, so an
                                // expectedLength of 10 is passed to getString as the Integer 10.
                                textInputWithLabel3.setError(patientValidationFragment.getString(R.string.query_patient_contact_non_empty_required_message, Integer.valueOf(((PhoneNumberInvalidLength) validationError).expectedLength)));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(validationError, EventKind.MISSING_PHONE_NUMBER)) {
                            TextInputWithLabel textInputWithLabel4 = patientValidationFragment.phoneNumber;
                            if (textInputWithLabel4 != null) {
                                textInputWithLabel4.setError(R.string.error_insert_contact_no);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(validationError, EventKind.MISSING_FACILITY_PATIENT_ID)) {
                            TextInputWithLabel textInputWithLabel5 = patientValidationFragment.facilitySpecifiedPatientId;
                            if (textInputWithLabel5 != null) {
                                textInputWithLabel5.setError(R.string.facility_id_requirement_warning);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("facilitySpecifiedPatientId");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(validationError, EventKind.MISSING_IDENTIFICATION_NUMBER)) {
                            TextInputWithLabel textInputWithLabel6 = patientValidationFragment.identificationNumber;
                            if (textInputWithLabel6 != null) {
                                textInputWithLabel6.setError(R.string.input_identification_number);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("identificationNumber");
                                throw null;
                            }
                        }
                    }
                }
                return unit;
            case 10:
                Patient patientMatch = (Patient) obj;
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                // A null match opens nothing.
                if (patientMatch != null) {
                    int enrollmentStatsIndex2 = DuplicatePatientListActivity.ENROLLMENT_STATS_INDEX;
                    Context context2 = patientValidationFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    ProgramCategory programCategory2 = patientValidationFragment.patientValidationStrategy;
                    if (programCategory2 != null) {
                        Intent intent = new Intent(context2, DuplicatePatientListActivity.class);
                        // The patient travels in serialized form under the patient key, and the
                        // program category travels as its string under validation_purpose.
                        intent.putExtra("patient", new SerializedPatientForDuplicateChecking(patientMatch));
                        intent.putExtra("validation_purpose", programCategory2.toString());
                        // Unlike branch 8, the hosting activity is not finished, so returning from
                        // the duplicate list leads back to the form.
                        patientValidationFragment.startActivity(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("patientValidationStrategy");
                        throw null;
                    }
                }
                return unit;
            // Reached for every index outside 0 to 10, negatives included.
            default:
                Integer message2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                // A null resource id leaves the identification-number label unchanged.
                if (message2 != null) {
                    int intValue2 = message2.intValue();
                    TextInputWithLabel textInputWithLabel7 = patientValidationFragment.identificationNumber;
                    if (textInputWithLabel7 != null) {
                        textInputWithLabel7.setLabel(intValue2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("identificationNumber");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
