/*
 * Home screen fragment with two entry points: one button opens new patient registration and the
 * other opens patient search. newInstance stores a loyalty flag in the arguments bundle, and
 * initializeView reads it back once the view has been created.
 */
package org.pririria.maishamedsapp.screens.patient_search_home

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
    companion object {
        const val EXTRA_IS_LOYALTY = "is_loyalty"

        /**
         * Passing the flag through arguments keeps it when the system recreates the fragment;
         * requireArguments later throws if a fragment was built without arguments.
         */
        fun newInstance(isLoyalty: Boolean): PatientSearchHomeFragment {
            val extras = Bundle().apply {
                putBoolean(EXTRA_IS_LOYALTY, isLoyalty)
            }

            return PatientSearchHomeFragment().apply {
                arguments = extras
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_patient_search_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(view)
    }

    private fun initializeView(view: View) {
        val isLoyalty = requireArguments().getBoolean(EXTRA_IS_LOYALTY)
        // Registration and search no longer take the loyalty flag: they read where the user came
        // from through HomeScreenOriginUtils.
        view.findViewById<View>(R.id.patient_start_register).setOnClickListener {
            // Each click builds a new intent from requireContext, which throws if the fragment is
            // no longer attached when the click is handled.
            startActivity(NewPatientRegistrationActivity.getIntent(requireContext()))
        }
        view.findViewById<View>(R.id.patient_start_search).setOnClickListener {
            startActivity(PatientSearchActivity.getIntent(requireContext()))
        }
    }
}
