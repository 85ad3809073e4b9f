/*
 * Prepares an antenatal visit for checkout. It can empty the current sale, then gets or creates
 * the active sale, saves the visit's form answers, links the ObreVel record to that sale's id, and
 * adds products chosen from the answers to the cart. All steps run inside one Single, each
 * blocking on its Rx result, so they happen in a fixed order within maishaTransaction.run. The
 * purchaseOtherProducts flag alone chooses which screen is returned afterwards.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.UpdateObreVelUseCase
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.sale.domain.GetOrCreateCurrentSaleUseCase
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase

class PrepareAntenatalFlowForSaleScreenUseCase @Inject constructor(
    private val getCurrentSaleUseCase: GetCurrentSaleUseCase,
    private val clearCurrentSaleUseCase: ClearCurrentSaleUseCase,
    private val getOrCreateCurrentSaleUseCase: GetOrCreateCurrentSaleUseCase,
    private val updateObreVelUseCase: UpdateObreVelUseCase,
    private val maishaTransaction: MaishaTransaction,
    private val saveFormAnswersUseCase: SaveFormAnswersUseCase,
    private val productRepository: ProductRepository,
    private val addSoldProductToCurrentSaleUseCase: AddSoldProductToCurrentSaleUseCase,
    private val errorLogger: ErrorLogger
) {
    /**
     * Where the caller should go once the cart is ready: SALE to keep adding products,
     * SALE_SUMMARY to go straight to the summary.
     */
    enum class NextScreen {
        SALE,
        SALE_SUMMARY
    }

    /**
     * Nothing runs until the returned Single is subscribed, and every step blocks the subscribing
     * thread, so it should be subscribed off the main thread. If any step throws, the Single fails
     * instead of emitting a screen.
     */
    fun execute(
        shouldClearCart: Boolean,
        purchaseOtherProducts: Boolean,
        obreVel: ObreVel,
        maishaFormAnswers: MaishaFormAnswers
    ): Single<NextScreen> {
        return Single.fromCallable {
            maishaTransaction.run {
                // Clearing has to come before getOrCreate. Otherwise the sale it returns, whose id
                // is stored on the ObreVel, could be the one that was just cleared.
                if (shouldClearCart) {
                    clearCart().blockingAwait()
                }
                // This sale is the one whose id is attached to the ObreVel below.
                val sale = getOrCreateCurrentSaleUseCase.execute().blockingGet()

//                Save antenatal form answers
                saveFormAnswersUseCase.execute(
                    obreVel = obreVel,
                    maishaFormAnswers = maishaFormAnswers,
                    // Use the default keys from AntenatalCareVisit
                    keysWithDefaultNullAnswer = AntenatalCareVisit.ALL_KEYS.asList(),
                ).blockingAwait()

//                Sync with active sale
                associateObreVelWithCurrentSale(
                    obreVel = obreVel,
                    sale = sale
                ).blockingAwait()

//              Add antenatal products to sale cart
                addAntenatalProductsToSaleUseCase(
                    maishaFormAnswers = maishaFormAnswers
                ).blockingAwait()
            }

            // Only this flag decides the result. For example, purchaseOtherProducts = false
            // returns SALE_SUMMARY even if no product was added.
            if (purchaseOtherProducts) {
                NextScreen.SALE
            } else {
                NextScreen.SALE_SUMMARY
            }
        }
    }

    /**
     * Gives the update use case a copy of the ObreVel with its sale field set to the current
     * sale's id. The obreVel argument itself is not changed here.
     */
    private fun associateObreVelWithCurrentSale(
        obreVel: ObreVel,
        sale: SaleWithExtras
    ): Completable {
        return updateObreVelUseCase.execute(
            obreVel.copy(sale = sale.sale.id)
        )
    }

    /**
     * If there is no current sale (the lookup yields null), the let block is skipped and nothing
     * is cleared.
     */
    private fun clearCart(): Completable {
        return Completable.fromAction {
            getCurrentSaleUseCase.execute().blockingGet()?.let { sale ->
                clearCurrentSaleUseCase.execute(sale.sale.id).blockingAwait()
            }
        }
    }

    /**
     * Builds a map from product ID string to quantity out of the form answers, looks up those
     * products and adds each one to the current sale. Answers that are missing (null) add nothing.
     */
    private fun addAntenatalProductsToSaleUseCase(maishaFormAnswers: MaishaFormAnswers): Completable {
        return Completable.fromAction {
            val maishaProductIds = hashMapOf<String, Int>()

//                Add test products based on result
            val syphilisResult =
                maishaFormAnswers.stringAnswers["syphilis_test"]?.answerValue
            val anemiaResult =
                maishaFormAnswers.stringAnswers["anemia_result"]?.answerValue
            val dewormingProvided =
                maishaFormAnswers.stringAnswers["deworming_provided"]?.answerValue
            val asbTestResult =
                maishaFormAnswers.stringAnswers["asb_test"]?.answerValue
            val ironResult =
                maishaFormAnswers.intAnswers["iron"]?.answerValue

            // valueOf throws if the stored string matches no enum constant. That exception escapes
            // fromAction and fails the whole execute Single.
            syphilisResult?.let { result ->
                val answer = AntenatalCareVisit.SyphilisTestResult.valueOf(result)
                // Both a positive and a negative result add one unit, so the product is added
                // whenever the test has either recorded result.
                if (answer in listOf(
                        AntenatalCareVisit.SyphilisTestResult.POSITIVE,
                        AntenatalCareVisit.SyphilisTestResult.NEGATIVE
                    )
                ) {
                    maishaProductIds["cff0d758-6aef-4f64-bc90-10e9eac93802"] = 1
                }
            }

            anemiaResult?.let { result ->
                val answer = AntenatalCareVisit.AnemiaTestResult.valueOf(result)
                // All four listed results add one unit. For example, a stored "MILD" adds quantity
                // 1, just as "SEVERE" does.
                if (answer in listOf(
                        AntenatalCareVisit.AnemiaTestResult.MODERATE,
                        AntenatalCareVisit.AnemiaTestResult.SEVERE,
                        AntenatalCareVisit.AnemiaTestResult.HEALTHY,
                        AntenatalCareVisit.AnemiaTestResult.MILD
                    )
                ) {
                    maishaProductIds["0b0f3949-c6b7-4982-9df8-7867113972c1"] = 1
                }
            }

            // The int answer is the quantity. For example, iron = 3 puts 3 under this key, while 0
            // or a negative value adds nothing.
            ironResult?.let { result ->
                try {
//                  Add iron pills
                    if (result > 0) {
                        maishaProductIds["8ee9f37d-0771-4f75-93dc-28880e33750f"] = result
                    }
                } catch (t: Throwable) {
                    errorLogger.logException(t)
                }
            }

            // A positive or a negative result adds two products, one unit each.
            asbTestResult?.let { result ->
                val answer = AntenatalCareVisit.AsbTestResult.valueOf(result)
                if (answer in listOf(
                        AntenatalCareVisit.AsbTestResult.POSITIVE,
                        AntenatalCareVisit.AsbTestResult.NEGATIVE
                    )
                ) {
//                    Urine Dip Sticks
                    maishaProductIds["3ca4f9ce-f31e-47fd-aa84-c0a536a00501"] = 1
//                    Urine cup
                    maishaProductIds["615c0e77-7082-42e4-9e18-cd3e83a01aeb"] = 1
                }
            }

            dewormingProvided?.let { result ->
                val answer = AntenatalCareVisit.DewormingProvided.valueOf(result)
                // Only YES adds the product. Any other valid constant adds nothing.
                if (answer in listOf(
                        AntenatalCareVisit.DewormingProvided.YES
                    )
                ) {
//                    Deworming
                    maishaProductIds["fe18a6a4-286a-40b3-997e-8fb1cd0261ca"] = 1
                }
            }
//            Add products to sale cart
            val productsToAdd = productRepository.getProductsByMaishaProductIds(
                maishaProductIds.keys.map { UUID.fromString(it) }
            ).blockingGet()

            // When the set of found products' IDs differs from the map's keys, both collections
            // are logged as metadata and processing continues with whatever was found.
            if (productsToAdd.map { it.product.maishaProductId }
                    .toSet() != maishaProductIds.keys) {
                errorLogger.logMessage(
                    "There is not a 1 to 1 mapping from maishaProductId to found products in inventory.",
                    metadata = hashMapOf(
                        "productsToAdd" to productsToAdd.toString(),
                        "maishaProductIds" to maishaProductIds.toString(),
                    )
                )
            }

            // Each product's quantity is read back from the map using its ID's string form, and
            // its retailPriceCents is passed as the price.
            productsToAdd.forEach { productWithExtras ->
                addSoldProductToCurrentSaleUseCase.addSoldProductToCurrentSale(
                    productWithExtras,
                    maishaProductIds[productWithExtras.product.maishaProductId.toString()]!!,
                    productWithExtras.product.retailPriceCents,
                    false
                ).blockingAwait()
            }
        }
    }
}
