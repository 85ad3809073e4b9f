/*
 * Stores BrimeLio events locally and uploads the BrimeLio they carry to the network source.
 * uploadEvent looks up the stored event by the change's id and sends it with that change and the
 * user's token.
 */
package org.pririria.maishamedsapp.repositories.patient_interaction_event

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.patient_interaction_event.BrimeLioEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.patient_interaction_event.BrimeLioEventDataSource
import org.pririria.maishamedsapp.sources.remote.patient_interaction.BrimeLioNetworkSource

/**
 * Unlike PatientEventRepository this class does not implement HasChanges, so its upload entry
 * point is named uploadEvent.
 */
class BrimeLioEventRepository @Inject constructor(
        private val brimeLioNetworkSource: BrimeLioNetworkSource,
        private val brimeLioEventDataSource: BrimeLioEventDataSource
) {
    /**
     * The change's eventType is not checked, so every change passed here goes to uploadBrimeLio.
     */
    fun uploadEvent(change: Change, userWithToken: UserWithToken): Completable {
        // The event is loaded by the change id; only its brimeLio is sent, not the event
        // wrapper.
        return brimeLioEventDataSource.getBrimeLioByChangeId(change.id).flatMapCompletable {brimeLioEvent: BrimeLioEvent ->
            brimeLioNetworkSource.uploadBrimeLio(
                    change,
                    brimeLioEvent.brimeLio,
                    userWithToken
            )
        }
    }

    /**
     * Takes a list and writes it to the local data source only, with no upload.
     */
    fun insert(brimeLioEvents: List<BrimeLioEvent>): Completable {
        return brimeLioEventDataSource.insert(brimeLioEvents)
    }
}
