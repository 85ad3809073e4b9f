package org.pririria.maishamedsapp.screens.patient_start

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationActivity
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The patient start page (J31), injected by the app's component, opens registration and search. */
@RunWith(RobolectricTestRunner::class)
class ZenmeRiaActivityTest {

    @Test
    fun registerAndSearchOpenTheirScreens() {
        val activity = Robolectric.buildActivity(ZenmeRiaActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.patient_start_register).performClick()
        assertEquals(NewPatientRegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        activity.findViewById<View>(R.id.patient_start_search).performClick()
        assertEquals(PatientSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
