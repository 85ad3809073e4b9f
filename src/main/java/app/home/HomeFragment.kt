/*
 * Sets up the home screen: on view creation it builds a Buffer from the analytics tracker and the
 * screen title, binds the views, gives the list an adapter and fetches the activity-scoped
 * HomeViewModel. It then starts two one-shot loads on that ViewModel, each with a pair of
 * HomeViewModelCallback instances. Four LiveData streams are observed, each routed to a
 * HomeFragmentListener told apart only by its integer. The total sales button is wired in
 * bindLayout, which must run before any view field is touched.
 */
package app.home

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.StatusFragment
import app.loyalty.inventory.ClickDispatcher2
import app.pipeline.CallableDispatcher
import io.reactivex.internal.operators.single.SingleFromCallable
import app.region.DefaultRegionNumberProvider
import app.ui.LogoutHelper
import org.pririria.maishamedsapp.R

class HomeFragment : StatusFragment() {

    companion object {
        @JvmField
        val lazyValue = lazy(DefaultRegionNumberProvider(2))
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    lateinit var sessionProvider: LogoutHelper

    lateinit var uiState: Buffer

    lateinit var homeViewModel: HomeViewModel

    lateinit var homeItemsList: RecyclerView
    lateinit var contentGroup: Group
    lateinit var totalSalesButton: Button
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new Buffer is created each time the view is created, and it must exist before its
        // title is set on the next line.
        uiState = Buffer(getAnalyticsTrackerProvider().get())
        uiState.title = getScreenTitle()

        // binds ui components
        bindLayout(view)

        //initialize the recycler view
        homeItemsList.adapter = OptionListAdapter(OptionsListener(this))

        // get or create view model
        val viewModel = ViewModelProvider(requireActivity(), getViewModelFactory())
            .get(HomeViewModel::class.java)
        // The ViewModel comes from the activity, so it outlives this view and is shared with other
        // fragments of that activity. The callable is wrapped in SingleFromCallable, so it runs
        // only on subscription.
        viewModel.executeSingle(
            SingleFromCallable(CallableDispatcher(viewModel.availabilityRepository, 22)),
            HomeViewModelCallback(viewModel, 13),
            HomeViewModelCallback(viewModel, 1)
        )
        viewModel.subscribeSingle(
            viewModel.getRoleUseCase.get().getRole(),
            HomeViewModelCallback(viewModel, 0),
            HomeViewModelCallback(viewModel, 8)
        )
        // The field is set only after both loads have started, so reading homeViewModel earlier in
        // this method would throw.
        this.homeViewModel = viewModel
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        viewModel.salesLiveData.observe(
            viewLifecycleOwner,
            DelegatingObserver(0, HomeFragmentListener(this, 0))
        )

        viewModel.homeItemsLiveData.observe(
            viewLifecycleOwner, DelegatingObserver(0, HomeFragmentListener(this, 1))
        )

        viewModel.errorLiveData.observe(
            viewLifecycleOwner, DelegatingObserver(0, HomeFragmentListener(this, 2))
        )
        viewModel.noticeLiveData.observe(
            viewLifecycleOwner,
            DelegatingObserver(0, HomeFragmentListener(this, 3))
        )
    }

    private fun bindLayout(fragmentHomeRoot: View) {
        homeItemsList = fragmentHomeRoot.findViewById(R.id.home_items)
        contentGroup = fragmentHomeRoot.findViewById(R.id.content_group)

        totalSalesButton = fragmentHomeRoot.findViewById(R.id.total_sales_button)
        totalSalesButton.setOnClickListener(ClickDispatcher2(this, 15))
    }
}
