/*
 * Turns a receipt template into fixed-width plain text for one sale. The template is a run of
 * {{Tag|Flag|...}} placeholders. render walks them with one shared Matcher, and renderTag either
 * formats a single value or handles a block tag: ProductLoop, Line, SalePaymentLoop or
 * CenteredLines. A block keeps advancing that same Matcher until its End tag, so the outer loop
 * resumes after the block. padText pads leaf values, layoutColumns fits rows of cells to the line
 * width (wrapping the widest cell through wrapLine and insertBreak), and center handles centered
 * text; text outside placeholders is never copied into the output.
 */
package app.ui2;

import android.content.Context;

import app.receipt.ReceiptValues;
import app.sale2.SaleWithExtras;
import credit.CustomerCreditTransaction;
import facilities.Facility;
import sales2.SoldProductWithSnapshot;
import util.CursorUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds the formatters and the Android Context that renderTag and padText need; the static helpers
 * below read no instance state and can be called on their own.
 */
public final class ReceiptFormatter {
    /**
     * Formats the sale instant for the Date and Time tags from a pattern and epoch milliseconds.
     */
    public final DateFormatter dateFormatter;
    /**
     * Formats money through formatCents and quantities through formatWhole, and supplies the
     * currency symbol that the CurrencyUnit flag prints and reserves room for.
     */
    public final MoneyFormatter currencyFormatter;
    /**
     * Only its locale is read here, for the UpperCase flag in padText.
     */
    public final CurrencyFormatter settings;
    /**
     * Source of every localized label, column header and message string on the receipt.
     */
    public final Context context;

    static {
        new BigDecimal(100);
    }

    public ReceiptFormatter(DateFormatter dateFormatter, MoneyFormatter currencyFormatter, CurrencyFormatter settings, Context context) {
        this.dateFormatter = dateFormatter;
        this.currencyFormatter = currencyFormatter;
        this.settings = settings;
        this.context = context;
    }

