package org.pririria.maishamedsapp.common.utils

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment
import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

/**
 * Utility class that is responsible for managing the process of creating the string containing a receipt. This class
 * makes use of a string template that specifies the formatting of the receipt
 */
@OpenForTesting
class BluetoothReceiptUtils private constructor(
    private val dateUtils: DateUtils,
    private val currencyUtils: CurrencyUtils,
    private val localizationProvider: LocalizationProvider,
    private val context: Context
) {

    // Placeholders for receipt data
    companion object {

        // GENERAL ------------------------------

        // Date and time
        const val DATE_PLACEHOLDER = "Date"
        const val TIME_PLACEHOLDER = "Time"

        // Separator lines
        const val SEPARATOR_LINE_PLACEHOLDER = "SeparatorLine"

        /**
         * Received from resources
         */
        const val THANK_YOU_MESSAGE_PLACEHOLDER = "ThankYouMessage"

        /**
         * Received from resources
         */
        const val MAISHA_MESSAGE_PLACEHOLDER = "MaishaMessage"

        // FACILITY-RELATED ----------------------

        const val FACILITY_ATTENDANT_NAME_PLACEHOLDER = "FacilityAttendantName"

        const val FACILITY_NAME_PLACEHOLDER = "FacilityName"
        const val FACILITY_ADDRESS_PLACEHOLDER = "FacilityAddress"
        const val FACILITY_PHONE_NUMBER_PLACEHOLDER = "FacilityPhoneNumber"

        /**
         * Currently always resolves to an empty value
         */
        const val FACILITY_BUSINESS_NUMBER_PLACEHOLDER = "FacilityBusinessNumber"

        // RECEIPT AMOUNTS AND PAYMENT

        const val SALE_SUBTOTAL_LABEL_PLACEHOLDER = "SaleSubTotalLabel"
        const val SALE_SUBTOTAL_PLACEHOLDER = "SaleSubTotal"

        const val SALE_PAYMENT_LABEL_PLACEHOLDER = "SalePaymentLabel"

        const val SALE_PAYMENT_PLACEHOLDER = "SalePaymentAmount"
        const val SALE_TOTAL_LABEL_PLACEHOLDER = "SaleTotalLabel"

        const val SALE_TOTAL_PLACEHOLDER = "SaleTotal"
        const val SALE_DISCOUNT_LABEL_PLACEHOLDER = "SaleDiscountLabel"
        const val SALE_DISCOUNT_PLACEHOLDER = "SaleDiscount"
        const val SALE_CHANGE_LABEL_PLACEHOLDER = "SaleChangeLabel"
        const val SALE_CHANGE_PLACEHOLDER = "SaleChange"

        // PRODUCT-RELATED
        const val PRODUCT_NAME_PLACEHOLDER = "ProductName"
        const val PRODUCT_QUANTITY_PLACEHOLDER = "ProductQuantity"
        const val PRODUCT_TOTAL_PRICE_PLACEHOLDER = "ProductTotalPrice"

        // Messages
        const val ATTENDANT_MESSAGE_PLACEHOLDER = "AttendantMessage"

        const val BLANK_LINE_PLACEHOLDER = "BlankLine" // {{BlankLine}} is an empty line

        // Element configs
        /**
         * Match a substring enclosed in curly brackets
         */
        private const val CURLY_BRACKETS_REGEX = "\\{\\{.*?\\}\\}"
        /**
         * The reluctant match keeps adjacent elements apart: "{{A}}{{B}}" is two matches, not one.
         * '.' does not match a newline, so an element cannot span lines.
         */
        val CURLY_BRACKETS_PATTERN: Pattern = Pattern.compile(CURLY_BRACKETS_REGEX)

        fun newInstance(
            dateUtils: DateUtils,
            currencyUtils: CurrencyUtils,
            localizationProvider: LocalizationProvider,
            context: Context
        ) = BluetoothReceiptUtils(dateUtils, currencyUtils, localizationProvider, context)

        /**
         * Element flags - appended to the placeholder after a delimiter - that represent what the specific placeholder
         * means and hence, the kind of formatting that needs to be applied
         */
        // General
        const val CURRENCY_UNIT_FLAG = "CurrencyUnit"
        const val UPPER_CASE_FLAG = "UpperCase"

        // Conditional
        const val IF_SALE_DISCOUNT_FLAG = "IfSaleDiscount"
        const val IF_SALE_CHANGE_FLAG = "IfSaleChange"

        /**
         * Alignment
         */
        const val RIGHT_ALIGN_FLAG = "RightAlign"
        const val STRETCH_FLAG = "Stretch" // extra space between elements (relative to their position from text
        // bounds i.e. the edge of the page width) if line has still space even after space between adjacent elements

        /**
         *  Pagination and Wrapping
         */
        const val ENDING_NEWLINES = 2
        const val SHRINK_TO_FIT = Integer.MIN_VALUE // sentinel: the width follows the length of the text

        // Collection loops
        const val PRODUCT_LOOP_PLACEHOLDER = "ProductLoop" // {{ProductLoop}}...{{EndProductLoop}}
        const val END_PRODUCT_LOOP_PLACEHOLDER = "EndProductLoop"
        const val SALE_PAYMENT_LOOP_PLACEHOLDER = "SalePaymentLoop" // {{SalePaymentLoop}}...{{EndSalePaymentLoop}}
        const val END_SALE_PAYMENT_LOOP_PLACEHOLDER = "EndSalePaymentLoop"

        // Abstraction - How the receipt sections would be structured
        const val LINE_PLACEHOLDER = "Line" // {{Line}} ... {{EndLine}} (e.g. title line)
        const val END_LINE_PLACEHOLDER = "EndLine"
        const val CENTERED_LINES_PLACEHOLDER = "CenteredLines" // {{CenteredLines}}..{{EndCenteredLines}} (e.g. group of identifying information such as address and phone number of business)
        const val END_CENTERED_LINES_PLACEHOLDER = "EndCenteredLines"

        // Separators
        const val EMPTY_STRING = ""
        const val NEW_LINE = "\n"
        const val FULL_STOP_CHARACTER = '.'
        const val SPACE_CHARACTER = ' '
        const val HYPHEN_CHARACTER = '-'
        const val SEPARATOR_LINE_CHARACTER = "*"
        const val DELIMITER_CHARACTER = '|' // when it is deemed necessary to split an a line text in two
        const val DISCOUNT_DECIMAL_PLACES = 1
        val ONE_HUNDRED = BigDecimal(100)
    }

    fun generateReceiptString(
        template: String,
        sale: SaleWithExtras,
        facility: Facility,
        pageWidth: Int
    ): String {
        val matcher = CURLY_BRACKETS_PATTERN.matcher(template)

        val formattedTemplate = StringBuilder()

        // All handlers share this one matcher. A block element (Line, CenteredLines, ProductLoop,
        // SalePaymentLoop) keeps calling find() until its end marker, so this loop resumes after
        // the whole block. Only {{...}} elements produce output, and any template text between
        // them is never copied.
        while (matcher.find()) {
            val placeholder = getPlaceholder(template, matcher)
            val flags = getFlags(template, matcher)
            val formattedText = decodePlaceholder(
                placeholder, flags, template,
                matcher, sale, facility, pageWidth, pageWidth
            )

            if (formattedText != EMPTY_STRING) {
                formattedTemplate.append(formattedText.trimEnd())

                // A result that is exactly a newline adds nothing, since trimming empties it and
                // no newline follows.
                if (formattedText != NEW_LINE) {
                    formattedTemplate.append(NEW_LINE)
                }
            }
        }

        // Every receipt ends with ENDING_NEWLINES newlines after the last line's own newline.
        for (i in 1..ENDING_NEWLINES) {
            formattedTemplate.append(NEW_LINE)
        }

        return formattedTemplate.toString()
    }

    private fun getPlaceholder(template: String, matcher: Matcher) =
        getElementComponents(template, matcher)[0]

    private fun getFlags(template: String, matcher: Matcher): List<String> {
        return getElementComponents(template, matcher).drop(1)
    }

    private fun getElementComponents(template: String, matcher: Matcher): List<String> {
        // Drops the two braces on each side. Example: "{{SaleTotal|CurrencyUnit|RightAlign}}"
        // gives placeholder "SaleTotal" and flags "CurrencyUnit" and "RightAlign".
        val elementComponentsString = template.substring(matcher.start() + 2, matcher.end() - 2)

        return elementComponentsString.split(DELIMITER_CHARACTER).toList()
    }

    private fun decodePlaceholder(
        placeholder: String,
        flags: List<String>,
        template: String,
        matcher: Matcher,
        sale: SaleWithExtras,
        facility: Facility,
        maxWidth: Int,
        defaultContentWidth: Int
    ): String {
        return when (placeholder) {
            LINE_PLACEHOLDER -> processLine(
                matcher, flags, sale, template, facility,
                maxWidth, defaultContentWidth
            )
            CENTERED_LINES_PLACEHOLDER -> processCenteredLines(
                matcher, flags, sale, template,
                facility, maxWidth, defaultContentWidth
            )
            PRODUCT_LOOP_PLACEHOLDER -> processProductLoop(
                matcher, flags, sale, template, facility,
                maxWidth, defaultContentWidth
            )
            SALE_PAYMENT_LOOP_PLACEHOLDER -> processSalePaymentLoop(
                matcher,
                flags,
                sale,
                template,
                defaultContentWidth
            )
            else -> {
                if (doNotInclude(flags, sale)) {
                    EMPTY_STRING
                } else {
                    formatPlaceholderValue(
                        getPlaceholderValue(
                            placeholder,
                            sale,
                            maxWidth,
                            facility
                        ), flags, defaultContentWidth
                    )
                }
            }
        }
    }

    /**
     * An element flagged IfSaleDiscount or IfSaleChange is left out when that amount is zero or
     * less.
     */
    private fun doNotInclude(flags: List<String>, sale: SaleWithExtras) =
        (flags.contains(IF_SALE_DISCOUNT_FLAG) && !discountWasGiven(sale))
                || ((flags.contains(IF_SALE_CHANGE_FLAG)) && !changeWasGiven(sale))

    private fun discountWasGiven(sale: SaleWithExtras) = sale.totalDiscount() > 0

    private fun changeWasGiven(sale: SaleWithExtras) = sale.totalChange() > 0

    /**
     * Can be used by functions to help "dismiss" - i.e. "skip" over - an element from the receipt generation because, for
     * example, some flag could not be fulfilled
     *
     * @param[matcher] expected to be called on the template
     */
    private fun advanceMatcher(template: String, matcher: Matcher, endCase: String) {
        // Stops at the first matching end marker, so a block of the same kind nested inside ends
        // the skip early. With no end marker, the rest of the template is consumed and nothing
        // after it is printed.
        while (matcher.find() && getPlaceholder(template, matcher) != endCase) {
            // no-op as we're looking for another placeholder
        }
    }

    private fun processLine(
        matcher: Matcher,
        flags: List<String>,
        sale: SaleWithExtras,
        template: String,
        facility: Facility,
        maxWidth: Int,
        defaultContentWidth: Int
    ): String {
        if (doNotInclude(flags, sale)) {
            advanceMatcher(template, matcher, END_LINE_PLACEHOLDER)
            return EMPTY_STRING
        }

        val lineElements = retrieveLineElementsFromLine(
            matcher, flags, sale,
            template, facility, maxWidth
        )

        return if (lineElements.isNotEmpty()) {
            arrangeLineElements(lineElements, defaultContentWidth).trimEnd()
        } else {
            EMPTY_STRING
        }
    }

    /**
     * @param[lineFlags] the flags associated with the whole line element
     * @param[matcher] expected to be called right after the placeholder name
     */
    private fun retrieveLineElementsFromLine(
        matcher: Matcher,
        lineFlags: List<String>,
        sale: SaleWithExtras,
        template: String,
        facility: Facility,
        maxWidth: Int
    ): List<Element> {
        val lineElements = ArrayList<Element>()

        // Deal with right alignment of line. At most, only the first right-aligned element of a line can be
        // considered to be right-aligned. The rest can be considered to be normal text elements
        var rightAlignMark = true

        while (matcher.find()) {
            val placeholder = getPlaceholder(template, matcher)
            val flags = getFlags(template, matcher).toMutableList()

            if (placeholder == END_LINE_PLACEHOLDER) {
                break
            }

            // The right-align mark is spent on the first element found, even if that element later
            // resolves to empty and is dropped. In that case no element of the line is
            // right-aligned.
            if (lineFlags.contains(RIGHT_ALIGN_FLAG) && rightAlignMark) {
                flags.add(STRETCH_FLAG)
                flags.add(RIGHT_ALIGN_FLAG)
                rightAlignMark = false
            }

            if (lineFlags.contains(UPPER_CASE_FLAG)) {
                flags.add(UPPER_CASE_FLAG)
            }

            // Children are formatted without a width. Their final layout is decided only when the
            // whole line is arranged to the page width.
            val formattedText = decodePlaceholder(
                placeholder, flags, template,
                matcher, sale, facility, maxWidth, defaultContentWidth = SHRINK_TO_FIT
            )

            if (formattedText != EMPTY_STRING) {
                lineElements.add(
                    Element(
                        formattedText,
                        flags
                    )
                )
            }
        }

        return lineElements
    }

    private fun processCenteredLines(
        matcher: Matcher,
        centeredLinesFlags: List<String>,
        sale: SaleWithExtras,
        template: String,
        facility: Facility,
        maxWidth: Int,
        defaultContentWidth: Int
    ): String {
        if (doNotInclude(centeredLinesFlags, sale)) {
            // "Jump" to the next placeholder
            advanceMatcher(template, matcher, END_CENTERED_LINES_PLACEHOLDER)
            return EMPTY_STRING
        }

        val formattedText = StringBuilder()

        while (matcher.find()) {
            val placeholder = getPlaceholder(template, matcher)

            val flags = getFlags(template, matcher).toMutableList()

            if (placeholder == END_CENTERED_LINES_PLACEHOLDER) {
                break
            }

            if (centeredLinesFlags.contains(UPPER_CASE_FLAG)) {
                flags.add(UPPER_CASE_FLAG)
            }

            val lineElementText = decodePlaceholder(
                placeholder, flags, template,
                matcher, sale, facility, maxWidth, defaultContentWidth = SHRINK_TO_FIT
            )

            if (lineElementText != EMPTY_STRING) {
                appendCenteredLine(formattedText, placeholder, lineElementText, defaultContentWidth)
            }
        }

        return formattedText.toString()
    }

    private fun appendCenteredLine(
        formattedText: StringBuilder,
        placeholder: String,
        lineElementText: String,
        defaultContentWidth: Int
    ) {
        // Without a width, for example when nested inside a Line, the texts are only joined, and
        // nothing is centered.
        if (defaultContentWidth == SHRINK_TO_FIT) {
            formattedText.append(lineElementText)
        } else if (placeholder == BLANK_LINE_PLACEHOLDER) {
            formattedText.append(NEW_LINE)
        } else {
            formattedText.append(centerLine(lineElementText, defaultContentWidth))
        }
    }

    /**
     * Center the line by padding appropriately. However, if line will be too long, slice it via additional newlines
     */
    private fun centerLine(line: String, totalWidth: Int): String {
        val centeredLine = StringBuilder()
        val trimmedLine = line.trimEnd()
        // Padding goes only on the left, half the free space rounded down. Example: width 32 and a
        // 9-character line give 23 / 2 = 11 leading spaces. trimEnd first, so the trailing space
        // from shrink-to-fit formatting does not count.
        val paddingLength = totalWidth - trimmedLine.length

        if (paddingLength < 0) {
            // If initial line is too long, then slice it into two with additional newlines
            val lineInTwo = addAppropriateDelimiter(trimmedLine, totalWidth)
            // The split takes the first '|' in the text, so a '|' already inside the value would
            // be used as the break point. Each half is centered again and can be split again if it
            // is still too long.
            centeredLine.append(centerLine(lineInTwo.substringBefore(DELIMITER_CHARACTER), totalWidth))
            centeredLine.append(centerLine(lineInTwo.substringAfter(DELIMITER_CHARACTER), totalWidth))
        } else {
            if (paddingLength != 0) {
                centeredLine.append(createBlankString((paddingLength) / 2))
            }
            centeredLine.append(trimmedLine)
            centeredLine.append(NEW_LINE)
        }

        return centeredLine.toString()
    }


    private fun processProductLoop(
        matcher: Matcher,
        productLoopFlags: List<String>,
        sale: SaleWithExtras,
        template: String,
        facility: Facility,
        maxWidth: Int,
        defaultContentWidth: Int
    ): String {
        if (doNotInclude(productLoopFlags, sale)) {
            // "Jump" to the next placeholder
            advanceMatcher(template, matcher, END_PRODUCT_LOOP_PLACEHOLDER)
            return EMPTY_STRING
        }

        val formattedText = StringBuilder()

        // Contains the formatting instructions for each sold product present on a particular row
        val productRowFormattingElements = ArrayList<Element>()

        val longestQuantityLength = findLongestSoldProductQuantity(sale)
        var longestTotalPriceLength = findLongestSoldProductPriceLength(sale)

        // STEP 1: Get the formatting instructions for what each sold product line (i.e. each product/service sold in
        // the sale) will contain

        // Deal with right alignment of a single loop. At most, only the first right-aligned element of a single loop can be
        // considered to be right-aligned. The rest can be considered to be normal text elements
        var rightAlignMark = true

        while (matcher.find()) {
            val placeholder = getPlaceholder(template, matcher)
            val flags = getFlags(template, matcher).toMutableList()

            if (placeholder == END_PRODUCT_LOOP_PLACEHOLDER) {
                break
            }

            // A currency column needs room for the sign and a space. Example: a longest price of 8
            // characters and a three-character sign make the column 8 + 3 + 1, plus 1 for the
            // separating space, so 13 wide.
            if (placeholder == PRODUCT_TOTAL_PRICE_PLACEHOLDER && flags.contains(CURRENCY_UNIT_FLAG)) {
                longestTotalPriceLength += (currencyUtils.getSign().length) + 1
            }

            if (productLoopFlags.contains(RIGHT_ALIGN_FLAG) && rightAlignMark) {
                flags.add(STRETCH_FLAG)
                flags.add(RIGHT_ALIGN_FLAG)
                rightAlignMark = false
            }

            if (productLoopFlags.contains(UPPER_CASE_FLAG)) {
                flags.add(UPPER_CASE_FLAG)
            }

            productRowFormattingElements.add(
                Element(
                    placeholder, flags,
                    when (placeholder) {
                        // Quantity and price get fixed widths measured over every sold product and
                        // the header label. This keeps those columns the same width on every row.
                        // Other elements keep their own length.
                        PRODUCT_QUANTITY_PLACEHOLDER -> longestQuantityLength + 1
                        PRODUCT_TOTAL_PRICE_PLACEHOLDER -> longestTotalPriceLength + 1
                        else -> SHRINK_TO_FIT
                    }
                )
            )
        }

        // Header row: outside a product row, the product placeholders resolve to their column
        // labels, formatted to the same fixed widths as the data rows.
        formattedText.append(
            arrangeLineElements(
                getProductHeaderElements(
                    productRowFormattingElements,
                    longestQuantityLength, longestTotalPriceLength, matcher, sale, template, maxWidth, facility
                ),
                defaultContentWidth
            ).trimEnd()
        )
        formattedText.append(NEW_LINE)

        // STEP 2: Use the formatting instructions to fill in the actual values of the sold products into
        // the sold product loop-specific template
        for (soldProductRowFormattingElements in sale.soldProducts.map { soldProduct ->
            ArrayList<Element>().also {
                for (formattingElement in productRowFormattingElements) {
                    it.add(
                        Element(
                            generateSoldProductElementText(
                                soldProduct,
                                formattingElement, longestQuantityLength, longestTotalPriceLength
                            ),
                            formattingElement.flags, formattingElement.width
                        )
                    )
                }
            }.toList()
        }) {
            // Now that we have the template for generating the sold product line, we can now
            // fill in the spaces appropriately for the actual product data to fill up a single sold product line
            formattedText.append(arrangeLineElements(soldProductRowFormattingElements, defaultContentWidth).trimEnd())
            formattedText.append(NEW_LINE)
        }

        return formattedText.toString()
    }

    /**
     * Length of the longest quantity text among the sold products, the quantity label included
     */
    private fun findLongestSoldProductQuantity(sale: SaleWithExtras): Int {
        // Starts from the label length so the header label also fits the column.
        var longestLength = getSoldProductQtyLabelPlaceholderValue().length

        sale.soldProducts.forEach { soldProduct ->
            val formattedQuantity =
                currencyUtils.formatNumber(soldProduct.soldProduct.quantity, false, true, false)

            if (formattedQuantity.length > longestLength) {
                longestLength = formattedQuantity.length
            }
        }

        return longestLength
    }

    /**
     * Length of the longest total price text among the sold products, the price label included
     */
    private fun findLongestSoldProductPriceLength(sale: SaleWithExtras): Int {
        var longestLength = getSoldProductTotalPriceLabelPlaceholderValue().length

        sale.soldProducts.forEach { soldProduct ->
            if (currencyUtils.formatMoney(soldProduct.totalPriceCents(), false, true, true)
                    .length > longestLength
            ) {
                longestLength = currencyUtils.formatMoney(soldProduct.totalPriceCents(), false, true, true).length
            }
        }

        return longestLength
    }

    private fun getProductHeaderElements(
        formattingElements: List<Element>,
        longestQuantityLength: Int,
        longestTotalPriceLength: Int,
        matcher: Matcher,
        sale: SaleWithExtras,
        template: String,
        maxWidth: Int,
        facility: Facility
    ): List<Element> {
        val headerElements = ArrayList<Element>()

        // The header drops CurrencyUnit so the label is not prefixed with the currency sign, but
        // it keeps the widened column width.
        formattingElements.map {
            headerElements.add(
                Element(
                    generateProductLoopHeaderText(
                        it, longestQuantityLength,
                        longestTotalPriceLength, matcher, sale, template, maxWidth, facility
                    ),
                    it.flags.filterNot { flag -> flag == CURRENCY_UNIT_FLAG }.toList(), it.width
                )
            )
        }

        return headerElements.toList()
    }

    private fun generateProductLoopHeaderText(
        formattingElement: Element,
        longestQuantityLength: Int,
        longestTotalPriceLength: Int,
        matcher: Matcher,
        sale: SaleWithExtras,
        template: String,
        maxWidth: Int,
        facility: Facility
    ) =
        when (formattingElement.text) {
            PRODUCT_QUANTITY_PLACEHOLDER -> decodePlaceholder(
                formattingElement.text,
                formattingElement.flags.filterNot { flag -> flag == CURRENCY_UNIT_FLAG }.toList(),
                template,
                matcher, sale, facility, maxWidth, defaultContentWidth = longestQuantityLength + 1
            )
            PRODUCT_TOTAL_PRICE_PLACEHOLDER -> decodePlaceholder(
                formattingElement.text,
                formattingElement.flags.filterNot { flag -> flag == CURRENCY_UNIT_FLAG }.toList(),
                template,
                matcher, sale, facility, maxWidth, defaultContentWidth = longestTotalPriceLength + 1
            )
            else -> decodePlaceholder(
                formattingElement.text,
                formattingElement.flags.filterNot { flag -> flag == CURRENCY_UNIT_FLAG }.toList(),
                template,
                matcher, sale, facility, maxWidth, SHRINK_TO_FIT
            )
        }

    private fun generateSoldProductElementText(
        soldProduct: SoldProductWithSnapshot,
        formattingElement: Element,
        longestQuantityLength: Int,
        longestTotalPriceLength: Int
    ) = formatPlaceholderValue(
        getSoldProductPlaceholderValue(formattingElement.text, soldProduct),
        formattingElement.flags,
        when (formattingElement.text) {
            PRODUCT_QUANTITY_PLACEHOLDER -> longestQuantityLength + 1
            PRODUCT_TOTAL_PRICE_PLACEHOLDER -> longestTotalPriceLength + 1
            else -> SHRINK_TO_FIT
        }
    )

    private fun processSalePaymentLoop(
        matcher: Matcher,
        paymentLoopFlags: List<String>,
        sale: SaleWithExtras,
        template: String,
        defaultContentWidth: Int
    ): String {
        if (doNotInclude(paymentLoopFlags, sale)) {
            // "Jump" to the next placeholder
            advanceMatcher(template, matcher, END_SALE_PAYMENT_LOOP_PLACEHOLDER)
            return EMPTY_STRING
        }

        val formattedText = StringBuilder()

        // Contains the formatting instructions for each sale payment present on a particular row
        val salePaymentRowFormattingElements = ArrayList<Element>()

        // STEP 1: Get the formatting instructions for what each sale payment line (i.e. each payment made for
        // the sale) will contain

        // Deal with right alignment of a single loop. At most, only the first right-aligned element of a single loop can be
        // considered to be right-aligned. The rest can be considered to be normal text elements
        var rightAlignMark = true

        while (matcher.find()) {
            val placeholder = getPlaceholder(template, matcher)
            val flags = getFlags(template, matcher).toMutableList()

            if (placeholder == END_SALE_PAYMENT_LOOP_PLACEHOLDER) {
                break
            }

            if (rightAlignMark && paymentLoopFlags.contains(RIGHT_ALIGN_FLAG)) {
                flags.add(STRETCH_FLAG)
                flags.add(RIGHT_ALIGN_FLAG)
                rightAlignMark = false
            }

            if (paymentLoopFlags.contains(UPPER_CASE_FLAG)) {
                flags.add(UPPER_CASE_FLAG)
            }

            salePaymentRowFormattingElements.add(
                Element(
                    placeholder, flags
                )
            )
        }

        // STEP 2: Use the formatting instructions to fill in the actual values of the sale payments into
        // the sale payment loop-specific template
        for (salePaymentRowElements in sale.payments.map { salePayment ->
            ArrayList<Element>().also {
                for (formattingElement in salePaymentRowFormattingElements) {
                    it.add(
                        Element(
                            generateSalePaymentElementText(
                                salePayment,
                                formattingElement
                            ),
                            formattingElement.flags
                        )
                    )
                }
            }.toList()
        }) {
            // Now that we have the template for generating the sale payment line, we can now
            // fill in the spaces appropriately for the actual payment data to fill up a single sale payment line
            formattedText.append(arrangeLineElements(salePaymentRowElements, defaultContentWidth).trimEnd())
            formattedText.append(NEW_LINE)
        }

        return formattedText.toString()
    }

    private fun generateSalePaymentElementText(
        salePayment: SalePayment,
        formattingElement: Element
    ) =
        formatPlaceholderValue(
            getSalePaymentPlaceholderValue(formattingElement.text, salePayment),
            formattingElement.flags,
            SHRINK_TO_FIT
        )


    /**
     * @param[defaultContentWidth] the width of the space on the page for placing stuff
     */
    private fun arrangeLineElements(lineElements: List<Element>, defaultContentWidth: Int): String {
        if (defaultContentWidth == SHRINK_TO_FIT) { // no need to readjust spaces now
            return concatenateAllLineElements(lineElements)
        }

        // Each element formatted without a width already ends in one space. The extra column lets
        // the last element's trailing space fall outside the width, where trimEnd removes it.
        // Example: width 32, "Total " (6) and "1,250.00 " (9) leave 33 - 15 = 18 spaces to
        // stretch.
        var remainingSpace = defaultContentWidth + 1 // add one as each element already carries a trailing space

        var numberOfStretchedElements = 0
        var largestElement = lineElements[0]

        lineElements.map {
            remainingSpace -= it.length
            if (it.length > largestElement.length) {
                largestElement = it
            }

            if (it.flags.contains(STRETCH_FLAG)) {
                ++numberOfStretchedElements
            }
        }

        // On overflow the width of the largest element is given back. If the line then fits, only
        // that element is wrapped. Otherwise the elements are joined with no width, and the line
        // can be longer than the page.
        return if (remainingSpace < 0) {
            val remainingSpaceNow = remainingSpace + largestElement.length

            if (remainingSpaceNow < 0) {
                arrangeLineElements(lineElements, SHRINK_TO_FIT).trimEnd()
            } else {
                formatOverflowLineElements(
                    lineElements,
                    largestElement,
                    remainingSpaceNow,
                    defaultContentWidth
                ).trimEnd()
            }
        } else { // some space to allocated to line elements
            formatUnderflowLineElements(lineElements, remainingSpace, numberOfStretchedElements)
        }
    }

    /**
     * Used when the line has no fixed width: the element texts are joined as they are
     */
    private fun concatenateAllLineElements(lineElements: List<Element>): String {
        val formattedLine = StringBuilder()

        lineElements.map {
            formattedLine.append(it.text)
        }

        return formattedLine.toString()
    }

    /**
     * Fix the overflow by splitting the largest element and arranging what is left of the line on a new line
     *
     * @param[defaultContentWidth] the width of the space on the page for placing stuff
     */
    private fun formatOverflowLineElements(
        lineElements: List<Element>,
        largestElement: Element,
        remainingSpaceNow: Int,
        defaultContentWidth: Int
    ):
            String {
        // Example with width 20: "Paracetamol syrup 100ml " (24) and "2 " (2) leave 21 - 26 = -5,
        // or 19 once the name is given back. The first line is "Paracetamol " plus 7 spaces plus
        // "2". The next line starts with "syrup 100ml " and blanks where "2 " was.
        return (combineEachOverflowLineElement(
            lineElements,
            largestElement,
            remainingSpaceNow
        ).trimEnd() + NEW_LINE
                + arrangeLineElements(
            lineElements,
            defaultContentWidth
        ).trimEnd())
    }

    /**
     * @param[remainingSpace] the remaining space when the widths of all the elements have been accounted for from line
     * @param[numberOfStretchedElements] the number of elements that have to be stretched due to the [STRETCH_FLAG] flag
     */
    private fun formatUnderflowLineElements(
        lineElements: List<Element>, remainingSpace: Int, numberOfStretchedElements: Int
    ): String {
        val formattedLine = StringBuilder()
        // Free space is shared evenly among stretched elements, and the remainder of the division
        // is dropped. Example: 7 spaces over 2 elements give 3 each. With no stretched element, no
        // space is added and the line ends short of the width.
        val defaultStretchedSpace =
            if (numberOfStretchedElements > 0) remainingSpace / numberOfStretchedElements else 0

        lineElements.map {
            formattedLine.append(
                if (it.flags.contains(STRETCH_FLAG)) {
                    addStretchSpaceToLineElementText(it, defaultStretchedSpace)
                } else {
                    it.text
                }
            )
        }

        return formattedLine.toString()
    }

    /**
     * Slice each line element which would be too long for remaining consecutive lines. Though, it is important
     * to note that the order of the elements is then maintained
     */
    private fun combineEachOverflowLineElement(
        lineElements: List<Element>,
        largestElement: Element,
        remainingSpaceNow: Int
    ): String {
        val sharedLine = StringBuilder()

        lineElements.map {
            // Matching uses data-class equality, so any element equal in text, flags and width to
            // the largest one is split as well. Elements are changed in place because the caller
            // arranges this same list again as the continuation line.
            if (it == largestElement) {
                it.flags = it.flags.with(STRETCH_FLAG)
                it.text = addAppropriateDelimiter(it.text, remainingSpaceNow)
                val firstPart = it.text.substringBefore(DELIMITER_CHARACTER)
                sharedLine.append(
                    addStretchSpaceToLineElementText(
                        Element(
                            firstPart, it.flags
                        ), remainingSpaceNow - firstPart.length
                    )
                )
                it.text = it.text.substringAfter(DELIMITER_CHARACTER)
            } else {
                // Every other element prints in full on the shared line, then becomes blanks of
                // its own length. On the continuation line it still takes up its column, so the
                // rest of the split element stays in its position.
                it.flags = it.flags.without(STRETCH_FLAG)
                sharedLine.append(it.text)
                it.text = createBlankString(it.length)
            }
        }

        return sharedLine.toString()
    }

    // Cool immutability tricks
    private fun List<String>.with(flag: String) = this.toMutableList().also { it.add(flag) }.toList()

    private fun List<String>.without(flag: String) = this.toMutableList().also { it.remove(flag) }.toList()

    /**
     * Stretching involves adding appropriate spacing for an element to reach its border. Of course, if the element
     * already has extra space for whatever reason like, say, currency unit flag, it will overflow into
     * inter-element space
     */
    private fun addStretchSpaceToLineElementText(lineElement: Element, appropriateStretchedSpace: Int): String {
        val stretchedString = StringBuilder()

        // Right-aligned elements take their spaces before the text, all others after. A count of
        // zero or less adds nothing.
        if (lineElement.flags.contains(RIGHT_ALIGN_FLAG)) {
            // add spaces BEFORE the text
            for (i in 0 until appropriateStretchedSpace) {
                stretchedString.append(SPACE_CHARACTER)
            }

            stretchedString.append(lineElement.text)
        } else {
            stretchedString.append(lineElement.text)

            for (i in 0 until appropriateStretchedSpace) {
                stretchedString.append(SPACE_CHARACTER)
            }
        }

        return stretchedString.toString()
    }

    private fun createBlankString(numberOfSpaces: Int): String {
        val blankString = StringBuilder()

        for (i in 0 until numberOfSpaces) {
            blankString.append(' ')
        }

        return blankString.toString()
    }

    /**
     * @param[text] the line element text who has to be split in two
     * @param[defaultContentWidth] the desired maximum width - or length since font is monospaced- that the divided part of the text has to have
     */
    private fun addAppropriateDelimiter(text: String, defaultContentWidth: Int): String {
        var textUpdate = text

        // Example with width 16: "Paracetamol syrup 100ml" is cut at index 14. The last space in
        // "Paracetamol sy" is at 11, giving "Paracetamol |syrup 100ml". With no space or hyphen,
        // '|' goes after index 14, so the first part is 15 characters. The width must be at least
        // 2, or substring throws.
        if (defaultContentWidth < text.length) {
            val cutIndex = defaultContentWidth - 2
            val cutLine = text.substring(0, cutIndex)
            val lastSpaceIndex = cutLine.lastIndexOf(SPACE_CHARACTER)
            val lastHyphenIndex = cutLine.lastIndexOf(HYPHEN_CHARACTER)

            // The later of the last space and the last hyphen wins. The break character stays at
            // the end of the first part.
            textUpdate = if (lastSpaceIndex > lastHyphenIndex) { // so space is nearer to end of cut
                addCharAfterIndex(text, DELIMITER_CHARACTER, lastSpaceIndex)
            } else if (lastHyphenIndex != -1) {
                addCharAfterIndex(text, DELIMITER_CHARACTER, lastHyphenIndex)
            } else {
                addCharAfterIndex(text, DELIMITER_CHARACTER, cutIndex)
            }
        }

        return textUpdate
    }

    private fun addCharAfterIndex(text: String, targetChar: Char, index: Int): String {
        var textWithChar = text

        // An index outside the text, or at its last character, leaves the text unchanged with no
        // delimiter added.
        if (index >= 0 && index < text.length - 1) {
            val editedText = StringBuilder()
            editedText.append(text.substring(0, index + 1))
            editedText.append(targetChar)

            if (index != text.length - 1) {
                editedText.append(text.substring(index + 1))
            }

            textWithChar = editedText.toString()
        }

        return textWithChar
    }

    private fun getPlaceholderValue(
        placeholder: String,
        sale: SaleWithExtras,
        maxWidth: Int,
        facility: Facility
    ): String {
        // Placeholders not listed here print their own name as literal text. The product
        // placeholders resolve to column labels here, and the actual per-product values come from
        // the sold-product lookup.
        return when (placeholder) {
            DATE_PLACEHOLDER -> getDatePlaceholderValue(sale)
            TIME_PLACEHOLDER -> getTimePlaceholderValue(sale)
            SEPARATOR_LINE_PLACEHOLDER -> getSeparatorLinePlaceholderValue(maxWidth)
            FACILITY_NAME_PLACEHOLDER -> getFacilityNamePlaceholderValue(facility)
            FACILITY_ADDRESS_PLACEHOLDER -> getFacilityAddressPlaceholderValue(facility)
            FACILITY_PHONE_NUMBER_PLACEHOLDER -> getFacilityPhoneNumberPlaceholderValue(facility)
            FACILITY_BUSINESS_NUMBER_PLACEHOLDER -> getFacilityBusinessNumberPlaceholderValue(facility)
            FACILITY_ATTENDANT_NAME_PLACEHOLDER -> getFacilityAttendantNamePlaceholderValue(sale)
            SALE_SUBTOTAL_LABEL_PLACEHOLDER -> getSaleSubTotalLabelPlaceholderValue()
            SALE_SUBTOTAL_PLACEHOLDER -> getSaleSubTotalPlaceholderValue(sale)
            SALE_TOTAL_LABEL_PLACEHOLDER -> getSaleTotalLabelPlaceholderValue()
            SALE_TOTAL_PLACEHOLDER -> getSaleTotalPlaceholderValue(sale)
            SALE_DISCOUNT_LABEL_PLACEHOLDER -> getSaleDiscountLabelPlaceholderValue(sale)
            SALE_DISCOUNT_PLACEHOLDER -> getSaleDiscountPlaceholderValue(sale)
            PRODUCT_QUANTITY_PLACEHOLDER -> getSoldProductQtyLabelPlaceholderValue()
            PRODUCT_NAME_PLACEHOLDER -> getSoldProductNameLabelPlaceholderValue()
            PRODUCT_TOTAL_PRICE_PLACEHOLDER -> getSoldProductTotalPriceLabelPlaceholderValue()
            SALE_CHANGE_LABEL_PLACEHOLDER -> getSaleChangeLabelPlaceholderValue()
            SALE_CHANGE_PLACEHOLDER -> getSaleChangePlaceholderValue(sale)
            ATTENDANT_MESSAGE_PLACEHOLDER -> getAttendantMessagePlaceholderValue()
            THANK_YOU_MESSAGE_PLACEHOLDER -> getThankYouMessagePlaceholderValue()
            MAISHA_MESSAGE_PLACEHOLDER -> getMaishaMessagePlaceholderValue()
            BLANK_LINE_PLACEHOLDER -> getBlankLinePlaceholderValue()
            else -> placeholder
        }
    }

    private fun getSoldProductPlaceholderValue(placeholder: String, soldProduct: SoldProductWithSnapshot): String {
        return when (placeholder) {
            PRODUCT_QUANTITY_PLACEHOLDER -> getSoldProductQtyPlaceholderValue(soldProduct)
            PRODUCT_NAME_PLACEHOLDER -> getSoldProductNamePlaceholderValue(soldProduct)
            PRODUCT_TOTAL_PRICE_PLACEHOLDER -> getSoldProductTotalPricePlaceholderValue(soldProduct)
            else -> placeholder
        }
    }

    private fun getSalePaymentPlaceholderValue(placeholder: String, salePayment: SalePayment): String {
        return when (placeholder) {
            SALE_PAYMENT_LABEL_PLACEHOLDER -> getSalePaymentLabelPlaceholderValue(salePayment)
            SALE_PAYMENT_PLACEHOLDER -> getSalePaymentPlaceholderValue(salePayment)
            else -> placeholder
        }
    }

    /**
     * If no width is given, the width becomes the length of the value plus one trailing space
     */
    private fun formatPlaceholderValue(placeholderValue: String, flags: List<String>, maxWidth: Int): String {
        // An empty value stays empty with no padding. Callers drop empty results, so the element
        // vanishes from its line, for example the business number, or the discount when there is
        // none.
        if (placeholderValue == EMPTY_STRING) {
            return placeholderValue
        }

        var maxWidthIn = maxWidth
        // With no width given, the element is its value plus one space, and that space separates
        // it from the next element on the line.
        if (maxWidthIn == SHRINK_TO_FIT) {
            maxWidthIn = placeholderValue.length + 1
        } else {
            // The sign and its space are prefixed and do not count toward the value's share of the
            // width. With no width given, nothing is taken off, and the padding step below never
            // adds anything.
            if (flags.contains(CURRENCY_UNIT_FLAG)) {
                maxWidthIn -= currencyUtils.getSign().length + 1
            }
        }

        val formattedText = StringBuilder()

        if (flags.contains(RIGHT_ALIGN_FLAG)) {
            // One column is held back for the trailing space, so right-aligned text ends one
            // column before the width. Example: width 13 with CurrencyUnit and a three-character
            // sign leaves 9. "50.00" gets 9 - 5 - 1 = 3 spaces, giving "   <sign> 50.00 " of 13
            // characters.
            val paddingLength = maxWidthIn - placeholderValue.length - 1
            for (i in 0 until paddingLength) {
                formattedText.append(SPACE_CHARACTER).repeat(maxWidthIn - placeholderValue.length - 1)
            }
        }

        if (flags.contains(CURRENCY_UNIT_FLAG)) {
            formattedText.append(currencyUtils.getSign())
            formattedText.append(SPACE_CHARACTER)
        }

        if (flags.contains(UPPER_CASE_FLAG)) {
            // Uppercasing uses the country locale, so its case rules apply.
            formattedText.append(placeholderValue.uppercase(localizationProvider.countryLocale))
        } else {
            formattedText.append(placeholderValue)
        }

        if (flags.contains(CURRENCY_UNIT_FLAG)) {
            formattedText.append(SPACE_CHARACTER)
        }

        // The sign and its space count toward the full width again, so a left-aligned cell is as
        // wide as a right-aligned one.
        val fullWidth = if (flags.contains(CURRENCY_UNIT_FLAG)) maxWidthIn + currencyUtils.getSign().length + 1 else maxWidthIn
        if (fullWidth > formattedText.length) {
            val paddingLength = fullWidth - formattedText.length
            for (i in 0 until paddingLength) {
                formattedText.append(SPACE_CHARACTER)
            }
        }

        return formattedText.toString()
    }

    /**
     * Text and flags are mutable because overflow wrapping rewrites elements in place between the
     * two lines it produces.
     */
    data class Element(
        var text: String, // recall Kotlin's approach to getters and setters to avoid making weird abstractions on top of plain data
        var flags: List<String>,
        val width: Int = SHRINK_TO_FIT
    ) {
        /**
         * A fixed width, when set, overrides the text length in all layout arithmetic. The text
         * itself can be shorter or longer.
         */
        val length: Int
            get() =
                if (width != SHRINK_TO_FIT) width else text.length
    }

    private fun getDatePlaceholderValue(sale: SaleWithExtras): String {
        return dateUtils.getFullDate(sale.sale.occurredAt.toEpochMilli())
    }

    private fun getTimePlaceholderValue(sale: SaleWithExtras): String {
        return dateUtils.getHoursAndMinutes(sale.sale.occurredAt.toEpochMilli())
    }

    /**
     * Always as wide as the page, even inside a Line.
     */
    private fun getSeparatorLinePlaceholderValue(maxWidth: Int) = SEPARATOR_LINE_CHARACTER.repeat(maxWidth)

    private fun getFacilityNamePlaceholderValue(facility: Facility) = facility.name

    private fun getFacilityAddressPlaceholderValue(facility: Facility) = facility.address

    private fun getFacilityPhoneNumberPlaceholderValue(facility: Facility) = facility.phoneNumber ?: EMPTY_STRING

    private fun getFacilityBusinessNumberPlaceholderValue(facility: Facility) = EMPTY_STRING

    private fun getFacilityAttendantNamePlaceholderValue(sale: SaleWithExtras) = sale.employee()


    private fun getSaleSubTotalLabelPlaceholderValue() = context.getString(R.string.bluetooth_receipt_subtotal_label)

    /**
     * The discount is added back to the total only when it is positive. Example: total 900 with
     * discount 100 gives a subtotal of 1000.
     */
    private fun getSaleSubTotalPlaceholderValue(sale: SaleWithExtras) =
        if (sale.totalDiscount() > 0) currencyUtils.formatMoney(
            (sale.total() + sale.totalDiscount()),
            false, true, true
        )
        else currencyUtils.formatMoney(sale.total(), false, true, true)

    /**
     * Generic; i.e. we do NOT make any specific refers to a specific customer
     */
    private fun getSalePaymentLabelPlaceholderValue(sale: SalePayment) = when (sale.type) {
        // The when covers every payment type, so a new type must add its label here.
        SalePayment.SalePaymentType.CASH -> context.getString(R.string.bluetooth_receipt_payment_cash)
        SalePayment.SalePaymentType.MPESA -> context.getString(R.string.bluetooth_receipt_payment_mpesa)
        SalePayment.SalePaymentType.CUSTOMER_CREDIT -> context.getString(R.string.bluetooth_receipt_payment_customer_credit)
        SalePayment.SalePaymentType.CARD -> context.getString(R.string.bluetooth_receipt_payment_card)
        SalePayment.SalePaymentType.BANK_TRANSFER -> context.getString(R.string.bluetooth_receipt_payment_bank_transfer)
        SalePayment.SalePaymentType.INSURANCE -> context.getString(R.string.bluetooth_receipt_payment_insurance)
    }

    private fun getSalePaymentPlaceholderValue(sale: SalePayment) =
        currencyUtils.formatMoney(sale.actualReceivedCents, false, true, true)

    private fun getSaleTotalLabelPlaceholderValue() = context.getString(R.string.bluetooth_receipt_total_label)

    private fun getSaleTotalPlaceholderValue(sale: SaleWithExtras) =
        currencyUtils.formatMoney(sale.total(), false, true, true)

    private fun getSaleDiscountLabelPlaceholderValue(sale: SaleWithExtras) =
        context.getString(R.string.bluetooth_receipt_discount_label, computeDiscountPercentageStr(sale))

    /**
     * Empty when the total is zero or less, which also avoids dividing by zero.
     */
    private fun computeDiscountPercentageStr(sale: SaleWithExtras) =
        if (sale.total() > 0) BigDecimal(sale.totalDiscount()).multiply(ONE_HUNDRED)
            .divide(
                BigDecimal(sale.total() + sale.totalDiscount().coerceAtLeast(0)),
                DISCOUNT_DECIMAL_PLACES, RoundingMode.HALF_UP
            ).toPlainString() else EMPTY_STRING

    private fun getSaleDiscountPlaceholderValue(sale: SaleWithExtras) =
        if (sale.totalDiscount() > 0) currencyUtils.formatMoney(
            sale.totalDiscount(),
            false, true, true
        ) else EMPTY_STRING

    private fun getSoldProductQtyLabelPlaceholderValue() = context.getString(R.string.bluetooth_receipt_qty_label)

    private fun getSoldProductQtyPlaceholderValue(soldProduct: SoldProductWithSnapshot) =
        currencyUtils.formatNumber(soldProduct.soldProduct.quantity, false, true, false)

    private fun getSoldProductNameLabelPlaceholderValue() = context.getString(R.string.bluetooth_receipt_name_label)

    private fun getSoldProductNamePlaceholderValue(soldProduct: SoldProductWithSnapshot) =
        soldProduct.productSnapshot.displayName(true)

    private fun getSoldProductTotalPriceLabelPlaceholderValue() = context.getString(R.string.bluetooth_receipt_price_label)

    private fun getSoldProductTotalPricePlaceholderValue(soldProduct: SoldProductWithSnapshot) =
        currencyUtils.formatMoney(soldProduct.soldProduct.soldPriceCents, false, true, true)

    private fun getSaleChangeLabelPlaceholderValue() = context.getString(R.string.bluetooth_receipt_change_label)

    private fun getSaleChangePlaceholderValue(sale: SaleWithExtras) =
        if (sale.totalChange() > 0) currencyUtils.formatMoney(sale.totalChange(), false, true, true) else EMPTY_STRING

    private fun getAttendantMessagePlaceholderValue() =
        context.getString(R.string.bluetooth_receipt_default_attendant_message)

    private fun getThankYouMessagePlaceholderValue() =
        context.getString(R.string.bluetooth_receipt_default_thank_you_message)

    private fun getMaishaMessagePlaceholderValue() = context.getString(R.string.bluetooth_receipt_maisha_message)

    private fun getBlankLinePlaceholderValue() = NEW_LINE
}
