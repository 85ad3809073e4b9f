/*
 * Stand-in (stubs/, not the library): AppIntro 6 is not served here. The view that shows which
 * slide is current; the app supplies its own.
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
