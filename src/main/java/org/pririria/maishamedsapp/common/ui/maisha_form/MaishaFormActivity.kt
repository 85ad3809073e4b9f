/*
 * Runs a form as a sequence of screens, showing one at a time inside a single layout: the subclass
 * supplies the view model, the screen list and the error texts. The current screen's id is kept in
 * the view model. Each move reads that id, finds the screen in screens, stores the new id and then
 * shows the new screen. Forward moves go through validation and optional persistence; back moves
 * skip screens that are not relevant. Observers are attached only once the options menu exists,
 * because showing a screen sets the visibility of the menu items. A photo is captured by another
 * activity, saved by the view model, and placed into the matching camera step through photoStatus.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity
import org.pririria.maishamedsapp.common.ui.maisha_form.step.CameraStep
import org.pririria.maishamedsapp.common.ui.maisha_form.screen.Screen
import org.pririria.maishamedsapp.common.utils.SchedulerHelper

/**
 * maisha_form is a generic which can be used to present information to users and collect data from them in a consistent,
 * correct, performant manner.
 * To use the generic, extend MaishaFormActivity and implement the functions declared as abstract in the body.
 *
 * MaishaFormActivity runs Screens 1-By-1. When a title/screen is completed, a callback is run. This callback is
 * specified inside each screen.
 */
