package org.pririria.maishamedsapp.common.ui.maisha_form.step

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.TooltipCompat

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers
import org.pririria.maishamedsapp.common.ui.maisha_form.ObservesFormChanges

/**
 * A Step represents a section of input that is wrapped as a View.
 *
 * This View is often a child of a ViewGroup (typically a vertical stack of fields represented as
 * Steps). Each Step is independent of other steps, and maintains state based on the user's inputs.
 *
 * Each Step will implement 3 Views:
 *  1. [preStepLayout] - an optional layout that appears above [stepLayout] and can contain
 *                       additional elements going above [stepLayout].
 *  2. [stepLayout] - the main step layout that provides functionality requested when
 *                    instantiating the Step.
 *  3. [postStepLayout] - an optional layout that appears below [stepLayout] and can contain
 *                        additional elements going after [stepLayout].
 *
 *  Additionally, a [customLayoutId] can be provided to replace [stepLayout] with a custom layout.
 *
 * A Step handles the following logic:
 *   - When Steps interact with other steps [isInterestedIn]
 *   - How a step is relevant using [isRelevant]
 *   - How a step reacts to a change of another step
 *   - How a step's input can be restored from its key or from [restoreAnswer]
 *   - How a step's validation errors are shown
 *   - How a step's input can be customized in terms of visuals
 *   - How a step's input can be given a screen reader friendly tooltip
 *
 * Steps provide the following flexibility:
 *   - Which StepLayout a Step represents
 *   - How a step is displayed
 *   - How a step's customizations are presented
 *   - The unique set of rules a step must comply with related to the logic above.
 */
