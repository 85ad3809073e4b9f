/*
 * Turns one product history event into display text: a formatted client timestamp and a localized
 * sentence describing what changed. getMessage picks a private builder by event type. Each builder
 * selects the relevant changes, formats each value through getChangeValueString according to the
 * attribute's field type, and fills a string resource with the username and those values. The
 * class has no state beyond its four injected collaborators, so its methods can be called in any
 * order. Unhandled event types, a missing quantity change and attributes with no placeholder text
 * throw MaishaDeveloperException.
 */
package org.pririria.maishamedsapp.screens.product_edit_history

import android.content.res.Resources
import java.time.Instant
import kotlin.math.abs
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product_event.ProductEditHistoryEvent

/**
 * All user-visible text comes from string resources, so the output follows the resource
 * configuration of the injected Resources.
 */
@OpenForTesting
class ProductEditHistoryUIHelper(
    val resources: Resources,
    val dateUtils: DateUtils,
    val currencyUtils: CurrencyUtils,
    val errorLogger: ErrorLogger
) {

    /**
     * Formatting is delegated entirely to dateUtils; the event's clientTimestamp is passed through
     * unchanged.
     */
    fun getFormattedClientTimestamp(event: ProductEditHistoryEvent): String {
        return dateUtils.getFullDateAndTime(event.clientTimestamp)
    }

    /**
     * UPDATE_PRODUCT and UPDATE_PRODUCT_QUANTITY share one builder because both are rendered as a
     * list of field changes. Any other unlisted type throws instead of returning empty text, so
     * each new Change.EventType shown on this screen needs a branch here.
     */
    fun getMessage(event: ProductEditHistoryEvent): String {
        val baseMessage = when (event.eventType) {
            Change.EventType.CREATE_PRODUCT -> getCreateProductString(event)
            Change.EventType.UPDATE_PRODUCT,
            Change.EventType.UPDATE_PRODUCT_QUANTITY -> getUpdateString(event)
            Change.EventType.CREATE_SALE -> getCreateSaleString(event)
            Change.EventType.CREATE_INVOICE -> getCreateInvoiceString(event)
            Change.EventType.CREATE_STOCK_TAKE -> getCreateStockTakeString(event)
            Change.EventType.RETURN_SALE -> getReturnSaleString(event)
            Change.EventType.CREATE_EXPIRY_DATE -> getCreateExpiryDateString(event)
            Change.EventType.DELETE_EXPIRY_DATE -> getDeleteExpiryDateString(event)
            Change.EventType.CREATE_PRODUCT_BARCODE -> getCreateProductBarcodeString(event)
            Change.EventType.DELETE_PRODUCT_BARCODE -> getDeleteProductBarcodeString(event)
            else -> throw MaishaException.Companion.MaishaDeveloperException("Unhandled event type ${event.eventType}")
        }

        return baseMessage
    }

    /**
     * Only the username is used; the event's changes are not read for a creation message.
     */
    private fun getCreateProductString(event: ProductEditHistoryEvent): String {
        val baseTemplate = R.string.product_history_base_create_message
        val resString = resources.getString(baseTemplate, event.username)

        return resString
    }

    /**
     * Builds one sentence per EXPIRY_DATE change and joins them with ", " plus a closing ".", so
     * two dates give "first, second.". With no EXPIRY_DATE change the result is just ".".
     */
    private fun getCreateExpiryDateString(event: ProductEditHistoryEvent): String {
        return event.changes.filter { it.attribute == ProductEditHistoryEvent.ProductAttribute.EXPIRY_DATE }
            .joinToString(", ", postfix = ".") {
                resources.getString(
                    R.string.product_history_base_create_expiry_date_message,
                    event.username,
                    getChangeValueString(it.newValue, ProductEditHistoryEvent.ProductAttribute.EXPIRY_DATE)
                )
            }
    }

    /**
     * Has the same shape as the create variant and differs only in its template; the deleted date
     * is still read from each change's newValue.
     */
    private fun getDeleteExpiryDateString(event: ProductEditHistoryEvent): String {
        return event.changes.filter { it.attribute == ProductEditHistoryEvent.ProductAttribute.EXPIRY_DATE }
            .joinToString(", ", postfix = ".") {
                resources.getString(
                    R.string.product_history_base_delete_expiry_date_message,
                    event.username,
                    getChangeValueString(it.newValue, ProductEditHistoryEvent.ProductAttribute.EXPIRY_DATE)
                )
            }
    }
     /**
      * Builds one sentence per BARCODE change, joined with ", " and ending in "."; each value is
      * formatted according to the BARCODE attribute's field type.
      */
     private fun getCreateProductBarcodeString(event: ProductEditHistoryEvent): String {
        return event.changes.filter { it.attribute == ProductEditHistoryEvent.ProductAttribute.BARCODE }
            .joinToString(", ", postfix = ".") {
                resources.getString(
                    R.string.product_history_base_create_product_barcode_message,
                    event.username,
                    getChangeValueString(it.newValue, ProductEditHistoryEvent.ProductAttribute.BARCODE)
                )
            }
    }

    /**
     * Mirrors the barcode create builder with the delete template and also reads each change's
     * newValue.
     */
    private fun getDeleteProductBarcodeString(event: ProductEditHistoryEvent): String {
        return event.changes.filter { it.attribute == ProductEditHistoryEvent.ProductAttribute.BARCODE }
            .joinToString(", ", postfix = ".") {
                resources.getString(
                    R.string.product_history_base_delete_product_barcode_message,
                    event.username,
                    getChangeValueString(it.newValue, ProductEditHistoryEvent.ProductAttribute.BARCODE)
                )
            }
    }

    /**
     * Lists every change in the event, whatever its attribute, as a from/to phrase joined with ",
     * " and closed with ".". It then inserts that list after the username in the update template.
     * For example, a retail price change from 1000 to 1200 becomes one phrase with both amounts
     * formatted by currencyUtils.
     */
    private fun getUpdateString(event: ProductEditHistoryEvent): String {
        val changesString = event.changes.joinToString(", ", postfix = ".") {
            // A MONEY value is cast to Int before formatting, and casting null throws. A money
            // change without an old value therefore can't use the from/to template. It is logged
            // with the event details and rendered with the "to" template only.
            if (it.oldValue == null && it.attribute.fieldType == ProductEditHistoryEvent.ProductAttribute.FieldType.MONEY) {
                errorLogger.logMessage(
                    "Found updated money field with null oldValue", mapOf(
                        "Event ID" to event.id.toString(),
                        "Event type" to event.eventType.name,
                        "New value" to (it.newValue?.toString() ?: ""),
                        "Changed field" to it.attribute.name
                    )
                )
                // The labelled return yields this element's text from the lambda only; joining
                // continues with the next change.
                return@joinToString resources.getString(
                    R.string.product_history_change_message_to_template,
                    getAttributeName(it.attribute),
                    getChangeValueString(it.newValue, it.attribute)
                )
            }

            // Non-money attributes with a null oldValue still take this path; their nullable field
            // types supply placeholder text.
            resources.getString(
                R.string.product_history_change_message_from_to_template,
                getAttributeName(it.attribute),
                getChangeValueString(it.oldValue, it.attribute),
                getChangeValueString(it.newValue, it.attribute)
            )
        }
        val baseTemplate = R.string.product_history_base_update_message
        val resString = resources.getString(baseTemplate, event.username, changesString)

        return resString
    }

    /**
     * A sale message requires a QUANTITY change and shows that change's newValue; the first match
     * wins if several exist.
     */
    private fun getCreateSaleString(event: ProductEditHistoryEvent): String {
        val change = event.changes.firstOrNull { it.attribute == ProductEditHistoryEvent.ProductAttribute.QUANTITY }
            ?: throw MaishaException.Companion.MaishaDeveloperException("Sale change event does not include quantity change")

        return resources.getString(
            R.string.product_history_base_sale_create_message,
            event.username,
            getChangeValueString(change.newValue, change.attribute)
        )
    }

    /**
     * Uses the same lookup as the sale builder with the invoice template; a missing QUANTITY
     * change throws.
     */
    private fun getCreateInvoiceString(event: ProductEditHistoryEvent): String {
        val change = event.changes.firstOrNull { it.attribute == ProductEditHistoryEvent.ProductAttribute.QUANTITY }
            ?: throw MaishaException.Companion.MaishaDeveloperException("Invoice change event does not include quantity change")

        return resources.getString(
            R.string.product_history_base_invoice_create_message,
            event.username,
            getChangeValueString(change.newValue, change.attribute)
        )
    }

    /**
     * Here the QUANTITY newValue is a signed correction cast directly to Int. Its sign picks the
     * template, and only its magnitude is shown. For example, -3 uses the decrease message with
     * "3", while 0 counts as an increase.
     */
    private fun getCreateStockTakeString(event: ProductEditHistoryEvent): String {
        val change = event.changes.firstOrNull { it.attribute == ProductEditHistoryEvent.ProductAttribute.QUANTITY }
            ?: throw MaishaException.Companion.MaishaDeveloperException("Stock take change event does not include quantity change")
        val correction = change.newValue as Int

        val template = if (correction >= 0) {
            R.string.product_history_base_stock_take_create_increase_message
        } else {
            R.string.product_history_base_stock_take_create_decrease_message
        }

        return resources.getString(template, event.username, abs(correction).toString())
    }

    /**
     * Uses the same QUANTITY lookup as a sale, with the return template.
     */
    private fun getReturnSaleString(event: ProductEditHistoryEvent): String {
        val change = event.changes.firstOrNull { it.attribute == ProductEditHistoryEvent.ProductAttribute.QUANTITY }
            ?: throw MaishaException.Companion.MaishaDeveloperException("Return sale event does not include quantity change")

        return resources.getString(
            R.string.product_history_base_sale_return_message,
            event.username,
            getChangeValueString(change.newValue, change.attribute)
        )
    }

    /**
     * The when has no else branch, so it must cover every ProductAttribute. Adding an attribute
     * without a label here fails to compile rather than failing at runtime.
     */
    private fun getAttributeName(attribute: ProductEditHistoryEvent.ProductAttribute): String {
        return resources.getString(
            when (attribute) {
                ProductEditHistoryEvent.ProductAttribute.API -> R.string.product_history_api
                ProductEditHistoryEvent.ProductAttribute.BRAND -> R.string.product_history_brand
                ProductEditHistoryEvent.ProductAttribute.REORDER_LEVEL -> R.string.product_history_reorder_level
                ProductEditHistoryEvent.ProductAttribute.UNIT_STRENGTH -> R.string.product_history_unit_strength
                ProductEditHistoryEvent.ProductAttribute.QUANTITY -> R.string.product_history_quantity
                ProductEditHistoryEvent.ProductAttribute.COST_PRICE_CENTS -> R.string.product_history_cost_price
                ProductEditHistoryEvent.ProductAttribute.RETAIL_PRICE_CENTS -> R.string.product_history_retail_price
                ProductEditHistoryEvent.ProductAttribute.WHOLESALE_PRICE_CENTS -> R.string.product_history_wholesale_price
                ProductEditHistoryEvent.ProductAttribute.DESCRIPTION -> R.string.product_history_description
                ProductEditHistoryEvent.ProductAttribute.STOCK_CODE -> R.string.product_history_stock_code
                ProductEditHistoryEvent.ProductAttribute.UNIT_TYPE -> R.string.product_history_unit_type
                ProductEditHistoryEvent.ProductAttribute.CATEGORY -> R.string.product_history_category
                ProductEditHistoryEvent.ProductAttribute.EXPIRY_DATE -> R.string.product_history_expiry_date
                ProductEditHistoryEvent.ProductAttribute.PACK_SIZE -> R.string.product_history_pack_size
                ProductEditHistoryEvent.ProductAttribute.VOLUME -> R.string.product_history_volume
                ProductEditHistoryEvent.ProductAttribute.TAGS -> R.string.product_history_tags
                ProductEditHistoryEvent.ProductAttribute.BARCODE -> R.string.product_history_barcode
            }
        )
    }

    /**
     * Renders a raw change value according to the attribute's field type. INTEGER and STRING use
     * toString. The two nullable kinds fall back to a per-attribute placeholder when the value is
     * null. MONEY expects an Int and passes it to currencyUtils as a Long.
     */
    private fun getChangeValueString(
        value: Any?,
        attribute: ProductEditHistoryEvent.ProductAttribute
    ): String {
        val fieldType = attribute.fieldType
        val changeValueString = when (fieldType) {
            ProductEditHistoryEvent.ProductAttribute.FieldType.INTEGER,
            ProductEditHistoryEvent.ProductAttribute.FieldType.STRING -> value.toString()
            ProductEditHistoryEvent.ProductAttribute.FieldType.NULLABLE_STRING -> value?.toString()
                ?: getDefaultForNullableString(attribute)
            ProductEditHistoryEvent.ProductAttribute.FieldType.NULLABLE_INTEGER -> value?.toString()
                ?: getDefaultForNullableInteger(attribute)
            ProductEditHistoryEvent.ProductAttribute.FieldType.MONEY -> currencyUtils.formatMoney(
                (value as Int).toLong()
            )
            // The bare cast smart-casts value to String for Instant.parse. Instant.parse accepts
            // only ISO-8601 instant text in UTC and throws DateTimeParseException on anything
            // else.
            ProductEditHistoryEvent.ProductAttribute.FieldType.NULLABLE_DATE_STRING -> {
                value as String
                val instant: Instant = Instant.parse(value)
                val dateString = dateUtils.formatExpiresAt(instant)

                dateString
            }
        }

        return changeValueString
    }

    /**
     * Only PACK_SIZE has placeholder text for a missing integer; any other attribute reaching here
     * throws, so a new nullable integer attribute needs a branch.
     */
    private fun getDefaultForNullableInteger(attribute: ProductEditHistoryEvent.ProductAttribute): String {
        return when (attribute) {
            ProductEditHistoryEvent.ProductAttribute.PACK_SIZE -> {
                resources.getString(R.string.product_history_no_pack_size)
            }
            else -> throw MaishaException.Companion.MaishaDeveloperException("Unexpected attribute $attribute for nullable integer")
        }
    }

    /**
     * Five nullable string attributes have "no value" placeholder text; any other attribute
     * reaching this method throws, so a new nullable string attribute must be added here.
     */
    private fun getDefaultForNullableString(attribute: ProductEditHistoryEvent.ProductAttribute): String {
        val id = when (attribute) {
            ProductEditHistoryEvent.ProductAttribute.UNIT_STRENGTH -> R.string.product_history_no_unit_strength
            ProductEditHistoryEvent.ProductAttribute.DESCRIPTION -> R.string.product_history_no_description
            ProductEditHistoryEvent.ProductAttribute.STOCK_CODE -> R.string.product_history_no_stock_code
            ProductEditHistoryEvent.ProductAttribute.VOLUME -> R.string.product_history_no_volume
            ProductEditHistoryEvent.ProductAttribute.TAGS -> R.string.product_history_no_tags
            else -> throw MaishaException.Companion.MaishaDeveloperException("unhandled nullableString type $attribute")
        }

        return resources.getString(id)
    }
}
