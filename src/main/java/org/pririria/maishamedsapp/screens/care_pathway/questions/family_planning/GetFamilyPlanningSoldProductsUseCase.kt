/*
 * Builds the sold-product records for a family planning visit from the answers held in a
 * DorbeFenContext. execute reads the fp_choice answer and checks the HIV self-test and Sayana
 * Press choices. For each choice that is found, it pairs the repository's loyalty product with a
 * newly built LoyaltySoldProduct linked to that answer. The private builders fill in fixed prices
 * and commissions, and one clock reading timestamps every record.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.family_planning

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.models.loyalty_sold_product.LoyaltySoldProduct
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.threeten.bp.Clock
import org.threeten.bp.Instant

class GetFamilyPlanningSoldProductsUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val clock: Clock
) {

    companion object {

        // Reproductive Health
        const val REPRODUCTIVE_HEALTH = "Reproductive Health"
        const val SAYANA_PRESS_API = "Medroxyprogesterone"
        const val SAYANA_PRESS_BRAND = "Sayana Press, Depo"
        const val SAYANA_PRESS = "SAYANA_PRESS"
        const val HIV_SELF_TEST_API = "Test: Hiv"
        const val HIV_SELF_TEST_BRAND = "Oraquick"
        const val HIV_SELF_TEST = "HIV_SELF_TEST"

        // Categories
        const val INJECTION = "Injection"
        const val TEST = "Test"
    }

    // Reproductive Health
    private fun getSayanaPressProduct() = productRepository.getLoyaltyProductByBrand(SAYANA_PRESS_BRAND)
    private fun getHivSelfTestProduct() = productRepository.getLoyaltyProductByBrand(HIV_SELF_TEST_BRAND)

    /**
     * Each call draws a new random id, so two calls give two distinct records, and createdAt and
     * updatedAt both take the passed instant.
     */
    private fun hivSelfTestLoyaltySoldProduct(now: Instant, answerId: UUID): LoyaltySoldProduct {
        return LoyaltySoldProduct(
            id = UUID.randomUUID(),
            productApiName = HIV_SELF_TEST_API,
            brand = HIV_SELF_TEST_BRAND,
            productCategory = REPRODUCTIVE_HEALTH,
            category = TEST,
            priceWithoutTax = 37500,
            productGroupBundleId = HIV_SELF_TEST,
            answerId = answerId,
            currency = "",
            commissionWithoutTax = 37500,
            commissionWithTax = 49900,
            commissionPaid = 10000,
            createdAt = now,
            updatedAt = now
        )
    }

    private fun sayanaPressLoyaltySoldProduct(now: Instant, answerId: UUID): LoyaltySoldProduct {
        return LoyaltySoldProduct(
            id = UUID.randomUUID(),
            productApiName = SAYANA_PRESS_API,
            brand = SAYANA_PRESS_BRAND,
            productCategory = REPRODUCTIVE_HEALTH,
            category = INJECTION,
            priceWithoutTax = 7000,
            productGroupBundleId = SAYANA_PRESS,
            answerId = answerId,
            currency = "",
            commissionWithoutTax = 7000,
            commissionWithTax = 9400,
            commissionPaid = 0,
            createdAt = now,
            updatedAt = now
        )
    }

    /**
     * All work runs lazily inside fromCallable when the Single is subscribed, so the clock is read
     * and the repository queried only then, and an error thrown by a lookup reaches the subscriber
     * as an error.
     */
    fun execute(context: DorbeFenContext): Single<List<Pair<ProductWithExpiryDates, LoyaltySoldProduct>>> {
        return Single
            .fromCallable {

                val now = clock.instant()
                val products = mutableListOf<Pair<ProductWithExpiryDates, LoyaltySoldProduct>>()

                // With no fp_choice answer the result is an empty list, whatever the choice checks
                // would return, and both records take that answer's id.
                context.findAnswer("fp_choice")?.let { answerChoice ->
                    if (choseHivSelfTest(context)) {
                        products.add(Pair(getHivSelfTestProduct().blockingGet(), hivSelfTestLoyaltySoldProduct(now, answerId = answerChoice.dorbeFenAnswer.id)))
                    }
                    // This check is independent of the HIV check, so both products can be added,
                    // with the HIV self-test first.
                    if (choseSayanaPress(context)) {
                        products.add(Pair(getSayanaPressProduct().blockingGet(), sayanaPressLoyaltySoldProduct(now, answerId = answerChoice.dorbeFenAnswer.id)))
                    }
                }

                // A read-only copy is returned so the mutable working list is not exposed.
                products.toList()
            }
    }
}
