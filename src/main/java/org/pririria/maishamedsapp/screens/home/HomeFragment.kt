/*
 * Builds the home screen: a list of feature tiles and a weekly sales total that opens the
 * performance summary. onViewCreated first finds the views and attaches the adapter, then gets the
 * view model and starts its fetches, then observes it, so every observer finds its views and
 * adapter ready. The view model's item types filter the fixed tile catalogue, its status drives
 * the spinner, toasts and logout, and its weekly summary fills the sales button. A tap on a tile
 * goes from HomeItemAdapter to a new HomeItemClickHelper, which calls back into this fragment to
 * start an activity or open a link.
 */
package org.pririria.maishamedsapp.screens.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.ui.LogoutHelper
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity

@OpenForTesting
class HomeFragment : MaishaLoadingFragment() {

    /**
     * Used only when role permissions fail to load, to sign the user out.
     */
    @Inject
    lateinit var logoutHelper: LogoutHelper

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var homeAnalyticsHelper: HomeAnalyticsHelper
    private lateinit var homeItemsList: RecyclerView
    private lateinit var saleSummaryGroup: Group
    private lateinit var totalSalesButton: Button

    override val layoutId get() = R.layout.fragment_home

    companion object {
        /**
         * Full tile catalogue in display order, built once and shared by every instance. The
         * observer filters it and does not sort it, so tiles always appear in this order: if the
         * view model emits [SETTINGS, POS], POS is shown before SETTINGS.
         */
        val homeItems by lazy {
            listOf(
                HomeItem(R.string.home_title_pos, R.drawable.ic_pos, HomeItem.HomeItemType.POS),
                HomeItem(
                    R.string.home_title_loyalty,
                    R.drawable.ic_loyalty,
                    HomeItem.HomeItemType.LOYALTY
                ),
                HomeItem(
                    R.string.home_title_inventory,
                    R.drawable.ic_inventory,
                    HomeItem.HomeItemType.INVENTORY
                ),
                HomeItem(R.string.home_title_history, R.drawable.ic_history, HomeItem.HomeItemType.HISTORY),
                HomeItem(R.string.home_title_reports, R.drawable.ic_reports, HomeItem.HomeItemType.REPORTS),
                HomeItem(R.string.home_title_credit, R.drawable.ic_credit, HomeItem.HomeItemType.CREDIT),
                HomeItem(
                    R.string.home_title_expenses,
                    R.drawable.ic_expenses,
                    HomeItem.HomeItemType.EXPENSE
                ),
                HomeItem(
                    R.string.home_title_settings,
                    R.drawable.ic_settings,
                    HomeItem.HomeItemType.SETTINGS
                )
            )
        }

        fun newInstance() = HomeFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView(view)
        initializeViewModel()
        initializeObservers()
    }

    private fun initializeView(view: View) {
        // This local shadows the inherited analyticsLogger; get() is called once here and its
        // result is handed to the helper.
        val analyticsLogger = analyticsLogger.get()
        homeAnalyticsHelper = HomeAnalyticsHelper(analyticsLogger).apply {
            setScreenTitle(analyticsScreenName)
        }

        homeItemsList = view.findViewById(R.id.home_item_list)
        saleSummaryGroup = view.findViewById(R.id.home_sale_summary_group)
        totalSalesButton = view.findViewById(R.id.home_total_sales_value_button)
        // Tapping the total logs the click first, then opens the performance summary.
        totalSalesButton.setOnClickListener {
            homeAnalyticsHelper.logPerformanceSummaryClick()
            openPerformanceSummary()
        }

        homeItemsList.adapter = HomeItemAdapter(object :
            MaishaRecyclerAdapter.Companion.OnClickListener<HomeItem> {
            override fun onClick(item: HomeItem) {
                // A new helper is built on every tap. Its listener sends intents to this
                // fragment's startActivity and links to openExternalLink.
                val clickHelper = HomeItemClickHelper(object : HomeItemClickHelper.HomeItemListener {
                    override fun openActivity(intent: Intent) {
                        startActivity(intent)
                    }

                    override fun openLink(uri: String) {
                        openExternalLink(uri)
                    }
                }, posActivityNavigationHelper)

                clickHelper.handleItemClick(item, requireContext())
            }
        })
    }

    private fun initializeViewModel() {
        // Scoped to the activity, so the view model outlives this fragment's view. Both fetches
        // run again each time onViewCreated runs.
        homeViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(HomeViewModel::class.java).apply {
                fetchHomeItemsVisibility()
                fetchRolePermissions()
            }
    }

    private fun initializeObservers() {
        // Each emission shows the main layout and replaces all tiles with the allowed subset.
        homeViewModel.homeItemTypes.observe(viewLifecycleOwner, { homeItemTypes ->
            showMainLayout()
            setHomeItems(homeItems.filter { homeItemTypes.contains(it.type) })
        })

        // LOADING shows the spinner; any other status first restores the main layout.
        homeViewModel.status.observe(viewLifecycleOwner, { status ->
            if (status != HomeViewModel.Companion.Status.LOADING) {
                showMainLayout() // Make sure layout is shown before reacting to status updates
            }

            when (status) {
                HomeViewModel.Companion.Status.LOADING -> showLoadingSpinner()

                HomeViewModel.Companion.Status.ERROR_FAILED_TO_GET_SALE_SUMMARY -> {
                    showToast(R.string.home_sale_summary_failed_to_load)
                }

                // A failure to load role permissions ends the session: a toast, then logout.
                HomeViewModel.Companion.Status.ERROR_FAILED_TO_GET_ROLE_PERMISSION -> {
                    showToast(R.string.home_role_permissions_failed_to_load)
                    logoutHelper.logout(requireContext())
                }

                else -> Unit
            }
        })

        // Only this path sets the summary group visible; nothing here hides it again.
        homeViewModel.weeklySummary.observe(
            viewLifecycleOwner, { saleSummary ->
                showSaleSummary(saleSummary)
            }
        )
    }

    /**
     * The amount is a Long passed straight to formatMoney together with three fixed flags.
     */
    private fun showSaleSummary(saleSummary: Long) {
        saleSummaryGroup.visibility = View.VISIBLE
        totalSalesButton.text = currencyUtils.formatMoney(
            saleSummary,
            true,
            true,
            true
        )
    }

    /**
     * With the as? cast this does nothing if the list holds another adapter type.
     */
    private fun setHomeItems(homeItems: List<HomeItem>) {
        (homeItemsList.adapter as? HomeItemAdapter)?.setHomeItems(homeItems)
    }

    private fun openPerformanceSummary() {
        startActivity(PerformanceSummaryActivity.getIntent(requireContext()))
    }
}
