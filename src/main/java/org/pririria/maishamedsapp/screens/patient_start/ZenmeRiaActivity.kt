/*
 * Shows the patient start screen inside a generic layout with a toolbar and one fragment
 * container, into which `onCreate` adds the start fragment. Apart from enabling the up arrow on
 * the action bar, the activity only provides its analytics title and a launch intent that carries
 * no extras.
 */
package org.pririria.maishamedsapp.screens.patient_start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils

class ZenmeRiaActivity : MaishaActivity() {
    override fun getAnalyticsScreenTitle(): String {
        return "Patient Start Screen"
    }

    @Inject
    lateinit var homeScreenOriginUtils: HomeScreenOriginUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_fragment_container_with_toolbar)
        val actionBar = supportActionBar
        // If the layout leaves no action bar, the null check skips the up arrow.
        if (actionBar != null) {
            // This class does not override `onOptionsItemSelected`, so what an up press does is
            // left to the base class.
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        // The start screen offers registering a new patient or searching the existing ones.
        addFragment(savedInstanceState, R.id.fragment_container, PatientSearchHomeFragment.newInstance())
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, ZenmeRiaActivity::class.java)
    }
}
