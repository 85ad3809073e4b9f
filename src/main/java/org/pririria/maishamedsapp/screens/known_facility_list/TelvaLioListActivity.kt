/*
 * Shows a list screen: it sets a layout with a fragment container, enables the action bar's up
 * arrow, and places an ItemListFragment in that container through showFragment with the saved
 * state.
 */
package org.pririria.maishamedsapp.screens.known_facility_list

import android.os.Bundle
import app.base.ui.BaseActivity
import app.facility.known.ItemListFragment
import org.pririria.maishamedsapp.R

internal class TelvaLioListActivity : BaseActivity() {
    override fun getText() = "Manage Facility List Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        showFragment(savedInstanceState, R.id.fragment_container, ItemListFragment())
    }
}
