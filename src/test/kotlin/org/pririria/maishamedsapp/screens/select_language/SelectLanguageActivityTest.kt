package org.pririria.maishamedsapp.screens.select_language

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.onboarding_sliders.OnboardingSliderActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J2: choosing a language on first launch moves on to the intro slides and closes the choice. */
@RunWith(RobolectricTestRunner::class)
class SelectLanguageActivityTest {

    @Test
    fun choosingALanguageOpensTheIntroSlides() {
        val activity = Robolectric.buildActivity(SelectLanguageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals(OnboardingSliderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
