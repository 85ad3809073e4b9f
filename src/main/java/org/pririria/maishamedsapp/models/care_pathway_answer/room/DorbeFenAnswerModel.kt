/*
 * Room-side form of a DorbeFen answer that converts to and from the DorbeFenAnswer domain object
 * by copying all six fields by name in each direction.
 */
package org.pririria.maishamedsapp.models.care_pathway_answer.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswer

@OpenForTesting
data class DorbeFenAnswerModel(
	val obreVelId: UUID,
	val facilityId: UUID?,
	val ref: String,
	var answeredAt: Instant,
	var value: String?,
	val id: UUID
) : MaishaRoomModel<DorbeFenAnswer> {
	override fun toDomainObject(): DorbeFenAnswer = DorbeFenAnswer(
		id = id,
		ref = ref,
		value = value,
		facilityId = facilityId,
		obreVelId = obreVelId,
		answeredAt = answeredAt
	)

	constructor(dorbeFenAnswer: DorbeFenAnswer) :
			this(
				id = dorbeFenAnswer.id,
				ref = dorbeFenAnswer.ref,
				value = dorbeFenAnswer.value,
				facilityId = dorbeFenAnswer.facilityId,
				obreVelId = dorbeFenAnswer.obreVelId,
				answeredAt = dorbeFenAnswer.answeredAt
			)
}
