/*
 * Hosts a ScanEntryFragment under a toolbar with an up arrow, titled with the how_to_scan string,
 * inside the generic toolbar layout's content container.
 */
package org.pririria.maishamedsapp.screens.qr_code_instructions

import android.os.Bundle
import app.base.ui.BaseActivity
import org.pririria.maishamedsapp.R
import app.dialogs.ScanEntryFragment

class QRCodeInstructionsActivity : BaseActivity() {
    override fun getScreenName(): String = "QRCode Instructions Screen"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.generic_toolbar_content_activity)
        supportActionBar?.setTitle(R.string.how_to_scan)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        showFragment(savedInstanceState, R.id.content_target, ScanEntryFragment())
    }
}
