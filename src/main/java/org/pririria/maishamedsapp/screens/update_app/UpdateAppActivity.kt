package org.pririria.maishamedsapp.screens.update_app

import android.os.Bundle
import app.base.ui.BaseActivity
import org.pririria.maishamedsapp.R
import update.UpdateAppFragment

/**
 * Screen that only shows UpdateAppFragment. It reads no intent extras.
 */
class UpdateAppActivity : BaseActivity() {

    override val text: String
        get() = "Update App Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple)

        showFragment(savedInstanceState, R.id.fragmentContainer, UpdateAppFragment())
    }
}
