package org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.ui.MaishaHornBannerView
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswer
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenViewModel
import org.pririria.maishamedsapp.screens.care_pathway.questions.Question
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption

// A fragment that forms a question one on DorbeFen
open class QuestionFragment : MaishaFragment() {
    interface OnAppTitleChangeListener {
        fun onAppTitleChange(title: String)
    }

    interface OnPointsMessageChangeListener {
        fun onPointMessageChange(message: String, isVisible: Boolean)
    }
    // view-model
    protected lateinit var viewModel: DorbeFenViewModel
    // extras
    protected lateinit var ref: String

    // Boolean to tell is state has been loaded for the first time
    //  DO NOT TOUCH !!!
    private var viewStateLoaded = false
    // view references
    private var hornBanner: MaishaHornBannerView? = null
    private var illustration: ImageView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // get the reference that this fragment represents
        ref = arguments?.getString(EXTRA_QUESTION_REFERENCE) ?: throw MaishaException.Companion.MaishaDeveloperException("Missing question reference")
    }

    private fun initialiseView(view: View) {
        hornBanner = view.findViewById(R.id.care_pathway_question_horn_banner)
        illustration = view.findViewById(R.id.care_pathway_question_illustration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // view model
        activity?.let {
            // The view model is scoped to the activity, so all question fragments share one
            // instance and see the same answers, errors and view state.
            viewModel = ViewModelProvider(it, viewModelFactory).get(DorbeFenViewModel::class.java)
        }
        // all fields should be bound to some data in the ViewModel
        viewModel.error.observe(viewLifecycleOwner, Observer {
            // Errors are a map keyed by question reference, so only this question's error is shown
            // and the banner hides when it has none.
            val errorId = it[ref]

            if (errorId != null && hornBanner != null) {
                hornBanner?.setBannerText(errorId)
                hornBanner?.show()
            } else {
                hornBanner?.hide()
            }
        })
        viewModel.viewStateLiveData.observe(viewLifecycleOwner, Observer {
            // Only the first view-state emission is used. Later emissions are ignored, so
            // subclasses build their views (such as the radio buttons) once and do not add
            // duplicates.
            if (viewStateLoaded.not()) {
                viewStateLoaded = true
                onDorbeFenContextChange(it.dorbeFenContext)
            }

        })
        // LiveData delivers only once the view lifecycle is started, so the views found here are
        // set before either observer runs.
        initialiseView(view)
    }

    // return the id of the drawable illustration
    private fun getIllustrationDrawableId(dorbeFenContext: DorbeFenContext) : Int? {
        return getQuestion()?.illustrationDrawableId?.invoke(dorbeFenContext)
    }

    // return the text for the label
    protected fun getLabel(dorbeFenContext: DorbeFenContext) : String? {
        // A string resource takes precedence over the literal label. The result is trimmed and is
        // null when the question or both sources are missing.
        return (getQuestion()?.labelResId?.invoke(dorbeFenContext)?.let {
            getString(it)
        }
                ?: getQuestion()?.label?.invoke(dorbeFenContext))
            ?.trim()
    }

    // return the text for the checkbox
    protected fun getCheckboxLabel(dorbeFenContext: DorbeFenContext) : String? {
        return (getQuestion()?.checkboxLabelResId?.invoke(dorbeFenContext)?.let {
            getString(it)
        } ?: getQuestion()?.checkboxLabel?.invoke(dorbeFenContext))
            ?.trim()
    }

    protected fun hasCheckBox(dorbeFenContext: DorbeFenContext): Boolean {
        // False when the question is not found or defines no checkbox rule.
        return getQuestion()?.hasCheckbox?.invoke(dorbeFenContext) ?: false
    }

    // return the hint for the field that this question represents
    protected fun getHint(dorbeFenContext: DorbeFenContext) : String? {
        return (getQuestion()?.hintResId?.invoke(dorbeFenContext)?.let { getString(it) }
            ?: getQuestion()?.hint?.invoke(dorbeFenContext))?.trim()
    }

    // return question object associated to this fragment
    protected fun getQuestion() : Question? {
        // Null when the view model has no question for this reference.
        return viewModel.questionForRef(ref)
    }

    // return current answer
    protected fun getAnswer() : DorbeFenAnswer {
        return viewModel.answerForRef(ref).dorbeFenAnswer
    }

    // return possible answers for this question
    protected fun getSelectOptions(dorbeFenContext: DorbeFenContext) : List<SelectOption>? {
        return getQuestion()?.selectOptions?.invoke(dorbeFenContext)
    }

    // Called with the care pathway context once the view state has first loaded, so that
    // inheriting classes can update their views (e.g. the label) here.
    protected open fun onDorbeFenContextChange(dorbeFenContext: DorbeFenContext) {
        activity?.let {
            // pass on info to the activity in case it is listening for pricing scenario manipulations.
            if (it is OnPointsMessageChangeListener) {
                val isVisible = isPointsMessageVisible(dorbeFenContext)
                // A hidden message is still sent, as an empty string, so the activity can clear
                // the old text.
                val message = if (isVisible) getPointsMessage(dorbeFenContext) else ""
                it.onPointMessageChange(message, isVisible)
            }
            // pass on info to the activity in order to display the relevant app bar title
            if (it is OnAppTitleChangeListener) {
                it.onAppTitleChange(getTitle(dorbeFenContext))
            }

        }
        val illustrationDrawableId = getIllustrationDrawableId(dorbeFenContext)
        if (illustrationDrawableId != null && illustration != null) {
            // With no drawable for this context, the illustration is hidden rather than left
            // showing a previous or placeholder image.
            illustration?.setImageDrawable(resources.getDrawable(illustrationDrawableId, resources.newTheme()))
        } else {
            illustration?.visibility = View.GONE
        }
    }

    /**
     * return the points message that correspond to the question. if no points message is
     * available an empty string will be returned
     */
    private fun getPointsMessage(dorbeFenContext: DorbeFenContext) : String {
        return (getQuestion()?.pointsMessageResId?.invoke(dorbeFenContext)?.let { getString(it) }
                ?: getQuestion()?.pointsMessage?.invoke(dorbeFenContext))?.trim() ?: ""
    }


    /**
     * Return the title or the app title based on the questions being asked
     */
    private fun getTitle(dorbeFenContext: DorbeFenContext) : String {
        // Falls back to the loyalty title when the question is missing or gives no title.
        val titleResId = getQuestion()?.toolbarTitleResId?.invoke(dorbeFenContext)
                // show default loyalty message
                ?: R.string.loyalty_toolbar_text
        return getString(titleResId).trim()
    }

    /**
     * The points message is hidden only when the pricing scenario is patient-discounts-only
     * and the care pathway is Malaria.
     */
    private fun isPointsMessageVisible(dorbeFenContext: DorbeFenContext) : Boolean {
        // Hidden only when both hold: the scenario is PATIENT_DISCOUNTS_ONLY and the pathway is
        // MALARIA. Either alone keeps it visible.
        val pricingStrategy = dorbeFenContext.administrativeConfiguration.phaseTwoPricingScenario
        return pricingStrategy != AdministrativeConfiguration.ScenarioType.PATIENT_DISCOUNTS_ONLY
                || viewModel.getDorbeFenType() != DorbeFen.Type.MALARIA
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold views after its view hierarchy is destroyed.
        illustration = null
        hornBanner = null
        viewStateLoaded = false
        super.onDestroyView()
    }

    companion object {
        /**
         * This must equal the key that subclasses' newInstance methods write, or onCreate throws.
         */
        private const val EXTRA_QUESTION_REFERENCE = "question_ref"
    }
}
