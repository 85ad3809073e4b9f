/*
 * Handles two clicks on the stock-take screen, chosen by mode: mode 0 starts the fragment's
 * barcode launcher, and any other mode opens the buying-price factor dialog. The dialog's switch
 * is wired to its label, reset goes to DialogClickListener, and saving is left to
 * PriceFactorDialogListener, attached for when the dialog shows.
 */
package app.stocktake7

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import app.editproduct.CheckedChangeListener
import app.ui.dialog.DialogClickListener

class ButtonClickListener(
    private val stockTakeFragment: InitialStockTakeFragment, private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                stockTakeFragment.barcodeLauncher.launch(Unit)
            }

            else -> {
                val context = stockTakeFragment.context
                // With no context the fragment is detached, and the click does nothing.
                if (context != null) {
                    val inflater = stockTakeFragment.layoutInflater
                    val root = stockTakeFragment.view as ViewGroup
                    // Inflated against the fragment's root for layout parameters but not attached,
                    // since the dialog hosts the view.
                    val dialogView = inflater.inflate(R.layout.buying_price_dialog, root, false)
                    val label = dialogView.findViewById<TextView>(R.id.buyPricePriceSettingsLabel)!!
                    val factor = dialogView.findViewById<EditText>(R.id.buyPriceFactor)!!
                    val priceSetting = dialogView.findViewById<Switch>(R.id.buyPricePriceSettings)
                    priceSetting.setOnCheckedChangeListener(
                        CheckedChangeListener(label, 2)
                    )
                    val alertDialog = AlertDialog.Builder(context)
                        .setTitle(R.string.buy_price_dialog_header)
                        .setView(dialogView)
                        .setPositiveButton(R.string.save_btn, null)
                        .setNegativeButton(R.string.cancel_btn, null)
                        .setNeutralButton(R.string.reset, DialogClickListener(stockTakeFragment, 2))
                        .create()
                    alertDialog.setOnShowListener(
                        PriceFactorDialogListener(
                            stockTakeFragment,
                            factor,
                            alertDialog,
                            priceSetting
                        )
                    )
                    alertDialog.show()
                }
            }
        }
    }
}
