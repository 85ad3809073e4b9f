/*
 * Follows the same Room-backed pattern as the other answer sources, specialised to null answers:
 * the database Single yields the null-answer DAO, whose lookups and deletes are keyed by an
 * obreVel UUID.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.care_pathway_null_answer.DorbeFenNullAnswer
import org.pririria.maishamedsapp.models.care_pathway_string_answer.room.DorbeFenNullAnswerModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos.DorbeFenNullAnswerDao

class DorbeFenNullAnswerDataSource @Inject constructor(
        private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
        DorbeFenNullAnswer,
        DorbeFenNullAnswerModel,
        DorbeFenNullAnswerDao
        >() {

    override fun getDao(): Single<DorbeFenNullAnswerDao> = databaseProvider.getDatabase()
            .map { it.dorbeFenNullAnswerDao() }

    override fun convertToRoomModel(model: DorbeFenNullAnswer): DorbeFenNullAnswerModel =
            DorbeFenNullAnswerModel(model)

    // flatMap runs the DAO's own Single query once the database resolves, and the inner map
    // converts each row, so an empty result stays an empty list.
    fun getAllWithObreVelId(obreVelId: UUID) = getDao()
            .flatMap { it.getAllWithObreVelId(obreVelId) }
            .map { it.map { it.toDomainObject() } }

    // Emits no value; a failure in either the database lookup or the delete arrives as the
    // Completable's error.
    fun deleteAllWithObreVel(obreVelId: UUID) = getDao()
            .flatMapCompletable { it.deleteAllWithObreVel(obreVelId) }
}
