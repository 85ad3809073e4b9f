/*
 * Shows the shared action buttons fragment in the vertical-constraints base layout as the delete
 * account confirmation screen; it reads no extras and adds no menu or Up handling.
 */
package org.pririria.maishamedsapp.screens.delete_account_confirmation

import android.os.Bundle
import app.base.ui.BaseActivity
import app.ui.buttons.ActionButtonsFragment
import org.pririria.maishamedsapp.R

class DeleteAccountConfirmationActivity: BaseActivity() {
    override fun getScreenName(): String = "Delete Account Confirmation Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base_vertical_constraints)

        showFragment(savedInstanceState, R.id.base_action_buttons_vertical, ActionButtonsFragment())
    }
}
