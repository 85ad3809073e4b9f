package org.pririria.maishamedsapp.screens.loyalty_flow

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.checkout.pos.ViewHolder
import app.editproduct.ResultContract
import app.flow.state.ActiveScreen
import app.flow.state.ActivityDependencies
import app.flow.state.EmptyState
import app.flow.state.ErrorScreen
import app.flow.state.ErrorState
import app.flow.state.HandleErrorContinuation
import app.flow.state.IdleState
import app.flow.state.LoadLoyaltyOptions
import app.flow.state.LoadScreensContinuation
import app.flow.state.LoadingScreen
import app.flow.state.LoadingState
import app.flow.state.LoyaltyActivityResultHandler
import app.flow.state.LoyaltyFlowCallback
import app.flow.state.LoyaltyFlowLambda
import app.flow.state.LoyaltyFlowViewModel
import app.flow.state.ScreenLambda
import app.flow.state.ScreenState
import app.flow.state.ScreenViews
import app.flow.state.SuccessState
import app.form.FormAnswerBase
import app.base.ui.TextSource
import app.loyalty.form.BaseStep
import app.loyalty.form.CollapsibleSection
import app.navigation.launchActivity
import app.progress.ProgressSteps
import app.sale.BufferSizeConstant
import app.dralero.CartChoiceListener
import app.taldenex.ValidationError
import java.util.UUID
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.domain.loyalty.FindOrCreateObreVelWithAnswersUseCase.LoadDorbeFenInstruction
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity
import org.pririria.maishamedsapp.screens.pos.PosActivity

/**
 * Screen rendering starts only once the options menu exists, because the observer is attached in
 * onCreateOptionsMenu and ScreenViews needs the save and next menu items.
 */
