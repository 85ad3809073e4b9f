/*
 * Shows the edit user details screen by setting the toolbar title with an up button, adding
 * EditUserDetailsFragment to the container on first creation, and creating
 * EditUserDetailsViewModel through the activity's view model factory.
 */
package org.pririria.maishamedsapp.screens.edit_user_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R

class EditUserDetailsActivity : MaishaActivity() {


    override fun getAnalyticsScreenTitle(): String =
        "Edit User Details Screen"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic_fragment_container)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(R.string.title_edit_user_details)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // only when there is no saved state keeps a second copy out of the container.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.frag_container, EditUserDetailsFragment())
            fragmentTransaction.commit()
        }

        // Creates the view model in the activity's scope.
        ViewModelProvider(this, viewModelFactory).get(EditUserDetailsViewModel::class.java)
    }

    companion object {
        fun getEditUserDetailsActivityIntent(context: Context) = Intent(context, EditUserDetailsActivity::class.java)

        private const val UNSET = 0
    }
}
