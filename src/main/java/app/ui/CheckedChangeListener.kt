package app.ui

import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import app.flow.state.SetBooleanAnswer

/**
 * mode fixes the types of target and scope: 0 a listener and OptionRowView, otherwise
 * (SetBooleanAnswer) -> Unit and a map entry with a String key. A mismatch throws
 * ClassCastException.
 */
class CheckedChangeListener(
    private val mode: Int,
    private val target: Any?,
    private val scope: Any?
) : OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        when (mode) {
            0 -> {
                val listener = target as OnCheckedChangeListener
                val radioButton = scope as OptionRowView
                listener.onCheckedChanged(
                    buttonView,
                    isChecked
                )
                radioButton.updateHint(
                    isChecked
                )
            }
            else -> {
                val onChange = target as (SetBooleanAnswer) -> Unit
                val entry = scope as Map.Entry<*, *>
                onChange.invoke(
                    SetBooleanAnswer(
                        entry.key as String,
                        isChecked
                    )
                )
            }
        }
    }
}
