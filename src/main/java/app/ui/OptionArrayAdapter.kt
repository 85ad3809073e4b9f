/*
 * Extends ArrayAdapter with two behaviours chosen by the constructor and fixed in mode. The
 * three-argument form enlarges row text and blackens drop-down text, while the four-argument form
 * reports positions as stable item IDs. A null context or objects throws at construction through
 * the non-null assertions.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

class OptionArrayAdapter<T> : ArrayAdapter<T> {
    // 0: styled text views, 1: stable item ids
    private val mode: Int

    constructor(context: Context?, @LayoutRes resource: Int, objects: Array<out T>?)
            : super(context!!, resource, objects!!) {
        mode = 0
    }

    /**
     * Mode 0 casts each row to TextView, so the layout resource's root must be a TextView; its
     * text is set to 16sp.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            if (mode == 0) {
                (super.getView(position, convertView, parent) as TextView).apply {
                    setTextSize(COMPLEX_UNIT_SP, 16f)
                }
            } else {
                super.getView(position, convertView, parent)
            }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            if (mode == 0) {
                (super.getDropDownView(position, convertView, parent) as TextView).apply {
                    setTextColor(Color.BLACK)
                }
            } else {
                super.getDropDownView(position, convertView, parent)
            }

    constructor(context: Context?, @LayoutRes resource: Int, @IdRes
    textViewResourceId: Int, objects: Array<out T>?)
            : super(context!!, resource, textViewResourceId, objects!!) {
        mode = 1
    }

    /**
     * Mode 1 uses the position as the ID, so the third row gets 2, and declares those IDs stable.
     */
    override fun getItemId(position: Int): Long =
            if (mode == 1) position.toLong() else super.getItemId(position)

    override fun hasStableIds(): Boolean =
            if (mode == 1) true else super.hasStableIds()
}
