/*
 * Runs a question flow for one patient, one fragment per question, and hands off to sale screens
 * when the flow ends. The companion builds intents carrying the patient id, an instance id and the
 * type name, and onCreate reads them back and passes them to the view model's load. The view model
 * drives the screen through two LiveData streams. Each question it emits is swapped into the
 * container, and each status decides whether the next button works or which screen or dialog opens
 * next. Question fragments call back through the two listener interfaces to update the points
 * message and the toolbar title.
 */
package org.pririria.maishamedsapp.screens.care_pathway

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel
import org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments.QuestionFragment
import org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments.QuestionFragmentFactory
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryActivity
import java.util.UUID

@OpenForTesting
class DorbeFenActivity :
    MaishaActivity(),
    QuestionFragment.OnPointsMessageChangeListener,
    QuestionFragment.OnAppTitleChangeListener {

    /**
     * Extra keys shared by the intent builders and onCreate, so both sides must use the same
     * constants.
     */
    companion object {
        private const val PATIENT_ID = "PATIENT_ID"
        private const val INSTANCE_ID = "INSTANCE_ID"
        private const val CARE_PATHWAY_NAME = "CARE_PATHWAY_NAME"

        /**
         * Builds an intent that starts a new care pathway instance for the given patient
         */
        fun getIntent(
            context: Context,
            patientId: UUID,
            dorbeFenType: DorbeFen.Type
        ): Intent =
            Intent(context, DorbeFenActivity::class.java).apply {
                putExtra(CARE_PATHWAY_NAME, dorbeFenType.toString())
                // A fresh random id is made on each call, so every intent from here starts a
                // separate instance.
                putExtra(INSTANCE_ID, UUID.randomUUID())
                putExtra(PATIENT_ID, patientId)
            }

        /**
         * Resumes an existing instance by reusing its stored id and patient id instead of
         * generating a new id.
         */
        fun getResumeIntent(
            context: Context,
            obreVel: ObreVel,
            dorbeFenType: DorbeFen.Type
        ): Intent =
            Intent(context, DorbeFenActivity::class.java).apply {
                putExtra(CARE_PATHWAY_NAME, dorbeFenType.toString())
                putExtra(INSTANCE_ID, obreVel.id)
                putExtra(PATIENT_ID, obreVel.patientId)
            }
    }

    private lateinit var dorbeFenType: DorbeFen.Type
    private lateinit var patientId: UUID
    private lateinit var instanceId: UUID

    private lateinit var next: Button
    private lateinit var save: Button
    private lateinit var pointsMessage: TextView

    internal lateinit var viewModel: DorbeFenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_care_pathway)

        // Both casts throw if the extra is missing or of another type, so launching without the
        // companion's extras crashes here.
        patientId = intent.getSerializableExtra(PATIENT_ID) as UUID
        instanceId = intent.getSerializableExtra(INSTANCE_ID) as UUID
        dorbeFenType =
            intent?.extras?.getString(CARE_PATHWAY_NAME)?.let {
                // valueOf throws on a name that is not a Type constant, and a missing name reaches
                // the explicit exception below.
                DorbeFen.Type.valueOf(it)
            } ?: throw Exception("No care pathway type provided in intent")

        // The observers use the buttons and the view model, so views and the view model must be
        // set up before them.
        initialiseView()
        initialiseViewModel()
        initialiseObservers()
    }

    private fun initialiseView() {
        next = findViewById(R.id.care_pathway_next_button)
        save = findViewById(R.id.care_pathway_save_button)
        pointsMessage = findViewById(R.id.care_pathway_instance_points_message)
    }

    private fun initialiseViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(DorbeFenViewModel::class.java)

        viewModel.load(instanceId, dorbeFenType, patientId) {
            showToast("Failed to load Care Pathway")
        }
        // Runs on every onCreate, including activity recreation and the relaunch done at
        // READY_TO_FINISH.
        viewModel.recordStart(dorbeFenType)
    }

    private fun initialiseObservers() {
        // Each emitted question gets a new fragment from the factory, tagged with the question's
        // ref so that revisiting a question replaces its old back-stack entry.
        viewModel.questionLiveData.observe(this) { question ->
            val fragment = QuestionFragmentFactory.forQuestion(question)
            goTo(fragment, question.ref)
        }
        viewModel.status.observe(this) { status ->
            when (status) {
                DorbeFenViewModel.Companion.Status.LOADED -> {
                    // The next button does nothing until the first LOADED status, and each LOADED
                    // sets the listener again. An invalid answer only sets an error. A valid one
                    // goes to save, whose callback moves to the next question or, after the last
                    // one, asks the view model for the next step.
                    next.setOnClickListener {
                        when (viewModel.currentQuestionValid()) {
                            true -> viewModel.save {
                                when (viewModel.hasNextQuestion()) {
                                    true -> viewModel.nextQuestion()
                                    false -> viewModel.prepareForNextStep()
                                }
                            }
                            false -> viewModel.setError(R.string.loyalty_care_pathway_question_required)
                        }
                    }
                }
                DorbeFenViewModel.Companion.Status.CLARIFY_SALE_INTENT -> {
                    showExistingSaleDialog()
                }
                DorbeFenViewModel.Companion.Status.READY_TO_ADD_MORE_ITEMS_TO_SALE -> {
                    startSaleActivity()
                }
                DorbeFenViewModel.Companion.Status.READY_FOR_SALE_SUMMARY -> {
                    startSaleSummaryActivity()
                }
                DorbeFenViewModel.Companion.Status.READY_TO_FINISH -> {
                    saleActivityNavigationHelper.onGetSaleOrPatientActivity(this) {
                        // Relaunches this activity with its own intent, so the same instance id,
                        // patient and type are reused. The value the helper passes in is not used
                        // here.
                        startActivity(intent) // Restart screen
                        showToast(R.string.loyalty_flow_complete_without_sale)
                    }
                }
            }
        }
        // Calls viewModel.save and, in its callback, opens the loyalty welcome screen, whichever
        // question is current.
        save.setOnClickListener {
            viewModel.save {
                startActivity(LoyaltyWelcomeActivity.getIntent(this))
            }
        }
    }

    fun showExistingSaleDialog() {
        val fragment = ExistingSaleDialogFragment.newInstance()
        supportFragmentManager.beginTransaction().apply {
            // The dialog is added only when isAddToBackStackAllowed is true, and otherwise the
            // commit carries no operations.
            if (isAddToBackStackAllowed) {
                add(fragment, ExistingSaleDialogFragment.TAG)
                    .addToBackStack(ExistingSaleDialogFragment.TAG)
            }
        }.commit()
    }

    private fun goTo(fragment: Fragment, tag: String) {
        supportFragmentManager.run {
            // Pending transactions are flushed first so the pop below sees the current back stack.
            // The INCLUSIVE pop removes the entry with this tag and every entry above it. For
            // example, with A, B, C stacked and A emitted again, all three are dropped before A is
            // added back.
            executePendingTransactions()
            popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            beginTransaction()
                .replace(R.id.care_pathway_container, fragment)
                .addToBackStack(tag)
                .commit()
        }
    }

    private fun startSaleActivity() {
        showToast(R.string.loyalty_care_pathway_add_more_items)
        // The helper supplies the intent, and this lambda only launches it.
        saleActivityNavigationHelper.onGetSaleOrPatientActivity(this) {
            startActivity(it)
        }
    }

    private fun startSaleSummaryActivity() {
        startActivity(SaleSummaryActivity.getSaleSummaryIntentFromObreVel(this))
    }

    /**
     * System back steps to the previous question while one exists and closes the screen only when
     * none is left.
     */
    override fun onBackPressed() {
        when (viewModel.hasPreviousQuestion()) {
            true -> viewModel.previousQuestion()
            false -> finish()
        }
    }

    override fun onPointMessageChange(message: String, isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden message takes no layout space. The text is
        // still updated while hidden.
        pointsMessage.visibility = if (isVisible) View.VISIBLE else View.GONE
        pointsMessage.text = message
    }

    override fun onAppTitleChange(title: String) {
        // The toolbar is looked up on each call because no reference to it is kept.
        findViewById<Toolbar>(R.id.care_pathway_toolbar).title = title
    }
}
