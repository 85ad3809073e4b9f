/*
 * Shows a language picker. It turns every supported locale into a list item, sorts the items by
 * their configured position, and handles a tap by switching the app locale, logging the choice and
 * starting onboarding. Item creation, display and click handling meet through
 * SelectLanguageAdapter, whose listener is defined here. A tapped item maps back to its locale
 * through its languageIndex in LocalizationProvider.SUPPORTED_LANGUAGES_LOCALES.
 */
package org.pririria.maishamedsapp.screens.select_language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.domain.select_language.GetSelectableLanguageParametersUseCase
import org.pririria.maishamedsapp.common.extensions.localizedDisplayLanguage
import org.pririria.maishamedsapp.common.extensions.toTitleCase
import org.pririria.maishamedsapp.common.ui.MaishaHorizontalItemDecorator
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventAction
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventCategory
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventName
import org.pririria.maishamedsapp.screens.onboarding_sliders.OnboardingSliderActivity

class SelectLanguageFragment : MaishaFragment() {

  companion object {

    fun newInstance(): SelectLanguageFragment {
      return SelectLanguageFragment()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_select_language, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val listener = object : MaishaRecyclerAdapter.Companion.OnClickListener<SelectLanguageAdapter.LanguageSelectionItem> {
      override fun onClick(item: SelectLanguageAdapter.LanguageSelectionItem) {

        // languageIndex came from indexOf on this same list, so the lookup yields the locale the
        // row was built from.
        localizationProvider.setLanguageLocale(LocalizationProvider.SUPPORTED_LANGUAGES_LOCALES[item.languageIndex])

        // Logged after the locale change and before this screen closes.
        logLanguageSelectionEvent(item)

        startActivity(OnboardingSliderActivity.getOnboardingSliderIntent(requireContext()))

        // Finishing the host activity removes the picker from the back stack, so pressing back
        // from onboarding does not return here.
        activity?.finish()
      }
    }

    val adapter = SelectLanguageAdapter(
      resource = resources,
      listener = listener
    )

    val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)

    // Tells RecyclerView that adapter changes do not change its own size, so it can skip relayout
    // of the list container.
    recyclerView.setHasFixedSize(true)

    // Items are sorted before loading, so a row's place on screen comes from languagePosition, not
    // from its order in the supported list. For example, positions 2, 0, 1 display as 0, 1, 2.
    adapter.loadItems(items = getLanguageSelectionItems().sortedBy { it.languagePosition })
    recyclerView.adapter = adapter
    recyclerView.addItemDecoration(MaishaHorizontalItemDecorator(recyclerView.context))
  }

  /**
   * Records which language was picked, identified by the item's languageEventValue, under the
   * fragment's analytics screen name.
   */
  private fun logLanguageSelectionEvent(
    language: SelectLanguageAdapter.LanguageSelectionItem
  ) {

    analyticsLogger.get().logEvent(
      screenTitle = analyticsScreenName,
      event = AnalyticsEvent(
        eventCategory = AnalyticsEventCategory.UI_ELEMENT,
        eventName = AnalyticsEventName.SelectLanguage(
          eventName = SelectLanguageEventName.LANGUAGE_SELECTION_LIST_ITEM
        ),
        eventAction = AnalyticsEventAction.SELECTED,
        eventValue = language.languageEventValue,
        eventVersionValue = 1
      )
    )
  }

  private fun getLanguageSelectionItems(): List<SelectLanguageAdapter.LanguageSelectionItem> {

    // A new use case is built for each locale. It supplies the display position, the welcome
    // string and the analytics value.
    return LocalizationProvider.SUPPORTED_LANGUAGES_LOCALES.map { locale ->

      val languageType = GetSelectableLanguageParametersUseCase(requireContext()).execute(locale)
      // Initials come from the title-cased language code, and the description from the locale's
      // localized display name.
      SelectLanguageAdapter.LanguageSelectionItem(
        languagePosition = languageType.languagePosition,
        languageInitials = locale.language.toTitleCase(),
        languageTitle = languageType.languageWelcomeString,
        languageDescription = locale.localizedDisplayLanguage,
        languageIndex = LocalizationProvider.SUPPORTED_LANGUAGES_LOCALES.indexOf(locale),
        languageEventValue = languageType.analyticsEventValue
      )
    }
  }
}
