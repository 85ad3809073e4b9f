package org.pririria.maishamedsapp.common

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.workers.factories.MaishaWorkerFactory
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's application starts, its component injects it, and WorkManager gets the injected worker factory. */
@RunWith(RobolectricTestRunner::class)
class MaishaAppTest {

    @Test
    fun manifestApplicationIsInjectedByItsComponent() {
        val app = RuntimeEnvironment.getApplication() as MaishaApp

        assertSame(app.dispatchingAndroidInjector, app.androidInjector())
        assertTrue(app.workManagerConfiguration.workerFactory is MaishaWorkerFactory)
    }
}
