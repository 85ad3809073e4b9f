/*
 * Downloads incentive enrollments starting from the stored INCENTIVE_ENROLLMENT pagination cursor,
 * and if the download returns any enrollments, removes the incentive policy, product incentive and
 * visit incentive cursors. All of this runs synchronously inside one Completable action, so
 * nothing happens until it is subscribed.
 */
package org.pririria.maishamedsapp.services.sync.domain

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.incentive_enrollment.IncentiveEnrollmentRepository

class ClearIncentiveCursorsUseCase @Inject constructor(
        private val incentiveEnrollmentRepository: IncentiveEnrollmentRepository,
        private val deviceRepository: DeviceRepository,
) {
    fun execute(userWithToken: UserWithToken): Completable {
        return Completable.fromAction {
            // A missing cursor is replaced by an empty string before it is passed to download.
            val incentiveEnrollmentsPaginationCursor = deviceRepository.getPaginationCursor(
                    PaginationCursorKey.INCENTIVE_ENROLLMENT
            ) ?: ""

            // blockingGet waits for the download inside the action, so a download error fails the
            // Completable before any cursor is removed.
            val hasNewIncentiveEnrollments = incentiveEnrollmentRepository.download(
                    userWithToken,
                    incentiveEnrollmentsPaginationCursor
            ).blockingGet().list.isNotEmpty()

            // An empty result list leaves all three cursors in place.
            if (hasNewIncentiveEnrollments) {
                deviceRepository.removePaginationCursor(PaginationCursorKey.INCENTIVE_POLICY)
                deviceRepository.removePaginationCursor(PaginationCursorKey.PRODUCT_INCENTIVE)
                deviceRepository.removePaginationCursor(PaginationCursorKey.VISIT_INCENTIVE)
            }
        }
    }
}
