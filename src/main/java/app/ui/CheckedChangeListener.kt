package app.ui

import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import org.pririria.maishamedsapp.common.ui.RadioGroup
import org.pririria.maishamedsapp.common.ui.SettingsItem
import app.flow.state.SetBooleanAnswer

/**
 * mode fixes the types of target and scope: 0 a listener and RadioButton, 1 a RadioGroup and
 * RadioButton, 2 a SettingsItem and (Boolean) -> Unit, otherwise (SetBooleanAnswer) -> Unit and a
 * map entry with a String key. A mismatch throws ClassCastException.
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
                val radioButton = scope as RadioButton
                listener.onCheckedChanged(
                    buttonView,
                    isChecked
                )
                radioButton.updateHint(
                    isChecked
                )
            }
            1 -> {
                val group = target as RadioGroup
                // Uncheck every option before applying the new state
                for (i in 0 until group.childCount) {
                    (group.getChildAt(i) as RadioButton).setIsChecked(
                        false
                    )
                }
                // Only a check reports an answer; an uncheck just leaves every option cleared.
                if (isChecked) {
                    group.onSelectAnswer.invoke((scope as RadioButton).selectOption)
                }
                // Restores the source button's state after the loop above cleared it; a null
                // buttonView throws.
                buttonView!!.isChecked = isChecked
            }
            2 -> {
                val item = target as SettingsItem
                val onToggle = scope as (Boolean) -> Unit
                item.subtitleTextView.text = if (isChecked) item.onText else item.offText
                onToggle.invoke(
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
