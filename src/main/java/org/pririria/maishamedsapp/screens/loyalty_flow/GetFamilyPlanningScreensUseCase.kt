/*
 * Builds the ordered list of form screens for a family planning visit: the patient verification
 * screens come first, then contraceptive choice, pregnancy consent, product photo, referral
 * questions, and a yes/no question about buying other products. Every screen reads from and writes
 * to the same MaishaFormAnswers, so answers stored under keys such as "fp_choice" decide whether
 * later steps and screens are relevant. Each screen saves through onScreenPersist and then calls
 * activityDependencies.onScreenPersisted. The verification screens are built as soon as execute is
 * called, while the rest of the list is built inside a Single.
 */
package org.pririria.maishamedsapp.screens.loyalty_flow

import android.content.Context
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase
import org.pririria.maishamedsapp.common.ui.maisha_form.HasMaishaFormAnswers
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.common.ui.maisha_form.screen.Screen
import org.pririria.maishamedsapp.common.ui.maisha_form.section.Section
import org.pririria.maishamedsapp.common.ui.maisha_form.step.CameraStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.CheckboxStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.ExpandableRadioButtonStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.IntInputStep
import org.pririria.maishamedsapp.common.ui.maisha_form.step.RadioButtonStep
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenRelevanceHelper
import org.pririria.maishamedsapp.screens.care_pathway.PatientVerificationScreenHelper
import org.pririria.maishamedsapp.screens.care_pathway.ReferralQuestionsScreenHelper
import org.pririria.maishamedsapp.screens.care_pathway.domain.DorbeFenBooleanAnswersRestorerHelper
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetFamilyPlanningSelectOptionsUseCase
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetReferralOptionValuesUseCase
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain.CheckIfUserCanSetSayanaPressPriceUseCase
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain.FamilyPlanningRelevanceHelper
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain.ValidateSelectContraceptiveOptionStepsUseCase
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateKeysExistUseCase

/**
 * Holds injected use cases and helpers for screen construction, validation and saving, plus an
 * Android Context that is used only to resolve the yes/no option labels.
 */
