/*
 * Sets up the delete account screen with an Up button and its fragment, then finds any login
 * dialog by tag so a recreated activity reuses it. Restored or new, the dialog always gets this
 * activity's listener as its callback, and only a new one is shown.
 */
package org.pririria.maishamedsapp.screens.delete_account

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import app.base.ui.BaseActivity
import app.delete_account.DeleteAccountFragment
import app.delete_account.LoginDialogFragment
import org.pririria.maishamedsapp.R

/**
 * Shows the delete account fragment and opens a login dialog over it unless one was restored.
 */
class DeleteAccountActivity: BaseActivity() {

    override fun getScreenName(): String  = "Delete Account Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base_vertical_constraints)

        // Copied to a local so the null check smart-casts it; with no action bar, no Up button is
        // shown.
        val supportActionBar = supportActionBar

        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }

        showFragment(savedInstanceState, R.id.base_action_buttons_vertical, DeleteAccountFragment())

        /**
         * Pop up a login popup
         */
        val fm: FragmentManager = supportFragmentManager

        // The same tag is used here and in show below, so a dialog the FragmentManager brought
        // back after recreation is found.
        val restoredDialog = fm.findFragmentByTag("OnlineLoginDialogFragment") as? LoginDialogFragment

        val dialogFragment = restoredDialog ?: LoginDialogFragment()

        // Set on restored and new dialogs alike, so whichever dialog is showing calls this
        // activity's listener.
        dialogFragment.callback = deleteAccountListener

        if (restoredDialog == null) {
            dialogFragment.show(fm, "OnlineLoginDialogFragment")
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Property initializers run when the activity is constructed, before onCreate, so this lambda
     * is already set when it is handed to the dialog.
     */
    private val deleteAccountListener = { activateDeleteAccountEdit() }

    private fun activateDeleteAccountEdit(){

    }

}
