package org.pririria.maishamedsapp.common.ui.maisha_form.screen

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.ui.maisha_form.ObservesFormChanges
import org.pririria.maishamedsapp.common.ui.maisha_form.section.Section
import org.pririria.maishamedsapp.common.ui.maisha_form.step.Step

/**
 * Screens are the building units for a form. A form is essentially a list of screens.
 *
 * @param id a unique identifier for this screen
 * @param screenName a human-understandable name for this screen
 * @param preScreenLayoutId the layout that might accompany as a header for this screen
 * @param onPreScreenLayoutCreated a callback in the event additional information needs to be
 * provided to [preScreenLayoutId]'s declarations
 * @param postScreenLayoutId the layout that might accompany as a footer for this screen
 * @param onPostScreenLayoutCreated a callback in the event additional information needs to be
 * provided to [postScreenLayoutId]'s declarations
 * @param headerResId a static resource identifier for a String, used to describe this screen
 * @param dynamicHeader a string generator used to produce the header text dynamically. It is
 * only used when [headerResId] is null
 * @param descriptionResId a static resource identifier for a String, used to go into a small
 * level of detail about what the user might expect to do on this screen
 * @param dynamicDescription similar to [dynamicHeader] above, it allows us to generate our description
 * string dynamically. It does NOT, however compete with [descriptionResId], since it is contingent
 * on the latter being null
 * @param sections a statically created list of sections for this screen
 * @param steps a statically created list of steps for this screen.
 * @param customLayoutId if defined, a custom layout is inflated by this screen. Its children should get
 * inflated on [customLayoutChildrenLayoutId]. This enables us to decoratively position sections, and
 * steps in ways we would not have been able to do otherwise
 * @param onCustomLayoutCreated callback essentially for additional customization(if any)
 * @param customLayoutChildrenLayoutId the child screen reference. This should basically be the
 * spot in which our sections, and steps are located on our screen
 * @param isRelevant assigns conditional relevancy to this screen
 * @param validateScreenSingle implements validation rules for this screen. The returned instance
 * holds a mapping of String to a list of ValidationError. This enables us to figure out which steps
 * or sections are invalid, as well as the issues that warranted this invalidation. The fact
 * that ValidationError is generic is a way to enable our screen to be flexible, and more malleable
 * in what we can plug in to it.
 * @param persistScreen a delegate containing write operations(if any) specific to this screen
 * @param onScreenPersisted callback event meant to follow [persistScreen]
 */
