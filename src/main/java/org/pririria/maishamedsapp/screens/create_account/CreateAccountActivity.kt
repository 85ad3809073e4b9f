package org.pririria.maishamedsapp.screens.create_account

import android.os.Bundle
import app.account2.CreateAccountFragment
import app.base.ui.BaseActivity
import org.pririria.maishamedsapp.R

class CreateAccountActivity : BaseActivity() {

    private var ownerRegistrationFlow = false
    private var accountCreationDuringFacilitySetup = false

    override fun getText(): String = "Add User Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both flags default to false when their extras are absent.
        accountCreationDuringFacilitySetup =
            intent.getBooleanExtra("account_creation_during_facility_setup", false)

        ownerRegistrationFlow = intent.getBooleanExtra("owner_registration_flow", false)

        setContentView(R.layout.activity_app)

        val fragment = CreateAccountFragment()
        val bundle = Bundle()
        // Both flags are forwarded under the same keys they were read with, so the fragment sees
        // exactly what the caller sent.
        bundle.putBoolean("owner_registration_flow", ownerRegistrationFlow)
        bundle.putBoolean(
            "account_creation_during_facility_setup",
            accountCreationDuringFacilitySetup
        )
        fragment.setArguments(bundle)

        showFragment(savedInstanceState, R.id.mainContainer, fragment)

        // The title is set after the fragment is shown.
        supportActionBar?.setTitle(R.string.add_user)
    }

    companion object {}
}
