/*
 * Supplies a list screen whose RecyclerView is either built in code or found inside a subclass
 * layout, then attaches a subclass adapter and a ViewPagerLayoutManager to it. onCreateView and
 * onViewCreated both read getLayoutId, and they must agree: with zero the root view is cast to the
 * RecyclerView, otherwise it is searched by getRecyclerViewId. After wiring, the adapter is told
 * how many rows fit on the screen.
 */
package app.base.ui

import app.suggest.BaseAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import cacheFactoryE.EmptyStepsException
import kotlin.math.ceil
import org.pririria.maishamedsapp.R

abstract class ListFragment<T, VH : RecyclerView.ViewHolder> : BaseFragment() {

    // Initialize RecyclerView in the onViewCreated() method
    lateinit var recyclerView: RecyclerView
    open fun getRecyclerViewId(): Int {
        return 0
    }

    open fun getLayoutId(): Int {
        return 0
    }

    lateinit var listAdapter: BaseAdapter2

    abstract fun createListAdapter(): BaseAdapter2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A zero layout id means the root is a bare full-size RecyclerView, which onViewCreated
        // later casts the whole view to.
        return if (getLayoutId() == 0) {
            // don't inflate any other layout
            val recyclerView =
                RecyclerView(requireContext(), null).apply {
                    layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                }
            return recyclerView
        } else {
            // With a custom layout the RecyclerView id must be nonzero because onViewCreated finds
            // the list by it; zero fails early with EmptyStepsException instead.
            if (getRecyclerViewId() == 0) {
                throw EmptyStepsException("getRecyclerViewId must provide the ID of a valid RecyclerView when a custom fragment layout is used")
            }
            inflater.inflate(getLayoutId(), container, false)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = if (getLayoutId() != 0) view.findViewById(getRecyclerViewId()) else view as RecyclerView

        // The adapter is created before it is attached below, so visibleItemCount can be set on
        // the same instance the list uses.
        listAdapter = createListAdapter()

        recyclerView.setHasFixedSize(true)

        activity
        val mLayoutManager =
            ViewPagerLayoutManager(
                getErrorLogger(),
            )
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = listAdapter

        // number of items that fit into the height of the screen
        val res = resources
        // Rows per screen are the screen height over one item's height plus spacing, rounded up:
        // 2000 px over (150 + 10) px gives 12.5, stored as 13.
        listAdapter.visibleItemCount =
            ceil(
                res.displayMetrics.heightPixels /
                    (res.getDimension(listAdapter.itemHeightDimen()).toDouble() + res.getDimension(R.dimen.list_item_spacing)),
            ).toInt()
    }
}
