package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import com.google.android.flexbox.FlexboxLayout
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.utils.CurrencyUtils

/**
 * Represents a button that when styled appropriately, can be used to
 * represent bills or coins.
 *
 * @param context The context, required by the superclass.
 * @param currencyUtils Utility object to assist with formatting currency information.
 * @param currencyButtonType The type of button, either [Type.BILL] or [Type.COIN].
 * @param moneyCents The amount of money in the respective bill or coin.
 * @param prefix The prefix that is used alongside the money, useful for adding "Tsh.", "Tsh ", etc.
 * @param suffix The suffix that is used alongside the money.
 * @param currencySymbolType The [SymbolType] to display for the currency.
 * @param invertSymbolPlacement If true, will reverse the default placement of
 *  the currency symbol.
 *
 */
@OpenForTesting
class CurrencyButton(
    context: Context,
    currencyUtils: CurrencyUtils,
    currencyButtonType: Type,
    moneyCents: Long,
    prefix: String = "",
    suffix: String = "",
    currencySymbolType: SymbolType = SymbolType.SYMBOL,
    invertSymbolPlacement: Boolean = false,
): AppCompatButton(context) {

    /**
     * The enums carry explicit int values alongside their ordinals.
     */
    companion object {
        enum class Type(val value: Int) {
            BILL(0),
            COIN(1)
        }
        enum class SymbolType(val value: Int) {
            NONE(0),
            SYMBOL(1),
            CODE(2),
        }
    }

    /**
     * These fields are assigned in init before initializeView and setDimensionsForFlexbox run,
     * because both read them.
     */
    private var currencyType: Type
    private var moneyCents: Long
    private var prefix: String
    private var suffix: String
    private var currencySymbolType: SymbolType
    private var invertSymbolPlacement: Boolean

    init {
        this.currencyType = currencyButtonType
        this.moneyCents   = moneyCents
        this.prefix       = prefix
        this.suffix       = suffix
        this.currencySymbolType    = currencySymbolType
        this.invertSymbolPlacement = invertSymbolPlacement

        // TODO: Add click listener or use ID with custom view.
        initializeView(currencyUtils)
        // This runs after the text and background are set. It only replaces layoutParams.
        setDimensionsForFlexbox()
    }

    /**
     * The params are FlexboxLayout.LayoutParams, sized for a FlexboxLayout parent.
     */
    private fun setDimensionsForFlexbox() {
        val horizontalMargin = resources.getDimension(R.dimen.currency_button_margin_horizontal).toInt()
        val verticalMargin = resources.getDimension(R.dimen.currency_button_margin_vertical).toInt()
        // getDimension returns pixels as a float, and toInt truncates; e.g. 12.7 becomes 12.
        val padding = resources.getDimension(R.dimen.currency_button_padding).toInt()
        when (currencyType) {
            Type.BILL ->  {
                layoutParams = FlexboxLayout.LayoutParams(
                    resources.getDimension(R.dimen.currency_button_bill_width).toInt(),
                    resources.getDimension(R.dimen.currency_button_bill_height).toInt()).apply {
                        setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
                        // LayoutParams has no setPadding, so inside apply this call goes to the
                        // button itself.
                        setPadding(padding, padding, padding, padding)
                    }
            }
            Type.COIN -> {
                layoutParams = FlexboxLayout.LayoutParams(
                    resources.getDimension(R.dimen.currency_button_coin_width).toInt(),
                    resources.getDimension(R.dimen.currency_button_coin_height).toInt()).apply {
                    setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
                    // This is the button's padding, not the params', the same as in the bill
                    // branch.
                    setPadding(padding, padding, padding, padding)
                }
            }
        }
    }

    private fun initializeView(currencyUtils: CurrencyUtils) {
        var moneyString = currencyUtils.formatMoney(moneyCents, false, true, false)
        when (currencySymbolType) {
            SymbolType.NONE   -> {} // No action needed, the symbol is already not in the money string.
            SymbolType.SYMBOL -> {
                // By default the symbol comes before the amount and the code comes after it.
                // invertSymbolPlacement swaps each of these.
                moneyString = if (invertSymbolPlacement) "$moneyString ${currencyUtils.getSign()}"
                              else "${currencyUtils.getSign()} $moneyString"
            }
            SymbolType.CODE -> {
                moneyString = if (invertSymbolPlacement) "${currencyUtils.getCode()} $moneyString"
                else "$moneyString ${currencyUtils.getCode()}"
            }
        }
        // No separators are added, so prefix and suffix must carry their own spacing, e.g. "Tsh "
        // rather than "Tsh".
        text = "$prefix$moneyString$suffix"

        when (currencyType) {
            Type.BILL -> {
                setBackgroundResource(R.drawable.yellow_border_button)
                // COMPLEX_UNIT_PX is used because getDimension already returned pixels. Using SP
                // would scale the size a second time.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.currency_button_bill_text_size)
                )
            }
            Type.COIN -> {
                setBackgroundResource(R.drawable.button_background_round_primary_dark_border)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.currency_button_coin_text_size)
                )
            }
        }
    }
}
