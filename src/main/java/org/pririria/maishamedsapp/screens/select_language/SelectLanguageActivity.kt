package org.pririria.maishamedsapp.screens.select_language

import android.os.Bundle
import app.base.ui.BaseActivity
import app.language.select.LanguageListFragment
import org.pririria.maishamedsapp.R

class SelectLanguageActivity : BaseActivity() {

    override fun getText() = "Select Language Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // Passes savedInstanceState on with the container from activity_fragment_container.
        showFragment(savedInstanceState, R.id.fragment_container, LanguageListFragment())
    }

}
