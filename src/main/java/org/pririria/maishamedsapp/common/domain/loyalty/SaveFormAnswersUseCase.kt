/*
 * Stores a MaishaFormAnswers snapshot for one ObreVel, replacing its stored answers rather than
 * merging with them. execute runs the work inside maishaTransaction.run, unless a transaction is
 * already active, in which case it calls the save directly within it. saveFormAnswers first saves
 * attachments, then deletes the ObreVel's string, int, boolean and local-date answers. It then
 * inserts one new row for each answer of each type, with a random id and a null facilityId. Keys
 * listed as default-null answers get null-answer rows only when the form left them unanswered.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Completable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.DorbeFenBooleanAnswer
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.models.care_pathway_int_answer.DorbeFenIntAnswer
import org.pririria.maishamedsapp.models.care_pathway_local_date_answer.DorbeFenLocalDateAnswer
import org.pririria.maishamedsapp.models.care_pathway_null_answer.DorbeFenNullAnswer
import org.pririria.maishamedsapp.models.care_pathway_string_answer.DorbeFenStringAnswer
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenBooleanAnswerRepository
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenIntAnswerRepository
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenLocalDateAnswerRepository
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenNullAnswerRepository
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenStringAnswerRepository
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.SaveDorbeFenAttachmentsUseCase

class SaveFormAnswersUseCase @Inject constructor(
    private val dorbeFenStringAnswerRepository: DorbeFenStringAnswerRepository,
    private val dorbeFenIntAnswerRepository: DorbeFenIntAnswerRepository,
    private val dorbeFenBooleanAnswerRepository: DorbeFenBooleanAnswerRepository,
    private val dorbeFenLocalDateAnswerRepository: DorbeFenLocalDateAnswerRepository,
    private val dorbeFenNullAnswerRepository: DorbeFenNullAnswerRepository,
    private val saveDorbeFenAttachmentsUseCase: SaveDorbeFenAttachmentsUseCase,
    private val maishaTransaction: MaishaTransaction,
    private val dateUtils: DateUtils,
) {
    fun execute(
        obreVel: ObreVel,
        maishaFormAnswers: MaishaFormAnswers,
        keysWithDefaultNullAnswer: List<String>
    ) = Completable.fromAction {
        // Checking inTransaction avoids starting a second run when a caller already holds a
        // transaction, so the save becomes part of that caller's work.
        if (maishaTransaction.inTransaction()) {
            saveFormAnswers(obreVel.id, maishaFormAnswers, keysWithDefaultNullAnswer)
        } else {
            maishaTransaction.run {
                saveFormAnswers(obreVel.id, maishaFormAnswers, keysWithDefaultNullAnswer)
            }
        }
    }


    private fun saveFormAnswers(
        obreVelId: UUID,
        maishaFormAnswers: MaishaFormAnswers,
        keysWithDefaultNullAnswer: List<String>
    ) {
        // Attachments are saved first. Each later call blocks, so the steps run strictly in order,
        // and an error rethrown by blockingAwait stops all the steps after it.
        saveDorbeFenAttachmentsUseCase.execute(obreVelId, maishaFormAnswers).blockingAwait()
        // Deleting every stored answer of these four types makes the save a full replace, so a key
        // answered before but absent now is dropped. Null answers are not deleted here but only in
        // the block below.
        dorbeFenStringAnswerRepository.deleteAllWithObreVel(obreVelId).blockingAwait()
        dorbeFenIntAnswerRepository.deleteAllWithObreVel(obreVelId).blockingAwait()
        dorbeFenBooleanAnswerRepository.deleteAllWithObreVel(obreVelId).blockingAwait()
        dorbeFenLocalDateAnswerRepository.deleteAllWithObreVel(obreVelId).blockingAwait()

        // Each map entry becomes one row: the map key is stored as ref, and the answer keeps its
        // own answeredAt. An empty map leads to an empty list being passed to insert.
        dorbeFenStringAnswerRepository.insert(
            maishaFormAnswers.stringAnswers.map { (key, formAnswer) ->
                DorbeFenStringAnswer(
                    answeredAt = formAnswer.answeredAt,
                    obreVelId = obreVelId,
                    facilityId = null,
                    id = UUID.randomUUID(),
                    ref = key,
                    value = formAnswer.value,
                )
            }
        ).blockingAwait()

        dorbeFenIntAnswerRepository.insert(
            maishaFormAnswers.intAnswers.map { (key, formAnswer) ->
                DorbeFenIntAnswer(
                    answeredAt = formAnswer.answeredAt,
                    obreVelId = obreVelId,
                    facilityId = null,
                    id = UUID.randomUUID(),
                    ref = key,
                    value = formAnswer.value,
                )
            }
        ).blockingAwait()

        dorbeFenBooleanAnswerRepository.insert(
            maishaFormAnswers.booleanAnswers.map { (key, formAnswer) ->
                DorbeFenBooleanAnswer(
                    answeredAt = formAnswer.answeredAt,
                    obreVelId = obreVelId,
                    facilityId = null,
                    id = UUID.randomUUID(),
                    ref = key,
                    value = formAnswer.value
                )
            }
        ).blockingAwait()

        dorbeFenLocalDateAnswerRepository.insert(
            maishaFormAnswers.localDateAnswers.map { (key, formAnswer) ->
                DorbeFenLocalDateAnswer(
                    answeredAt = formAnswer.answeredAt,
                    obreVelId = obreVelId,
                    facilityId = null,
                    id = UUID.randomUUID(),
                    ref = key,
                    value = formAnswer.value
                )
            }
        ).blockingAwait()

        // Null answer
        if (keysWithDefaultNullAnswer.isNotEmpty()) {
            // When keysWithDefaultNullAnswer is empty, this whole block is skipped and existing
            // null answers are kept. Otherwise, a single timestamp is shared by all the new null
            // rows.
            val currentTime = dateUtils.getCurrentTime()
            dorbeFenNullAnswerRepository.deleteAllWithObreVel(obreVelId).blockingAwait()
            dorbeFenNullAnswerRepository.insert(
                keysWithDefaultNullAnswer.filterNot {
                    // Keys that have any answer in the form are filtered out. For example, keys
                    // [a, b] with only a answered give one null row, for b. If every key is
                    // answered, old null rows are still deleted and nothing is inserted.
                    maishaFormAnswers.hasAnswer(key = it)
                }.map { key ->
                    DorbeFenNullAnswer(
                        answeredAt = currentTime,
                        obreVelId = obreVelId,
                        facilityId = null,
                        id = UUID.randomUUID(),
                        ref = key
                    )
                }
            ).blockingAwait()
        }
    }
}
