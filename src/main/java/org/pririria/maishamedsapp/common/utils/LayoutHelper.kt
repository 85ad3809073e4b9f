/*
 * Wraps Kotlin lambdas as Android text-change and spinner-selection listeners, so callers pass one
 * function instead of implementing every callback.
 */
package org.pririria.maishamedsapp.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView

object LayoutHelper {
    /**
     * The lambda gets the full new text on each change through onTextChanged, and the other two
     * callbacks do nothing. crossinline is needed because the lambda is called inside an object.
     */
    inline fun onChangedListener(crossinline body: (String) -> Unit) =
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                body(charSequence.toString())
            }
        }

    /**
     * Only the selected position is passed on, and clearing the selection is ignored.
     */
    inline fun onItemSelectedListener(crossinline fn: (position: Int) -> Unit) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                fn(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
}
