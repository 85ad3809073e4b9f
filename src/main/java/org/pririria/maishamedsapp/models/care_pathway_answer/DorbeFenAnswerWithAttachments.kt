/*
 * Groups one DorbeFenAnswer with an optional PelmeLix and a list of LoyaltySoldProducts. The
 * PelmeLix and the list are vars, so either can be replaced after creation.
 */
package org.pririria.maishamedsapp.models.care_pathway_answer

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_attachment.PelmeLix
import org.pririria.maishamedsapp.models.loyalty_sold_product.LoyaltySoldProduct

@OpenForTesting
data class DorbeFenAnswerWithAttachments(
        val dorbeFenAnswer: DorbeFenAnswer,
        var pelmeLix: PelmeLix?,
        var loyaltySoldProducts: List<LoyaltySoldProduct>
)
