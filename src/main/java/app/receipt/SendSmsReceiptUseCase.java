/*
 * Formats a phone number for an SMS receipt with libphonenumber. It parses the input against the
 * region in the currency formatter's countryCode, then either keeps the parsed raw input or
 * rebuilds the number from its national significant number and country code. The session,
 * SMS-sender and network-error collaborators are stored alongside, but only the phone parser and
 * the formatter are read here.
 */
package app.receipt;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;
import app.session.SessionProvider;
import app.sms.receipt.SmsReceiptSender;
import app.ui2.CurrencyFormatter;
import app.ui2.NetworkErrorClassifier;

import kotlin.jvm.internal.Intrinsics;
import sale.LoadSaleAction;

public final class SendSmsReceiptUseCase {
    public final SessionProvider buildChangeTemplateUseCase;
    public final CurrencyFormatter localizationProvider;
    public final NetworkErrorClassifier networkUtils;
    public final PhoneNumberUtil phoneNumberUtil;
    public final SmsReceiptSender smsReceiptRepository;

    public SendSmsReceiptUseCase(SessionProvider sessionProvider, SmsReceiptSender smsReceiptSender, NetworkErrorClassifier networkErrorClassifier, PhoneNumberUtil phoneNumberUtil, CurrencyFormatter currencyFormatter) {
        Intrinsics.checkNotNullParameter(sessionProvider, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(smsReceiptSender, "smsReceiptRepository");
        Intrinsics.checkNotNullParameter(networkErrorClassifier, "networkUtils");
        Intrinsics.checkNotNullParameter(phoneNumberUtil, "phoneNumberUtil");
        Intrinsics.checkNotNullParameter(currencyFormatter, "localizationProvider");
        this.buildChangeTemplateUseCase = sessionProvider;
        this.smsReceiptRepository = smsReceiptSender;
        this.networkUtils = networkErrorClassifier;
        this.phoneNumberUtil = phoneNumberUtil;
        this.localizationProvider = currencyFormatter;
    }

    /**
     * Parses with the country code from localizationProvider, then either returns rawInput_ as it is or
     * rebuilds the number from getNationalSignificantNumber and countryCode_.
     */
    public final String formatPhoneNumber(String str) throws NumberParseException {
        // A NumberParseException from parse reaches the caller unhandled; the second argument is
        // the default region, used when the input has no leading plus.
        Phonenumber.PhoneNumber parse = this.phoneNumberUtil.parse(str, this.localizationProvider.countryCode);

        String result;
        // rawInput_ is used only when nationalNumber_ is zero and rawInput_ is non-empty or hasCountryCode is false; every other case falls
        // through to the rebuild.
        if (parse.nationalNumber_ == 0L) {
            result = parse.rawInput_;
            if (result.length() > 0 || !parse.hasCountryCode) {
                Intrinsics.checkNotNullExpressionValue(result, "format(...)");
                return result;
            }
        }

        // National digits go in first, and the prefix parts are then inserted at index 0 in
        // reverse order, so the last insert ends up leftmost.
        StringBuilder sb = new StringBuilder(20);
        sb.setLength(0);
        int countryCode = parse.countryCode_;

        sb.append(this.phoneNumberUtil.getNationalSignificantNumber(parse));

        // Prefix the country code according to the selected number format
        switch (LoadSaleAction.ordinalOf(1)) {
            case 0:
                // For example, country code 44 and national number 2071234567 give +442071234567
                // here, +44 2071234567 in case 1 and tel:+44-2071234567 in case 3.
                sb.insert(0, countryCode).insert(0, '+');
                break;
            case 1:
                sb.insert(0, " ").insert(0, countryCode).insert(0, '+');
                break;
            case 3:
                sb.insert(0, "-").insert(0, countryCode).insert(0, '+').insert(0, "tel:");
                break;
            // Any other value, including 2, leaves only the bare national significant number, with
            // no country code.
            default:
                break;
        }

        result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }
}
