/*
 * Declares the data-access contract for BrimeLioEventModel records, adding to MaishaSqlDao a
 * lookup by change id returned asynchronously as a Single.
 */
package org.pririria.maishamedsapp.sources.local.patient_interaction_event.dao

import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.models.patient_interaction_event.BrimeLioEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

abstract class BrimeLioEventDao : MaishaSqlDao<BrimeLioEventModel>() {

    abstract fun getBrimeLioEventByChangeId(changeId: UUID): Single<BrimeLioEventModel>

}