@OpenForTesting
abstract class Step<T>(
    val key: String,
    protected val hasMaishaFormAnswers: HasMaishaFormAnswers,
    protected val titleResId: Int?,
    protected val dynamicTitle: (() -> String)?,
    protected val subtitleResId: Int?,
    protected val dynamicSubtitle: (() -> String)?,
    protected val preStepLayoutId: Int?,
    protected val onPreStepLayoutCreated: ((View) -> Unit)?,
    protected val postStepLayoutId: Int?,
    protected val onPostStepLayoutCreated: ((View) -> Unit)?,
    private val customLayoutId: Int? = null,
    private val onCustomLayoutCreated: (View) -> Unit = {},
    private val titleTextSizeResId: Int? = null,
    private val subtitleTextSizeResId: Int? = null,
    protected val isRelevant: () -> Boolean,
    protected val interestedKeys: List<String>?,
    protected val onInterestedKeyChanged: ((CanModifyAnswer<T>) -> Unit)?,
    protected val restoreAnswerFromKey: Boolean,
    protected val restoreAnswer: (() -> T?)?,
    private val defaultAnswer: T?
) : CanModifyAnswer<T>, ObservesFormChanges {
    /**
     * Stores the [View] representing [Step].
     */
    protected lateinit var stepLayout: View

    /**
     * View that shows the tooltip icon. When it is pressed, it performs a long click so that
     * its tooltip text is shown; this text can be read aloud by a screen reader.
     */
    protected var tooltipImageView: ImageView? = null

    /**
     * A view that shows the title -- e.g. "What is your location?".
     */
    protected var titleTextView: TextView? = null

    /**
     * Subtitle that can appear under [titleTextView]
     */
    protected var subtitleTextView: TextView? = null

    /**
     * [View] that appears above [stepLayout].
     */
    private var preStepLayout: View? = null

    /**
     * [View] that appears below [stepLayout].
     */
    private var postStepLayout: View? = null

    /**
     * Inflates the main view of this step. It is added after the pre-step layout and before the
     * post-step layout. The returned view must have an ID.
     */
    abstract fun inflateStep(inflater: LayoutInflater, parentLayout: ViewGroup): View

    /**
     * Prepares the inflated [stepLayout] before an answer is restored or displayed.
     * Not called for custom layouts.
     */
    abstract fun initializeView(resources: Resources, view: View)

    /**
     * Listeners and callbacks further customize the logic of the Step (e.g. handling changes when
     * the answer is updated, gaining focus, validating upon change etc.).
     */
    abstract fun initializeListeners(resources: Resources, stepLayout: View)

    /**
     * Restores the answer from the context of this [Step].
     * When [restoreAnswerFromKey] is true, it is expected that this is overridden to give
     * the Step the ability to restore a previous answer when re-entering the step; In this case,
     * the key is used to retrieve the previous answer for the relevant key.
     */
    abstract fun getRestoredAnswerFromKey(): T?

    /**
     * Displays relevant error messages based on input validation.
     *
     * This is used to get the view into a state where validation messages have been applied.
     */
    abstract fun showValidationErrors(errorMessages: List<String>)

    // Reverses showValidationErrors, returning the view to a state with no validation messages.
    abstract fun clearValidationErrors()

    /**
     * Inflates this step (or its custom layout) into [parentLayout] together with the optional
     * pre- and post-step layouts, restores the answer or sets the default one, and shows or hides
     * the step according to [isRelevant].
     *
     * Custom layouts skip the view, listener, tooltip, title and subtitle setup.
     */
    fun inflateAndAddStep(inflater: LayoutInflater, parentLayout: ViewGroup) {
        if (hasCustomLayout()) {
            // Custom layouts get no pre- or post-step layout and no ID check. No answer is
            // restored or defaulted for them either.
            this.stepLayout = inflateCustomLayout(inflater, parentLayout)
            toggleVisibility(isRelevant())
            return
        }

        inflatePreStepLayout(inflater, parentLayout)

        this.stepLayout = inflateStep(inflater, parentLayout)

        // Steps are required to have a view ID, so a missing one fails here at inflation rather
        // than later.
        if (this.stepLayout.id == View.NO_ID) {
            throw MaishaException.Companion.MaishaDeveloperException(
                """
                        The inflated View of ${this::class.simpleName} did not have an ID.
                        Did you forget to set it using View.setId? Refer View.generateViewId() 
                    """.trimIndent()
            )
        }

        initializeView(parentLayout.resources, this.stepLayout)
        // The answer is displayed before initializeListeners runs, so listeners attached there are
        // not yet in place while the restored or default answer is shown.
        attemptRestoreAnswerOrSetDefault()
        initializeListeners(parentLayout.resources, this.stepLayout)
        initializeTooltipClickListener()
        initializeValues(parentLayout.resources)

        inflatePostStepLayout(inflater, parentLayout)

        // Visibility is applied last, after the post-step layout exists, so all three views start
        // in the same state.
        toggleVisibility(isRelevant())
    }

    private fun inflatePreStepLayout(inflater: LayoutInflater, parentLayout: ViewGroup) {
        // Nothing is inflated and no callback runs when no pre-step layout ID is given.
        preStepLayoutId?.let {
            preStepLayout = inflateLayout(inflater, parentLayout, it, onPreStepLayoutCreated)
        }
    }

    private fun inflatePostStepLayout(inflater: LayoutInflater, parentLayout: ViewGroup) {
        // Nothing is inflated and no callback runs when no post-step layout ID is given.
        postStepLayoutId?.let {
            postStepLayout = inflateLayout(inflater, parentLayout, it, onPostStepLayoutCreated)
        }
    }

    // onCustomLayoutCreated has a non-null type and defaults to an empty lambda, so this is true
    // exactly when customLayoutId is set.
    protected fun hasCustomLayout() = customLayoutId != null && onCustomLayoutCreated != null

    private fun inflateCustomLayout(inflater: LayoutInflater, parentLayout: ViewGroup): View {
        return inflateLayout(
            inflater,
            parentLayout, customLayoutId ?: throw IllegalStateException("customLayoutId should not be null"),
            onCustomLayoutCreated)
    }

    /**
     * Sets the icon and the tooltip text of [tooltipImageView].
     * Throws if no tooltip view was assigned in [inflateStep].
     */
    fun setTooltip(tooltipIconResId: Int, tooltipText: String) {
        tooltipImageView?.apply {
            setImageResource(tooltipIconResId)
            TooltipCompat.setTooltipText(this, tooltipText)
        } ?: throw MaishaException.Companion.MaishaDeveloperException(
            """
                setTooltip was called on a Step ${this::class.java.simpleName} that does not define 
                a View for tooltips. Did you forget to assign a View in the layout 
                to tooltipImageView in inflateStep?
                
                fun inflateStep(..) {
                  tooltipImageView = view.findViewById(...)
                } 
            """.trimIndent()
        )
    }

    // Only the icon is removed. Any tooltip text set earlier through setTooltip stays on the view.
    fun clearTooltip() =
        tooltipImageView?.setImageResource(0) ?: throw MaishaException.Companion.MaishaDeveloperException(
            """
                    clearTooltip was called on a Step ${this::class.java.simpleName} that does not define 
                    a View for tooltips. Did you forget to assign a View in the layout 
                    to tooltipImageView in inflateStep?
                    
                    fun inflateStep(..) {
                      tooltipImageView = view.findViewById(...)
                    }
                """.trimIndent()
        )

    private fun hasTitle() = titleResId != null || dynamicTitle != null

    private fun getTitle(resources: Resources): String {
        // When both titleResId and dynamicTitle are set, the resource wins and dynamicTitle is not
        // invoked.
        return (titleResId?.let { resources.getString(it) } ?: dynamicTitle?.invoke())
            ?: throw MaishaException.Companion.MaishaDeveloperException(
                """getTitle was called when titleResId and dynamicTitle were both null.
                              |Did you forget to call hasTitle on this step before trying to get the title?""".trimMargin()
            )
    }

    private fun hasSubtitle() = subtitleResId != null || dynamicSubtitle != null

    private fun getSubtitle(resources: Resources): String {
        // When both are set, subtitleResId wins over dynamicSubtitle.
        return (subtitleResId?.let { resources.getString(it) } ?: dynamicSubtitle?.invoke())
            ?: throw MaishaException.Companion.MaishaDeveloperException(
                """getSubtitle was called when subtitleResId and dynamicSubtitle were both null.
                              |Did you forget to call hasSubtitle on this step
                              |before trying to get the subtitle?""".trimMargin()
            )
    }

    private fun hasSubtitleTextSize() = (subtitleTextSizeResId != null)

    private fun hasTitleTextSize() = (titleTextSizeResId != null)

    private fun getSubtitleTextSize(): Int {
        return subtitleTextSizeResId
            ?: throw MaishaException.Companion.MaishaDeveloperException(
                """getSubtitleTextSize was called when subtitleTextSizeResId is null.
                              |Did you forget to call hasSubtitleTextSize on this step
                              |before trying to get the subtitle text size?""".trimMargin()
            )
    }

    private fun getTitleTextSize(): Int {
        return titleTextSizeResId
            ?: throw MaishaException.Companion.MaishaDeveloperException(
                """getTitleTextSize was called when titleTextSizeResId is null.
                              |Did you forget to call hasTitleTextSize on this step
                              |before trying to get the title text size?""".trimMargin()
            )
    }

    private fun setTitleIfExists(resources: Resources) {
        val hasTitle = hasTitle()
        // The title view is hidden when no title source is set, so no empty title row takes up
        // space.
        titleTextView?.visibility = if (hasTitle) View.VISIBLE else View.GONE
        if (hasTitle) {
            titleTextView?.apply {
                text = getTitle(resources)
                if (hasTitleTextSize()) {
                    // getDimension returns pixels, so the size is set in px. Passing it as the
                    // default sp unit would scale it a second time.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(getTitleTextSize()))
                }
            }
        }
    }

    private fun setSubtitleIfExists(resources: Resources) {
        val hasSubtitle = hasSubtitle()
        // The subtitle view is hidden when no subtitle source is set.
        subtitleTextView?.visibility = if (hasSubtitle) View.VISIBLE else View.GONE
        if (hasSubtitle) {
            subtitleTextView?.apply {
                text = getSubtitle(resources)
                if (hasSubtitleTextSize()) {
                    // Same unit rule as the title: the dimension is already in pixels.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(getSubtitleTextSize()))
                }
            }
        }
    }

    protected fun inflateLayout(
        inflater: LayoutInflater,
        parentLayout: ViewGroup,
        layoutId: Int,
        callback: ((View) -> Unit)? = null
    ): View {
        // With attachToRoot false, inflate returns the inflated view itself and takes layout
        // params from the parent. Adding it explicitly keeps children in call order: pre-step,
        // step, then post-step.
        val view = inflater.inflate(layoutId, parentLayout, false)
        parentLayout.addView(view)
        // The callback runs after the view is attached to the parent, so it sees the view already
        // in the hierarchy.
        callback?.invoke(view)
        return view
    }

    override fun notifyInterestedKeyContentChanged(
        resources: Resources,
        interestedKey: String
    ) {
        val isRelevant = isRelevant.invoke()
        toggleVisibility(isRelevant)

        // A step that stops being relevant is hidden and its stored answer is cleared, so a hidden
        // step leaves no stale answer in the form. This happens before onInterestedKeyChanged
        // runs, so the callback sees the cleared state.
        if (!isRelevant) {
            hasMaishaFormAnswers.clearAnswer(key)
        }

        onInterestedKeyChanged?.invoke(this)
    }

    override fun isInterestedIn(key: String): Boolean {
        // A step with no interestedKeys is never notified of other steps' changes.
        return interestedKeys?.contains(key) ?: false
    }

    fun toggleVisibility(isVisible: Boolean) {
        // stepLayout is lateinit. Calling this before inflateAndAddStep throws
        // UninitializedPropertyAccessException. The optional pre- and post-step layouts are
        // skipped when absent.
        listOfNotNull(stepLayout, preStepLayout, postStepLayout).forEach {
            it.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Displays the restored answer, taken from [getRestoredAnswerFromKey] when
     * [restoreAnswerFromKey] is true and from [restoreAnswer] otherwise.
     * Falls back to [defaultAnswer] when no answer could be restored.
     */
    private fun attemptRestoreAnswerOrSetDefault() {
        // When restoreAnswerFromKey is true, restoreAnswer is never consulted. A null from either
        // source falls back to defaultAnswer. If that is also null, nothing is displayed.
        val answer = (
            if (restoreAnswerFromKey) getRestoredAnswerFromKey()
            else restoreAnswer?.invoke()
            )
            ?: defaultAnswer

        answer?.let { displayAnswer(it) }
    }

    private fun initializeTooltipClickListener() {
        // Custom layouts never get this tap listener.
        if (hasCustomLayout()) return
        tooltipImageView?.apply {
            setOnClickListener {
                // TooltipCompat shows its text on long press. Forwarding a tap as a long click
                // lets a single tap show it too.
                performLongClick()
            }
        }
    }

    private fun initializeValues(resources: Resources) {
        setTitleIfExists(resources)
        setSubtitleIfExists(resources)
    }
}
