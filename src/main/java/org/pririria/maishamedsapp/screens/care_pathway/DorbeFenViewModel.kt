/*
 * Runs a question-by-question care pathway flow for one patient visit. load fetches the pathway
 * context through a use case, builds the question list for the type and selects the first relevant
 * question. Answers live inside the ViewState held in mutableViewStateLiveData, and each update
 * replaces that state with a copied context. Navigation recomputes the relevant questions from the
 * current answers on every call, so an answer can add or remove later questions. save turns LAMBDA
 * questions into computed answers and upserts everything, and prepareForNextStep decides between
 * linking a sale and finishing, reporting the outcome through status. Most members read the loaded
 * context and throw if load has not yet succeeded.
 */
package org.pririria.maishamedsapp.screens.care_pathway

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.CompleteObreVelUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenContextUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.GetLoyaltyProductsForObreVelUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.UpdateObreVelUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.UpsertAllDorbeFenAnswersUseCase
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsProvider
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswer
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswerWithAttachments
import org.pririria.maishamedsapp.models.care_pathway_attachment.PelmeLix
import org.pririria.maishamedsapp.screens.care_pathway.domain.CompressImageAndCreateDorbeFenPhotoUseCase
import org.pririria.maishamedsapp.screens.care_pathway.domain.PrepareForNavigationToSaleScreenUseCase
import org.pririria.maishamedsapp.screens.care_pathway.questions.DorbeFenQuestionsFactory
import org.pririria.maishamedsapp.screens.care_pathway.questions.Question
import org.pririria.maishamedsapp.screens.care_pathway.questions.QuestionType
import org.pririria.maishamedsapp.screens.care_pathway.questions.Utilities
import org.threeten.bp.Clock

