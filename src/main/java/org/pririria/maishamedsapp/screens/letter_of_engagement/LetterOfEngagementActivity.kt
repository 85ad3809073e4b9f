/*
 * Hosts a letter-of-engagement fragment for a form URL passed as the "form_url" intent extra.
 * getIntent builds the launching intent with that extra. onCreate reads it back, fails at once if
 * it is absent, and hands the same URL to the fragment as an argument under the same key.
 */
package org.pririria.maishamedsapp.screens.letter_of_engagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.R

class LetterOfEngagementActivity : MaishaActivity() {
    override fun getAnalyticsScreenTitle() = "Letter Of Engagement Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        val letterOfEngagementUrl = intent.getStringExtra("form_url")
        // A launch without getIntent, or without the extra, crashes at creation instead of
        // reaching the fragment with no URL.
        if (letterOfEngagementUrl == null) {
            throw MaishaDeveloperException("LetterOfEngagementActivity must have the form URL intent extra.")
        }
        addFragment(
            savedInstanceState,
            R.id.fragment_container,
            LetterOfEngagementFragment().apply { arguments = bundleOf("form_url" to letterOfEngagementUrl) })
    }

    companion object {
        fun getIntent(context: Context, formUrl: String) =
            Intent(context, LetterOfEngagementActivity::class.java).putExtra("form_url", formUrl)
    }
}
