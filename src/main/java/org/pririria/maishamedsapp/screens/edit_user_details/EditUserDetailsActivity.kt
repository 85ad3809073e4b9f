package org.pririria.maishamedsapp.screens.edit_user_details

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.userdetails.EditUserDetailsFragment
import app.userdetails.EditUserDetailsViewModel
import org.pririria.maishamedsapp.R

/**
 * Hosts EditUserDetailsFragment in the basic fragment container.
 */
class EditUserDetailsActivity : BaseActivity() {


    override val text: String
        get() = "Edit User Details Screen"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic_fragment_container)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.t(R.string.title_edit_user_details)
            actionBar.n(true)
        }
        // The fragment is only added on first creation. After recreation the fragment manager
        // restores the existing one, so adding another would stack a duplicate.
        if (savedInstanceState == null) {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.d(R.id.frag_container, EditUserDetailsFragment())
            fragmentTransaction.g(false)
        }

        // Creates the view model in the activity's scope.
        ViewModelProvider(this, getViewModelFactory()).get(EditUserDetailsViewModel::class)
    }

    companion object {

        private const val UNSET = 0
    }
}
