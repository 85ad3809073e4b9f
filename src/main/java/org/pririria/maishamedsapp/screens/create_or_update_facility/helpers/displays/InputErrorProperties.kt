package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

/**
 * The facility form's displayers assign a field's message as `input.error = ...`; the input views
 * take it through setError. Reading gives the message the field's TextInputLayout shows.
 */
var TextInputWithLabel.error: String?
    get() = shownError()
    set(value) = setError(value)

var TextAutoCompleteInputWithLabel.error: String?
    get() = shownError()
    set(value) = setError(value)

private fun View.shownError(): String? {
    val layouts = mutableListOf<TextInputLayout>()
    fun collect(view: View) {
        if (view is TextInputLayout) layouts.add(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    collect(this)
    return layouts.firstOrNull()?.error?.toString()
}
