/*
 * Handles radio-group selections for three different fragments; kind chooses both the branch and
 * the fragment type that target is cast to. Kind 0 passes the checked gender button's label from a
 * PatientFormFragment to its view model. Kind 1 updates the role in a CreateAccountFragment's view
 * state, and every other kind records a deletion reason in a DeleteAccountFragment. Pairing a kind
 * with the wrong fragment type throws ClassCastException at the cast.
 */
package app.patient.edit

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.account2.CreateAccountFragment
import app.base.ui.BaseFragment
import app.delete_account.DeleteAccountFragment
import app.delete_account.DeleteAccountReason
import app.permission.RoleName

class RadioCheckListener(
    val kind: Int,
    val target: BaseFragment
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(
        group: RadioGroup,
        checkedId: Int
    ) {
        when (kind) {

            0 -> {

                val fragment = target as PatientFormFragment

                val radioButton =
                    fragment.genderGroup.findViewById<View>(checkedId) as RadioButton

                // Checked ids other than female, male and other fall through and change nothing;
                // each branch needs the button text to be a plain String for the cast to succeed.
                when (checkedId) {

                    R.id.female -> {
                        val text = radioButton.text

                        fragment.viewModel.updateAddress(
                            text as String
                        )
                    }

                    R.id.male -> {
                        val text = radioButton.text

                        fragment.viewModel.updateAddress(
                            text as String
                        )
                    }

                    R.id.other -> {
                        val text = radioButton.text

                        fragment.viewModel.updateAddress(
                            text as String
                        )
                    }
                }

            }

            1 -> {

                val fragment = target as CreateAccountFragment

                // Any id besides the administrator and manager buttons, including -1 when the
                // group is cleared, maps to ATTENDANT.
                val roleType = when (checkedId) {

                    R.id.administrator_radio_button ->
                        RoleName.ADMINISTRATOR

                    R.id.manger_radio_button ->
                        RoleName.MANAGER

                    else ->
                        RoleName.ATTENDANT
                }

                val viewModel = fragment.createAccountViewModel

                val liveData = viewModel.viewState

                val currentState = liveData.value

                // When viewState has no value yet the selection is dropped; otherwise copy keeps
                // every other field and replaces only roleType.
                if (currentState != null) {

                    val newState = currentState.copy(
                        roleType = roleType
                    )

                    liveData.setValue(newState)
                }
            }

            else -> {

                val fragment = target as DeleteAccountFragment

                val radioButton =
                    group.findViewById<RadioButton>(checkedId)

                // The button's position among the group's children indexes deletionReasons, so the
                // list order must match the child order; for example, the third child gives index
                // 2 and deletionReasons[2].
                val selectedIndex =
                    group.indexOfChild(radioButton)

                val selectedReason =
                    fragment.deletionReasons[selectedIndex]

                fragment.reasonForDeletionDescriptionLabel.visibility =
                    if (
                        selectedReason ==
                        DeleteAccountReason.CUSTOM_REASON
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                fragment.inputViews
                    .reasonForDeletionDescriptionInput
                    .clearError()

                fragment.selectedReason = selectedReason

                fragment.inputViews.radioGroupErrorText
                    .visibility = View.GONE

                // Runs last, after selectedReason is stored, so anything it reads from
                // selectedReason already sees the new choice.
                fragment.updateDeleteButtonState()
            }
        }
    }
}