class LoyaltyFlowActivity : BaseActivity(),
  TextSource, FormAnswerBase {
  var currentSteps: ProgressSteps? = null
  lateinit var maishaFormAnalyticsHelper: ViewHolder
  lateinit var existingSaleDialogHelper: BufferSizeConstant
  lateinit var viewModel: LoyaltyFlowViewModel
  lateinit var incentivePolicyId: UUID
  lateinit var loadDorbeFenInstruction: LoadDorbeFenInstruction

  /**
   * Launchers are created as properties so they are registered before the activity starts, which
   * registerForActivityResult requires.
   */
  val resultLauncher =
    registerForActivityResult(ResultContract(3), LoyaltyActivityResultHandler(this, 0))

  val secondResultLauncher =
    registerForActivityResult(ResultContract(3), LoyaltyActivityResultHandler(this, 1))

  private fun renderScreen(
    screenViews: ScreenViews,
    state: ScreenState
  ) {
    when (state) {
      is LoadingScreen -> {
        screenViews.layout.visibility = View.GONE
        screenViews.loadingProgressBar.visibility = View.VISIBLE
        screenViews.noScreensError.visibility = View.GONE

        // Hide menu items while loading
        screenViews.nextMenuItem.isVisible = false; screenViews.saveMenuItem.isVisible = false
      }

      is EmptyState -> {
        screenViews.layout.visibility = View.GONE
        screenViews.loadingProgressBar.visibility = View.GONE
        screenViews.noScreensError.visibility = View.VISIBLE

        // Hide menu items when the screen is empty
        screenViews.nextMenuItem.isVisible = false; screenViews.saveMenuItem.isVisible = false
      }

      is ActiveScreen -> {
        val steps = state.screens.current()
        currentSteps = steps

        // Each ActiveScreen render replaces the previous screen's views instead of stacking them.
        screenViews.layout.removeAllViews()

        val inflater = layoutInflater
        val currentAnswers =
          viewModel.answers
        val stepCallback = LoyaltyFlowCallback(this, 3)

        // Inflate layout
        val root = inflater.inflate(R.layout.screen_form, screenViews.layout, false)
        screenViews.layout.addView(root)

        val container = root.findViewById<ViewGroup>(R.id.container)
        // The view references are stored on the steps because updateProgress and the next action
        // read them after rendering.
        steps.container = container

        val scrollView = root.findViewById<ScrollView>(R.id.scrollView)
        steps.scrollView = scrollView

        val formLayout = root.findViewById<LinearLayout>(R.id.formLayout)
        steps.steps.forEach { step -> step.inflate(inflater, formLayout, currentAnswers, stepCallback) }
        steps.scrollView.smoothScrollTo(0, 0)

        val progressBar = root.findViewById<ProgressBar>(R.id.progressBar)
        // The progress bar is shown only for optional steps.
        progressBar.visibility = if (steps.isOptional) View.VISIBLE else View.GONE
        steps.progressBar = progressBar

        screenViews.layout.visibility = View.VISIBLE
        screenViews.loadingProgressBar.visibility = View.GONE
        screenViews.noScreensError.visibility = View.GONE

        // Show menu items when content is loaded
        screenViews.saveMenuItem.isVisible = true; screenViews.nextMenuItem.isVisible = true

        maishaFormAnalyticsHelper.tracker.trackScreenChange(steps.title, false)

        updateProgress(steps)
      }

      is ErrorState -> {
        // Reading the helper fails early when it has not been set
        existingSaleDialogHelper
        val onChoice = LoyaltyFlowCallback(this, 5)
        val dialogView = layoutInflater.inflate(R.layout.dialog_send_order, null)

        val dialog = AlertDialog.Builder(this)
          .setView(dialogView)
          .setPositiveButton(R.string.yes, CartChoiceListener(0, onChoice))
          .setNegativeButton(R.string.no, CartChoiceListener(1, onChoice))
          .setTitle(R.string.send_order_prompt)
          .create()
        dialog.show()
      }

      is LoadingState -> {
        // Going to the cart opens the point of sale without the summary. The success path opens it
        // with the summary.
        showToast(this, R.string.loading_cart)
        val launchIntent =
          Intent(this, PosActivity::class.java).apply { putExtra("should_show_summary", false) }
        launchActivity(this, launchIntent, this)
      }

      is SuccessState -> {
        // finish() does not stop this method, so PosActivity is still started after it.
        finish()
        val launchIntent =
          Intent(this, PosActivity::class.java).apply { putExtra("should_show_summary", true) }
        startActivity(launchIntent)
      }

      is IdleState -> {
        showToast(this, R.string.start_again)

        // CLEAR_TOP closes any activities above an existing welcome screen in the task instead of
        // stacking a new one.
        val launchIntent = Intent(this, LoyaltyWelcomeActivity::class.java)
          .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
        launchActivity(this, launchIntent, this)
      }

      is ErrorScreen -> super.onBackPressed()
    }
  }

  fun updateProgress(steps: ProgressSteps) {
    val answers = viewModel.answers
    val states = steps.skipPredicate(answers) as Map<String, Any?>

    val totalSteps = steps.items.size
    // Progress is the index of the first item found in the map, or the full count when none is.
    // With items [a, b, c] and only b present, the bar shows 1 of 3; with none present, it shows 3
    // of 3.
    val completedSteps = steps.items.indexOfFirst { states.containsKey(it) }.takeIf { it >= 0 } ?: totalSteps
    steps.progressBar.max = totalSteps
    steps.progressBar.progress = completedSteps
  }

  override fun getText(): String {
    return "policy id: $incentivePolicyId"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_loyalty_flow)
    viewModel = ViewModelProvider(
      viewModelStore,
      defaultViewModelProviderFactory,
      defaultViewModelCreationExtras
    )[LoyaltyFlowViewModel::class]
    viewModel.launchLoading(
      LoadScreensContinuation(
        viewModel,
        incentivePolicyId,
        loadDorbeFenInstruction,
        ActivityDependencies(
          LoyaltyFlowCallback(this, 0),
          LoyaltyFlowLambda(this, 0),
          this
        ),
        null
      ),
      LoadLoyaltyOptions(viewModel, LoyaltyFlowLambda(this, 1), null),
      HandleErrorContinuation(viewModel, null)
    )
  }

  /**
   * Does nothing, so calls here never re-run onCreateOptionsMenu or attach a second state
   * observer.
   */
  override fun invalidateMenu() {}

  override fun onBackPressed() {
    val stateLiveData = viewModel.stateLiveData
    // Throws if no state has been posted yet.
    var state: ScreenState = stateLiveData.value!!
    // Step back to the previous screen, or leave the flow from the first one
    if (state is ActiveScreen) {
      val previous = state.screens.previous(ScreenLambda(viewModel, 1))
      // A null previous means this is the first screen; ErrorScreen then renders as the default
      // back action and leaves the activity.
      state = if (previous == null) ErrorScreen else ActiveScreen(previous)
    }
    stateLiveData.value = state
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    super.onCreateOptionsMenu(menu)
    menuInflater.inflate(R.menu.menu_loyalty_flow, menu)

    val views = ScreenViews(
      findViewById<LinearLayout>(R.id.layoutScreens),
      menu.findItem(R.id.action_save),
      menu.findItem(R.id.action_next),
      findViewById<ProgressBar>(R.id.loadingProgressBar),
      findViewById<TextView>(R.id.noScreensError)
    )
    // Registered here rather than in onCreate because ScreenViews needs the menu items, so no
    // state is rendered before the menu is inflated.
    viewModel.stateLiveData.observe(this) { state -> renderScreen(views, state) }
    return true
  }

  override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
    return when (item.itemId) {
      R.id.action_next -> {
        // Next does nothing until a screen has been rendered and currentSteps is set.
        currentSteps?.let { steps ->
          val answers = viewModel.answers
          val errors = steps.skipPredicate(answers) as Map<String, List<ValidationError>>

          val filteredErrors = errors.filter { (_, messages) -> messages.isNotEmpty() }
            .mapValues { (_, messages) -> messages.map { message -> when (message) {
              ValidationError.INVALID -> getString(R.string.error_invalid_choice)
              ValidationError.CHOICE_REQUIRED -> getString(R.string.error_select_choice)
              ValidationError.INVALID_NUMBER -> getString(R.string.error_enter_number)
            } } }

          // Every step is updated, so steps whose errors are gone clear their old messages.
          steps.steps.forEach { step -> step.updateErrors(filteredErrors, answers) }
          steps.scrollView.smoothScrollTo(0, 0)
          if (errors.isEmpty()) {
            viewModel.saveAnswers(LoyaltyFlowLambda(this, 3))
          } else {
            Toast
              .makeText(this, R.string.error_fill_required_fields, Toast.LENGTH_LONG)
              .show()
          }
        }

        true
      }

      R.id.action_save -> {
        viewModel.saveAnswers(LoyaltyFlowLambda(this, 2))
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  companion object {
    @JvmStatic
    fun flattenSteps(step: BaseStep): List<BaseStep> {
        return when (step) {
            is CollapsibleSection -> step.sections.flatMap { flattenSteps(it) }
            else -> listOf(step)
        }
    }
  }

  override fun onContentCreated(savedInstanceState: Bundle?) {
    // The cast throws if the extra is missing. onCreate reads incentivePolicyId and
    // loadDorbeFenInstruction, so both must be set before it runs.
    incentivePolicyId = intent.getSerializableExtra("incentive_policy_id") as UUID
    loadDorbeFenInstruction = intent.getSerializableExtra("load_care_pathway_instruction") as LoadDorbeFenInstruction
  }
}
