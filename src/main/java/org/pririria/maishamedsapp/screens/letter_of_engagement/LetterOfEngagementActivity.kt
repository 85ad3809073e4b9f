package org.pririria.maishamedsapp.screens.letter_of_engagement

import android.os.Bundle
import androidx.core.os.bundleOf
import app.base.ui.BaseActivity
import engagement.letter.LetterOfEngagementFragment
import exceptions.EmptyStepsException
import org.pririria.maishamedsapp.R

class LetterOfEngagementActivity : BaseActivity() {
    override fun getText() = "Letter Of Engagement Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        // The URL is read under "form_url" and handed to the fragment under the same key.
        val letterOfEngagementUrl = intent.getStringExtra("form_url")
        // Without the extra, the screen throws instead of showing a fragment that has no URL.
        if (letterOfEngagementUrl == null) {
            throw EmptyStepsException("LetterOfEngagementActivity must have the form URL intent extra.")
        }
        showFragment(
            savedInstanceState,
            R.id.fragment_container,
            LetterOfEngagementFragment().apply { arguments = bundleOf("form_url" to letterOfEngagementUrl) })
    }
}
