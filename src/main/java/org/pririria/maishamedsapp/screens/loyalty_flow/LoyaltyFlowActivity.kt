package org.pririria.maishamedsapp.screens.loyalty_flow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormActivity
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs
import org.pririria.maishamedsapp.screens.care_pathway.domain.TransitionToSaleHelper

/**
 * Runs one care pathway (malaria, family planning ...) as a form: the view model loads the
 * screens for the pathway type, the form shows them in turn, and finishing the flow hands over to
 * the sale screens.
 */
class LoyaltyFlowActivity :
    MaishaFormActivity<LoyaltyFlowViewModel, DorbeFenConfigs.ValidationError>() {

    @Inject
    lateinit var transitionToSaleHelper: TransitionToSaleHelper

    /**
     * Assigned in extractIntentExtras and used when load is called during onCreate.
     */
    private lateinit var patientId: UUID
    private var obreVelId: UUID? = null
    private lateinit var dorbeFenType: DorbeFen.Type

    override fun getAnalyticsScreenTitle(): String = "Loyalty Flow Screen"

    override fun createViewModel(): LoyaltyFlowViewModel =
        ViewModelProvider(this, viewModelFactory).get(LoyaltyFlowViewModel::class.java)

    override fun getErrorMessage(validationError: DorbeFenConfigs.ValidationError): String {
        return when (validationError) {
            DorbeFenConfigs.ValidationError.REQUIRED -> getString(R.string.error_fill_required_fields)
            DorbeFenConfigs.ValidationError.ALPHANUMERIC_REQUIRED ->
                getString(R.string.care_pathway_error_alphanumeric_required)
            DorbeFenConfigs.ValidationError.INVALID_USSD_CODE ->
                getString(R.string.care_pathway_error_invalid_ussd_code)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The screens must be set before the form is told that it can display them.
        viewModel.screensLiveData.observe(this) { screens = it }
        viewModel.screenVisibilityLiveData.observe(this) { status ->
            when (status) {
                LoyaltyFlowViewModel.ScreenStatus.LOADED_SCREENS -> viewModel.setReadyForDisplay()
                LoyaltyFlowViewModel.ScreenStatus.NO_SCREENS -> showNoRelevantScreensErrorMessage()
                // The form starts out showing its loading indicator.
                else -> Unit
            }
        }
        viewModel.transitionToSaleStatus.observe(this) { status ->
            // The helper asks, when a sale is already open, whether to start a new cart.
            transitionToSaleHelper.execute(status, this) { shouldClearCart ->
                viewModel.prepareForSale(shouldClearCart)
            }
        }

        viewModel.load(
            obreVelId,
            patientId,
            dorbeFenType,
            ActivityDependencies(
                onScreenPersisted = { showNextScreen() },
                showIllustrationDrawable = { view, drawableResId ->
                    view.findViewById<ImageView>(R.id.component_footer_illustration)
                        ?.setImageResource(drawableResId)
                },
                getCameraListener = { this }
            )
        )
    }

    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        patientId = intent.getSerializableExtra(INTENT_EXTRA_PATIENT_ID) as UUID
        // Without an instance id a new care pathway instance is started.
        obreVelId = intent.getSerializableExtra(INTENT_EXTRA_CARE_PATHWAY_INSTANCE_ID) as? UUID
        dorbeFenType = intent.getSerializableExtra(INTENT_EXTRA_CARE_PATHWAY_TYPE) as DorbeFen.Type
    }

    override fun finishFlow() {
        viewModel.finishFlow()
    }

    companion object {
        private const val INTENT_EXTRA_PATIENT_ID = "patient_id"
        private const val INTENT_EXTRA_CARE_PATHWAY_INSTANCE_ID = "care_pathway_instance_id"
        private const val INTENT_EXTRA_CARE_PATHWAY_TYPE = "care_pathway_type"

        /**
         * Passing an instance id resumes that care pathway instance instead of starting one.
         */
        fun getIntent(
            context: Context,
            patientId: UUID,
            obreVelId: UUID? = null,
            dorbeFenType: DorbeFen.Type
        ) = Intent(context, LoyaltyFlowActivity::class.java).apply {
            putExtra(INTENT_EXTRA_PATIENT_ID, patientId)
            putExtra(INTENT_EXTRA_CARE_PATHWAY_INSTANCE_ID, obreVelId)
            putExtra(INTENT_EXTRA_CARE_PATHWAY_TYPE, dorbeFenType)
        }
    }
}
