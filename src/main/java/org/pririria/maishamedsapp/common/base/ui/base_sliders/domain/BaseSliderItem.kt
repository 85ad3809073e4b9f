/*
 * Holds the three Android resource ids needed to display one walk-through slide.
 */
package org.pririria.maishamedsapp.common.base.ui.base_sliders.domain

data class BaseSliderItem(
    val baseSliderDrawableId: Int,
    val baseSliderTitleId: Int,
    val baseSliderSubTitleId: Int
)
