/*
 * Groups child form steps under one collapsible header and draws them in one of three states:
 * hidden, a plain info bar, or an open or closed section with normal or error colors. createView
 * inflates the layout and attaches each child into the child container. bindView must run after it
 * to look up the header views before any state is drawn, since updateState touches those lateinit
 * views. Answer changes and errors go to the children first, then become a CollapsibleState
 * through updateState, which redraws only when the new state differs from the stored one.
 */
package app.loyalty.form

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import org.pririria.maishamedsapp.R
import app.flow.state.FlowAnswers
import app.flow.state.LoyaltyFlowCallback

internal class CollapsibleSection(
    private val children: List<BaseStep>,
    private val details: CollapsibleDetails? = null,
    isRelevant: ((FlowAnswers) -> Boolean) = { true },
    interestedKeys: List<String> = emptyList(),
) : BaseStep(children.flatMap { it.keys }, R.layout.collapsible_section_layout, isRelevant, interestedKeys) {
    // Set copy of the same keys for the membership checks in showErrors.
    private val childKeys = children.flatMap { it.keys }.toSet()

    private lateinit var collapsibleBar: ConstraintLayout
    private lateinit var iconLeft: ImageView
    private lateinit var arrowIcon: ImageView
    private lateinit var textView: TextView
    private lateinit var lineView: View
    private lateinit var childContainer: LinearLayout
    // Stays null until the first updateState; null counts as not enabled, so the first relevant
    // bind starts open.
    private var state: CollapsibleState? = null

    override fun createView(
        inflater: LayoutInflater,
        parentLayout: ViewGroup,
        loyaltyFlowAnswers: FlowAnswers,
        callback: LoyaltyFlowCallback?
    ) {
        rootView = inflater.inflate(R.layout.collapsible_section_layout, parentLayout, false) as LinearLayout
        childContainer = rootView.findViewById(R.id.child_container)
        // Inflate the child steps into the container
        children.forEach { it.attach(inflater, childContainer, loyaltyFlowAnswers, callback) }
        parentLayout.addView(rootView)
    }

    override fun bindView(
        context: Context,
        view: View,
        loyaltyFlowAnswers: FlowAnswers,
        callback: LoyaltyFlowCallback?
    ) {
        collapsibleBar = rootView.findViewById(R.id.collapsibleBar)
        iconLeft = rootView.findViewById(R.id.iconLeft)
        textView = rootView.findViewById(R.id.textView)
        arrowIcon = rootView.findViewById(R.id.arrowIcon)
        lineView = rootView.findViewById(R.id.lineView)

        // Without details the header bar keeps its layout visibility and gets no title, icon or
        // toggle listener.
        this.details?.let {
            collapsibleBar.visibility = View.VISIBLE
            textView.setText(it.title)
            iconLeft.setImageDrawable(AppCompatResources.getDrawable(rootView.context, it.iconRes))
            arrowIcon.rotation = 0f
            arrowIcon.setOnClickListener(ClickListener(1, this, loyaltyFlowAnswers))
        }

        // ResultMapper(0) returns an existing EnabledState unchanged, so rebinding keeps the
        // current open and error flags.
        updateState(loyaltyFlowAnswers, ResultMapper(0))
    }

    override fun isInterestedIn(key: String): Boolean = children.any { step -> step.isInterestedIn(key) } || interestedKeys.contains(key)

    override fun onAnswerChanged(
        interestedKey: String,
        loyaltyFlowAnswers: FlowAnswers,
        callback: LoyaltyFlowCallback?
    ) {
        // Only interested children are told. The section then recomputes its own state with the
        // open and error flags unchanged, and last reports its own relevance.
        children.filter { it.isInterestedIn(interestedKey) }.forEach { it.onAnswerChanged(interestedKey, loyaltyFlowAnswers, callback) }
        updateState(loyaltyFlowAnswers) { it }
        setRelevant(isRelevant(loyaltyFlowAnswers), callback)
    }

    override fun showErrors(errors: LinkedHashMap<String, Any?>, loyaltyFlowAnswers: FlowAnswers) {
        children.forEach { it.showErrors(errors, loyaltyFlowAnswers) }
        // Errors color the header only when at least one error key belongs to a child; errors only
        // for keys outside childKeys leave showErrors false, and the open flag is kept either way.
        val hasErrors = (errors.isEmpty()).not() && errors.any { childKeys.contains(it.key) }
        // The cast holds because updateState applies the transform only to an existing
        // EnabledState.
        updateState(loyaltyFlowAnswers) { current -> EnabledState(showErrors = hasErrors, open = (current as EnabledState).open) }
    }

    // Takes color resource ids, not color ints: startColor tints the left icon, arrow and title,
    // and the other two fill the divider and header bar.
    fun applyColors(startColor: Int, backgroundColor: Int, lineColor: Int) {
        ImageViewCompat.setImageTintList(iconLeft, ColorStateList.valueOf(ContextCompat.getColor(rootView.context, startColor)))
        ImageViewCompat.setImageTintList(arrowIcon, ColorStateList.valueOf(ContextCompat.getColor(rootView.context, startColor)))
        textView.setTextColor(ContextCompat.getColor(rootView.context, startColor))
        lineView.setBackgroundColor(ContextCompat.getColor(rootView.context, lineColor))
        collapsibleBar.setBackgroundColor(ContextCompat.getColor(rootView.context, backgroundColor))
    }

    fun updateState(loyaltyFlowAnswers: FlowAnswers, transform: (Any) -> Any) {
        val state = this.state
        // Worked case: when a child turns relevant and the section is Visible or null, takeIf
        // fails and the state becomes EnabledState(showErrors = false, open = true). An existing
        // EnabledState goes through transform instead, so an error shown and then a toggle gives
        // open flipped and showErrors false.
        val change: CollapsibleState = when {
            // not relevant
            !isRelevant(loyaltyFlowAnswers) -> Hidden
            // at least one child is relevant
            children.any { it.isRelevant(loyaltyFlowAnswers) } -> state.takeIf { it is EnabledState }?.let { transform(it) as CollapsibleState }
                // not expandable yet: start open without errors
                ?: EnabledState(showErrors = false, open = true)
            // no child is relevant
            else -> Visible
        }
        // Skipping equal states avoids redrawing views and reapplying colors on every answer
        // change.
        if (change != state) {
            this.state = change
            when (change) {
                is Hidden -> rootView.visibility = View.GONE
                // relevant, but none of the children is
                is Visible -> {
                    rootView.visibility = View.VISIBLE
                    // Visible turns the arrow as for a closed section and uses info colors; the
                    // child container's visibility is left as it was.
                    arrowIcon.rotation = 180f
                    applyColors(R.color.c_main_text_150, R.color.c_info_500, R.color.c_main_100)
                }
                is EnabledState -> {
                    rootView.visibility = View.VISIBLE
                    if (change.open) {
                        childContainer.visibility = View.VISIBLE
                        arrowIcon.rotation = 0f
                    } else {
                        childContainer.visibility = View.GONE
                        arrowIcon.rotation = 180f
                    }
                    // Error colors replace the normal warning-background scheme whenever
                    // showErrors is set, whether open or closed.
                    if (change.showErrors) applyColors(R.color.c_error_500, R.color.c_error_50, R.color.c_error_500) else applyColors(R.color.c_main_700, R.color.c_warning_50, R.color.c_main_300)
                }
            }
        }
    }
}
