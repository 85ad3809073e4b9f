/*
 * Shows the create-account form in the shared container, copies two boolean intent extras into the
 * fragment's arguments under different keys, and titles the toolbar for adding a user.
 */
package org.pririria.maishamedsapp.screens.create_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R

class CreateAccountActivity : MaishaActivity() {

    private var ownerRegistrationFlow = false
    private var accountCreationDuringFacilitySetup = false

    override fun getAnalyticsScreenTitle(): String = "Add User Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras read as false; getCreateAccountActivityIntent sets this one from its
        // isFacilityAdmin argument, for example true when an owner adds staff during facility
        // setup.
        accountCreationDuringFacilitySetup =
            intent.getBooleanExtra("account_creation_during_facility_setup", false)

        // getCreateAccountActivityIntent does not put this extra, so it is true only when the
        // starting intent carries it from elsewhere.
        ownerRegistrationFlow = intent.getBooleanExtra("owner_registration_flow", false)

        setContentView(R.layout.activity_app)

        val fragment = CreateAccountFragment()
        val bundle = Bundle()
        // Both flags are forwarded under the fragment's own argument keys.
        bundle.putBoolean("navigated_from_login", ownerRegistrationFlow)
        // Facility-setup creation reaches the fragment as is_new_user, so isFacilityAdmin = true
        // in the factory ends up as is_new_user = true.
        bundle.putBoolean(
            "is_new_user",
            accountCreationDuringFacilitySetup
        )
        fragment.setArguments(bundle)

        addFragment(savedInstanceState, R.id.mainContainer, fragment)

        // The title is set once here, whichever flags were passed.
        supportActionBar?.setTitle(R.string.add_user)
    }

    companion object {
        /**
         * isFacilityAdmin is set when an owner adds staff while setting up the facility; the
         * facility is then updated after the account is created.
         */
        fun getCreateAccountActivityIntent(
            context: Context,
            showSupportButtonInToolbar: Boolean = true,
            isFacilityAdmin: Boolean = false
        ) = Intent(context, CreateAccountActivity::class.java)
            .putExtra("account_creation_during_facility_setup", isFacilityAdmin)
            .putExtra("show_support_button_in_toolbar", showSupportButtonInToolbar)
    }
}
