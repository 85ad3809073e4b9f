/*
 * Shows a tips information screen whose text view is filled with the PRINT_TIPS_INFO string,
 * styled through ViewModelHelper, unless the arguments say it was opened from the tips.
 */
package app.ui.tips

import app.R
import app.base.ui.BaseFragment
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import util.ViewModelHelper

class TipsInfoFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_tips_information, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tip text is only filled in when this screen was not opened from the tips
        if (arguments?.getBoolean("navigated_from_tips") != true) {
            val startTipText = view.findViewById<TextView>(R.id.tips_info)
            val text = getString(R.string.PRINT_TIPS_INFO)
            // From API 24 the styledText helper is used; older devices go through styledTextLegacy
            // with a null third argument.
            startTipText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ViewModelHelper.styledText(requireContext(), text)
            } else {
                ViewModelHelper.styledTextLegacy(requireContext(), text, null)
            }
        }
    }
}
