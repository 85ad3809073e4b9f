/*
 * JUnit builds a fresh instance, and so a fresh SyncObserver, for each test. The first test drives
 * statuses and a failed line map through the observer and checks its flags and the statuses it
 * emitted. The second checks which line status transitions are kept, replaced or refused.
 */
package org.pririria.maishamedsapp.workers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.SyncLineItem
import org.pririria.maishamedsapp.services.sync.SyncLineItem.Status
import org.pririria.maishamedsapp.workers.SyncObserver.SyncStatus

/** The sync worker reports each run through SyncObserver; the screens read its status and flags. */
class SyncObserverTest {

  private val observer = SyncObserver()

  private fun item(status: Status, vararg errors: Throwable) =
      SyncLineItem(0, null, status, SyncAction.UPLOAD_PRODUCT, errors.toList())

  @Test
  fun aNewRunClearsTheFlagsOfTheLastAndRepeatedStatusesAreNotEmitted() {
    // Subscribed before any change so every emitted status is recorded.
    val statuses = observer.syncStatus.test()

    observer.setSyncStatus(SyncStatus.RUNNING)
    observer.setSyncLineItemMap(mapOf(SyncAction.UPLOAD_PRODUCT to item(Status.FAILURE, RuntimeException("offline"))))
    observer.setSyncStatus(SyncStatus.UPDATE_REQUIRED)
    // The repeat is not emitted, as the assertValues below shows.
    observer.setSyncStatus(SyncStatus.UPDATE_REQUIRED)
    assertTrue(observer.hasSyncErrors())
    assertTrue(observer.isUpdateRequired)
    assertFalse(observer.isSyncRunning())

    // The failed line map from the last run no longer counts once RUNNING is set again.
    observer.setSyncStatus(SyncStatus.RUNNING)
    assertFalse(observer.hasSyncErrors())
    assertFalse(observer.isUpdateRequired)
    assertTrue(observer.isSyncRunning())
    statuses.assertValues(SyncStatus.RUNNING, SyncStatus.UPDATE_REQUIRED, SyncStatus.RUNNING)
  }

  @Test
  fun aFailedLineStaysFailedAndNothingGoesBackToWaiting() {
    // FAILURE sticks whichever side it is on, SUCCESS may move to PROCESSING, and PROCESSING back
    // to WAITING throws.
    assertEquals(Status.FAILURE, Status.FAILURE.transitionTo(Status.SUCCESS))
    assertEquals(Status.FAILURE, Status.SUCCESS.transitionTo(Status.FAILURE))
    assertEquals(Status.PROCESSING, Status.SUCCESS.transitionTo(Status.PROCESSING))
    assertThrows(MaishaException.Companion.MaishaDeveloperException::class.java) { Status.PROCESSING.transitionTo(Status.WAITING) }
  }
}
