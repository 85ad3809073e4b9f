/*
 * Hosts the language selection step: it sets the single fragment container layout and hands a new
 * SelectLanguageFragment, along with savedInstanceState, to addFragment for that container.
 */
package org.pririria.maishamedsapp.screens.select_language

import android.os.Bundle
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

class SelectLanguageActivity : MaishaActivity() {

    override fun getAnalyticsScreenTitle() = "Select Language Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        addFragment(savedInstanceState, R.id.fragment_container, SelectLanguageFragment.newInstance())
    }

}
