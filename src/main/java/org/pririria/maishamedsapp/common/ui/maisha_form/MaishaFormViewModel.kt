package org.pririria.maishamedsapp.common.ui.maisha_form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.extensions.clearAndPutAll
import org.pririria.maishamedsapp.common.ui.HasMaishaFormAnswersHelper

/*
    ViewModel that gets notified when a form item has been updated by the user through the ui
 */
@OpenForTesting
abstract class MaishaFormViewModel(
    private val maishaHelper: MaishaFormViewModelHelper
) : MaishaViewModel() {

    /**
     * Field-injected, so reading hasMaishaFormAnswers before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hasMaishaFormAnswersHelper: HasMaishaFormAnswersHelper

    /**
     * an object to store the latests answers from the ui, initialized with an empty map for each answer type
     */
    private val maishaFormAnswers: MaishaFormAnswers = MaishaFormAnswers.empty()

    /** The live answers object itself (not a copy): screens built from it keep seeing later answers. */
    fun getMaishaFormAnswers(): MaishaFormAnswers = maishaFormAnswers

    /**
     * Notifies when a form item has been updated by the user through the ui
     */
    private val formUpdateLiveData = MutableLiveData<String>()

    private val isReadyForDisplayLiveData: MutableLiveData<Boolean> =
        MutableLiveData()

    abstract fun finishFlow()

    private var currentScreenId: UUID? = null

    /**
     * Replaces the internal [MaishaFormAnswers] answers with the given ones
     */
    fun updateMaishaFormAnswers(maishaFormAnswers: MaishaFormAnswers) {
        // Maps are refilled in place instead of replacing maishaFormAnswers, so earlier references
        // to it, such as the one given to the helper, keep seeing current answers.
        this.maishaFormAnswers.stringAnswers.clearAndPutAll(maishaFormAnswers.stringAnswers)
        this.maishaFormAnswers.intAnswers.clearAndPutAll(maishaFormAnswers.intAnswers)
        this.maishaFormAnswers.photoAnswers.clearAndPutAll(maishaFormAnswers.photoAnswers)
        this.maishaFormAnswers.booleanAnswers.clearAndPutAll(maishaFormAnswers.booleanAnswers)
        this.maishaFormAnswers.localDateAnswers.clearAndPutAll(maishaFormAnswers.localDateAnswers)
    }

    /**
     * Builds the form answers access through the injected [HasMaishaFormAnswersHelper];
     * each updated key is published through the form update live data
     */
    val hasMaishaFormAnswers
        get() = hasMaishaFormAnswersHelper.execute(maishaFormAnswers) {
            // Setting value directly is only allowed on the main thread, so updates must arrive
            // there.
            formUpdateLiveData.value = it
        }

    fun setCurrentScreenId(screenId: UUID) {
        currentScreenId = screenId
    }

    /**
     * Null until setCurrentScreenId is called. Check hasCurrentScreen first when that is not
     * certain.
     */
    fun getCurrentScreenIdOrThrow(): UUID = currentScreenId
        ?: throw MaishaException.Companion.MaishaDeveloperException(
            "getCurrentScreenId was called when currentScreenId was null"
        )

    fun hasCurrentScreen(): Boolean = currentScreenId != null

    fun setReadyForDisplay() {
        // Only ever set to true; nothing here resets it.
        isReadyForDisplayLiveData.value = true
    }

    fun isReadyForDisplay(): LiveData<Boolean> = isReadyForDisplayLiveData

    fun getFormUpdate(): LiveData<String> = formUpdateLiveData

    sealed class PhotoStatus {
        /**
         * photoKey is carried through so the observer can store the saved path under the right
         * answer.
         */
        data class ImageSavedSuccessfully(val photoKey: String?, val path: String) : PhotoStatus()

        /**
         * Carries no photoKey, so observers cannot tell which photo failed.
         */
        object ErrorFailedToSaveImage : PhotoStatus()
    }

    val photoStatusLiveData = MutableLiveData<PhotoStatus>()
    val photoStatus: MutableLiveData<PhotoStatus>
        get() = photoStatusLiveData

    fun compressAndSaveImage(filePath: String, photoKey: String) {
        // The status is written through value, so both callbacks must run on the main thread.
        maishaHelper.compressAndSaveImage(filePath).subscribeOnMainThreadAndDispose(
            onSuccess = {
                photoStatus.value = PhotoStatus.ImageSavedSuccessfully(photoKey, it)
            },
            onError = {
                photoStatus.value = PhotoStatus.ErrorFailedToSaveImage
                errorLogger.logException(it)
            }
        )
    }
}
