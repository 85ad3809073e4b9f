package app.base.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import common.EmptyStepsException
import org.pririria.maishamedsapp.R

/**
 * Hosts a body, either a fragment or an embedded layout, under an app bar supplied by the
 * subclass.
 */
abstract class CollapsingToolbarActivity : BaseActivity() {

    /**
     * Returns the layout [id][Int] of the layout containing the collapsing toolbar and its
     * AppBarLayout container.
     */
    abstract fun getAppBarLayoutId(): Int

    /* Returns the id of the title TextView inside the AppBarLayout, or NONE to skip the collapsing title set up */
    abstract fun getCollapsedToolbarTitleId(): Int

    /* Returns the fragment that will fill the body of the collapsing toolbar activity */
    open fun getFragment(): BaseFragment? {
        return null
    }

    /* Returns the embedded layout [id][Int] that will fill the body of the collapsing toolbar
     * activity if no Fragment is provided.
     */
    open fun getEmbeddedLayoutId(): Int {
        return 0
    }

    open fun getFabContentDescription(): String {
        return getString(R.string.fab_content_description)
    }

    var collapsedTextSize = 0f
    var expandedTextSize = 0f

    var titleView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate ends with onContentCreated, so that hook runs before this content view
        // and the app bar exist.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maisha_collapsing_toolbar)

        // Check that the layout has an appBarLayout before adding it
        if (getAppBarLayoutId() == NONE)
            throw EmptyStepsException(
                "MaishaCollapsingToolbarActivity must provide " +
                        "the layout ID of an AppBarLayout containing a toolbar"
            )

        // Now that we know we have an appBarLayout, inflate its layout and add it to the hosting
        // activity
        val appBar = (layoutInflater.inflate(getAppBarLayoutId(), null) as AppBarLayout).apply {
            // The layout is inflated with no parent, so its XML layout params are dropped and set
            // here: full width, content height.
            layoutParams = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Index 0 puts the app bar first among the coordinator's children.
        findViewById<CoordinatorLayout>(R.id.maisha_collapsing_toolbar_root_layout).addView(appBar, 0)

        // If we don't have a collapsing overline, then do not continue setting up the collapsing
        // toolbar
        if (getCollapsedToolbarTitleId() != NONE) {
            titleView = findViewById<TextView>(getCollapsedToolbarTitleId())
                ?: throw EmptyStepsException("Title TextView (as provided by getCollapsedToolbarTitleId()) was not found in the AppBarLayout (as provided by getAppBarLayoutId()")

            // Set up the props used for shrinking text on collapse
            collapsedTextSize = titleView!!.textSize
            // The collapsed size is the title's XML size in pixels. The expanded size is 24sp in
            // pixels, e.g. 48 px at a scaled density of 2.
            expandedTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                24f,
                resources.displayMetrics
            )

            // The listener is registered only when a title exists to resize.
            appBar.addOnOffsetChangedListener(scrollListener)

            // Describe the FAB for accessibility
            val fab = findViewById<View>(R.id.floating_action_button) as FloatingActionButton
            // The layout must contain this FAB whenever a title id is given, because the cast
            // fails on a missing view.
            fab.contentDescription = getFabContentDescription()
        }

        // Set up the embedded fragment which fills the collapsing toolbar body
        val fragment = getFragment()
        // A fragment wins over an embedded layout. Having neither throws.
        if (fragment != null)
            showFragment(savedInstanceState, R.id.maisha_collapsing_toolbar_fragment_container, fragment)
        else {
            if (getEmbeddedLayoutId() == NONE)
                throw EmptyStepsException(
                    "This activity neither provides a fragment nor an embedded layout. Either:\n" +
                            "1. override getFragment() and return a fragment, or\n" +
                            "2. override getEmbeddedLayoutId() and return a layout id"
                )
            // We have an embedded layout
            val layout = layoutInflater.inflate(getEmbeddedLayoutId(), null)
            // Unlike the fragment, the embedded layout is inflated again on every onCreate,
            // including recreation.
            findViewById<FrameLayout>(R.id.maisha_collapsing_toolbar_fragment_container).addView(layout, 0)
        }

        onAppBarConfigured(appBar)
    }

    open fun onAppBarConfigured(appBarLayout: AppBarLayout) {}

    val scrollListener by lazy {
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // A zero range would divide by zero.
            if (totalScrollRange != 0) {
                // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so
                // the fraction runs from 0 to 1. E.g. range 200 and offset -100 give 0.5, and
                // sizes of 48 px expanded and 36 px collapsed give 42 px.
                val collapsedFraction = -verticalOffset.toFloat() / totalScrollRange
                titleView?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    expandedTextSize + (collapsedTextSize - expandedTextSize) * collapsedFraction
                )
            }
        }
    }
}