@OpenForTesting
@Suppress("TooManyFunctions")
abstract class MaishaFormActivity<T : MaishaFormViewModel, ValidationError: Any>: MaishaActivity(),
    CameraListener {
    companion object {
        /**
         * Request code for the photo activity; onActivityResult handles a result only when this
         * code comes back.
         */
        const val CAPTURE_PHOTO_INTENT = 1

        private class MaishaFormException(msg: String): MaishaException(msg)
        private class PhotoCaptureTakenException(msg: String) : MaishaException(msg)
    }

    @Inject
    lateinit var schedulerHelper: SchedulerHelper

    @Inject
    lateinit var maishaFormAnalyticsHelper: MaishaFormAnalyticsHelper

    /**
     * viewModel holds the current screen ID, the form updates and the photo status.
     */
    protected lateinit var viewModel: T

    /**
     * The screens of the flow, in display order. They must be set by the inheriting activity
     * before the view model reports that it is ready for display.
     */
    lateinit var screens: List<Screen<ValidationError>>
    /**
     * Container that holds only the current screen's views; showScreen empties it before inflating
     * the next one.
     */
    private lateinit var layout: LinearLayout
    lateinit var loadingProgressBar: ProgressBar

    lateinit var noScreensError: TextView

    lateinit var saveMenuItem: MenuItem

    lateinit var nextMenuItem: MenuItem

    /**
     * The view must be set up before anything touches layout or the progress bar. Observers are
     * not attached here but in onCreateOptionsMenu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeView()

        viewModel = createViewModel()
    }

    /** Called implicitly */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_maisha_form, menu)
        saveMenuItem = menu.findItem(R.id.menu_maisha_form_save)
        nextMenuItem = menu.findItem(R.id.menu_maisha_form_next)

        // Must follow the two findItem calls: observers can call showScreen at once, and it writes
        // to saveMenuItem and nextMenuItem, which are lateinit and would throw if still unset.
        initializeObservers()

        return true
    }

    /** Called implicitly */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_maisha_form_save -> {
            persistScreenAndCallPersistedCallback()
            true
        }

        R.id.menu_maisha_form_next -> {
            requestNextScreen()
            true
        }

        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Steps back to the nearest earlier relevant screen. Example: with screens A, B, C where B is
     * not relevant, back on C shows A. If A is not relevant either, or the current screen is the
     * first one, default back handling runs.
     */
    override fun onBackPressed() {
        val hasCurrentScreen = viewModel.hasCurrentScreen()
        // The && keeps the index lookup, which throws for an unknown id, from running when no
        // screen is current.
        if (hasCurrentScreen && getCurrentScreenIndexOrThrow() > 0) {
            val previousRelevantScreen = getPreviousRelevantScreen()
            if (previousRelevantScreen == null) {
                super.onBackPressed()
            } else {
                viewModel.setCurrentScreenId(previousRelevantScreen.id)
                showScreen(previousRelevantScreen)
            }
        } else {
            super.onBackPressed()
        }
    }

    abstract fun createViewModel(): T

    abstract fun finishFlow()

    /** returns the current screen, assuming one is selected.
     * Will throw if no screen is selected, or if the currentScreenId doesn't match a screen */
    protected fun getCurrentScreenOrThrow(): Screen<ValidationError> {
        if (!viewModel.hasCurrentScreen()) {
            throw MaishaException.Companion.MaishaDeveloperException(
                "No screen was selected when getCurrentScreenOrThrow was called"
            )
        } else {
            return findScreenWithIdOrThrow(viewModel.getCurrentScreenIdOrThrow())
        }
    }

    /**
     * Linear search by id. On a miss, the exception message lists every screen id, one per line.
     */
    private fun findScreenWithIdOrThrow(screenId: UUID): Screen<ValidationError> {
        return screens.find { it.id == screenId }
            ?: throw MaishaException.Companion.MaishaDeveloperException(
                """
                findScreenWithIdOrThrow was called with $screenId, which was not found in screens
                The IDs of the screens are:
                ${screens.joinToString(separator = "\n") { "  ${it.id}" }}
            """.trimIndent()
            )
    }


    /**
     * Does nothing without a current screen. The screen's validation returns a map from key to
     * errors. Old errors are cleared in both outcomes. An empty map persists and advances.
     * Otherwise each error is turned into text and shown on the screen. A failed validation is
     * only logged, and the screen stays put.
     */
    protected fun requestNextScreen() {
        if (!viewModel.hasCurrentScreen())
            return

        val currentScreen = getCurrentScreenOrThrow()
        currentScreen.validateScreenSingle.invoke().subscribeOnMainThread(
                schedulerHelper,
                onSuccess = { errors ->
                    currentScreen.clearValidationErrors()

                    if (errors.isEmpty())
                        performScreenCompletedAction()
                    else
                        currentScreen.showValidationErrors(getKeyErrorMessageMap(errors))
                },
                onError = { errorLogger.logException(it) }
        )
    }

    /**
     * Does nothing without a current screen. Inside the lambda, the current screen is looked up
     * again after persisting finishes, so onScreenPersisted belongs to whichever screen is current
     * then.
     */
    protected fun persistScreenAndCallPersistedCallback() {
        if (!viewModel.hasCurrentScreen()) {
            return
        }

        persistScreenAndRunSuccessLambda {
            getCurrentScreenOrThrow().onScreenPersisted?.invoke()
        }
    }


    /**
     * Post-completed screen action logic
     *
     * If persistScreen is defined, it's run and showNextScreen is executed
     * Else, showNextScreen is run
     */
    internal fun performScreenCompletedAction() {
        persistScreenAndRunSuccessLambda { showNextScreen() }
    }

    /** Shared logic for persistScreenAndCallPersistedCallback and performScreenCompletedAction.
     * If persistScreen is defined, it's executed, and lambda is run if successful.
     * Else, lambda is run immediately.
     *
     * Errors from persistScreen are logged.
     */
    private fun persistScreenAndRunSuccessLambda(lambda: () -> Unit) {
        // A screen without persistScreen gets an already-completed Completable, so both cases go
        // through the same subscription.
        val persistScreenCompletableFn = getCurrentScreenOrThrow().persistScreen
        val completable = persistScreenCompletableFn?.invoke() ?: Completable.complete()

        // On error the lambda never runs, so a failed persist neither advances nor calls
        // onScreenPersisted.
        completable.subscribeOnMainThread(
            schedulerHelper,
            onComplete = {
                lambda.invoke()
            },
            onError = { errorLogger.logException(it) }
        )
    }


    /**
     * Function to show the next screen
     *
     * If no later screen is relevant, finishFlow is called.
     *
     * Otherwise the next relevant screen becomes the current one and is shown.
     * */
    protected fun showNextScreen() {
        val nextScreen = getNextRelevantScreen()

        when(nextScreen) {
            // The view model's id stays on the last shown screen when the flow finishes.
            null -> finishFlow()
            else -> {
                viewModel.setCurrentScreenId(nextScreen.id)
                showScreen(nextScreen)
            }
        }
    }

    /**
     * Keeps every key and maps each error list in order. For example, {"age": [e1, e2]} becomes
     * {"age": [getErrorMessage(e1), getErrorMessage(e2)]}. An empty list stays empty.
     */
    internal fun getKeyErrorMessageMap(
        errorMap: Map<String, List<ValidationError>>
    ): Map<String, List<String>> {
       return errorMap.mapValues {
           it.value.map { value ->
               getErrorMessage(value)
           }
       }
    }

    /**
     * Turns one validation error into the text shown under its field.
     */
    abstract fun getErrorMessage(validationError: ValidationError): String


    /** Returns the index of the current screen with respect to all of the screens
     * it will throw if the currentScreenId does not match a screen */
    private fun getCurrentScreenIndexOrThrow(): Int {
        val currentScreenId = viewModel.getCurrentScreenIdOrThrow()

        // indexOfFirst gives -1 when no id matches. If ids repeat, the first match wins.
        val currentScreenIndex = screens.indexOfFirst { it.id == currentScreenId }

        if (currentScreenIndex == -1) {
            throw MaishaException.Companion.MaishaDeveloperException(
                """
                    getCurrentScreenIndexOrThrow was called when current screen ID
                    was $currentScreenId, which does not match any of the screens.
                    The screen IDs are
                    ${screens.joinToString(separator = "\n") { "  ${it.id}" }}
                """.trimIndent())
        }

        return currentScreenIndex
    }
    /**
     * Iterates through every screen after the currentScreenId one and returns the first one for
     * which the screen's isRelevant function is true.
     *
     * If not found, returns null
     */
    private fun getNextRelevantScreen(): Screen<ValidationError>? {
        if (!viewModel.hasCurrentScreen())
            return null

        val currentScreenIndex = getCurrentScreenIndexOrThrow()

        val hasNextScreen = currentScreenIndex < screens.size - 1

        if (hasNextScreen) {
            return screens.drop(currentScreenIndex + 1)
                .find { it.isRelevant.invoke() }
        } else return null
    }

    /**
     * Uses take(index) for the screens before the current one, reversed so the nearest is checked
     * first. For index 3 it checks 2, then 1, then 0. It returns null at index 0 or when none of
     * them is relevant.
     */
    private fun getPreviousRelevantScreen(): Screen<ValidationError>? {
        if (!viewModel.hasCurrentScreen())
            return null

        val currentScreenIndex = getCurrentScreenIndexOrThrow()

        val hasPreviousScreen = currentScreenIndex != 0
        if (hasPreviousScreen) {
            return screens
                .take(currentScreenIndex).asReversed()
                .find { it.isRelevant.invoke() }

        } else return null
    }

    /**
     * Used only when the view model holds no current screen id, to choose where the flow starts.
     */
    private fun getFirstRelevantScreen(): Screen<ValidationError>? {
        return screens.find {it.isRelevant.invoke()}
    }

    private fun initializeObservers() {

        // False values are ignored. When the view model already holds a screen id, that screen is
        // shown without checking its relevance, and the lookup throws if the id is not in screens.
        // Otherwise the first relevant screen is used.
        viewModel.isReadyForDisplay().observe(this) { isInitialised ->
            if (isInitialised) {
                val firstScreen =
                    if (viewModel.hasCurrentScreen())
                        findScreenWithIdOrThrow(viewModel.getCurrentScreenIdOrThrow())
                    else
                        getFirstRelevantScreen()

                // With no relevant screen, the developer error is logged and the error message
                // view replaces the form, with both menu items hidden.
                if (firstScreen == null) {
                    errorLogger.logException(
                            MaishaException.Companion.MaishaDeveloperException(
                                    "None of the screens were relevant when getFirstRelevantScreen was called.\n" +
                                            "Please ensure that one or more screens in the flow are relevant on launch."
                            )
                    )
                    showNoRelevantScreensErrorMessage()
                } else {
                    viewModel.setCurrentScreenId(firstScreen.id)
                    showScreen(firstScreen)
                }
            }
        }

        // Form updates go only to the current screen and are dropped when none is selected.
        viewModel.getFormUpdate().observe(this) { formUpdate ->
            if (viewModel.hasCurrentScreen()) {
                getCurrentScreenOrThrow().notifyContentChanged(
                    resources,
                    formUpdate)
            }
        }

        // A saved image is matched to a step on the current screen by photoKey. The step shows the
        // path and stores it as its answer. A failed save only shows a toast.
        viewModel.photoStatus.observe(this) {

            when (it) {
                is MaishaFormViewModel.PhotoStatus.ImageSavedSuccessfully -> {
                    if (viewModel.hasCurrentScreen()) {
                        val currentScreen = findScreenWithIdOrThrow(viewModel.getCurrentScreenIdOrThrow())

                        // The as? cast also gives null when a step has the key but is not a
                        // CameraStep, so that case is logged like a missing key.
                        val step = currentScreen.getAllSteps().find { step ->
                            step.key == it.photoKey} as? CameraStep

                        if (step == null) {
                            errorLogger.logException(
                                MaishaFormException(
                                    "No Step with key ${it.photoKey} was found"
                                )
                            )
                        } else {
                            step.displayAnswer(it.path)
                            step.setAnswerState(it.path)
                        }
                    } else
                        errorLogger.logException(MaishaFormException("currentScreenId is null"))
                }
                is MaishaFormViewModel.PhotoStatus.ErrorFailedToSaveImage -> {
                    showToast(R.string.loyalty_care_pathway_instance_error_saving_photo)
                }
            }
        }
    }

    private fun initializeView() {
        setContentView(R.layout.activity_maisha_form)

        layout = findViewById(R.id.maisha_form_layout)
        loadingProgressBar = findViewById(R.id.maisha_form_loading_progress_bar)
        noScreensError = findViewById(R.id.maisha_form_no_screens_error)
    }

    /** Hides the screen and the menu items and shows the loading indicator. */
    internal fun showLoading() {
        layout.visibility = View.GONE
        loadingProgressBar.visibility = View.VISIBLE
        noScreensError.visibility = View.GONE
        nextMenuItem.isVisible = false
        saveMenuItem.isVisible = false
    }

    /**
     * Like the other two state methods, it sets all five visibilities, so no earlier state carries
     * over.
     */
    internal fun showScreensFinishedLoading() {
        layout.visibility = View.VISIBLE
        loadingProgressBar.visibility = View.GONE
        noScreensError.visibility = View.GONE
        nextMenuItem.isVisible = true
        saveMenuItem.isVisible =true
    }

    internal fun showNoRelevantScreensErrorMessage() {
        layout.visibility = View.GONE
        loadingProgressBar.visibility = View.GONE
        noScreensError.visibility = View.VISIBLE
        nextMenuItem.isVisible = false
        saveMenuItem.isVisible =false
    }

    /**
     * Leaves the visibility of layout and the progress bar alone; only the three state methods
     * change those.
     */
    private fun showScreen(newScreen: Screen<ValidationError>) {
        layout.removeAllViews()
        newScreen.inflateAndAddScreen(layoutInflater, layout)

        // The save menu item is visible only when the new screen defines onScreenPersisted.
        saveMenuItem.isVisible = (
                newScreen.onScreenPersisted != null
        )
        // Next is visible on every screen, including the last one, where it triggers finishFlow.
        nextMenuItem.isVisible = (
                true
        )

        // Logs one analytics screen view per screen shown, including screens reached through back
        // navigation.
        maishaFormAnalyticsHelper.logScreenView(newScreen.screenName)
    }

    /* Photo Intents start here */

    override fun takePhoto(photoKey: String) {
        // The photo key is passed to the photo activity, and onActivityResult reads it back as the
        // "photoKey" extra.
        startActivityForResult(
            MaishaPhotoActivity.startPhotoActivity(
                this,
                photoKey),
            CAPTURE_PHOTO_INTENT)
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Safe call because a cancelled or failed activity can return a null intent.
        val filePath = intent?.getStringExtra("filePath")

        // All three checks must pass. A cancelled capture, an unrelated request code or a missing
        // file path is logged as a failed intent and changes nothing.
        if (requestCode == CAPTURE_PHOTO_INTENT &&
                resultCode == Activity.RESULT_OK &&
                filePath != null) {

            val key: String? = intent?.getStringExtra("photoKey")

            if (key == null) {
                // A result that has a file path but no photo key throws instead of being logged.
                throw PhotoCaptureTakenException("""
                         Photo intent failed. PhotoKey was not passed.
                         ResultCode: $resultCode
                         RequestCode: $requestCode
                    """.trimIndent())
            }
            // Compression and saving run in the view model; the outcome comes back through the
            // photoStatus observer.
            viewModel.compressAndSaveImage(
                    filePath,
                    key)
        } else {
            errorLogger.logException(
                    PhotoCaptureTakenException("Photo intent failed. ResultCode: $resultCode " +
                            "requestCode: $requestCode")
            )
        }

    }

}
