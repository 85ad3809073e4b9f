package org.pririria.maishamedsapp.screens.update_app

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J14: the required-update screen sends the user to the app's Play Store page, or closes. */
@RunWith(RobolectricTestRunner::class)
class UpdateAppActivityTest {

    @Test
    fun updateOpensThePlayStorePageAndCloseFinishes() {
        val screen = Robolectric.buildActivity(UpdateAppActivity::class.java).setup().get()

        screen.findViewById<View>(R.id.update_app_button).performClick()
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("com.android.vending", store.`package`)
        assertEquals("org.pririria.maishamedsapp", store.data?.getQueryParameter("id"))

        screen.findViewById<View>(R.id.update_app_close_button).performClick()
        assertTrue(screen.isFinishing)
    }
}
