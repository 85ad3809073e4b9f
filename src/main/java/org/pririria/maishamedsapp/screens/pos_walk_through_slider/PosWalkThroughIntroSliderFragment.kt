package org.pririria.maishamedsapp.screens.pos_walk_through_slider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.utils.MaishaHtmlStringUtils

/**
 * The first slide in the walkthrough.
 */
class PosWalkThroughIntroSliderFragment: MaishaFragment() {

    /** Whether this slide was navigated to from the slide with tips.*/
    private var hasNavigatedFromTips = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pos_walk_through_intro_slider, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are missing when the fragment is built without newInstance; this then falls
        // back to false, so the navigation tip is still shown.
        hasNavigatedFromTips = arguments?.getBoolean(NAVIGATED_FROM_TIPS_ARG) ?: false

        // When reached from the tips slide, the description view keeps its inflated content. Only
        // a first-time visit sets the HTML-formatted tip.
        if (!hasNavigatedFromTips) {
            val navigationDescription = view.findViewById<TextView>(R.id.base_slider_tip_navigation_description)
            val sentence = getString(R.string.pos_walk_through_slider_navigation_tip_label)
            navigationDescription.text = MaishaHtmlStringUtils.fromHtml(sentence, requireContext())
        }
    }

    companion object {
        /** The navigatedFromTips argument key*/
        private const val NAVIGATED_FROM_TIPS_ARG =  "navigated_from_tips"

        /** Creates an instance of [PosWalkThroughIntroSliderFragment]
         * @param hasNavigatedFromTips If this slide was navigated to from the slide with tips.
         * */
        fun newInstance(hasNavigatedFromTips: Boolean = false) = PosWalkThroughIntroSliderFragment().apply {
            // Kept in the arguments Bundle so the flag is still there when the framework recreates
            // the fragment, for example after a configuration change.
            arguments = Bundle().apply {
                putBoolean(NAVIGATED_FROM_TIPS_ARG, hasNavigatedFromTips)
            }
        }
    }

}
