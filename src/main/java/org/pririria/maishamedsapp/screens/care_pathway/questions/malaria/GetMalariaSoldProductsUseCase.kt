/*
 * Builds the list of malaria items sold during one care pathway: an RDT when a "result" answer
 * exists and, when the RDT result is positive, the treatment pack picked in the "act_brand"
 * answer. Each item pairs a repository product, repriced in cents from the patient's price set,
 * with a LoyaltySoldProduct record. That record carries fixed per-pack figures, the answer id, a
 * fresh posId and one shared timestamp. Repository lookups are blocked on inside
 * Single.fromCallable, so the subscribing thread waits for them, and a lookup failure ends the
 * Single with an error.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.malaria

import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswer
import org.pririria.maishamedsapp.models.loyalty_sold_product.LoyaltySoldProduct
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import java.util.UUID

@OpenForTesting
class GetMalariaSoldProductsUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val clock: Clock
) {

    /**
     * The RDT is looked up by brand alone, while every treatment pack below is looked up by brand
     * plus pack size.
     */
    private fun getCareStartRdtProduct() =
        productRepository.getLoyaltyProductByBrand(CARESTART_BRAND)

    private fun getArtefan24Product() = productRepository.getLoyaltyProductByBrandAndPackSize(
        ARTEFAN_BRAND,
        24
    )

    private fun getArtefan12Product() = productRepository.getLoyaltyProductByBrandAndPackSize(
        ARTEFAN_BRAND,
        12
    )

    private fun getArtefan6Product() =
        productRepository.getLoyaltyProductByBrandAndPackSize(ARTEFAN_BRAND, 6)

    private fun getLumiter24Product() = productRepository.getLoyaltyProductByBrandAndPackSize(
        LUMITER_BRAND,
        24
    )

    /**
     * Emits zero, one or two pairs, with the RDT always ahead of the treatment; each call re-reads
     * the repository and builds new records.
     */
    fun execute(context: DorbeFenContext): Single<List<Pair<ProductWithExpiryDates, LoyaltySoldProduct>>> {
        // The sale time is taken when the use case is executed, not when the Single is subscribed
        val now = clock.instant()
        return Single.fromCallable {
            val soldProducts = mutableListOf<Pair<ProductWithExpiryDates, LoyaltySoldProduct>>()
            val malariaRdtAnswer = context.findAnswer("result")
            // One price set serves both the RDT and the treatment, so all items of a sale are
            // priced consistently for the patient.
            val malariaProductPrices = PhaseTwoStudyPricing.getPriceSetForPatient(context)

            // With no "result" answer the RDT is skipped, but the treatment check below still runs
            // on its own.
            if (malariaRdtAnswer != null) {
                val careStartProduct = getCareStartRdtProduct().blockingGet()
                val pricedProduct =
                    productAtPrice(careStartProduct, malariaProductPrices.rdt.cents())
                val pricedSoldProduct = pricedProduct to buildCareStartRdt(
                    now,
                    malariaRdtAnswer.dorbeFenAnswer.id,
                    malariaProductPrices.rdt.cents()
                )
                soldProducts.add(pricedSoldProduct)
            }

            // Handle antimalarial treatment
            if (MalariaQuestions.isMalariaRdtResultPositive(context)) {
                val answerAttachment = context.findAnswer("act_brand")
                val answer = answerAttachment?.dorbeFenAnswer
                // Null comes back when there is no act_brand answer or its value matches no known
                // pack, and then nothing is added.
                getArtefanProduct(answer, malariaProductPrices, now)?.let {
                    soldProducts.add(it)
                }
            }

            // Copies into a read-only list so the mutable builder does not escape the callable.
            soldProducts.toList()
        }
    }

    /**
     * Maps the stored answer value to one pack, looks that product up, reprices it from the
     * matching price field and builds its sold record.
     */
    private fun getArtefanProduct(
        actAnswer: DorbeFenAnswer?,
        prices: MalariaProductsPriceSet,
        now: Instant
    ): Pair<ProductWithExpiryDates, LoyaltySoldProduct>? {
        // No answer means no treatment was chosen, which is not an error.
        actAnswer ?: return null
        // Matching is on the exact answer strings in the companion object; any other value falls
        // to else and yields null.
        return when (actAnswer.value) {
            ARTEFAN_24_ANSWER -> {
                val artefan24Product = getArtefan24Product()
                    .blockingGet().let { product ->
                        productAtPrice(product, prices.artefan24.cents())
                    }
                artefan24Product to buildArtefan24LoyaltySoldProduct(
                    now,
                    actAnswer.id,
                    prices.artefan24.cents()
                )
            }
            ARTEFAN_12_ANSWER -> {
                val artefan12Product = getArtefan12Product()
                    .blockingGet().let { product ->
                        productAtPrice(product, prices.artefan12.cents())
                    }
                artefan12Product to buildArtefan12LoyaltySoldProduct(
                    now,
                    actAnswer.id,
                    prices.artefan12.cents()
                )
            }
            ARTEFAN_6_ANSWER -> {
                val artefan6Product = getArtefan6Product()
                    .blockingGet().let { product ->
                        productAtPrice(product, prices.artefan6.cents())
                    }
                artefan6Product to buildArtefan6LoyaltySoldProduct(
                    now,
                    actAnswer.id,
                    prices.artefan6.cents()
                )
            }
            LUMITER_24_ANSWER -> {
                val lumiter24Product = getLumiter24Product()
                    .blockingGet().let { product ->
                        productAtPrice(product, prices.lumiter24.cents())
                    }
                lumiter24Product to buildLumiter24LoyaltySoldProduct(
                    now,
                    actAnswer.id,
                    prices.lumiter24.cents()
                )
            }
            else -> null
        }
    }

    /**
     * Returns a copy of the product with its price set to the given value.
     */
    private fun productAtPrice(product: ProductWithExpiryDates, price: Long) =
        product.copy(product = product.product.copy(price = price))

    /**
     * Of the money fields, only posPrice follows the patient's price set; erpPrice, price and
     * maxRetailPrice are fixed for the pack. For example, an artefan24 price of 120 shillings
     * gives posPrice 12000, while erpPrice and price stay 9500.
     */
    private fun buildArtefan24LoyaltySoldProduct(
        now: Instant,
        answerId: UUID,
        loyaltyPriceCents: Long
    ) =
        LoyaltySoldProduct(
            brand = ARTEFAN_API,
            brandedName = ARTEFAN_BRAND,
            answerId = answerId,
            category = ANTIMALARIAL,
            erpPrice = 9500,
            createdAt = now,
            posId = UUID.randomUUID(),
            posPrice = loyaltyPriceCents,
            productId = ARTEFAN_24,
            maxRetailPrice = 12700,
            manufacturerName = "",
            form = TABLETS,
            saleDate = now,
            price = 9500
        )

    private fun buildArtefan12LoyaltySoldProduct(
        now: Instant,
        answerId: UUID,
        loyaltyPriceCents: Long
    ) =
        LoyaltySoldProduct(
            brand = ARTEFAN_API,
            brandedName = ARTEFAN_BRAND,
            answerId = answerId,
            category = ANTIMALARIAL,
            erpPrice = 8500,
            createdAt = now,
            posId = UUID.randomUUID(),
            posPrice = loyaltyPriceCents,
            productId = ARTEFAN_12,
            maxRetailPrice = 11300,
            manufacturerName = "",
            form = TABLETS,
            saleDate = now,
            price = 8500
        )

    private fun buildArtefan6LoyaltySoldProduct(
        now: Instant,
        answerId: UUID,
        loyaltyPriceCents: Long
    ) =
        LoyaltySoldProduct(
            brand = ARTEFAN_API,
            brandedName = ARTEFAN_BRAND,
            answerId = answerId,
            category = ANTIMALARIAL,
            erpPrice = 4500,
            createdAt = now,
            posId = UUID.randomUUID(),
            posPrice = loyaltyPriceCents,
            productId = ARTEFAN_6,
            maxRetailPrice = 6000,
            manufacturerName = "",
            form = TABLETS,
            saleDate = now,
            price = 4500
        )

    /**
     * Unlike the Artefan builders, this record uses the Lumiter API name and also sets a strength.
     */
    private fun buildLumiter24LoyaltySoldProduct(
        now: Instant,
        answerId: UUID,
        loyaltyPriceCents: Long
    ) =
        LoyaltySoldProduct(
            brand = LUMITER_API,
            brandedName = LUMITER_BRAND,
            answerId = answerId,
            category = ANTIMALARIAL,
            erpPrice = 9500,
            createdAt = now,
            posId = UUID.randomUUID(),
            posPrice = loyaltyPriceCents,
            productId = LUMITER_24,
            maxRetailPrice = 14000,
            manufacturerName = "",
            strength = "20mg/120mg",
            form = TABLETS,
            saleDate = now,
            price = 9500
        )

    /**
     * The RDT record is filed under the antimalarial category but with the test form instead of
     * tablets.
     */
    private fun buildCareStartRdt(now: Instant, answerId: UUID, loyaltyPriceCents: Long) =
        LoyaltySoldProduct(
            brand = MALARIA_RDT_API,
            brandedName = CARESTART_BRAND,
            answerId = answerId,
            category = ANTIMALARIAL,
            erpPrice = 6000,
            createdAt = now,
            posId = UUID.randomUUID(),
            posPrice = loyaltyPriceCents,
            productId = MALARIA_RDT,
            maxRetailPrice = 8000,
            manufacturerName = "",
            form = TEST,
            saleDate = now,
            price = 6000
        )

    /**
     * Answer constants are compared with stored answer values, brand constants feed the repository
     * lookups, and the remaining ones are only written into sold-product records.
     */
    companion object {
        const val LUMITER_24_ANSWER = "lumiter_24"
        const val ARTEFAN_24_ANSWER = "artefan_24"
        private const val ARTEFAN_12_ANSWER = "artefan_12"
        private const val ARTEFAN_6_ANSWER = "artefan_6"

        const val LUMITER_BRAND = "Lumiter"
        const val ARTEFAN_BRAND = "Artefan"

        const val CARESTART_BRAND = "Carestart, Plasmodium Falciparum"
        private const val ARTEFAN_API = "Artemether / Lumefantrine"
        private const val LUMITER_API = "Artemether, Lumefantrine"
        private const val MALARIA_RDT_API = "Test: Malaria Rdt"

        private const val ANTIMALARIAL = "Antimalarial"
        private const val MALARIA_RDT = "MALARIA_RDT"
        private const val LUMITER_24 = "LUMITER_24"
        private const val ARTEFAN_24 = "ARTEFAN_24"
        private const val ARTEFAN_12 = "ARTEFAN_12"
        private const val ARTEFAN_6 = "ARTEFAN_6"
        private const val TABLETS = "Tablets"
        private const val TEST = "Test"
    }
}
