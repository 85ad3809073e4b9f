/*
 * Runs a form-based loyalty flow. load() fetches a context for a patient and flow type, builds the
 * screens from it, seeds the form answers and reports through screenVisibilityLiveData whether any
 * screen is relevant. When the form ends, finishFlow() checks for a current sale: if one exists
 * the UI is asked to decide about the cart, otherwise prepareForSale() asks its use case for the
 * next screen and publishes it on transitionToSaleStatus. The lateinit context is shared state,
 * set by load() and read by prepareForSale(), so a successful load must come before the sale path
 * runs.
 */
package org.pririria.maishamedsapp.screens.loyalty_flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenContextUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormViewModel
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormViewModelHelper
import org.pririria.maishamedsapp.common.ui.maisha_form.screen.Screen
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.domain.BuildMaishaFormAnswersUseCase
import org.pririria.maishamedsapp.screens.care_pathway.domain.NextScreen
import org.pririria.maishamedsapp.screens.care_pathway.domain.TransitionToSaleStatus
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.PrepareTransitionToSaleScreenUseCase
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidatePatientVerificationAnswersUseCase
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateReferralStepUseCase

class LoyaltyFlowViewModel @Inject constructor(
    val getScreensUseCase: GetScreensUseCase,
    val getDorbeFenContextUseCase: GetDorbeFenContextUseCase,
    val buildMaishaFormAnswersUseCase: BuildMaishaFormAnswersUseCase,
    val prepareTransitionToSaleScreenUseCase: PrepareTransitionToSaleScreenUseCase,
    val getCurrentSaleUseCase: GetCurrentSaleUseCase,
    val validatePatientVerificationAnswersUseCase: ValidatePatientVerificationAnswersUseCase,
    val saveFormAnswersUseCase: SaveFormAnswersUseCase,
    val validateReferralStepUseCase: ValidateReferralStepUseCase,
    maishaFormViewModelHelper: MaishaFormViewModelHelper
) : MaishaFormViewModel(maishaFormViewModelHelper) {

    /**
     * Assigned on the background thread inside load's Single and read later by prepareForSale,
     * which throws if load never succeeded.
     */
    private lateinit var dorbeFenContext: DorbeFenContext
    val screensLiveData: MutableLiveData<List<Screen<DorbeFenConfigs.ValidationError>>> =
        MutableLiveData(listOf())
    private val _transitionToSaleStatus = MutableLiveData<TransitionToSaleStatus>()
    val transitionToSaleStatus: LiveData<TransitionToSaleStatus> = _transitionToSaleStatus

    val screenVisibilityLiveData = MutableLiveData<ScreenStatus>(ScreenStatus.LOADING)

    /**
     * A missing key or a null value counts as false, so the default is not buying other products.
     */
    private fun purchaseOtherProducts(): Boolean =
        getMaishaFormAnswers().booleanAnswers["purchase_non_consignment_products"]?.value
            ?: false

    /**
     * Reads dorbeFenContext, so it must run only after a successful load(). Otherwise the
     * lateinit property throws.
     */
    fun prepareForSale(shouldClearCartBeforeSaleSummary: Boolean) {
        subscribeOnMainThreadAndDispose(
            prepareTransitionToSaleScreenUseCase.execute(
                dorbeFenContext.instance.obreVel,
                shouldClearCartBeforeSaleSummary,
                purchaseOtherProducts(),
                getMaishaFormAnswers()
            ),
            {
                // Used as an expression with no else branch, so the compiler requires every
                // NextScreen value to be mapped here.
                val transitionToSaleStatus = when (it) {
                    NextScreen.SALE_SUMMARY -> TransitionToSaleStatus.NAVIGATE_TO_SALE_SUMMARY
                    NextScreen.SALE -> TransitionToSaleStatus.NAVIGATE_TO_SALE
                }
                _transitionToSaleStatus.value = transitionToSaleStatus
            },
            {
                errorLogger.logException(it)
                // Errors end as UNKNOWN_ERROR, so an observer waiting on this status always
                // receives an outcome.
                _transitionToSaleStatus.value = TransitionToSaleStatus.UNKNOWN_ERROR
            }
        )

    }


    fun load(
        obreVelId: UUID?,
        patientId: UUID,
        dorbeFenType: DorbeFen.Type,
        activityDependencies: ActivityDependencies
    ) {
        // Reset on every call, so a reload shows the loading state again until the new result
        // arrives.
        screenVisibilityLiveData.value = ScreenStatus.LOADING

        // A null obreVelId is replaced by a fresh random UUID, so a context is still requested.
        val dorbeFenLoadObservable =
            Single.fromCallable {
                // The context must be set before getScreensUseCase runs, because that call reads
                // this.dorbeFenContext. Both calls block in order inside one Single.
                dorbeFenContext = getDorbeFenContextUseCase.execute(
                    obreVelId = obreVelId ?: UUID.randomUUID(),
                    dorbeFenType = dorbeFenType,
                    patientId = patientId
                ).blockingGet()

                // The context travels with the screens, so the success callback gets the value
                // fetched in this run as a local.
                Pair(
                    getScreensUseCase.execute(
                        dorbeFenType,
                        this.dorbeFenContext,
                        getMaishaFormAnswers(),
                        activityDependencies,
                        hasMaishaFormAnswers
                    ).blockingGet(),
                    dorbeFenContext
                )
            }

        subscribeOnMainThreadAndDispose(
            dorbeFenLoadObservable,
            {
                val (screens, dorbeFenContext) = it
                // These answers are built after getScreensUseCase already received
                // getMaishaFormAnswers(), so the screens were built with the answers held before
                // this update.
                val maishaFormAnswers = buildMaishaFormAnswersUseCase.execute(dorbeFenContext)
                updateMaishaFormAnswers(maishaFormAnswers)
                screensLiveData.value = screens

                // Relevance is checked once here. With three screens and one relevant the status
                // is LOADED_SCREENS; with none relevant it is NO_SCREENS, although screensLiveData
                // still holds all three.
                val relevantScreens: List<Screen<DorbeFenConfigs.ValidationError>> =
                    screens.filter { it.isRelevant.invoke() }
                // update screen status
                screenVisibilityLiveData.value = if (relevantScreens.isNotEmpty()) {
                    ScreenStatus.LOADED_SCREENS
                } else {
                    ScreenStatus.NO_SCREENS
                }
            },
            {
                // On failure the error is only logged and screenVisibilityLiveData stays LOADING.
                errorLogger.logException(it)
            }
        )
    }

    override fun finishFlow() {
        // Three callbacks: a returned sale asks the user about the cart, an error is logged, and
        // the last one runs prepareForSale(false), which does not clear the cart.
        subscribeOnMainThreadAndDispose(
            getCurrentSaleUseCase.execute(),
            {
                // a sale is already in progress: let the user decide what to do with the cart
                _transitionToSaleStatus.value = TransitionToSaleStatus.NEEDS_USER_DECISION_ON_CART
            }, {
                errorLogger.logException(it)
            }, {
                prepareForSale(false)
            }
        )
    }

    /**
     * LOADING is set at the start of load(); load's success handler replaces it with one of the
     * other two.
     */
    enum class ScreenStatus {
        LOADING,
        NO_SCREENS,
        LOADED_SCREENS
    }
}
