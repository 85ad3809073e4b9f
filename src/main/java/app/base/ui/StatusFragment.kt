/*
 * Wraps a subclass layout in a ViewSwitcher that flips between a message panel and the content.
 * onCreateView fills both children from view stubs; showError and showContent depend on it having
 * run, since viewSwitcher is lateinit.
 */
package app.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import android.widget.ViewSwitcher
import org.pririria.maishamedsapp.R

abstract class StatusFragment : BaseFragment() {

    private lateinit var viewSwitcher: ViewSwitcher

    abstract fun getLayoutId(): Int

    open fun getEmptyMessage(): String = getString(R.string.no_data_found)

    fun showError(text: String): Unit {
        // showError selects child 0 and showContent child 1; the message view is looked up with a
        // safe call, so a missing one is ignored.
        viewSwitcher.displayedChild = 0
        viewSwitcher.findViewById<TextView>(R.id.message)?.text = text
    }

    fun showContent(): Unit {
        viewSwitcher.displayedChild = 1
    }

    /**
     * Final, so subclasses supply content only through getLayoutId and always get the switcher
     * structure.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewSwitcher =
            inflater.inflate(R.layout.fragment_status, container, false) as ViewSwitcher
        viewSwitcher.findViewById<ViewStub>(R.id.viewStub).let { viewStub ->
            viewStub.layoutResource = getLayoutId()
            viewStub.inflate()
        }
        viewSwitcher.findViewById<ViewStub>(R.id.errorViewStub).let { errorViewStub ->
            errorViewStub.layoutResource = R.layout.empty
            errorViewStub.inflate()
        }
        // Until showError replaces it, the message panel reads getEmptyMessage, the no-data string
        // unless overridden.
        viewSwitcher.findViewById<TextView>(R.id.message)?.text = getEmptyMessage()
        return viewSwitcher
    }
}
