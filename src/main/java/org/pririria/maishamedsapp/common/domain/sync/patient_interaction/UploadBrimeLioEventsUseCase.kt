/*
 * Uploads patient interaction changes as BrimeLio events by passing the change and user token
 * straight to the event repository; as a HasChanges implementation it accepts only
 * CREATE_PATIENT_INTERACTION changes.
 */
package org.pririria.maishamedsapp.common.domain.sync.patient_interaction

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.patient_interaction_event.BrimeLioEventRepository
import org.pririria.maishamedsapp.repositories.sync.HasChanges

@OpenForTesting
class UploadBrimeLioEventsUseCase @Inject constructor(
    private val brimeLioEventRepository: BrimeLioEventRepository
) : HasChanges {

    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        // Any other event type throws synchronously while the Completable is being built, unlike
        // the barcode upload use cases, which return an error Completable, so callers see this
        // before subscribing. The raw string is not trimmed, so its newlines and indentation stay
        // in the message.
        return when (change.eventType) {
            Change.EventType.CREATE_PATIENT_INTERACTION -> {
                uploadBrimeLioEvent(change, userWithToken)
            }

            else -> throw MaishaException.Companion.MaishaDeveloperException(
                """
                        UploadBrimeLioEventsUseCase was called with
                        change type ${change.eventType}. Did you mean to call a different use case?
                    """
            )
        }
    }

    private fun uploadBrimeLioEvent(change: Change, userWithToken: UserWithToken): Completable =
        brimeLioEventRepository.uploadEvent(change, userWithToken)
}