    /**
     * Each top-level placeholder goes to renderTag with the full line width as both width and
     * parentWidth, so leaf values are padded to the whole line. An empty result adds nothing. Any
     * other result is trimmed at the end and followed by a newline, except an exact "\n", which
     * adds nothing at all. Block tags read their own body from the shared matcher, so the next
     * find() here starts after the block.
     */
    public String render(String template, SaleWithExtras sale, Facility facility, int width, ReceiptValues receiptValues) {
        Matcher matcher = PLACEHOLDER_PATTERN.matcher(template);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            // Example: {{SaleTotal|RightAlign}} gives tag SaleTotal and flags [RightAlign].
            List<String> tagArgs = parseTagArgs(template, matcher);
            String tag = tagArgs.get(0);
            List<String> flags = CollectionsKt.drop((Iterable) tagArgs, 1);
            String r = renderTag(tag, flags, template, matcher, sale, facility, width, width, receiptValues);
            if (!Objects.equals(r, "")) {
                result.append(StringsKt.trimEnd(r).toString());
                if (!r.equals("\n")) {
                    result.append("\n");
                }
            }
        }
        // Two blank lines close every receipt, whatever the template holds.
        for (int i = 0; i < 2; i++) {
            result.append("\n");
        }
        return result.toString();
    }

    /**
     * Returns the text for one tag. width stays the full line width through every nested call and
     * is used by SeparatorLine. parentWidth is the room the caller gives this tag: the full line
     * at top level, a column width in a ProductLoop header, or Integer.MIN_VALUE for natural width
     * (text plus one trailing space). Every case applies shouldSkip first. Tags with no case of
     * their own print their own name, which is how literal text gets into a template.
     */
    public String renderTag(String tag, List<String> flags, String template, Matcher matcher, SaleWithExtras sale, Facility facility, int width, int parentWidth, ReceiptValues receiptValues) {
        switch (tag) {

            // Prints a header row of column labels, then one row per sold product. Each of the
            // four numeric columns gets one shared width: the longest of its header label and all
            // its formatted values, so every row lines up.
            case "ProductLoop": {
                if (shouldSkip(flags, sale)) {
                    // Moving the matcher past EndProductLoop keeps render from printing the body
                    // tags as separate lines.
                    skipUntilTag(template, matcher, "EndProductLoop");
                    return "";
                }

                StringBuilder result = new StringBuilder();

                // Example: an 8-character label with quantities formatted as "2" and "120" keeps
                // the width at 8; a 10-character value would raise it to 10.
                int productQuantityWidth = context.getString(R.string.receipt_element_Quantity).length();
                for (SoldProductWithSnapshot _p : sale.soldProducts) {
                    String quantityString = currencyFormatter.formatWhole(_p.soldProduct.quantity, true);
                    if (quantityString.length() > productQuantityWidth) {
                        productQuantityWidth = quantityString.length();
                    }
                }


                int productTotalPriceWidth = context.getString(R.string.receipt_element_Amount).length();
                for (SoldProductWithSnapshot _p : sale.soldProducts) {
                    if (currencyFormatter.formatCents(_p.soldProduct.totalPrice, false, true, false).length() > productTotalPriceWidth) {
                        productTotalPriceWidth = currencyFormatter.formatCents(_p.soldProduct.totalPrice, false, true, false).length();
                    }
                }


                int productUnitPriceWidth = context.getString(R.string.receipt_element_Unit).length();
                for (SoldProductWithSnapshot _p : sale.soldProducts) {
                    // The per-unit figure is the unit value plus the loss spread over the
                    // quantity, in long division that drops any remainder. Example: unit value
                    // 150, quantity 3 and loss 10 give (450 + 10) / 3 = 153. A quantity of zero
                    // throws ArithmeticException. The data rows use the same formula, so the
                    // widths fit them.
                    long unitLabel = (_p.getUnitValue(sale.sale.isWholesale()) * _p.soldProduct.quantity + _p.getLoss(sale.sale.isWholesale())) / _p.soldProduct.quantity;
                    if (currencyFormatter.formatCents(unitLabel, false, true, false).length() > productUnitPriceWidth) {
                        productUnitPriceWidth = currencyFormatter.formatCents(unitLabel, false, true, false).length();
                    }
                }


                // The discount column exists only when getTotalSoldValue is positive. Otherwise
                // its width stays 0 and its header and cells are empty, which padText turns into
                // nothing.
                String discountString = "";
                if (sale.getTotalSoldValue() > 0) {
                    discountString = context.getString(R.string.receipt_element_Discount);
                }
                int productDiscountWidth = discountString.length();
                for (SoldProductWithSnapshot _p : sale.soldProducts) {
                    String x = "";
                    if (sale.getTotalSoldValue() > 0) {
                        x = currencyFormatter.formatCents(_p.getProfit(sale.sale.isWholesale()), false, true, false);
                    }
                    if (x.length() > productDiscountWidth) {
                        productDiscountWidth = x.length();
                    }
                }


                // Reads the loop body, up to EndProductLoop, as column definitions without
                // rendering them. Widths stay Integer.MIN_VALUE except for the four numeric
                // columns, which get their shared width plus one column of spacing.
                List<ElementData> lines = new ArrayList<>();
                boolean rightAlignAppended = true;
                while (matcher.find()) {
                    List<String> tagArgs = parseTagArgs(template, matcher);
                    String tag_ = tagArgs.get(0);
                    List<String> flags_ = CollectionsKt.toMutableList((Collection) CollectionsKt.drop((Iterable) tagArgs, 1));
                    if (Objects.equals(tag_, "EndProductLoop")) {
                        break;
                    }
                    if (Objects.equals(tag_, "ProductTotalPrice")) {
                        if (flags_.contains("CurrencyUnit")) {
                            // This growth happens before the column's width is taken below, so it
                            // holds for the header and every data row. Example: values of 8
                            // characters and a 3-character symbol give 12, so the column is 13
                            // wide.
                            productTotalPriceWidth += currencyFormatter.getCurrencySymbol2().length() + 1;
                        }
                    }
                    // A RightAlign flag on the block marks only the first body element as Stretch
                    // and RightAlign, so layoutColumns puts the free space in front of it;
                    // UpperCase on the block is copied onto every element.
                    if (flags.contains("RightAlign") && rightAlignAppended) {
                        flags_.add("Stretch");
                        flags_.add("RightAlign");
                        rightAlignAppended = false;
                    }
                    if (flags.contains("UpperCase")) {
                        flags_.add("UpperCase");
                    }
                    int elementWidth = Integer.MIN_VALUE;
                    switch (tag_) {
                        case "ProductDiscount":
                            elementWidth = productDiscountWidth + 1;
                            break;
                        case "ProductUnitPrice":
                            elementWidth = productUnitPriceWidth + 1;
                            break;
                        case "ProductTotalPrice":
                            elementWidth = productTotalPriceWidth + 1;
                            break;
                        case "ProductQuantity":
                            elementWidth = productQuantityWidth + 1;
                            break;
                    }
                    lines.add(new ElementData(tag_, flags_, elementWidth));
                }
                // Header pass: each column tag goes back through renderTag, whose leaf cases print
                // the column label sized to the column width. CurrencyUnit is filtered out, so the
                // symbol appears only in data rows.
                List<ElementData> headerRow = new ArrayList<>();
                for (ElementData line : lines) {
                    String tag_ = line.text;
                    List<String> flags_ = line.flags;
                    int elementWidth = line.width;
                    switch (tag_) {
                        case "ProductDiscount":
                            tag_ = renderTag(tag_, CollectionsKt.toMutableList(flags_.stream().filter(__ -> !Objects.equals(__, "CurrencyUnit")).collect(Collectors.toList())), template, matcher, sale, facility, width, productDiscountWidth + 1, receiptValues);
                            break;
                        case "ProductUnitPrice":
                            tag_ = renderTag(tag_, CollectionsKt.toMutableList(flags_.stream().filter(__ -> !Objects.equals(__, "CurrencyUnit")).collect(Collectors.toList())), template, matcher, sale, facility, width, productUnitPriceWidth + 1, receiptValues);
                            break;
                        case "ProductTotalPrice":
                            // Example: in a 13-wide right-aligned total column, a 6-character
                            // label gets 6 leading spaces and one trailing space, ending in the
                            // same column as the data value.
                            tag_ = renderTag(tag_, CollectionsKt.toMutableList(flags_.stream().filter(__ -> !Objects.equals(__, "CurrencyUnit")).collect(Collectors.toList())), template, matcher, sale, facility, width, productTotalPriceWidth + 1, receiptValues);
                            break;
                        case "ProductQuantity":
                            tag_ = renderTag(tag_, CollectionsKt.toMutableList(flags_.stream().filter(__ -> !Objects.equals(__, "CurrencyUnit")).collect(Collectors.toList())), template, matcher, sale, facility, width, productQuantityWidth + 1, receiptValues);
                            break;
                        default:
                            // Non-numeric columns such as ProductName keep Integer.MIN_VALUE, so
                            // their label takes its natural width.
                            tag_ = renderTag(tag_, CollectionsKt.toMutableList(flags_.stream().filter(__ -> !Objects.equals(__, "CurrencyUnit")).collect(Collectors.toList())), template, matcher, sale, facility, width, elementWidth, receiptValues);
                            break;
                    }
                    // The rendered label replaces the tag name as element text; the width recorded
                    // while reading the body is kept for layoutColumns.
                    headerRow.add(new ElementData(tag_, CollectionsKt.toMutableList(flags_.stream().filter(__ -> !Objects.equals(__, "CurrencyUnit")).collect(Collectors.toList())), line.width));
                }


                // Header
                result.append(StringsKt.trimEnd(layoutColumns(headerRow, parentWidth)).toString());
                result.append("\n");


                // Data pass: one row per sold product, built from the same column definitions as
                // the header so each cell gets the header's width.
                List<List<ElementData>> outputRows = new ArrayList<>();
                for (SoldProductWithSnapshot sp : sale.soldProducts) {
                    List<ElementData> outputRow = new ArrayList<>();
                    for (ElementData cell : lines) {

                        boolean hasDiscount = sale.getTotalSoldValue() > 0;

                        // Tags that are not product columns keep their tag name as cell text, so a
                        // literal in the loop body repeats on every row.
                        String data = cell.text;

                        switch (cell.text) {
                            case "ProductName":
                                // Joins the snapshot's brand and display name through a localized
                                // format string.
                                data = context.getString(
                                        R.string.value_receipt_product_fullname_position,
                                        sp.productSnapshot.brand,
                                        CursorUtil.getDisplayName(sp.productSnapshot)
                                );
                                break;
                            case "ProductUnitPrice":
                                data = currencyFormatter.formatCents((sp.getUnitValue(sale.sale.isWholesale()) * sp.soldProduct.quantity + sp.getLoss(sale.sale.isWholesale())) / sp.soldProduct.quantity, false, true, false);
                                break;
                            case "ProductDiscount":
                                data = hasDiscount ? currencyFormatter.formatCents(sp.getProfit(sale.sale.isWholesale()), false, true, false) : "";
                                break;
                            case "ProductTotalPrice":
                                data = currencyFormatter.formatCents(sp.soldProduct.totalPrice, false, true, false);
                                break;
                            case "ProductQuantity":
                                data = currencyFormatter.formatWhole(sp.soldProduct.quantity, true);
                        }

                        // Must match the widths used for the header. For ProductTotalPrice with
                        // CurrencyUnit, padText subtracts the symbol and space, then prints them,
                        // so the cell still ends at the column width.
                        int elementWidth = Integer.MIN_VALUE;
                        switch (cell.text) {
                            case "ProductQuantity":
                                elementWidth = productQuantityWidth + 1;
                                break;
                            case "ProductUnitPrice":
                                elementWidth = productUnitPriceWidth + 1;
                                break;
                            case "ProductDiscount":
                                elementWidth = productDiscountWidth + 1;
                                break;
                            case "ProductTotalPrice":
                                elementWidth = productTotalPriceWidth + 1;
                                break;
                        }
                        // Cells outside the numeric columns get Integer.MIN_VALUE, so they are
                        // their text plus one trailing space.
                        String field = padText(data, cell.flags, elementWidth);
                        outputRow.add(new ElementData(field, cell.flags, cell.width));
                    }
                    outputRows.add(outputRow);
                }

                // Each row is fitted to parentWidth separately; a row whose cells overflow wraps
                // its widest cell onto extra lines.
                for (List<ElementData> row : outputRows) {
                    result.append(StringsKt.trimEnd(layoutColumns(row, parentWidth)).toString()).append("\n");
                }

                return result.toString();
            }
            // Lays the body elements out side by side on one line. Each body tag is rendered at
            // once, so a block tag in the body reads its own tags from the shared matcher. Empty
            // results are dropped, and a line with no elements returns "", which render skips.
            case "Line": {
                if (shouldSkip(flags, sale)) {
                    skipUntilTag(template, matcher, "EndLine");
                    return "";
                }

                List<ElementData> outputRow = new ArrayList<>();
                boolean rightAlignAppended = true;
                while (matcher.find()) {
                    List<String> tagArgs = parseTagArgs(template, matcher);
                    String tag_ = tagArgs.get(0);
                    List<String> flags_ = CollectionsKt.toMutableList((Collection) CollectionsKt.drop((Iterable) tagArgs, 1));
                    if (Objects.equals(tag_, "EndLine")) {
                        break;
                    }
                    if (flags.contains("RightAlign") && rightAlignAppended) {
                        flags_.add("Stretch");
                        flags_.add("RightAlign");
                        rightAlignAppended = false;
                    }
                    if (flags.contains("UpperCase")) {
                        flags_.add("UpperCase");
                    }
                    // Integer.MIN_VALUE makes padText return the value plus one trailing space;
                    // layoutColumns then gives the remaining room to the Stretch element.
                    String data = renderTag(tag_, flags_, template, matcher, sale, facility, width, Integer.MIN_VALUE, receiptValues);
                    if (!data.equals("")) {
                        outputRow.add(new ElementData(data, flags_));
                    }
                }

                if (!outputRow.isEmpty()) {
                    // trimEnd removes the padding of the last cell, so a left-aligned final column
                    // leaves no trailing spaces.
                    return StringsKt.trimEnd(layoutColumns(outputRow, parentWidth)).toString();
                }


                return "";
            }


            // Prints one row per payment from getAllPayments, with no header and no shared column
            // widths. Alignment comes only from layoutColumns stretching the flagged element in
            // each row.
            case "SalePaymentLoop": {
                if (shouldSkip(flags, sale)) {
                    skipUntilTag(template, matcher, "EndSalePaymentLoop");
                    return "";
                }

                StringBuilder result = new StringBuilder();
                List<ElementData> lines = new ArrayList<>();
                boolean rightAlignAppended = true;
                while (matcher.find()) {
                    List<String> tagArgs = parseTagArgs(template, matcher);
                    String tag_ = tagArgs.get(0);
                    List<String> flags_ = CollectionsKt.toMutableList((Collection) CollectionsKt.drop((Iterable) tagArgs, 1));
                    if (Objects.equals(tag_, "EndSalePaymentLoop")) {
                        break;
                    }
                    if (rightAlignAppended && flags.contains("RightAlign")) {
                        flags_.add("Stretch");
                        flags_.add("RightAlign");
                        rightAlignAppended = false;
                    }
                    if (flags.contains("UpperCase")) {
                        flags_.add("UpperCase");
                    }
                    // Body elements are stored unrendered and evaluated once per payment below.
                    lines.add(new ElementData(tag_, flags_));
                }

                List<List<ElementData>> outputRows = new ArrayList<>();
                for (CustomerCreditTransaction trans : sale.getAllPayments()) {
                    List<ElementData> outputRow = new ArrayList<>();
                    for (ElementData cell : lines) {

                        // Need to compute differently for each cell
                        String elementValue = cell.text;
                        // SalePaymentLabel maps the transaction type to a localized label, and a
                        // type with no case here leaves the tag name as text. SalePaymentAmount
                        // formats the amount. Any other tag prints its own name.
                        switch (elementValue) {
                            case "SalePaymentLabel":
                                switch (trans.type) {
                                    case CASH:
                                        elementValue = context.getString(R.string.receipt_sale_payment_label_cash);
                                        break;
                                    case CREDIT:
                                        elementValue = context.getString(R.string.value_receipt_sale_payment_label_sale_debit);
                                        break;
                                    case DEBIT_PAYMENT:
                                        elementValue = context.getString(R.string.receipt_sale_payment_label_credit_payment);
                                        break;
                                    case BALANCE_PAYMENT:
                                        elementValue = context.getString(R.string.value_receipt_sale_payment_label_balance_payment);
                                        break;
                                    case TO_BANK_ACCOUNT:
                                        elementValue = context.getString(R.string.receipt_sale_payment_label_transfer);
                                        break;
                                    case BANK_TRANSACTION_FEE:
                                        elementValue = context.getString(R.string.receipt_sale_payment_label_transfer_fee);
                                        break;
                                    case CASH_DEPOSIT:
                                        elementValue = context.getString(R.string.receipt_sale_payment_label_deposit);
                                }
                                break;
                            case "SalePaymentAmount":
                                elementValue = currencyFormatter.formatCents(trans.amount, false, true, true);
                                break;
                        }
                        // The padding width and the stored width are both Integer.MIN_VALUE, so
                        // each cell is its text plus one space before layoutColumns divides the
                        // free room.
                        String s = padText(elementValue, cell.flags, Integer.MIN_VALUE);
                        outputRow.add(new ElementData(s, cell.flags, Integer.MIN_VALUE));
                    }
                    outputRows.add(outputRow);
                }

                for (List<ElementData> row : outputRows) {
                    result.append(StringsKt.trimEnd(layoutColumns(row, parentWidth)).toString());
                    result.append("\n");
                }

                return result.toString();
            }
            // Centers each body element on its own line when parentWidth is known. With
            // Integer.MIN_VALUE, as when nested inside a Line, the results are joined unchanged.
            case "CenteredLines": {
                if (shouldSkip(flags, sale)) {
                    skipUntilTag(template, matcher, "EndCenteredLines");
                    return "";
                }

                StringBuilder result = new StringBuilder();

                while (matcher.find()) {
                    List<String> tagArgs = parseTagArgs(template, matcher);
                    String tag_ = tagArgs.get(0);
                    List<String> flags_ = CollectionsKt.toMutableList((Collection) CollectionsKt.drop((Iterable) tagArgs, 1));

                    if (Objects.equals(tag_, "EndCenteredLines")) {
                        break;
                    }

                    if (flags.contains("UpperCase")) {
                        flags_.add("UpperCase");
                    }

                    // Elements are rendered at natural width; center trims the trailing pad space
                    // again before measuring.
                    String r = renderTag(tag_, flags_, template, matcher, sale, facility, width, Integer.MIN_VALUE, receiptValues);
                    if (!Objects.equals(r, "")) {
                        if (parentWidth == Integer.MIN_VALUE) {
                            result.append(r);
                        } else {
                            // BlankLine becomes a bare newline, since centering it would only add
                            // spaces.
                            if (tag_.equals("BlankLine")) {
                                result.append("\n");
                            } else {
                                // Example: a 20-character message in a 32-wide line gets 6 leading
                                // spaces, and center ends it with a newline.
                                result.append(center(parentWidth, r));
                            }

                        }
                    }

                }
                return result.toString();
            }

            // Primitive elements below
            case "AttendantMessage": {
                // Leaf cases return one padded value. At top level parentWidth is the full line,
                // so the value fills it; in a ProductLoop header it is the column width.
                if (shouldSkip(flags, sale)) return "";
                return padText(context.getString(R.string.receipt_message_attendant), flags, parentWidth);
            }
            case "MaishaMessage": {
                if (shouldSkip(flags, sale)) return "";
                return padText(context.getString(R.string.receipt_message_maisha), flags, parentWidth);
            }

            case "ThankYouMessage": {
                if (shouldSkip(flags, sale)) return "";
                return padText(context.getString(R.string.receipt_message_thankyou), flags, parentWidth);
            }
            // Outside a ProductLoop data row, ProductName and the other product column tags print
            // their column label, which is how the header row is built.
            case "ProductName":
                if (shouldSkip(flags, sale)) return "";
                return padText(context.getString(R.string.receipt_element_Product), flags, parentWidth);
            case "SaleSubTotalLabel":
                if (shouldSkip(flags, sale)) return "";
                return padText(context.getString(R.string.receipt_element_Subtotal), flags, parentWidth);
            case "SeparatorLine":
                if (shouldSkip(flags, sale)) return "";
                // Exactly width asterisks. When parentWidth equals width, padText adds no padding.
                return padText(StringsKt.repeat("*", width), flags, parentWidth);
            case "BlankLine":
                if (shouldSkip(flags, sale)) return "";
                // At top level padText pads the newline to the full width, so the result is not
                // exactly "\n"; render trims it to empty and appends a single newline.
                return padText("\n", flags, parentWidth);
            case "ProductDiscount":
                if (shouldSkip(flags, sale)) return "";
                // Discount tags render only when getTotalSoldValue is positive, matching the
                // discount column in ProductLoop.
                if (sale.getTotalSoldValue() <= 0) return "";
                return padText(context.getString(R.string.receipt_element_Discount), flags, parentWidth);
            case "SaleDiscount":
                if (shouldSkip(flags, sale)) return "";
                if (sale.getTotalSoldValue() <= 0) return "";
                return padText(currencyFormatter.formatCents(sale.getTotalSoldValue(), false, true, true), flags, parentWidth);
            case "SaleDiscountLabel":
                if (shouldSkip(flags, sale)) return "";
                // The percentage is 100 times getTotalSoldValue divided by getTotalSoldAmount in
                // integer division. Example: 250 and 1000 give 25. The argument is empty when the
                // amount is zero or negative.
                return padText(context.getString(R.string.value_receipt_sale_discount_percent, sale.getTotalSoldAmount() > 0 ? String.valueOf(100 * sale.getTotalSoldValue() / sale.getTotalSoldAmount()) : ""), flags, parentWidth);
            case "SaleChangeLabel":
                if (shouldSkip(flags, sale)) return "";
                return padText(context.getString(R.string.receipt_label_change), flags, parentWidth);
            case "SaleChange":
                if (shouldSkip(flags, sale)) return "";
                // Printed from getTotalCashPaid and hidden when that is zero or less, the same
                // test the IfSaleChange flag uses.
                if (sale.getTotalCashPaid() <= 0) return "";
                return padText(currencyFormatter.formatCents(sale.getTotalCashPaid(), false, true, true), flags, parentWidth);
            case "SaleTotalLabel":
                if (shouldSkip(flags, sale)) return "";
                return padText(context.getString(R.string.receipt_element_Total), flags, parentWidth);
            case "SaleSubTotal":
                if (shouldSkip(flags, sale))
                    return "";
                // With a discount, the subtotal is the discount added back to getTotalSoldAmount:
                // 1000 and 250 give 1250. Otherwise it equals the total.
                if (sale.getTotalSoldValue() > 0) {
                    return padText(currencyFormatter.formatCents(sale.getTotalSoldValue() + sale.getTotalSoldAmount(), false, true, true), flags, parentWidth);
                } else {
                    return padText(currencyFormatter.formatCents(sale.getTotalSoldAmount(), false, true, true), flags, parentWidth);
                }
            case "SaleTotal":
                if (shouldSkip(flags, sale)) return "";
                return padText(currencyFormatter.formatCents(sale.getTotalSoldAmount(), false, true, true), flags, parentWidth);
            case "ProductQuantity":
                if (shouldSkip(flags, sale)) return "";
                return padText(context.getString(R.string.receipt_element_Quantity), flags, parentWidth);
            case "ProductUnitPrice":
                if (shouldSkip(flags, sale)) return "";
                return padText(context.getString(R.string.receipt_element_Unit), flags, parentWidth);
            case "ProductTotalPrice":
                if (shouldSkip(flags, sale)) return "";
                return padText(context.getString(R.string.receipt_element_Amount), flags, parentWidth);
            case "Date":
                if (shouldSkip(flags, sale)) return "";
                // Date and Time read the same sale instant; only the pattern differs.
                return padText(dateFormatter.formatDate("MMM dd, yyyy", sale.sale.occurredAt.toEpochMilli()), flags, parentWidth);
            case "Time":
                if (shouldSkip(flags, sale)) return "";
                return padText(dateFormatter.formatDate("HH:mm", sale.sale.occurredAt.toEpochMilli()), flags, parentWidth);
            case "FacilityName":
                if (shouldSkip(flags, sale)) return "";
                return padText(facility.name, flags, parentWidth);
            case "FacilityAddress":
                if (shouldSkip(flags, sale)) return "";
                return padText(facility.address, flags, parentWidth);
            case "FacilityPhoneNumber":
                if (shouldSkip(flags, sale)) return "";
                // A null phone number yields "", so a Line drops the element and render adds
                // nothing.
                if (facility.phoneNumber == null) return "";
                return padText(facility.phoneNumber, flags, parentWidth);
            case "FacilityBusinessNumber":
                if (shouldSkip(flags, sale)) return "";
                // Always empty, whatever the flags.
                return "";
            case "FacilityAttendantName":
                if (shouldSkip(flags, sale)) return "";
                // Prints the name field of the sale's zennoZo object.
                return padText(sale.zennoZo.name, flags, parentWidth);

            case "PatientName":
                if (shouldSkip(flags, sale)) return "";
                // Patient fields come from receiptValues rather than the sale and are omitted when
                // null.
                if (receiptValues.patientName == null) return "";
                return padText(receiptValues.patientName, flags, parentWidth);

            case "PatientPhoneNumber":
                if (shouldSkip(flags, sale)) return "";
                if (receiptValues.patientPhoneNumber == null) return "";
                return padText(receiptValues.patientPhoneNumber, flags, parentWidth);

            default:
                if (shouldSkip(flags, sale)) return "";
                // An unknown tag name is printed as given, so {{Total due}} prints "Total due". An
                // empty placeholder {{}} yields "" because padText drops empty text.
                return padText(tag, flags, parentWidth);

        }
    }

    /**
     * Builds one cell. Integer.MIN_VALUE means natural width: text length plus one. Otherwise
     * width is the whole cell; with CurrencyUnit the symbol and a space are subtracted first and
     * added back in fullWidth, so the result keeps that length. RightAlign puts width - length - 1
     * spaces in front, keeping one trailing column, and any shortfall is filled with spaces at the
     * end. Text longer than the width is never cut.
     */
    public String padText(String data, List<String> flags, int width) {
        // Empty text stays empty whatever the flags, so callers can treat "" as nothing to show.
        if (Objects.equals(data, "")) return "";
        if (width == Integer.MIN_VALUE) {
            width = data.length() + 1;
        } else {
            if (flags.contains("CurrencyUnit")) {
                width -= currencyFormatter.getCurrencySymbol2().length() + 1;
            }
        }
        StringBuilder field = new StringBuilder();
        if (flags.contains("RightAlign")) {
            for (int i = 0; i < width - data.length() - 1; i++) {
                field.append(' ');
                StringsKt.repeat(field, width - data.length() - 1);
            }
        }
        // Example: with a 3-character symbol, width 13 and RightAlign, width becomes 9. An
        // 8-character value then gets no leading spaces, and symbol, space, value and space make
        // exactly 13.
        if (flags.contains("CurrencyUnit")) {
            field.append(currencyFormatter.getCurrencySymbol2());
            field.append(' ');
        }
        if (flags.contains("UpperCase")) {
            // Upper-casing uses the locale held by settings rather than the device default.
            field.append(data.toUpperCase(settings.locale));
        } else {
            field.append(data);
        }
        if (flags.contains("CurrencyUnit")) {
            field.append(' ');
        }
        int fullWidth = flags.contains("CurrencyUnit") ? width + currencyFormatter.getCurrencySymbol2().length() + 1 : width;
        if (fullWidth > field.length()) {
            int padding = fullWidth - field.length();
            for (int i = 0; i < padding; i++) {
                field.append(' ');
            }
        }
        return field.toString();
    }


    /**
     * Centers text in width columns and ends each line with a newline. Trailing spaces are dropped
     * first. The left margin is half the free space rounded down, and no right padding is added.
     * Text wider than width is split at the '|' wrapLine inserts, and both halves are centered
     * again by recursion, so long text becomes several lines.
     */
    public static String center(int width, String data) {
        StringBuilder result = new StringBuilder();
        data = StringsKt.trimEnd(data).toString();
        int skip = width - data.length();
        if (skip < 0) {
            data = wrapLine(width, data);
            String before = StringsKt.substringBefore(data, '|', data);
            String after = StringsKt.substringAfter(data, '|', data);
            result.append(center(width, before));
            result.append(center(width, after));
        } else {
            if (skip != 0) {
                // Example: width 32 and a 21-character text give 11 free columns, halved to 5
                // leading spaces.
                skip /= 2;
                StringBuilder padding = new StringBuilder();
                for (int i = 0; i < skip; i++) {
                    padding.append(' ');
                }
                result.append(padding.toString());
            }
            result.append(data);
            result.append("\n");
        }
        return result.toString();
    }

    /**
     * Advances the shared matcher past the first placeholder whose tag equals tag, or to the end
     * of the template if none follows. It keeps no nesting count, so it ends at the first matching
     * name.
     */
    public static void skipUntilTag(String template, Matcher matcher, String tag) {
        while (true) {
            if (!matcher.find()) break;
            List<String> args = parseTagArgs(template, matcher);
            String t = args.get(0);
            if (Objects.equals(t, tag)) {
                break;
            }
        }
    }

    /**
     * IfSaleDiscount hides an element when getTotalSoldValue is zero or less, and IfSaleChange
     * hides it when getTotalCashPaid is zero or less. An element with both flags is hidden if
     * either test holds; without them nothing is skipped.
     */
    public static boolean shouldSkip(List<String> flags, SaleWithExtras sale) {
        return flags.contains("IfSaleDiscount") && sale.getTotalSoldValue() <= 0 ||
                flags.contains("IfSaleChange") && sale.getTotalCashPaid() <= 0;
    }


    /**
     * Strips the two braces on each side of the current match and splits on '|' with no limit,
     * keeping empty pieces, so the list always has at least one entry. Example:
     * "{{Line|RightAlign|UpperCase}}" gives [Line, RightAlign, UpperCase].
     */
    public static List<String> parseTagArgs(String template, Matcher matcher) {
        String tagsText = template.substring(matcher.start() + 2, matcher.end() - 2);
        return CollectionsKt.toList((Iterable) StringsKt.split(tagsText, new String[]{"|"}, false, 0));
    }


    /**
     * Fits one row of cells into width columns. With Integer.MIN_VALUE the cells are just joined.
     * Otherwise it adds one column of slack, subtracts each cell's resolvedWidth, and either gives
     * the leftover to the Stretch cells or, on overflow, wraps the widest cell and lays the row
     * out again. The wrap path rewrites the text and flags of the passed elements, so afterwards
     * the list no longer holds the original cells.
     */
    public static String layoutColumns(List<ElementData> items, int width) {
        if (width == Integer.MIN_VALUE) {
            StringBuilder result = new StringBuilder();
            for (ElementData e : items) result.append(e.text);
            return result.toString();
        }
        // one column of slack on top of the given width
        int remaining = width + 1;
        // Starting from the first element means an empty list throws IndexOutOfBoundsException.
        ElementData wrappable = items.get(0);
        int nStretchables = 0;

        for (ElementData e : items) {

            remaining -= e.resolvedWidth();

            // The strict comparison keeps the earlier of two equally wide elements.
            if (e.resolvedWidth() > wrappable.resolvedWidth()) {
                wrappable = e; // widest element
            }

            if (e.flags.contains("Stretch")) {
                nStretchables++;
            }
        }

        String result;
        // On overflow the widest cell shrinks by exactly the overflow. Example: width 32 leaves 33
        // to fill, and cells of 10, 30 and 5 leave -12, so the 30-wide cell is wrapped to 18.
        if (remaining < 0) {
            int newWidth = wrappable.resolvedWidth() + remaining;

            // If even shrinking the widest cell to zero is not enough, the cells are joined and
            // run past the line.
            if (newWidth < 0) {
                result = StringsKt.trimEnd(layoutColumns(items, Integer.MIN_VALUE)).toString();
            } else {

                // The widest element is wrapped: its first part goes on this line, the rest is laid out again below
                StringBuilder resultBuffer = new StringBuilder();
                StringBuilder nextLineBuffer = new StringBuilder();
                // The current line holds the first part of the wrapped cell, padded to the new
                // width, plus the full text of the other cells. The wrapped cell then keeps only
                // its remainder and becomes Stretch. Every other cell turns into spaces of its
                // width and loses Stretch, so the recursive call prints the remainder in the same
                // column.
                for (ElementData item : items) {
                    if (Objects.equals(item, wrappable)) {
                        // Flags are replaced by new lists rather than edited, so a flags list
                        // shared with the caller's column definitions keeps its contents.
                        ArrayList<String> flags = (ArrayList) CollectionsKt.toMutableList((Collection) item.flags);
                        flags.add("Stretch");
                        item.flags = CollectionsKt.toList(flags);

                        String insert = wrapLine(newWidth, item.text);
                        item.text = insert;
                        String show = StringsKt.substringBefore(insert, '|', insert);
                        int padding = newWidth - show.length();
                        StringBuilder shown = new StringBuilder();
                        if (item.flags.contains("RightAlign")) {
                            for (int i = 0; i < padding; i++) {
                                shown.append(' ');
                            }
                            shown.append(show);
                        } else {
                            shown.append(show);
                            for (int i = 0; i < padding; i++) {
                                shown.append(' ');
                            }
                        }
                        nextLineBuffer.append(shown.toString());
                        item.text = StringsKt.substringAfter(item.text, '|', item.text);
                    } else {
                        ArrayList<String> flags = (ArrayList) CollectionsKt.toMutableList((Collection) item.flags);
                        flags.remove("Stretch");
                        item.flags = CollectionsKt.toList(flags);

                        nextLineBuffer.append(item.text);
                        StringBuilder blank = new StringBuilder();
                        for (int i = 0; i < item.resolvedWidth(); i++) {
                            blank.append(" ");
                        }
                        item.text = blank.toString();
                    }
                }

                // The recursive call lays out the continuation at the same width and wraps again
                // if the remainder still overflows.
                resultBuffer.append(StringsKt.trimEnd(nextLineBuffer.toString()).toString()).append("\n");

                String out = resultBuffer.append(StringsKt.trimEnd(layoutColumns(items, width)).toString()).toString();
                result = StringsKt.trimEnd(out).toString();
            }
        } else {
            // divide the free space among the stretchable elements
            StringBuilder result_ = new StringBuilder();
            // Space left over after integer division is dropped. Example: 15 free columns over 2
            // Stretch cells give 7 each and lose one; with no Stretch cell the row stays short.
            int per = nStretchables > 0 ? remaining / nStretchables : 0;
            for (ElementData item : items) {
                String cell = item.text;
                if (item.flags.contains("Stretch")) {
                    StringBuilder stretched = new StringBuilder();
                    if (item.flags.contains("RightAlign")) {
                        for (int i = 0; i < per; i++) {
                            stretched.append(" ");
                        }
                        stretched.append(item.text);
                    } else {
                        stretched.append(item.text);
                        for (int i = 0; i < per; i++) {
                            stretched.append(" ");
                        }
                    }
                    cell = stretched.toString();
                }
                result_.append(cell);
            }
            result = result_.toString();
        }

        return result;


    }

    /**
     * Marks one break in data with '|' when it is longer than width and leaves shorter text
     * unchanged. The break goes after the later of the last space or last hyphen within the first
     * width - 2 characters. Example: width 10 and "Cold and flu syrup" search "Cold and" and break
     * after the space at 4, giving "Cold |and flu syrup".
     */
    public static String wrapLine(int width, String data) {
        if (width < data.length()) {

            String source = data.substring(0, width - 2);
            int k = StringsKt.lastIndexOf(source, ' ', StringsKt.getLastIndex(source), false);
            int v = StringsKt.lastIndexOf(source, '-', StringsKt.getLastIndex(source), false);
            if (k > v) {
                data = insertBreak(k, data);
            } else if (v != -1) {
                data = insertBreak(v, data);
            } else {
                // With no space or hyphen, the break falls after character width - 2. Example:
                // width 10 and "Multivitamins" give "Multivita|mins".
                data = insertBreak(width - 2, data);
            }
        }
        return data;
    }

    /**
     * Inserts '|' right after index, so the character at index stays in the first part. An index
     * below zero, or at or past the last character, returns data unchanged, so there is never a
     * break at the very end.
     */
    public static String insertBreak(int index, String data) {
        if (index >= 0 && index < data.length() - 1) {
            StringBuilder result = new StringBuilder();
            result.append(data.substring(0, index + 1));
            result.append('|');
            if (index != data.length() - 1) {
                result.append(data.substring(index + 1));
            }
            data = result.toString();
        }
        return data;
    }

    /**
     * Matches {{ to the nearest }} non-greedily, so adjacent placeholders stay separate. '.' does
     * not match line breaks, so a placeholder cannot span lines.
     */
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\{\\{.*?\\}\\}");
}
