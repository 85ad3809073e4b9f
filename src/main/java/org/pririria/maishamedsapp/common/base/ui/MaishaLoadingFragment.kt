/*
 * Hosts a subclass's content layout and a progress layout inside one ViewSwitcher, so the screen
 * can flip between a loading spinner and its real content. onCreateView inflates the switcher,
 * fills its two ViewStubs from layoutId and progressLayoutId, and sets the default loading text.
 * showLoadingSpinner and showMainLayout only change which child is displayed, so they need
 * onCreateView to have run first.
 */
package org.pririria.maishamedsapp.common.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.annotation.LayoutRes

import org.pririria.maishamedsapp.R

abstract class MaishaLoadingFragment : MaishaFragment() {

    /**
     * Assigned in onCreateView; calling either show method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewSwitcher: ViewSwitcher

    @get:LayoutRes
    abstract val layoutId: Int

    @LayoutRes
    val progressLayoutId = R.layout.component_loading_progress

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here because the fragment returns it as its root view; the
        // cast fails if the layout's root is not a ViewSwitcher.
        viewSwitcher = inflater.inflate(R.layout.fragment_maisha_loading, container, false) as ViewSwitcher
        viewSwitcher.findViewById<ViewStub>(R.id.loading_fragment_primary_content).apply {
            // layoutResource must be set before inflate(), which replaces the stub with the
            // inflated layout.
            layoutResource = layoutId
            inflate()
        }

        viewSwitcher.findViewById<ViewStub>(R.id.loading_fragment_loading_layout).apply {
            layoutResource = progressLayoutId
            inflate()
        }

        // Only try displaying loading text if it's using the default progress layout.
        if (progressLayoutId == R.layout.component_loading_progress) {
            viewSwitcher.findViewById<TextView>(R.id.loading_progress_text)?.let {
                it.text = loadingText
            }
        }
        return viewSwitcher
    }

    /**
     * The default comes from loadingText at call time, so a subclass override of loadingText
     * changes it.
     */
    protected fun showLoadingSpinner(text: String = loadingText) {
        viewSwitcher.displayedChild = PROGRESS_LAYOUT_POSITION
        setSpinnerText(text)
    }

    private fun setSpinnerText(text: String) {
        // If the progress layout has no such TextView, the text is silently skipped.
        viewSwitcher.findViewById<TextView>(R.id.loading_progress_text)?.let {
            it.text = text
        }
    }

    protected fun showMainLayout() {
        viewSwitcher.displayedChild = MAIN_LAYOUT_POSITION
    }

    /**
     * Uses getString on every read, so it needs the fragment attached to a context.
     */
    open val loadingText: String
        get() = getString(R.string.loading)

    companion object {
        private const val PROGRESS_LAYOUT_POSITION = 0
        private const val MAIN_LAYOUT_POSITION = 1
    }
}
