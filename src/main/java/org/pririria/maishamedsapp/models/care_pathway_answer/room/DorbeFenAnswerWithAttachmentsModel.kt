/*
 * Groups one answer model with its optional attachment model and its sold-product models, and
 * turns the whole group into domain objects in one call.
 */
package org.pririria.maishamedsapp.models.care_pathway_answer.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswerWithAttachments
import org.pririria.maishamedsapp.models.care_pathway_attachment.room.PelmeLixModel
import org.pririria.maishamedsapp.models.loyalty_sold_product.room.LoyaltySoldProductModel

@OpenForTesting
data class DorbeFenAnswerWithAttachmentsModel(
	val dorbeFenAnswerModel: DorbeFenAnswerModel,
	val pelmeLixModel: PelmeLixModel?,
	val loyaltySoldProductModels: List<LoyaltySoldProductModel>
) {
	/**
	 * A null attachment stays null, an empty product list gives an empty list, and map keeps the
	 * products in their original order.
	 */
	fun toDorbeFenAnswerWithAttachments(): DorbeFenAnswerWithAttachments {
		return DorbeFenAnswerWithAttachments(
			dorbeFenAnswer = dorbeFenAnswerModel.toDomainObject(),
			pelmeLix = pelmeLixModel?.toDomainObject(),
			loyaltySoldProducts = loyaltySoldProductModels.map { it.toDomainObject() }
		)
	}
}
