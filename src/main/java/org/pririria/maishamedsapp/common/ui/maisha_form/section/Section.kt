package org.pririria.maishamedsapp.common.ui.maisha_form.section

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.ui.maisha_form.ObservesFormChanges
import org.pririria.maishamedsapp.common.ui.maisha_form.step.Step

/**
 * Represents a section within a MaishaForm that groups related form steps.
 *
 * A section can be completely custom, with custom Views and you can control whether all
 * dynamic and static content is shown and hidden, or you can choose to make a section
 * made up of MaishaSteps. Sections can also be used for display purposes in which
 * case they will contain no MaishaSteps.
 *
 * @property steps The MaishaSteps within this section.
 * @property preSectionLayoutId Optional layout resource ID for content before the main section.
 * @property onPreSectionLayoutCreated Callback for when preSectionLayout is created.
 * @property postSectionLayoutId Optional layout resource ID for content after the main section.
 * @property onPostSectionLayoutCreated Callback for when postSectionLayout is created.
 * @property headerResId Resource ID for the section's header text.
 * @property dynamicHeader Either static or dynamic text to show when there is no headerResId defined.
 * @property descriptionResId Resource ID for the section's description text.
 * @property dynamicDescription Either static or dynamic text to show when there is no descriptionResId defined.
 * @property customLayoutId Atomic section: Optional custom layout for the entire section.
 * @property onCustomLayoutCreated Atomic section: Callback for when customLayout is created.
 * @property isRelevant A function that determines whether this section should be visible.
 * @property interestedKeys Keys that represent external data changes that affect this section.
 */