@OpenForTesting
class Screen<ValidationError> @Throws(MaishaDeveloperException::class) constructor(
    val id: UUID = UUID.randomUUID(),
    private val preScreenLayoutId: Int? = null,
    private val onPreScreenLayoutCreated: ((view: View) -> Unit)? = null,
    private val postScreenLayoutId: Int? = null,
    private val onPostScreenLayoutCreated: ((view: View) -> Unit)? = null,
    @StringRes private val headerResId: Int? = null,
    private val dynamicHeader: (() -> String)? = null,
    @StringRes private val descriptionResId: Int? = null,
    private val dynamicDescription: (() -> String)? = null,
    private val sections: List<Section>? = null,
    private val steps: List<Step<*>>? = null,
    @LayoutRes private val customLayoutId: Int? = null,
    private val onCustomLayoutCreated: ((view: View) -> Unit)? = null,
    @IdRes private val customLayoutChildrenLayoutId: Int? = null,
    val isRelevant: () -> Boolean = { true },
    @Suppress("unused") val validateScreenSingle:
        () -> Single<Map<String, List<ValidationError>>>,
    val persistScreen: (() -> Completable)? = null,
    val onScreenPersisted: (() -> Unit)? = null,
    val screenName: String
) {

    // Only both-set is rejected here; a screen with neither passes, but getAllSteps throws later.
    init {
        if (steps != null && sections != null) {
            throw MaishaDeveloperException(
                "Steps AND sections were provided.\n" +
                    "For consistent ordering, please provide steps OR sections."
            )
        }
    }

    // These stay null on the custom-layout path, so header and description updates there do
    // nothing.
    private var descriptionTextView: TextView? = null
    private var headerTextView: TextView? = null
    // Set only by inflateAndAddScreen; notifyContentChanged before that throws
    // UninitializedPropertyAccessException.
    private lateinit var screenLayout: ViewGroup

    fun notifyContentChanged(resources: Resources, key: String) {
        // Evaluated once so visibility and child notification agree even if the lambda's answer
        // changes.
        val isRelevant = isRelevant()

        screenLayout.visibility = if (isRelevant) View.VISIBLE else View.GONE

        if (isRelevant) {
            updateContent(resources)

            // The init check leaves at most one list set; with neither, no child is notified.
            val targets: List<ObservesFormChanges>? = sections ?: steps
            targets
                ?.asSequence()
                ?.filter { target -> target.isInterestedIn(key = key) }
                ?.forEach { interestedTarget ->
                    interestedTarget.notifyInterestedKeyContentChanged(resources, key)
                }
        }
    }

    fun inflateAndAddScreen(inflater: LayoutInflater, parentLayout: ViewGroup) {
        // hasCustomLayout needs all three custom values, so a layout id without its callback or
        // children id falls back to the default layout.
        if (hasCustomLayout()) {
            // A custom layout has been defined. Inflate it, and pass it along our normal
            // channels again
            inflateCustomLayout(inflater, parentLayout)

            // Always non-null here because hasCustomLayout checked it. The lookup searches all of
            // parentLayout, so the id must be unique there. The cast throws if the view is missing
            // or not a ViewGroup.
            customLayoutChildrenLayoutId?.let { customLayoutChildrenId ->
                screenLayout = parentLayout.findViewById(customLayoutChildrenId) as ViewGroup
                inflateSectionsOrScreen(inflater, screenLayout)
            }
        } else {
            // addView appends, so this order places the header layout above the screen and the
            // footer below it.
            inflatePreScreenLayout(inflater, parentLayout)
            screenLayout = inflateScreen(inflater, parentLayout)
            // Must run before updateContent, which writes into these views.
            initializeView(screenLayout)
            updateContent(resources = parentLayout.resources)
            inflatePostScreenLayout(inflater, parentLayout)
        }
    }

    fun inflateScreen(inflater: LayoutInflater, parentLayout: ViewGroup): ViewGroup {
        val inflatedLayout = inflateLayout(inflater, parentLayout, R.layout.component_screen)
        // The returned container is the inner screen_layout, not the inflated root; the header and
        // description views must sit inside it for initializeView to find them.
        screenLayout = inflatedLayout.findViewById<LinearLayout>(R.id.screen_layout)

        inflateSectionsOrScreen(inflater, screenLayout)

        return screenLayout
    }

    // Despite both loops, the init check ensures only one list adds children.
    private fun inflateSectionsOrScreen(inflater: LayoutInflater, screenLayout: ViewGroup) {
        sections?.forEach { section ->
            section.inflateAndAddSection(inflater, screenLayout)
        }

        steps?.forEach { step ->
            step.inflateAndAddStep(inflater, screenLayout)
        }
    }

    private fun initializeView(view: View) {
        headerTextView = view.findViewById(R.id.screen_header)
        descriptionTextView = view.findViewById(R.id.screen_description)
    }

    private fun updateContent(resources: Resources) {
        setHeaderIfExists(resources)
        setDescriptionIfExists(resources)
    }

    private fun inflatePreScreenLayout(inflater: LayoutInflater, parentLayout: ViewGroup) {
        preScreenLayoutId?.let { layoutId ->
            inflateLayout(inflater, parentLayout, layoutId, onPreScreenLayoutCreated)
        }
    }

    private fun inflatePostScreenLayout(inflater: LayoutInflater, parentLayout: ViewGroup) {
        postScreenLayoutId?.let { layoutId ->
            inflateLayout(inflater, parentLayout, layoutId, onPostScreenLayoutCreated)
        }
    }

    fun hasCustomLayout(): Boolean = customLayoutId != null &&
        onCustomLayoutCreated != null && customLayoutChildrenLayoutId != null

    fun inflateCustomLayout(inflater: LayoutInflater, parentLayout: ViewGroup) {
        customLayoutId?.let {
            inflateLayout(inflater, parentLayout, it, onCustomLayoutCreated)
        }
    }

    private fun hasHeader(): Boolean = headerResId != null || dynamicHeader != null

    // The resource id wins over dynamicHeader whenever both are set.
    private fun getHeader(resources: Resources): String = headerResId?.let { resources.getString(it) }
        ?: dynamicHeader?.invoke()
        ?: throw MaishaDeveloperException(
            "getHeader was called when headerResId and dynamicHeader were both null.\n" +
                "Did you forget to call hasHeader on this step before trying to get the header?"
        )

    private fun hasDescription(): Boolean = descriptionResId != null || dynamicDescription != null

    private fun getDescription(resources: Resources): String = descriptionResId?.let {
        resources.getString(it)
    }
        ?: dynamicDescription?.invoke()
        ?: throw MaishaDeveloperException(
            "getDescription was called when descriptionResId and dynamicDescription\n" +
                "were both null. Did you forget to call hasDescription on this step before trying\n" +
                "to get the description?"
        )

    // Re-run on every relevant content change, so a dynamic header can pick up new values.
    protected fun setHeaderIfExists(resources: Resources) {
        val hasHeader = hasHeader()
        headerTextView?.visibility = if (hasHeader) View.VISIBLE else View.GONE
        if (hasHeader) {
            headerTextView?.text = getHeader(resources)
        }
    }

    protected fun setDescriptionIfExists(resources: Resources) {
        val hasDescription = hasDescription()
        descriptionTextView?.visibility = if (hasDescription) View.VISIBLE else View.GONE
        if (hasDescription) {
            descriptionTextView?.text = getDescription(resources)
        }
    }

    private fun inflateLayout(
        inflater: LayoutInflater,
        parentLayout: ViewGroup,
        @LayoutRes layoutId: Int,
        callback: ((view: View) -> Unit)? = null
    ): View {
        // Inflating unattached, then adding, lets the parent supply layout params while returning
        // the inflated view itself.
        val layout = inflater.inflate(layoutId, parentLayout, false)
        parentLayout.addView(layout)
        // The callback sees the view already attached to parentLayout.
        callback?.invoke(layout)

        return layout
    }

    fun showValidationErrors(keyErrorMessageMap: Map<String, List<String>>) {
        // Sections get the whole map and pick their own keys.
        sections?.forEach { section ->
            section.showValidationErrors(keyErrorMessageMap)
        }

        // A step is only touched when its key maps to a non-empty list; existing errors are
        // otherwise left as they are.
        steps?.forEach { step ->
            if (keyErrorMessageMap.containsKey(step.key)) {
                val errorMessages = keyErrorMessageMap[step.key] ?: emptyList()
                if (errorMessages.isNotEmpty()) {
                    step.showValidationErrors(errorMessages)
                }
            }
        }
    }

    fun clearValidationErrors() {
        sections?.forEach { section ->
            section.clearValidationErrors()
        }

        steps?.forEach { step ->
            step.clearValidationErrors()
        }
    }

    fun getAllSteps(): List<Step<*>> {
        // Section steps are flattened in section order. An empty list returns an empty result;
        // only a screen with neither sections nor steps throws.
        return sections?.flatMap { section -> section.steps } ?: steps
        ?: throw IllegalScreenConfigurationException()
    }

    class IllegalScreenConfigurationException :
        IllegalStateException("No steps or sections available")
}
