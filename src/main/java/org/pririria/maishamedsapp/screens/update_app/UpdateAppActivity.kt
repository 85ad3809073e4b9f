/*
 * Plain screen that puts UpdateAppFragment in the simple layout's container and reports "Update
 * App Screen" as its analytics title. The companion builds the Intent that launches it.
 */
package org.pririria.maishamedsapp.screens.update_app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

class UpdateAppActivity : MaishaActivity() {

    override fun getAnalyticsScreenTitle() = "Update App Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple)

        addFragment(savedInstanceState, R.id.fragmentContainer, UpdateAppFragment())
    }

    companion object {
        /**
         * Adds no extras, because the screen reads none.
         */
        fun getIntent(context: Context) = Intent(context, UpdateAppActivity::class.java)
    }
}
