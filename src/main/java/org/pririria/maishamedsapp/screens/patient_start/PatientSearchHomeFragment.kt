/*
 * Shows the patient entry screen: one control opens new patient registration and another opens
 * patient search, each as its own activity. It holds no state and no view model. All its work
 * happens in the click listeners it sets once the view exists.
 */
package org.pririria.maishamedsapp.screens.patient_start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationActivity
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity

@OpenForTesting
class PatientSearchHomeFragment : MaishaFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_patient_search_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(view)
    }

    private fun initializeView(view: View) {
        // A plain View lookup is enough because only a click listener is attached. requireContext
        // is read when the click happens and throws if the fragment is no longer attached.
        view.findViewById<View>(R.id.patient_start_register)
            .setOnClickListener {
                startActivity(NewPatientRegistrationActivity.getIntent(requireContext()))
            }
        view.findViewById<View>(R.id.patient_start_search)
            .setOnClickListener {
                startActivity(PatientSearchActivity.getIntent(requireContext()))
            }
    }

    companion object {

        fun newInstance(): PatientSearchHomeFragment {
            return PatientSearchHomeFragment()
        }
    }
}
