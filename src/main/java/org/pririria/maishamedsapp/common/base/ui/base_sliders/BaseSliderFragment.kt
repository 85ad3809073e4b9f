/*
 * Shows one slider page whose title, subtitle and image come from resource ids. newInstance packs
 * a BaseSliderItem's three ids into the fragment arguments, and onViewCreated reads them back and
 * binds them to the inflated views. Passing the ids through arguments keeps them available when
 * the system recreates the fragment.
 */
package org.pririria.maishamedsapp.common.base.ui.base_sliders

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

class BaseSliderFragment : MaishaFragment() {

    /**
     * These hold 0 until extractArguments fills them from the arguments bundle.
     */
    private var baseSliderTitleId: Int = 0
    private var baseSliderSubTitleId: Int = 0
    private var baseSliderDrawableId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_base_slider, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the lookups below, which would otherwise resolve the placeholder id
        // 0.
        extractArguments()

        view.findViewById<TextView>(R.id.base_slider_title)
            .text = getString(baseSliderTitleId)

        view.findViewById<TextView>(R.id.base_slider_subtitle)
            .text = getString(baseSliderSubTitleId)

        // The safe call lets a layout without the image view skip the image, while the title and
        // subtitle views must be present.
        view.findViewById<ImageView>(R.id.base_slider_image)?.run {
            setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    baseSliderDrawableId
                )
            )
        }

    }

    private fun extractArguments() {
        // If the arguments bundle is null, the cast of null to Int throws; if a key is absent,
        // getInt returns 0.
        baseSliderTitleId = arguments?.getInt(EXTRA_BASE_SLIDER_TITLE) as Int
        baseSliderSubTitleId = arguments?.getInt(EXTRA_BASE_SLIDER_SUBTITLE) as Int
        baseSliderDrawableId = arguments?.getInt(EXTRA_BASE_SLIDER_DRAWABLE) as Int
    }

    companion object {
        /**
         * Use this factory instead of the constructor so the arguments that extractArguments reads
         * are set.
         */
        fun newInstance(baseSliderItem: BaseSliderItem) = BaseSliderFragment().apply {
            arguments = bundleOf(
                EXTRA_BASE_SLIDER_DRAWABLE to baseSliderItem.baseSliderDrawableId,
                EXTRA_BASE_SLIDER_TITLE to baseSliderItem.baseSliderTitleId,
                EXTRA_BASE_SLIDER_SUBTITLE to baseSliderItem.baseSliderSubTitleId

            )
        }

        private const val EXTRA_BASE_SLIDER_DRAWABLE = "EXTRA_BASE_SLIDER_DRAWABLE"
        private const val EXTRA_BASE_SLIDER_TITLE = "EXTRA_BASE_SLIDER_TITLE"
        private const val EXTRA_BASE_SLIDER_SUBTITLE = "EXTRA_BASE_SLIDER_SUBTITLE"

    }
}
