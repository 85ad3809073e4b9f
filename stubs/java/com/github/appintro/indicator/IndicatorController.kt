/*
 * Stand-in for AppIntro's indicator interface (com.github.appintro, AppIntro 6, not served by the
 * registries here). Written from its implementers (BaseSliderIndicatorController and the slider
 * screens' controllers): the view that shows which slide is current.
 */
package com.github.appintro.indicator

import android.content.Context
import android.view.View

interface IndicatorController {
    var selectedIndicatorColor: Int
    var unselectedIndicatorColor: Int

    fun newInstance(context: Context): View

    fun initialize(slideCount: Int)

    fun selectPosition(index: Int)
}