@OpenForTesting
class Section(
    val steps: List<Step<*>>,
    val preSectionLayoutId: Int? = null,
    val onPreSectionLayoutCreated: ((View) -> Unit)? = null,
    val postSectionLayoutId: Int? = null,
    val onPostSectionLayoutCreated: ((View) -> Unit)? = null,
    val headerResId: Int? = null,
    val dynamicHeader: (() -> String)? = null,
    val descriptionResId: Int? = null,
    val dynamicDescription: (() -> String)? = null,
    val customLayoutId: Int? = null,
    val onCustomLayoutCreated: ((View) -> Unit)? = null,
    val isRelevant: () -> Boolean = { true },
    val interestedKeys: List<String> = emptyList()
) : ObservesFormChanges {
    private var preSectionLayout: View? = null
    private var postSectionLayout: View? = null
    private var customLayout: View? = null
    private var sectionLayout: View? = null

    /**
     * Inflates and adds the section's layout to the parent view, then shows it only
     * if the section is relevant.
     * This method handles both composed and atomic sections.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parentLayout The ViewGroup to which this layout will be added.
     */
    fun inflateAndAddSection(inflater: LayoutInflater, parentLayout: ViewGroup) {
        // Both the id and the callback must be set for the atomic path. An id without a callback
        // falls through to the composed path, and customLayoutId is then never inflated.
        if (hasCustomLayout()) {
            customLayout = inflateCustomLayout(inflater, parentLayout)
        } else {
            // Each view is appended to parentLayout as it is inflated, so this call order sets the
            // on-screen order: pre-section, then core, then post-section.
            preSectionLayout = inflatePreSectionLayout(inflater, parentLayout)
            sectionLayout = inflateCoreView(inflater, parentLayout)
            postSectionLayout = inflatePostSectionLayout(inflater, parentLayout)
        }
        // Views are always added to the parent, even when the section is not relevant. Relevance
        // only hides them, which lets a later key change show them again without inflating
        // anything.
        toggleVisibility(isRelevant())
    }

    /**
     * Inflates and adds the core view of the section to the parent layout.
     *
     * @param inflater The LayoutInflater to use for inflating the view.
     * @param parentLayout The ViewGroup to which this layout will be added.
     * @return The inflated and added section layout view.
     */
    fun inflateCoreView(inflater: LayoutInflater, parentLayout: ViewGroup): View {
        // Inflating with the parent but attachToRoot=false gives the root its LayoutParams from
        // the parent type. The view is added by hand below.
        val view = inflater.inflate(R.layout.component_section, parentLayout, false)
        // This cast fails with ClassCastException if the root of component_section is not a
        // LinearLayout. Steps are added into this layout, after the header and description views.
        val layout = (view as LinearLayout).also { parentLayout.addView(it) }

        if (hasHeader()) {
            val headerText = layout.findViewById<TextView>(R.id.section_header)
            // headerResId wins over dynamicHeader when both are set. The dynamic lambda runs only
            // once here, at inflation time.
            headerText.text = getHeader(layout.resources)
        }

        if (hasDescription()) {
            val descriptionText = layout.findViewById<TextView>(R.id.section_description)
            // The description view is made visible only when a description exists, so sections
            // without one leave it in its layout state.
            descriptionText.isVisible = true
            descriptionText.text = getDescription(layout.resources)
        }

        // fill layout with steps
        steps.forEach { step -> step.inflateAndAddStep(inflater, layout) }
        // By this point the layout is already attached to parentLayout, so callers must not add it
        // again.
        return layout
    }

    /**
     * Toggles the visibility of all section layouts on the screen, so that previously
     * shown but no longer relevant sections disappear from the screen.
     *
     * @param isVisible If true shows the view, otherwise hides the view.
     */
    fun toggleVisibility(isVisible: Boolean) {
        // Views never inflated are still null and are skipped. A call before inflateAndAddSection
        // therefore changes nothing.
        listOfNotNull(preSectionLayout, postSectionLayout, customLayout, sectionLayout)
            .forEach { it.isVisible = isVisible }
    }

    /**
     * Inflates and adds the pre-section layout to the parent view if defined.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parentLayout The ViewGroup to which this layout will be added.
     * @return The inflated pre-section layout view, or null if not defined.
     */
    fun inflatePreSectionLayout(inflater: LayoutInflater, parentLayout: ViewGroup): View? =
        preSectionLayoutId?.let {
            inflateLayout(inflater, parentLayout, it, onPreSectionLayoutCreated)
        }

    /**
     * Inflates and adds the post-section layout to the parent view if defined.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parentLayout The ViewGroup to which this layout will be added.
     * @return The inflated post-section layout view, or null if not defined.
     */
    fun inflatePostSectionLayout(inflater: LayoutInflater, parentLayout: ViewGroup): View? =
        postSectionLayoutId?.let {
            inflateLayout(inflater, parentLayout, it, onPostSectionLayoutCreated)
        }

    /**
     * Checks if the section has a custom layout defined.
     *
     * @return Boolean indicating whether the section has a custom layout.
     */
    fun hasCustomLayout(): Boolean =
        customLayoutId != null && onCustomLayoutCreated != null

    /**
     * Inflates and adds the custom layout to the parent view if defined.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parentLayout The ViewGroup to which this layout will be added.
     * @return The inflated custom layout view, or null if not defined.
     */
    fun inflateCustomLayout(inflater: LayoutInflater, parentLayout: ViewGroup): View? =
        customLayoutId?.let {
            inflateLayout(inflater, parentLayout, it, onCustomLayoutCreated)
        }

    /**
     * Notifies this section that content related to an interested key has changed.
     * This method updates the section's visibility and notifies all steps that are
     * interested in the given key.
     *
     * @param interestedKey The key that has changed and may affect this section's steps.
     */
    override fun notifyInterestedKeyContentChanged(
        resources: Resources,
        interestedKey: String
    ) {
        // Relevance is re-evaluated for any key this section reports interest in, including keys
        // that only one of its steps cares about.
        toggleVisibility(isRelevant())
        steps
            .filter { it.isInterestedIn(interestedKey) }
            .forEach { step -> step.notifyInterestedKeyContentChanged(resources, interestedKey) }
    }

    /**
     * Determines if this Section is interested in changes related to a given key. This
     * is required for external changes that are not affected by user interactions
     * expecting changes to be reflected on the view, such as updating Section
     * visibility based on age.
     *
     * @return `true` if the section or one of its steps is interested in the given key
     */
    override fun isInterestedIn(key: String): Boolean =
        steps.any { step -> step.isInterestedIn(key) } || interestedKeys.contains(key)

    private fun hasHeader() = headerResId != null || dynamicHeader != null

    // Only call this after hasHeader() returns true. With neither source set, it throws a
    // developer exception instead of returning an empty string.
    private fun getHeader(resources: Resources) =
        headerResId?.let { resources.getString(it) }
            ?: dynamicHeader?.invoke()
            ?: throw MaishaException.Companion.MaishaDeveloperException(
                "getHeader was called when headerResId and dynamicHeader were both null.\n" +
                        "Did you forget to call hasHeader on this step before trying to get the header?"
            )

    private fun hasDescription() = descriptionResId != null || dynamicDescription != null

    // Same rule as getHeader: descriptionResId takes precedence, and a call without
    // hasDescription() throws.
    private fun getDescription(resources: Resources) =
        descriptionResId?.let { resources.getString(it) }
            ?: dynamicDescription?.invoke()
            ?: throw MaishaException.Companion.MaishaDeveloperException(
                "getDescription was called when descriptionResId and dynamicDescription\n" +
                        "were both null. Did you forget to call hasDescription on this step before trying\n" +
                        "to get the description?"
            )

    private fun inflateLayout(
        inflater: LayoutInflater,
        parentLayout: ViewGroup,
        layoutId: Int,
        callback: ((View) -> Unit)?
    ): View =
        inflater
            .inflate(layoutId, parentLayout, false)
            .also {
                // addView with explicit sizes installs fresh default params with MATCH_PARENT
                // width and WRAP_CONTENT height. Params read from the layout root, such as its
                // margins, are not kept.
                parentLayout.addView(it, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                // The callback runs after the view is attached, so it can rely on the view having
                // a parent.
                callback?.invoke(it)
            }

    /**
     * Displays errors under relevant Steps within this section, after validation errors
     * have been generated.
     *
     * @param keyErrorMessageMap A map of keys to lists of error messages. Only entries whose
     * keys belong to this section's steps are used.
     */
    fun showValidationErrors(keyErrorMessageMap: Map<String, List<String>>) {
        // Keys that match no step are ignored. A step whose key maps to an empty list is skipped,
        // so its existing errors stay as they are.
        steps
            .filter { keyErrorMessageMap.containsKey(it.key) }
            .forEach { step ->
                keyErrorMessageMap[step.key].orEmpty()
                    .takeIf { it.isNotEmpty() }
                    ?.also { errorMessages -> step.showValidationErrors(errorMessages) }
            }
    }

    /**
     * Clears all error messages in this section.
     */
    fun clearValidationErrors() {
        // Every step is cleared, not only the ones that showed errors.
        steps.forEach { step -> step.clearValidationErrors() }
    }
}
