package org.pririria.maishamedsapp.common.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

/**
 * Utility class used for performing common operations on [MaishaActivity] classes.
 *
 */
class CustomToolbarHelper @Inject constructor() {

    /**
     * Instantiates the App Bar Layout containing the toolbar and updates the Activity's
     * action bar support to use it.
     *
     * @param activity The Activity on which the operation is performed.
     * @param parentId We assume the parent in which the toolbar will be added to has the following ID.
     * @param layoutId We assume a standardized layout structure. Allows for injecting a custom layout
     *  for use as an action bar.
     * @param toolbarId We assume the ID used for the toolbar is standardized.
     * @param initializeLayout Called on the layout after it is inflated. Useful for doing things like
     *  setting child elements like title or adding additional view elements like a filter panel.
     */
    fun setupToolbar(activity: MaishaActivity,
                     @IdRes parentId: Int = R.id.activity_fragment_toolbar_root,
                     @LayoutRes layoutId: Int = R.layout.component_app_bar,
                     @IdRes toolbarId: Int = R.id.component_toolbar,
                     initializeLayout: (AppBarLayout) -> Unit = { },
    ) {
        // Setup custom toolbar.
        val customToolbar = LayoutInflater.from(activity).inflate(layoutId, null) as AppBarLayout
        // parentId must exist in the activity's current layout.
        val customToolbarRoot = activity.findViewById<ViewGroup>(parentId)
        // Position 0 places the app bar before the parent's existing children. It must be attached
        // before the toolbar lookup below, because that searches the activity's views.
        customToolbarRoot.addView(customToolbar, APP_BAR_LAYOUT_POSITION)

        // Initialize layout before proceeding work with the toolbar.
        initializeLayout(customToolbar)

        // Update Activity's action bar to use the toolbar.
        val toolbarView = activity.findViewById<Toolbar>(toolbarId)
            ?: throw MaishaDeveloperException("The given toolbar ID was not found in the layout used by the Activity.")

        // This runs after initializeLayout, so the toolbar that becomes the action bar is the
        // customized one.
        activity.setSupportActionBar(toolbarView)
        // The up button is enabled on every activity set up this way.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The app bar with no extra initialisation: [setupToolbar] under the standard ids, or under the
     * ids of a screen with its own app bar layout (the home screen puts it in its coordinator layout).
     */
    fun setupAppBarDefaults(
        activity: MaishaActivity,
        @IdRes parentId: Int = R.id.activity_fragment_toolbar_root,
        @LayoutRes layoutId: Int = R.layout.component_app_bar,
        @IdRes toolbarId: Int = R.id.component_toolbar,
    ) = setupToolbar(activity, parentId, layoutId, toolbarId)

    companion object {
        private const val APP_BAR_LAYOUT_POSITION = 0
    }
}
