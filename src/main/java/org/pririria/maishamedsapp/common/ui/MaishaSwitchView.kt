package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import org.pririria.maishamedsapp.R
import app.resources.AttributeIds

/**
 * Compound view that puts a label on each side of one SwitchCompat. Checked state, enabled state
 * and change events all go through that inner switch.
 */
class MaishaSwitchView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    private val startText: String?
    private val endText: String?
    private var startTextColor: Int = Color.WHITE
    private var endTextColor: Int = Color.WHITE
    private val startLabel: TextView
    private val endLabel: TextView
    private val switchControl: SwitchCompat

    private var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    init {
        // Obtain custom attributes from the layout XML
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, AttributeIds.maishaSwitchViewAttrs, 0, 0)

        // Indices are positions within AttributeIds.maishaSwitchViewAttrs, so they must stay in
        // step with that array's order.
        startText = typedArray.getString(3)
        endText = typedArray.getString(0)
        // Colours fall back to white when the attribute is not set in XML.
        startTextColor = typedArray.getColor(1, Color.WHITE)
        endTextColor = typedArray.getColor(2, Color.WHITE)

        // Inflate the layout
        val rootView = View.inflate(context, R.layout.merge_maisha_switch_v1, this)


        // Find views
        startLabel = rootView.findViewById(R.id.startText)
        endLabel = rootView.findViewById(R.id.endText)
        switchControl = rootView.findViewById(R.id.switchControl)


        // Set custom start and end text if provided
        startText?.let {
            // Absent or blank text leaves the label at its inflated visibility, so a one-sided
            // switch needs no extra code.
            if (it.isNotBlank()) {
                startLabel.visibility = VISIBLE
                startLabel.text = it
            }
        }

        endText?.let {
            if (it.isNotBlank()) {
                endLabel.visibility = VISIBLE
                endLabel.text = it
            }
        }

        // Start label is bold, end label is normal
        startLabel.setTypeface(null, Typeface.BOLD)
        startLabel.setTextColor(startTextColor)

        endLabel.setTypeface(null, Typeface.NORMAL)
        endLabel.setTextColor(endTextColor)

        // Forward switch changes to the registered listener
        switchControl.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChangeListener?.onCheckedChanged(buttonView, isChecked)
        }
    }

    /**
     * Enabled state is read from and written to the inner switch only; the layout's own flag is
     * never changed.
     */
    override fun isEnabled(): Boolean {
        return switchControl.isEnabled
    }

    /**
     * Fires the registered listener only if the value actually changes.
     */
    fun setChecked(value: Boolean) {
        switchControl.isChecked = value
    }

    /** The inner switch's state; the sale screen reads and writes it as a property, the POS screen calls setChecked. */
    var isChecked: Boolean
        get() = switchControl.isChecked
        @JvmName("updateChecked") set(value) = setChecked(value)

    override fun setEnabled(enabled: Boolean) {
        switchControl.isEnabled = enabled
    }

    /**
     * The inner switch reads this field on every change, so a listener can be swapped or cleared
     * with null at any time.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }
}
