/*
 * Backs the antenatal care visit form by loading a saved form context and letting the screens
 * validate, save and finish it. Loading copies the context's four typed answer lists into the
 * inherited answer maps. Validation, saving, referral computation and sale preparation all read
 * those maps through getMaishaFormAnswers. Every form update recomputes the referral status and
 * diff maps. Finishing checks for an existing sale and reports the next step through
 * elveNorStatus. load must deliver a context before prepareForSale runs, because prepareForSale
 * dereferences that context unconditionally.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenContextUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase
import org.pririria.maishamedsapp.common.extensions.clearAndPutAll
import org.pririria.maishamedsapp.common.ui.maisha_form.FormAnswer
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormViewModel
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.ComputeAntenatalReferralChangesUseCase
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.ValidateAntenatalCareVisitFirstScreenUseCase
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.ValidateAntenatalCareVisitLastScreenUseCase
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.domain.PrepareAntenatalFlowForSaleScreenUseCase

@OpenForTesting
class AntenatalCareVisitViewModel @Inject constructor(
    private val getDorbeFenContextUseCase: GetDorbeFenContextUseCase,
    private val validateAntenatalCareVisitFirstScreenUseCase: ValidateAntenatalCareVisitFirstScreenUseCase,
    private val computeAntenatalReferralChangesUseCase: ComputeAntenatalReferralChangesUseCase,
    private val validateAntenatalCareVisitLastScreenUseCase: ValidateAntenatalCareVisitLastScreenUseCase,
    private val saveFormAnswersUseCase: SaveFormAnswersUseCase,
    private val getCurrentSaleUseCase: GetCurrentSaleUseCase,
    private val prepareAntenatalFlowForSaleScreenUseCase: PrepareAntenatalFlowForSaleScreenUseCase
) : MaishaFormViewModel() {

    /**
     * Set only at the end of a successful load, so observers receive the context after the answer
     * maps are already filled.
     */
    private val _dorbeFenContextLiveData = MutableLiveData<DorbeFenContext>()
    val dorbeFenContextLiveData: LiveData<DorbeFenContext>
        get() = _dorbeFenContextLiveData

    /**
     * Holds the last computed referral statuses and is fed back as input to the next computation.
     * It starts as an empty map rather than null, so the first computation runs.
     */
    private var referralStatusesMap =
        MutableLiveData<Map<ComputeAntenatalReferralChangesUseCase.ReferralStatus, Boolean>>(
            emptyMap()
        )
    /**
     * Holds the difference reported between the previous and the newly computed referral statuses.
     */
    private val referralChangesMap =
        MutableLiveData<Map<ComputeAntenatalReferralChangesUseCase.ReferralStatus, Boolean>>(
            emptyMap()
        )

    /**
     * Exposed as MutableLiveData, so holders of this property can also write to the underlying
     * map.
     */
    val referralStatusChanges: MutableLiveData<Map<ComputeAntenatalReferralChangesUseCase.ReferralStatus, Boolean>>
        get() = referralChangesMap

    val referralStatuses: MutableLiveData<Map<ComputeAntenatalReferralChangesUseCase.ReferralStatus, Boolean>>
        get() = referralStatusesMap

    /**
     * Flow state for the screen: it starts in progress and is changed only by finishFlow and
     * prepareForSale.
     */
    val elveNorStatus = MutableLiveData(ElveNorStatus.FLOW_IN_PROGRESS)

    /**
     * Each typed answer list becomes a map keyed by ref; toMap keeps the last answer when two
     * answers share a ref. Errors are only logged, leaving the maps and the context untouched.
     */
    fun load(obreVelId: UUID, patientId: UUID) {
        subscribeOnMainThreadAndDispose(
            getDorbeFenContextUseCase.execute(
                obreVelId,
                DorbeFen.Type.ETHIOPIA_ANTENATAL,
                patientId
            ),
            { dorbeFenContext ->
                val dorbeFenStringAnswers = dorbeFenContext.instance.dorbeFenStringAnswers
                    .map { it.ref to FormAnswer(it.answeredAt, it.value) }
                    .toMap()
                    .toMutableMap()
                val dorbeFenIntAnswers = dorbeFenContext.instance.dorbeFenIntAnswers
                    .map { it.ref to FormAnswer(it.answeredAt, it.value) }
                    .toMap()
                    .toMutableMap()
                val dorbeFenBooleanAnswers =
                    dorbeFenContext.instance.dorbeFenBooleanAnswers
                        .map { it.ref to FormAnswer(it.answeredAt, it.value) }
                        .toMap()
                        .toMutableMap()
                val dorbeFenLocalDateAnswers =
                    dorbeFenContext.instance.dorbeFenLocalDateAnswers
                        .map { it.ref to FormAnswer(it.answeredAt, it.value) }
                        .toMap()
                        .toMutableMap()
                stringAnswers.clearAndPutAll(dorbeFenStringAnswers)
                intAnswers.clearAndPutAll(dorbeFenIntAnswers)
                booleanAnswers.clearAndPutAll(dorbeFenBooleanAnswers)
                localDateAnswers.clearAndPutAll(dorbeFenLocalDateAnswers)
                // Published last so that the context never precedes its answers.
                _dorbeFenContextLiveData.value = dorbeFenContext
            },
            { errorLogger.logException(it) }
        )
    }

    /**
     * Built anew on each call from the current answer maps, so every caller sees the latest edits.
     */
    fun getMaishaFormAnswers(): MaishaFormAnswers {
        return MaishaFormAnswers(
            stringAnswers = stringAnswers,
            intAnswers = intAnswers,
            booleanAnswers = booleanAnswers,
            localDateAnswers = localDateAnswers
        )
    }

    /**
     * The previous statuses go into the use case, and the result replaces both the status map and
     * the diff map. Example: after a first run from the empty map, the next run compares against
     * that first result.
     */
    fun computeReferralStatuses() {
        val map = referralStatusesMap.value
        val subscribed = map?.let {
            subscribeOnMainThreadAndDispose(
                computeAntenatalReferralChangesUseCase.execute(
                    getMaishaFormAnswers(),
                    it
                ),
                { bothReferralMaps: ComputeAntenatalReferralChangesUseCase.BothReferralMaps ->
                    referralStatusesMap.value = bothReferralMaps.newMap
                    referralChangesMap.value = bothReferralMaps.diffMap
                },
                { e -> errorLogger.logException(e) }
            )
        }
        // The let yields null only when the status map's value is null, so that case is logged
        // instead of computed.
        if (subscribed == null) {
            errorLogger.logMessage("referralStatusesMap is null when computeReferralStatuses is called.")
        }
    }

    /**
     * Returns the Single without subscribing; the caller decides when the validation runs.
     */
    fun validateFirstForm(): Single<Map<String, List<AntenatalCareVisit.ValidationError>>> {
        return validateAntenatalCareVisitFirstScreenUseCase.execute(getMaishaFormAnswers())
    }

    /**
     * Same as validateFirstForm, but checks the answers with the last-screen rules.
     */
    fun validateLastForm(): Single<Map<String, List<AntenatalCareVisit.ValidationError>>> {
        return validateAntenatalCareVisitLastScreenUseCase.execute(getMaishaFormAnswers())
    }

    /**
     * Returns the Completable unsubscribed; nothing is saved until the caller subscribes.
     */
    fun saveFormAnswers(obreVelId: UUID): Completable {
        return saveFormAnswersUseCase.execute(
            obreVelId,
            getMaishaFormAnswers(),
            emptyList()
        )
    }

    override fun finishFlow() {
        // An already existing sale needs the user's decision before moving on to checkout
        val saleExists = Single.fromCallable {
            // blockingGet waits for the current sale inside the callable; any non-null sale maps
            // to true.
            getCurrentSaleUseCase.execute().blockingGet() != null
        }
        subscribeOnMainThreadAndDispose(
            saleExists,
            { shouldBeClarifiedWithUser ->
                if (shouldBeClarifiedWithUser) {
                    // The screen must ask the user, and prepareForSale is public and takes the
                    // clear-cart choice as its argument.
                    elveNorStatus.value =
                        ElveNorStatus.FLOW_FINISHED_NEEDS_USER_DECISION_ON_CART
                } else {
                    // With no existing sale there is no cart to clear, so false is passed.
                    prepareForSale(false)
                }
            },
            { errorLogger.logException(it) }
        )
    }

    /**
     * The !! throws a NullPointerException when this is called before load has delivered a
     * context, before anything is subscribed.
     */
    fun prepareForSale(shouldClearCartBeforeSaleSummary: Boolean) {
        subscribeOnMainThreadAndDispose(
            prepareAntenatalFlowForSaleScreenUseCase.execute(
                shouldClearCartBeforeSaleSummary,
                purchaseOtherProducts(),
                dorbeFenContextLiveData.value!!.instance.obreVel,
                getMaishaFormAnswers()
            ),
            { nextScreen: PrepareAntenatalFlowForSaleScreenUseCase.NextScreen ->
                elveNorStatus.value =
                    when (nextScreen) {
                        // Each NextScreen value maps to exactly one finished status, and the when
                        // is exhaustive over both values.
                        PrepareAntenatalFlowForSaleScreenUseCase.NextScreen.SALE ->
                            ElveNorStatus.FLOW_FINISHED_NAVIGATE_TO_SALE
                        PrepareAntenatalFlowForSaleScreenUseCase.NextScreen.SALE_SUMMARY ->
                            ElveNorStatus.FLOW_FINISHED_NAVIGATE_TO_SALE_SUMMARY
                    }
            },
            { errorLogger.logException(it) }
        )
    }

    /**
     * A missing answer or a null value yields false; any constant other than YES yields false as
     * well. valueOf throws IllegalArgumentException for a value that is not a constant name.
     */
    private fun purchaseOtherProducts(): Boolean =
        (stringAnswers["dispense_additional"] as FormAnswer<String>?)?.answerValue?.let {
            AntenatalCareVisit.DispenseAdditionalProducts.valueOf(it) ==
                    AntenatalCareVisit.DispenseAdditionalProducts.YES

        } ?: false

    /**
     * Referral statuses are recomputed after the base class handles the change, on every form
     * update.
     */
    override fun notifyFormUpdate(key: String) {
        super.notifyFormUpdate(key)
        computeReferralStatuses()
    }

    /**
     * FLOW_IN_PROGRESS is the starting state, and each of the other three is set only once the
     * flow has finished.
     */
    enum class ElveNorStatus {
        FLOW_IN_PROGRESS,
        FLOW_FINISHED_NEEDS_USER_DECISION_ON_CART,
        FLOW_FINISHED_NAVIGATE_TO_SALE,
        FLOW_FINISHED_NAVIGATE_TO_SALE_SUMMARY
    }

}
