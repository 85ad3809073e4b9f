/*
 * Sets up the settings screen once its view exists: it looks up nineteen settings items and a
 * disabled container by id, builds an analytics helper for the screen, gets the activity-scoped
 * SettingsViewModel, asks it to load settings, and then subscribes to its view state, messages,
 * export state and administrative configuration. Work starts in onAttach with dependency
 * injection. Every view, helper and view-model property is filled in onViewCreated, so none of
 * them may be read before then.
 */
package app.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.StatusFragment
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView
import org.pririria.maishamedsapp.common.ui.SettingsItem

/**
 * Settings screen: binds the settings items and observes the state exposed by [SettingsViewModel].
 */
class SettingsFragment : StatusFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_settings_basic

    lateinit var dependencyLazy: Lazy<*>

    /**
     * Assigned in onViewCreated. Reading it, or any view property below, before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsViewModel: SettingsViewModel

    lateinit var disabledContainer: MaishaDisabledContainerView
    lateinit var header: SettingsAnalyticsHelper

    /**
     * Item views are bound again from the new view hierarchy on every onViewCreated call, so after
     * the view is recreated they point at the current views.
     */
    lateinit var settingsItem1: SettingsItem
    lateinit var settingsItem2: SettingsItem
    lateinit var settingsItem3: SettingsItem
    lateinit var settingsItem4: SettingsItem
    lateinit var settingsItem5: SettingsItem
    lateinit var settingsItem6: SettingsItem
    lateinit var settingsItem7: SettingsItem
    lateinit var settingsItem8: SettingsItem
    lateinit var settingsItem9: SettingsItem
    lateinit var settingsItem10: SettingsItem
    lateinit var settingsItem11: SettingsItem
    lateinit var settingsItem12: SettingsItem
    lateinit var settingsItem13: SettingsItem
    lateinit var settingsItem14: SettingsItem
    lateinit var settingsItem15: SettingsItem
    lateinit var settingsItem16: SettingsItem
    lateinit var settingsItem17: SettingsItem
    lateinit var settingsItem18: SettingsItem
    lateinit var settingsItem19: SettingsItem

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injected members are in place before the
        // base class and later lifecycle callbacks run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        settingsItem1 = view.findViewById(R.id.settingsItem1)
        settingsItem2 = view.findViewById(R.id.settingsItem2)
        settingsItem3 = view.findViewById(R.id.settingsItem3)
        settingsItem4 = view.findViewById(R.id.settingsItem4)
        settingsItem5 = view.findViewById(R.id.settingsItem5)
        settingsItem6 = view.findViewById(R.id.settingsItem6)
        disabledContainer = view.findViewById(R.id.disabledContainer)
        settingsItem7 = view.findViewById(R.id.settingsItem7)
        settingsItem8 = view.findViewById(R.id.settingsItem8)
        settingsItem9 = view.findViewById(R.id.settingsItem9)
        settingsItem10 = view.findViewById(R.id.settingsItem10)
        settingsItem11 = view.findViewById(R.id.settingsItem11)
        settingsItem12 = view.findViewById(R.id.settingsItem12)
        settingsItem13 = view.findViewById(R.id.settingsItem13)
        settingsItem14 = view.findViewById(R.id.settingsItem14)
        settingsItem15 = view.findViewById(R.id.settingsItem15)
        settingsItem16 = view.findViewById(R.id.settingsItem16)
        settingsItem17 = view.findViewById(R.id.settingsItem17)
        settingsItem18 = view.findViewById(R.id.settingsItem18)
        settingsItem19 = view.findViewById(R.id.settingsItem19)

        // A new helper is built for each view, and its screen title is set right after
        // construction from the screen name the base class reports.
        header = SettingsAnalyticsHelper(getAnalyticsLogger().get(), 0)
        header.screenTitle = getAnalyticsScreenName()

        // The view model is scoped to the host activity.
        settingsViewModel = ViewModelProvider(activity!!, getViewModelFactory()).get(SettingsViewModel::class.java)
        // Loading is requested on every view creation, before any of the observers below is
        // attached.
        settingsViewModel.loadSettings()

        // Each subscription is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed, and registering again on the next onViewCreated does not stack observers.
        settingsViewModel.viewState.observe(viewLifecycleOwner) { state ->
        }
        settingsViewModel.message.observe(viewLifecycleOwner) { message ->
        }

        settingsViewModel.exportState.observe(viewLifecycleOwner) { exportData ->
        }

        settingsViewModel.getAdministrativeConfiguration().observe(viewLifecycleOwner) { administrativeConfig ->
        }

    }
}