class GetFamilyPlanningScreensUseCase @Inject constructor(
  val dateUtils: DateUtils,
  val validateKeysExistUseCase: ValidateKeysExistUseCase,
  val saveFormAnswersUseCase: SaveFormAnswersUseCase,
  val getReferralOptionValuesUseCase: GetReferralOptionValuesUseCase,
  val errorLogger: ErrorLogger,
  val context: Context,
  val validateSelectContraceptiveOptionStepsUseCase: ValidateSelectContraceptiveOptionStepsUseCase,
  val checkIfUserCanSetSayanaPressPriceUseCase: CheckIfUserCanSetSayanaPressPriceUseCase,
  val getFamilyPlanningSelectOptionsUseCase: GetFamilyPlanningSelectOptionsUseCase,
  val patientVerificationScreenHelper: PatientVerificationScreenHelper,
  val referralQuestionsScreenHelper: ReferralQuestionsScreenHelper
) {
  /**
   * The patient verification screens are built synchronously, before the Single is returned, so
   * any exception from that helper reaches the caller directly instead of arriving as an error of
   * the returned Single.
   */
  @Throws(MaishaException.Companion.MaishaDeveloperException::class)
  fun execute(
    dorbeFenContext: DorbeFenContext,
    maishaFormAnswers: MaishaFormAnswers,
    activityDependencies: ActivityDependencies,
    hasMaishaFormAnswers: HasMaishaFormAnswers
  ): Single<List<Screen<DorbeFenConfigs.ValidationError>>> {
    // Both relevance helpers are created once per execute call over the same maishaFormAnswers
    // instance that the screens write into. The lambdas for isRelevant capture these helpers and
    // run later, while the user moves through the screens.
    val dorbeFenRelevanceHelper = DorbeFenRelevanceHelper(maishaFormAnswers, dateUtils, dorbeFenContext.patient)
    val familyPlanningRelevanceHelper = FamilyPlanningRelevanceHelper(maishaFormAnswers)
    // Runs eagerly, outside the callable, so this part of the flow is fixed when execute returns,
    // even if the Single is subscribed to later or more than once.
    val patientVerificationScreens = patientVerificationScreenHelper.getScreens(
      hasMaishaFormAnswers,
      maishaFormAnswers,
      dorbeFenContext,
      activityDependencies,
      dorbeFenContext.dorbeFenDependencies,
      dorbeFenRelevanceHelper
    )
    // Everything inside fromCallable, including getFamilyPlanningSelectOptionsUseCase.execute,
    // runs on each subscription and on whatever scheduler the subscriber picks, not at the time
    // execute is called.
    return Single.fromCallable {
      // The order of this list is the order in which the screens are shown. The Sayana Press price
      // input is tied to "fp_choice" through interestedKeys and is relevant only when
      // checkIfUserCanSetSayanaPressPriceUseCase agrees, so it can appear or disappear as the
      // choice changes. The pregnancy screen and the photo screen are skipped unless their
      // relevance checks pass. The list is appended after the verification screens, so if
      // verification yields 2 screens, the contraceptive screen has index 2 and the other-products
      // screen has index 6.
      listOf(
        Screen(
          screenName = "Family Planning Select Contraceptive Option Screen",
          steps = getFamilyPlanningSelectOptionsUseCase.execute(dorbeFenContext).let { selectOptions ->
            listOf(
              ExpandableRadioButtonStep(
                options = selectOptions,
                key = "fp_choice",
                hasMaishaFormAnswers = hasMaishaFormAnswers,
                titleResId = R.string.care_pathway_family_planning_contraceptive_label,
                restoreAnswerFromKey = true
              ),
              IntInputStep(
                key = "sayana_press_facility_price",
                hasMaishaFormAnswers = hasMaishaFormAnswers,
                titleResId = R.string.care_pathway_family_planning_custom_sayana_price_label,
                inputNameResId = R.string.care_pathway_family_planning_custom_sayana_price_label,
                hint = R.string.care_pathway_family_planning_custom_sayana_price_hint,
                isRelevant = {
                  checkIfUserCanSetSayanaPressPriceUseCase.execute(dorbeFenContext, maishaFormAnswers)
                },
                interestedKeys = listOf("fp_choice"),
              )
            )
          },
          postScreenLayoutId = R.layout.component_footer_layout,
          onPostScreenLayoutCreated = {
            activityDependencies.showIllustrationDrawable(it, R.drawable.ic_contraception)
          },
          validateScreenSingle = {
            validateSelectContraceptiveOptionStepsUseCase.execute(maishaFormAnswers, dorbeFenContext)
          },
          persistScreen = {
            onScreenPersist(dorbeFenContext, maishaFormAnswers)
          },
          onScreenPersisted = {
            activityDependencies.onScreenPersisted()
          }
        ),
        Screen(
          screenName = "Family Planning Pregnancy Consent Screen",
          steps = listOf(
            CheckboxStep(
              key = "ask_pregnant_no",
              hasMaishaFormAnswers = hasMaishaFormAnswers,
              titleResId = R.string.care_pathway_family_planning_pregnancy_prompt,
              labelResId = R.string.care_pathway_family_planning_pregnancy_consent,
            )
          ),
          postScreenLayoutId = R.layout.component_footer_layout,
          onPostScreenLayoutCreated = {
            activityDependencies.showIllustrationDrawable(it, R.drawable.ic_pregnancy)
          },
          isRelevant = {
            familyPlanningRelevanceHelper.isSayanaPressSelected()
          },
          validateScreenSingle = {
            validateKeysExistUseCase.execute(listOf("ask_pregnant_no"), maishaFormAnswers)
          },
          persistScreen = {
            onScreenPersist(dorbeFenContext, maishaFormAnswers)
          },
          onScreenPersisted = {
            activityDependencies.onScreenPersisted()
          }
        ),
        Screen(
          screenName = "Family Planning Take Product Photo Screen",
          steps = listOf(
            CameraStep(
              key = "photo_product_dispensed",
              hasMaishaFormAnswers = hasMaishaFormAnswers,
              titleResId = R.string.care_pathway_family_planning_packaging_picture,
              subtitleResId = R.string.care_pathway_family_planning_camera_hint,
              cameraListener = activityDependencies.getCameraListener()
            )
          ),
          postScreenLayoutId = R.layout.component_footer_layout,
          onPostScreenLayoutCreated = {
            activityDependencies.showIllustrationDrawable(it, R.drawable.ic_take_a_photo_of_package)
          },
          isRelevant = {
            familyPlanningRelevanceHelper.isAnyProductSelected()
          },
          validateScreenSingle = {
            validateKeysExistUseCase.execute(listOf("photo_product_dispensed"), maishaFormAnswers)
          },
          persistScreen = {
            onScreenPersist(dorbeFenContext, maishaFormAnswers)
          },
          onScreenPersisted = {
            activityDependencies.onScreenPersisted()
          }
        ),
        referralQuestionsScreenHelper.getScreen(hasMaishaFormAnswers, maishaFormAnswers, dorbeFenContext, activityDependencies),
        Screen(
          screenName = "Loyalty Purchase Other Products Screen",
          sections = listOf(
            Section(
              steps = listOf(
                RadioButtonStep(
                  options = DorbeFenConfigs.YesNoOptions.values(),
                  getValue = {
                    it == DorbeFenConfigs.YesNoOptions.YES
                  },
                  getDisplayString = {
                    getDisplayValueForYesNoOption(it)
                  },
                  key = "purchase_non_consignment_products",
                  hasMaishaFormAnswers = hasMaishaFormAnswers,
                  restoreAnswer = {
                    DorbeFenBooleanAnswersRestorerHelper.execute(maishaFormAnswers, "purchase_non_consignment_products")
                  }
                )
              ),
              headerResId = R.string.care_pathway_purchase_other_products
            )
          ),
          validateScreenSingle = {
            validateKeysExistUseCase.execute(listOf("purchase_non_consignment_products"), maishaFormAnswers)
          },
          persistScreen = {
            onScreenPersist(dorbeFenContext, maishaFormAnswers)
          },
          onScreenPersisted = {
            activityDependencies.onScreenPersisted()
          }
        )
      ).let { screens ->
        patientVerificationScreens + screens
      }
    }
  }

  /**
   * Saves the whole answer set under dorbeFenContext.instance.obreVel, passing an empty list as
   * the third argument, and every screen uses this same save path. doOnError logs the failure
   * without consuming it, so the error still travels downstream to whatever subscribed to
   * persistScreen.
   */
  private fun onScreenPersist(dorbeFenContext: DorbeFenContext, maishaFormAnswers: MaishaFormAnswers) =
    saveFormAnswersUseCase
      .execute(dorbeFenContext.instance.obreVel, maishaFormAnswers, listOf())
      .doOnError {
        // Logging here is only a side effect and does not recover from the error; any retry or
        // user-facing handling happens further down the chain.
        errorLogger.logException(it)
      }

  /**
   * Turns a YesNoOptions value into the label shown on the radio button. The stored answer is not
   * affected, because getValue in the other-products step stores true only for YES.
   */
  private fun getDisplayValueForYesNoOption(option: DorbeFenConfigs.YesNoOptions): String {
    // This when is used as an expression over the enum, so it must cover every case; adding a new
    // YesNoOptions value will fail to compile until a branch is added here.
    val res = when (option) {
      DorbeFenConfigs.YesNoOptions.YES -> R.string.care_pathway_yes_option
      DorbeFenConfigs.YesNoOptions.NO -> R.string.care_pathway_no_option
    }
    // The string is resolved at the moment the label is requested, so it follows the current
    // configuration of the injected context.
    return context.getString(res)
  }
}
