/*
 * Builds a screen whose app bar shrinks its title text as the bar collapses. onCreate sets the
 * shared base layout, inflates the subclass's AppBarLayout into its root CoordinatorLayout and, if
 * a title ID is given, finds the title, records its starting and collapsed text sizes and attaches
 * the offset listener that scales between them. Content then comes from the subclass's fragment
 * or, failing that, its embedded layout. initialiseAppBarLayout runs last so subclasses adjust a
 * fully built bar.
 */
package org.pririria.maishamedsapp.common.base.ui

import android.os.Bundle
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException

/**
 * Base activity for Maisha screens which have a collapsing top bar with dynamically adjusting
 * title.
 *
 * Implementers of this class must do the following:
 * - Provide the layout which contains the AppBarLayout (of which the title is part)
 * - Provide the TextView ID of the collapsible title
 * - **Either**:
 *   - Provide the fragment within the activity
 *   - Provide a layout to be embedded in place of a fragment
 */
abstract class MaishaCollapsingToolbarActivity : MaishaActivity() {

    @get:LayoutRes
    abstract val appBarLayoutId: Int

    @get:IdRes
    abstract val collapsedToolbarTitleId: Int

    /**
     * Zero means no embedded layout; it is only consulted when fragment returns null, and if both
     * are absent initialiseView throws.
     */
    protected open val embeddedLayoutId: Int
        @LayoutRes get() = NO_EMBEDDED_LAYOUT

    open val fragment: MaishaFragment?
        get() = null

    protected open fun initialiseAppBarLayout(appBarLayout: AppBarLayout) { /* no-op */
    }

    protected var toolbarTitle: TextView? = null

    /**
     * Reads the title's current size in pixels, so it must be called before the offset listener
     * first resizes the title.
     */
    protected fun getExpandedTitleTextSize(): Float = toolbarTitle!!.textSize

    /**
     * Converts the fixed 24sp collapsed size to pixels, so both recorded sizes share the unit
     * passed to setTextSize.
     */
    protected fun getCollapsedTitleTextSize(): Float {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                COLLAPSED_TEXT_SIZE_IN_SP,
                resources.displayMetrics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maisha_collapsing_toolbar)

        // Zero is never a valid resource ID, so it marks a subclass that gave no app bar layout.
        if (appBarLayoutId == COLLAPSING_TOOLBAR_TITLE_DISABLED) {
            throw MaishaDeveloperException(
                "MaishaCollapsingToolbarActivity must provide the layout ID of an AppBarLayout " +
                        "containing a toolbar")
        }

        val appBarLayout = layoutInflater.inflate(appBarLayoutId, null) as AppBarLayout
        appBarLayout.layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT)

        // The bar is attached before the title lookup below, because findViewById only searches
        // views already in the activity.
        findViewById<CoordinatorLayout>(R.id.maisha_collapsing_toolbar_root_layout).addView(
                appBarLayout,
                APP_BAR_LAYOUT_POSITION
        )

        // A zero title ID skips title scaling, the listener and the FAB description entirely; the
        // bar is still shown.
        if (collapsedToolbarTitleId != COLLAPSING_TOOLBAR_TITLE_DISABLED) {
            toolbarTitle = findViewById(collapsedToolbarTitleId)
            toolbarTitle?.let {
                // Both sizes are captured once here and must be set before the listener is
                // attached on the next step.
                expandedTitleTextSizeInSp = getExpandedTitleTextSize()
                collapsedTitleTextSizeInSp = getCollapsedTitleTextSize()

                appBarLayout.addOnOffsetChangedListener(offsetListener)

                val fab = findViewById<FloatingActionButton>(R.id.floating_action_button)
                fab.contentDescription = getFabContentDescription()
            } ?: throw MaishaDeveloperException(
                    "Title TextView (as provided by " +
                            "getCollapsedToolbarTitleId()) was not found in the " +
                            "AppBarLayout (as provided by getAppBarLayoutId()")
        }

        // Content is added only after the app bar setup, and the subclass hook runs after
        // everything else.
        initialiseView(savedInstanceState)
        initialiseAppBarLayout(appBarLayout)
    }

    open fun getFabContentDescription(): String {
        return getString(R.string.fab_content_description)
    }

    protected fun initialiseView(savedInstanceState: Bundle?) {
        fragment?.let {
            addFragment(
                savedInstanceState,
                R.id.maisha_collapsing_toolbar_fragment_container,
                it)
        } ?: run {
            // Reached only when fragment is null; an embedded layout is the fallback.
            if (embeddedLayoutId == NO_EMBEDDED_LAYOUT) {
                throw MaishaDeveloperException(
                    "This activity neither provides a fragment nor an embedded layout. " +
                            "Either:\n" +
                            "1. override getFragment() and return a fragment, or\n" +
                            "2. override getEmbeddedLayoutId() and return a layout id")
            }
            val embeddedView = layoutInflater.inflate(embeddedLayoutId, null)
            findViewById<FrameLayout>(R.id.maisha_collapsing_toolbar_fragment_container).addView(
                embeddedView,
                EMBEDDED_LAYOUT_POSITION
            )
        }
    }

    // Scales the title's text size between its expanded and collapsed sizes as the app bar
    // scrolls
    private val offsetListener: AppBarLayout.OnOffsetChangedListener by lazy {
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // The offset is zero when expanded and minus the scroll range when collapsed, so
            // fraction goes from 0 to 1.
            val fraction = abs(verticalOffset).toFloat() / totalScrollRange.toFloat()
            val titleTextSizeChangeDelta =
                abs(expandedTitleTextSizeInSp - collapsedTitleTextSizeInSp)
            // For example, expanded 60px, collapsed 48px, range 200 and offset -100 give fraction
            // 0.5, delta 12 and a size of 54px.
            val currentTitleSize = expandedTitleTextSizeInSp - (titleTextSizeChangeDelta * fraction)

            toolbarTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTitleSize)
        }
    }

    /**
     * Both values hold pixels despite their names, matching the pixel unit used in the listener.
     */
    private var expandedTitleTextSizeInSp: Float = 0f
    private var collapsedTitleTextSizeInSp: Float = 0f

    companion object {
        const val COLLAPSING_TOOLBAR_TITLE_DISABLED = 0

        private const val NO_EMBEDDED_LAYOUT = 0

        /**
         * Index 0 makes the app bar the first child of the root layout.
         */
        private const val APP_BAR_LAYOUT_POSITION = 0
        private const val EMBEDDED_LAYOUT_POSITION = 0

        private const val COLLAPSED_TEXT_SIZE_IN_SP = 24f // this is hard-coded and not configurable
    }
}
