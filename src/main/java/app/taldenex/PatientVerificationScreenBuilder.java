/*
 * Builds the loyalty patient verification screen and renders the patient's phone number as a
 * tappable label. buildScreen first works out which methods the patient can use and flags each
 * radio option with the result. It then adds a USSD section and a photo input, each relevant only
 * for the matching "verification_method" answer. A phone row in the USSD section is drawn by two
 * PhoneNumberLabelBinder instances that share one view holder and both call bindPhoneNumberLabel.
 */
package app.taldenex;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import app.lorvavo.ObreVelSaver;
import app.callbacks.CallbackDispatcher;
import app.context.SwitchLambda;
import app.flow.state.ActivityDependencies;
import app.flow.state.LoyaltyFlowCallback;
import app.form.CameraSession;
import app.logging.ErrorLogger;
import app.logging.ErrorReporter;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.CustomViewItem;
import app.loyalty.form.PhotoInputItem;
import app.loyalty.form.RadioStep;
import app.loyalty.form.RadioStyle;
import app.loyalty.form.TextStep;
import app.progress.ProgressSteps;
import app.core3.RelevanceHelper;
import app.selectoption.SelectOption;
import patient2.Patient;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import U4.ViewModelHelper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class PatientVerificationScreenBuilder {
    public final Context context;
    public final SupportedCountry validatePatientVerificationAnswersUseCase;
    public final ErrorLogger errorLogger;

    public PatientVerificationScreenBuilder(Context context, SupportedCountry supportedCountry, ErrorLogger errorLogger, ObreVelSaver saveFormAnswersUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(supportedCountry, "validatePatientVerificationAnswersUseCase");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(saveFormAnswersUseCase, "saveFormAnswersUseCase");
        this.context = context;
        this.validatePatientVerificationAnswersUseCase = supportedCountry;
        this.errorLogger = errorLogger;
    }

    /**
     * Returns a one-element list with the ProgressSteps built below; the patient comes from
     * dorbeFenContext and must be non-null.
     */
    public final List buildScreen(DorbeFenContext dorbeFenContext, ActivityDependencies activityDependencies, UssdCodes ussdCodes, RelevanceHelper relevanceHelper) {
        Intrinsics.checkNotNullParameter(dorbeFenContext, "dorbeFenContext");
        Patient patient = dorbeFenContext.patient;
        ErrorLogger errorLogger = this.errorLogger;
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(patient, "patient");
        // Holds the methods this patient can use; it sets each option's flag below and triggers
        // the error log when it stays empty.
        HashSet hashSet = new HashSet();
        VerificationOption photoIdOption = VerificationOption.PhotoId;
        String nationalIdHash = patient.nationalIdHash;
        // Photo ID is available only when a national id hash exists and StringsKt.isBlank is false for it.
        if (nationalIdHash != null && !StringsKt.isBlank(nationalIdHash)) {
            hashSet.add(photoIdOption);
        }
        // The zero-rated code is preferred and the paid one is the fallback. USSD is offered only
        // if one of them exists and the phone number is not blank, so with both codes null there
        // is no USSD even when a phone number is on record.
        String ussdCode = ussdCodes.zeroRated;
        if (ussdCode == null) {
            ussdCode = ussdCodes.payed;
        }
        VerificationOption ussdCodeOption = VerificationOption.UssdCode;
        if (ussdCode != null) {
            String phoneNumber = patient.phoneNumber;
            if (phoneNumber != null && !StringsKt.isBlank(phoneNumber)) {
                hashSet.add(ussdCodeOption);
            }
        }
        // A patient with no usable method is only logged with the patient id; the screen is still
        // built, with both options flagged false.
        if (hashSet.isEmpty()) {
            UUID uuid = patient.id;
            ErrorReporter.log(errorLogger, "\"\n                No valid verification method for this patient.\n                Either of the following expectations does not appear to hold:\n                - Each loyalty patient either has a nationalId or phoneNumber on record\n                - Each loyalty facility is configured with a USSD code", MapsKt.mapOf(new Pair("patientId", uuid)), null, 4);
        }
        // Shared by the two phone label binders: it stays empty until the row's view is bound,
        // then keeps that TextView for later redraws.
        Ref.ObjectRef phoneNumberLabelView = new Ref.ObjectRef();
        RadioStyle radioStyle = RadioStyle.FullWidth;
        Context context = this.context;
        // The option values are the enum names "PHOTO" and "USSD". VerificationRelevanceCheck
        // cases 1 and 0 compare the "verification_method" answer to these exact strings, so
        // renaming a constant would hide the matching section.
        SelectOption selectOption = new SelectOption(context.getString(R.string.loyalty_verify_photo_id_option), VerificationMethod.PHOTO.name(), null, Integer.valueOf(R.string.taldenex_verify_photo_description), hashSet.contains(photoIdOption), 12);
        SelectOption selectOption2 = new SelectOption(context.getString(R.string.loyalty_verify_ussd_option), VerificationMethod.USSD.name(), null, Integer.valueOf(R.string.loyalty_verification_ussd_option_description), hashSet.contains(ussdCodeOption), 12);

        RadioStep loyaltyStep = new RadioStep(CollectionsKt.listOf(new SelectOption[]{selectOption, selectOption2}), "verification_method", R.string.loyalty_verification_radio_label, null, null, null, null, radioStyle, 248);
        List verificationMethodKey = CollectionsKt.listOf("verification_method");


        List list2 = CollectionsKt.listOf("verification_method");
        // Gets PhoneNumberPresentPredicate, which is true only while the patient's phone number is
        // non-null and not blank.
        PhoneNumberPresentPredicate present = new PhoneNumberPresentPredicate(dorbeFenContext, 0);
        SwitchLambda procedure = new SwitchLambda(3, this, ussdCodes);
        CustomViewItem customViewItem = new CustomViewItem(2131493011, present, procedure, list2, 16);
        List phoneNumberKeys = CollectionsKt.listOf("verification_method", "patient_details_changed");
        PhoneNumberPresentPredicate present2 = new PhoneNumberPresentPredicate(dorbeFenContext, 1);
        // Index 0 finds the phone TextView in the inflated row, stores it in the shared holder and
        // fills it. Index 1 takes the flow answers and refills the stored view, doing nothing if
        // none has been bound yet.
        PhoneNumberLabelBinder fancyPhoneNumberViewBinder1 = new PhoneNumberLabelBinder(phoneNumberLabelView, this, dorbeFenContext, activityDependencies, 0);
        PhoneNumberLabelBinder fancyPhoneNumberViewBinder2 = new PhoneNumberLabelBinder(phoneNumberLabelView, this, dorbeFenContext, activityDependencies, 1);
        CustomViewItem customViewItem1 = new CustomViewItem(R.layout.dorbefen_item_patient_phone_number, present2, fancyPhoneNumberViewBinder1, phoneNumberKeys, fancyPhoneNumberViewBinder2);


        // The typed answer is kept under "ussd_code".
        TextStep enterPhone = new TextStep(2131886534, 2,0, null, 2131886534, "ussd_code", null, null, null, null, 4044);


        // Relevant only when "verification_method" is "USSD". FlowStepUtils.collectVisibleKeys
        // skips an irrelevant section with all its children, so choosing photo drops the keys of
        // all three USSD items.
        CollapsibleSection ussdGroup = new CollapsibleSection(CollectionsKt.listOf(customViewItem, customViewItem1, enterPhone), null, new VerificationRelevanceCheck(relevanceHelper, 0), verificationMethodKey, 2);


        // The camera session is fetched once, when the screen is built, and the supplier must
        // return a CameraSession for the cast to hold.
        CameraSession checkPhotoIdDependencies = (CameraSession) activityDependencies.cameraListener.invoke();
        List verificationMethodPhotoKey = CollectionsKt.listOf("verification_method");
        // The photo answer goes under "photo_id" and is relevant only when "verification_method"
        // is "PHOTO".
        PhotoInputItem photoInputItem = new PhotoInputItem(
                "photo_id",
                null,
                R.string.form_take_a_photo, new VerificationRelevanceCheck(relevanceHelper, 1),
                verificationMethodPhotoKey,
                checkPhotoIdDependencies,
                22
        );


        List mainSteps = CollectionsKt.listOf(loyaltyStep, ussdGroup, photoInputItem);

        CallbackDispatcher callback = new CallbackDispatcher(this, 25);
        ProgressSteps screen = new ProgressSteps(mainSteps, null, callback, false, "Loyalty Patient Verification Screen", 10);


        return CollectionsKt.listOf(screen);
    }

    /**
     * The phone number is inserted as the format argument of the label string, and the result is
     * parsed as HTML before its spans are rewritten.
     */
    public final void bindPhoneNumberLabel(TextView textView, Patient patient, ActivityDependencies activityDependencies) {
        int i = 0;
        Object[] objArr = {patient.phoneNumber};
        Context context = this.context;
        String string = context.getString(2131886498, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // API 24 and above use one HTML parsing helper and older versions use the legacy one.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(Build.VERSION.SDK_INT >= 24 ? ViewModelHelper.fromHtml(context, string) : ViewModelHelper.fromHtmlLegacy(context, string, null));
        // The underline spans are copied into an array before the loop, so removing and adding
        // spans inside it does not disturb the iteration.
        UnderlineSpan[] underlineSpanArr = (UnderlineSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), UnderlineSpan.class);
        Intrinsics.checkNotNull(underlineSpanArr);
        int length = underlineSpanArr.length;
        // Each underlined part becomes a colored clickable span that hands the patient id to the callback
        while (i < length) {
            UnderlineSpan underlineSpan = underlineSpanArr[i];
            int spanStart = spannableStringBuilder.getSpanStart(underlineSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(underlineSpan);
            spannableStringBuilder.removeSpan(underlineSpan);
            // editPatient must be a LoyaltyFlowCallback or this cast fails.
            spannableStringBuilder.setSpan(new PatientLinkSpan((LoyaltyFlowCallback) activityDependencies.editPatient, patient), spanStart, spanEnd, 33);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(2131099787)), spanStart, spanEnd, 33);
            i++;
        }
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan, so the
        // links would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
