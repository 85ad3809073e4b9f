/*
 * Shows one walk-through slide: an image, a title and a subtitle, all taken from resource ids.
 * newInstance packs a BaseSliderItem's ids into the fragment's arguments bundle. onViewCreated
 * reads the ids back into fields and binds them to the inflated layout's views.
 */
package org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.base_sliders.domain.BaseSliderItem
import org.pririria.maishamedsapp.common.utils.MaishaHtmlStringUtils

class BaseWalkThroughSliderFragment : MaishaFragment() {

    /**
     * These are filled from the arguments by extractArguments and stay 0 until that runs.
     */
    private var baseSliderDrawableId: Int = 0
    private var baseSliderTitleId: Int = 0
    private var baseSliderSubTitleId: Int = 0

    companion object {
        const val EXTRA_BASE_SLIDER_TITLE = "EXTRA_BASE_SLIDER_TITLE"
        const val EXTRA_BASE_SLIDER_SUBTITLE = "EXTRA_BASE_SLIDER_SUBTITLE"
        const val EXTRA_BASE_SLIDER_DRAWABLE = "EXTRA_BASE_SLIDER_DRAWABLE"

        /**
         * Putting the ids in arguments rather than in fields means the system restores them when
         * it recreates the fragment with its no-argument constructor.
         */
        fun newInstance(baseSliderItem: BaseSliderItem): BaseWalkThroughSliderFragment =
            BaseWalkThroughSliderFragment().apply {
                arguments = bundleOf(
                    EXTRA_BASE_SLIDER_DRAWABLE to baseSliderItem.baseSliderDrawableId,
                    EXTRA_BASE_SLIDER_TITLE to baseSliderItem.baseSliderTitleId,
                    EXTRA_BASE_SLIDER_SUBTITLE to baseSliderItem.baseSliderSubTitleId
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_base_walk_through_slider, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the lookups below; otherwise getString and getDrawable would
        // receive the default 0 ids.
        extractArguments()
        view.apply {
            findViewById<TextView>(R.id.base_slider_title).text = getString(baseSliderTitleId)
            // Unlike the title, which is set as plain text, the subtitle string goes through
            // MaishaHtmlStringUtils.fromHtml with the context.
            findViewById<TextView>(R.id.base_slider_subtitle).text =
                MaishaHtmlStringUtils.fromHtml(getString(baseSliderSubTitleId), requireContext())

            // Because of the safe call, a layout without base_slider_image skips the drawable
            // lookup entirely instead of throwing.
            findViewById<ImageView>(R.id.base_slider_image)?.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), baseSliderDrawableId)
            )
        }
    }


    /**
     * getInt returns 0 for a missing key. If arguments itself is null, casting null to Int throws.
     */
    private fun extractArguments() {
        baseSliderTitleId = arguments?.getInt(EXTRA_BASE_SLIDER_TITLE) as Int
        baseSliderSubTitleId = arguments?.getInt(EXTRA_BASE_SLIDER_SUBTITLE) as Int
        baseSliderDrawableId = arguments?.getInt(EXTRA_BASE_SLIDER_DRAWABLE) as Int
    }

}
