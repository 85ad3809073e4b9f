/*
 * Turns a dialog button press into one Boolean for the callback. Action 0 or 1 fixes the answer,
 * and any other action reads the checkbox inside the dialog.
 */
package app.dralero

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.CheckBox
import org.pririria.maishamedsapp.R

class CartChoiceListener(
    private val action: Int, // 0 passes false, 1 passes true, any other value passes the checkbox state
    private val callback: (Boolean) -> Unit
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (action) {
            0 -> callback(false)
            1 -> callback(true)
            else -> {
                // The cast throws if the dialog is null or is not an android.app.AlertDialog.
                val checkBox =
                    (dialog as AlertDialog).findViewById<CheckBox>(R.id.cart_retail_dialog_checkbox)
                callback(checkBox.isChecked)
            }
        }
    }
}