@OpenForTesting
class DorbeFenViewModel @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val clock: Clock,
    private val completeObreVelUseCase: CompleteObreVelUseCase,
    private val dateUtils: DateUtils,
    private val getDorbeFenContextUseCase: GetDorbeFenContextUseCase,
    private val getCurrentSaleUseCase: GetCurrentSaleUseCase,
    private val getLoyaltyProductsForObreVelUseCase: GetLoyaltyProductsForObreVelUseCase,
    private val upsertAllDorbeFenAnswersUseCase: UpsertAllDorbeFenAnswersUseCase,
    private val prepareForNavigationToSaleScreenUseCase: PrepareForNavigationToSaleScreenUseCase,
    private val updateObreVelUseCase: UpdateObreVelUseCase,
    private val compressImageUseCase: CompressImageAndCreateDorbeFenPhotoUseCase
) : MaishaViewModel() {

    /**
     * Starts as LOADING and becomes LOADED once load succeeds; prepareForSale and
     * prepareForNextStep later move it to a sale or finish state for the screen to act on.
     */
    val status = MutableLiveData(Status.LOADING)

    /**
     * Maps a question ref to an error resource id, and a null value clears the error for that ref;
     * setError adds to this map.
     */
    val error = MutableLiveData<Map<String, Int?>>(emptyMap())

    /**
     * Set at the start of load; nextQuestion reads it, so calling that before load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dorbeFenType: DorbeFen.Type

    /**
     * Stays null until load succeeds, and relevantQuestions and lambdas then return an empty list.
     */
    var questions: List<Question>? = null

    private val mutableViewStateLiveData = MutableLiveData<ViewState>()

    private val mutableQuestionLiveData = MutableLiveData<Question?>()
    val questionLiveData: LiveData<Question?> = mutableQuestionLiveData

    val viewStateLiveData: LiveData<ViewState> = mutableViewStateLiveData

    /**
     * Null means there is no pending photo result; resetPhotoStatus puts it back to null after the
     * screen has handled a result.
     */
    val photoStatusLiveData = MutableLiveData<PhotoStatus?>()

    fun getPhotoStatus() = photoStatusLiveData

    fun resetPhotoStatus() {
        photoStatusLiveData.value = null
    }

    /**
     * The ViewState copy happens only once a state exists, but the question LiveData is always set
     * and becomes null when no question has this ref.
     */
    private fun setQuestionRef(ref: String) {
        mutableViewStateLiveData.value?.copy(currentQuestionRef = ref)?.let {
            mutableViewStateLiveData.value = it
        }
        mutableQuestionLiveData.value = questions?.firstOrNull { it.ref == ref }
    }

    fun recordStart(type: DorbeFen.Type) {
        analyticsLogger.logEvent("PATHWAY_STARTED", AnalyticsProvider.AMPLITUDE, mapOf("pathway" to type))
    }

    /**
     * Reads instance(), so it throws if the pathway context has not loaded.
     */
    fun recordCameraStarted(ref: String) {
        analyticsLogger.logEvent(
            "CAMERA_STARTED", AnalyticsProvider.AMPLITUDE,
            mapOf("pathway" to instance().obreVel.dorbeFenType, "ref" to ref)
        )
    }

    /**
     * Success posts the saved path from the use case, and failure posts ErrorFailedToSaveImage and
     * logs the exception.
     */
    fun compressImage(context: Context, filePath: String) {
        subscribeOnMainThreadAndDispose(
            compressImageUseCase.execute(filePath),
            { photoStatusLiveData.value = PhotoStatus.ImageSavedSuccessfully(it) },
            {
                photoStatusLiveData.value = PhotoStatus.ErrorFailedToSaveImage
                errorLogger.logException(it)
            })
    }

    fun load(obreVelId: UUID, givenDorbeFenType: DorbeFen.Type, patientId: UUID, onFailure: () -> Unit) {
        dorbeFenType = givenDorbeFenType

        subscribeOnMainThreadAndDispose(
            getDorbeFenContextUseCase.execute(obreVelId, dorbeFenType, patientId),
            { context ->
                mutableViewStateLiveData.value = ViewState(context)

                // The questions are built after ViewState is set, because relevantQuestions
                // evaluates each isRelevant against dorbeFenContext(), which throws while the
                // state is null.
                questions = DorbeFenQuestionsFactory.forDorbeFenType(dorbeFenType)

                // If no question is relevant, currentQuestionRef stays null and questionLiveData
                // is not set.
                relevantQuestions().firstOrNull()?.let { setQuestionRef(it.ref) }

                status.value = Status.LOADED
            },
            {
                errorLogger.logException(it)
                onFailure()
            })
    }

    /**
     * Reuses the stored answer for this ref or creates one stamped with the clock time, the
     * obreVel and facility ids and a random id, then sets its value. The list is rebuilt without
     * any entry for the ref and the updated one is appended, so the entry moves to the end; for
     * example, updating b in [a, b, c] gives [a, c, b].
     */
    fun updateAnswer(
        ref: String,
        answer: String?,
        pelmeLix: PelmeLix? = null
    ) {
        mutableViewStateLiveData.value?.let { viewState ->
            val existingAnswers = viewState.dorbeFenContext.instance.dorbeFenAnswers

            (existingAnswers.find { it.dorbeFenAnswer.ref == ref }
                ?: DorbeFenAnswerWithAttachments(
                    DorbeFenAnswer(
                        clock.instant(),
                        instance().obreVel.id,
                        instance().obreVel.facilityId,
                        UUID.randomUUID(), ref, answer
                    ),
                    null,
                    emptyList()
                )
                    ).apply {
                        dorbeFenAnswer.value = answer
                        // Links the attachment to the answer's id, whether the answer is new or
                        // existing; a null pelmeLix leaves any existing attachment unchanged.
                        pelmeLix?.let {
                            this.pelmeLix =
                                it.copy(dorbeFenAnswerId = dorbeFenAnswer.id)
                        }
                    }.let { dorbeFenAnswerWithAttachment ->
                        mutableViewStateLiveData.value = viewState.copy(
                            dorbeFenContext = viewState.dorbeFenContext.copy(
                                instance = viewState.dorbeFenContext.instance.copy(
                                    dorbeFenAnswers = existingAnswers
                                        .filterNot { it.dorbeFenAnswer.ref == ref }
                                        .plus(dorbeFenAnswerWithAttachment)
                                )
                            )
                        )
                    }
        }
    }

    /**
     * Recomputed on every call because relevance depends on the current answers, and the order
     * follows DorbeFenQuestionsFactory.
     */
    private fun relevantQuestions() = questions?.filter {
        it.type != QuestionType.LAMBDA &&
                it.isRelevant
                    .invoke(dorbeFenContext(), Utilities(dateUtils, clock))
    } ?: emptyList()

    /**
     * Matches by identity (===) against the ref that setQuestionRef stored from these question
     * objects. At index 0, or when the ref is not found (-1), the previous index is below 0 and
     * this throws, so callers check hasPreviousQuestion first.
     */
    fun previousQuestion() {
        mutableViewStateLiveData.value?.let {
            val currentQuestionIndex =
                relevantQuestions().indexOfFirst { question -> question.ref === it.currentQuestionRef }

            currentQuestionIndex
                .minus(1)
                .takeIf { direction -> direction >= 0 }
                ?.let { direction -> setQuestionRef(relevantQuestions()[direction].ref)}
                ?: throw Exception("Could not find the previous question")
        }
    }

    /**
     * Logs the current answer before moving. If the current ref is not found, -1 + 1 = 0 selects
     * the first relevant question; with 5 relevant questions and index 4, index 5 fails the size
     * check and this throws.
     */
    fun nextQuestion() {
        mutableViewStateLiveData.value?.let {

            it.currentQuestionRef?.let { ref ->
                analyticsLogger.logEvent(
                    "QUESTION_ANSWERED", AnalyticsProvider.AMPLITUDE,
                    mapOf(
                        "pathway" to dorbeFenType,
                        "ref" to ref,
                        "value" to answerForRef(ref)
                    )
                )
            }

            val currentQuestionIndex =
                relevantQuestions().indexOfFirst { question -> question.ref === it.currentQuestionRef }

            currentQuestionIndex
                .plus(1)
                .takeIf { index -> index < relevantQuestions().size }
                ?.let { index -> relevantQuestions()[index].ref
                    .also { ref -> setQuestionRef(ref) }
                    .also { ref -> analyticsLogger.logEvent(
                        "QUESTION_LOADED", AnalyticsProvider.AMPLITUDE,
                        mapOf("pathway" to dorbeFenType, "ref" to ref)
                    )}
                }
                ?: throw Exception("Could not find the next question")
        }
    }

    /**
     * LAMBDA questions are never shown; they are answered by computing their lambda against the
     * context.
     */
    private fun lambdas() = questions?.filter {
        it.type == QuestionType.LAMBDA && it.isRelevant
            .invoke(dorbeFenContext(), Utilities(dateUtils, clock))
    } ?: emptyList()

    /**
     * The list of lambdas is evaluated once, and each computed answer replaces the view state
     * before the next lambda runs, so later lambdas see earlier results. The upsert then receives
     * an instance that already includes them.
     */
    fun save(onSuccess: () -> Unit = {}) {
        lambdas().forEach {
            updateAnswer(ref = it.ref, answer = it.lambda.invoke(dorbeFenContext()))
        }
        subscribeOnMainThreadAndDispose(
            upsertAllDorbeFenAnswersUseCase.execute(instance()),
            { onSuccess() },
            { errorLogger.logException(it) })
    }

    /**
     * Searches every question, including LAMBDA and currently irrelevant ones.
     */
    fun questionForRef(ref: String) = questions?.firstOrNull { it.ref == ref }

    /**
     * When no answer is stored, returns a placeholder with a null value that is not added to the
     * state; it throws only when no view state exists.
     */
    fun answerForRef(ref: String) = mutableViewStateLiveData.value?.let { _ ->
        instance().dorbeFenAnswers.firstOrNull { it.dorbeFenAnswer.ref == ref }
            ?: DorbeFenAnswerWithAttachments(
                DorbeFenAnswer(
                    clock.instant(),
                    instance().obreVel.id,
                    instance().obreVel.facilityId,
                    UUID.randomUUID(), ref, null
                ),
                null,
                emptyList()
            )
    } ?: throw RuntimeException("Cannot find an answer before the care pathway instance has loaded")

    /**
     * With 3 relevant questions, index 1 gives 1 < 2 and returns true. An unfound ref (-1) also
     * returns true, which matches nextQuestion jumping to index 0.
     */
    fun hasNextQuestion(): Boolean {
        return mutableViewStateLiveData.value?.let {
            val currentQuestionIndex =
                relevantQuestions().indexOfFirst { question -> question.ref === it.currentQuestionRef }
            currentQuestionIndex < relevantQuestions().size - 1
        } ?: false
    }

    /**
     * True only when the current ref is found past the first relevant question.
     */
    fun hasPreviousQuestion(): Boolean {
        return mutableViewStateLiveData.value?.let {
            val currentQuestionIndex =
                relevantQuestions().indexOfFirst { question -> question.ref === it.currentQuestionRef }
            currentQuestionIndex > 0
        } ?: false
    }

    private fun dorbeFenContext() = mutableViewStateLiveData.value?.dorbeFenContext
        ?: throw RuntimeException("Cannot evaluate care pathway context before it is loaded")

    fun instance() = dorbeFenContext().instance

    /**
     * Accepts a non-empty value, an attachment, a NOTE without a checkbox or an optional question.
     * It clears the error when the answer is acceptable but never sets one, and returns false when
     * there is no state or no current ref. The !! throws if the current ref matches no question.
     */
    fun currentQuestionValid(): Boolean {
        return mutableViewStateLiveData.value?.run {
            currentQuestionRef?.let {
                val answer = answerForRef(it)
                val hasAnswer = !answer.dorbeFenAnswer.value.isNullOrEmpty()
                val hasAttachment = answer.pelmeLix != null
                val question = questionForRef(it)!!
                val isNoteWithoutCheckbox = question.type == QuestionType.NOTE && !question.hasCheckbox(dorbeFenContext())
                val isOptional = question.isOptional(dorbeFenContext())

                val isResponseAcceptable = hasAnswer || hasAttachment || isNoteWithoutCheckbox || isOptional

                if (isResponseAcceptable) setError(null)

                isResponseAcceptable
            }
        } ?: false
    }

    /**
     * Adds or replaces the entry for the current ref, and the !! calls require a loaded state with
     * a current question.
     */
    fun setError(resId: Int?)  {
        error.value?.let { error.value = it + (mutableViewStateLiveData.value!!.currentQuestionRef!! to resId)}
    }

    /**
     * Maps the use case's screen choice onto a status for the screen to navigate on.
     */
    fun prepareForSale(shouldClearCartBeforeSaleSummary: Boolean) {
        subscribeOnMainThreadAndDispose(
            prepareForNavigationToSaleScreenUseCase.execute(shouldClearCartBeforeSaleSummary, dorbeFenContext()),
            {
                status.value = when(it) {
                    PrepareForNavigationToSaleScreenUseCase.PossibleSaleScreens.SALE_SUMMARY_SCREEN -> Status.READY_FOR_SALE_SUMMARY
                    PrepareForNavigationToSaleScreenUseCase.PossibleSaleScreens.SALE_SCREEN -> Status.READY_TO_ADD_MORE_ITEMS_TO_SALE
                }
            },
            { errorLogger.logException(it) }
        )
    }

    /**
     * The blocking use case calls run inside Maybe.fromCallable. A null result ends the Maybe
     * without a value, so status is left for prepareForSale to set.
     */
    fun prepareForNextStep() {
        subscribeOnMainThreadAndDispose(
            Maybe.fromCallable {
                if (shouldAssociateWithSale()) {
                    if (getCurrentSaleUseCase.execute().blockingGet()!= null) Status.CLARIFY_SALE_INTENT
                    else {
                        // The cart is kept, because this path runs only when there is no current
                        // sale.
                        prepareForSale(false)
                        null
                    }
                }
                else {
                    // A sale id left over from an earlier answer must be cleared, otherwise the
                    // instance cannot be uploaded once the patient no longer buys products.
                    dorbeFenContext().instance.obreVel
                        .copy(saleId = null)
                        .also { updateObreVelUseCase.execute(it).blockingAwait() }
                        .let { completeObreVelUseCase.execute(dorbeFenContext().instance.copy(obreVel = it)).blockingAwait()}
                    Status.READY_TO_FINISH
                }
            },
            { it?.let { status.value = it } },
            { errorLogger.logException(it) }
        )
    }

    /**
     * Returns true when any loyalty product applies or the purchase answer is "yes"; it blocks, so
     * it is only called inside the callable above.
     */
    private fun shouldAssociateWithSale() =
        getLoyaltyProductsForObreVelUseCase.execute(dorbeFenContext()).blockingGet().size > 0 ||
                dorbeFenContext().answerValueFor("purchase_non_consignment_products") == "yes"

    companion object {
        /**
         * Holds the loaded context and the ref of the question on screen, which is null until a
         * relevant question is selected.
         */
        data class ViewState(
            val dorbeFenContext: DorbeFenContext,
            val currentQuestionRef: String? = null
        )

        enum class Status {
            CLARIFY_SALE_INTENT,
            READY_TO_FINISH,
            LOADED,
            LOADING,
            READY_TO_ADD_MORE_ITEMS_TO_SALE,
            READY_FOR_SALE_SUMMARY
        }

        /**
         * Holds the result of compressImage: the saved path, or a failure marker.
         */
        sealed class PhotoStatus {
            data class ImageSavedSuccessfully(val path: String) : PhotoStatus()
            object ErrorFailedToSaveImage : PhotoStatus()
        }
    }
}
