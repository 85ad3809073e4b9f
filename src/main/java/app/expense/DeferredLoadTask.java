/*
 * Bundles three unrelated deferred computations behind one Callable: the constructor chosen sets
 * kind and fills the five generic slots, and call() switches on kind to cast those slots back and
 * run the matching work. Kind 0 searches expense categories, merging repository results with
 * predefined and unsaved custom names. Kind 1 validates receipt input, then prints, uploads and
 * sends an SMS as the chosen channels require. Kind 2 appends the vision-screening and loyalty
 * screens to a list of patient verification screens. Kinds 0 and 1 block the calling thread on
 * RxJava results, so call() returns only after that work finishes.
 */
package app.expense;

import app.camera.util.SellPackTypeParser;

import app.taldenex.FlowStepUtils;

import android.content.Context;

import app.cart.CartItemBinder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import app.loyalty.form.Option;
import app.loyalty.form.TextItem;
import app.loyalty.form.CheckboxGroupItem;
import app.loyalty.form.RadioStep;
import app.loyalty.form.BaseStep;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.CustomViewItem;
import app.loyalty.form.ItemSize;
import app.loyalty.form.PatientValidationStrategy;

import app.receipt.ReceiptChannel;
import app.receipt.SendReceiptResult;
import app.receipt.SmsReceiptResult;
import app.receipt.BluetoothPrintResult;
import app.receipt.PosSuccessInputValues;
import app.receipt.ReceiptValues;
import app.receipt.ReceiptUseCases;

import app.elvenor.MultiTaskCallable;

import kotlin.text.StringsKt;

import app.database.query.QueryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.flow.state.FlowDependencies;
import app.flow.state.VisionRelevancePredicate;
import app.flow.state.ServiceEligibilityPredicate;
import app.flow.state.DispensationFormMapper;

import vision.VisionRelevanceHelper;

import app.sale2.Sale;
import app.sale2.SaleWithExtras;

import app.pos.SyncListener;

import app.sync6.UploadEventListener;

import app.progress.ProgressSteps;

import dialog.ContentBinder;

import app.selectoption.SelectOption;

import app.transfer.validation.InputValidator;
import app.transfer.validation.TransferInputValidators;

import org.pririria.maishamedsapp.models.user.UserWithToken;

import alvavex.ColumnMapping;

import expenses.ExpenseRepository;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;


public final class DeferredLoadTask implements Callable {
    public final int kind;
    /**
     * Generic slots whose meaning depends on kind; each constructor writes them in its own order
     * and call() casts them back the same way, so a change on one side must be mirrored on the
     * other.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Search: predefined categories, which are also the result for a blank term; receipt: the
     * chosen channels; flow: the patient verification screens that lead the returned list.
     */
    public final List items;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Category-search constructor: the search term and tax category go to primary and secondary,
     * predefined categories to items, the store to tertiary and unsaved custom categories to
     * quaternary.
     */
    public DeferredLoadTask(String str, String str2, List list, ExpenseCategoryStore expenseCategoryStore, ArrayList arrayList) {
        this.kind = 0;
        this.primary = str;
        this.secondary = str2;
        this.items = list;
        this.tertiary = expenseCategoryStore;
        this.quaternary = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every slot is read once up front; each case below casts only the ones its constructor
        // filled.
        Object obj = this.tertiary;
        Object obj2 = this.secondary;
        Object obj3 = this.quaternary;
        Object obj4 = this.primary;
        List list = this.items;
        switch (this.kind) {
            case 0:
                String str = (String) obj4;
                String str2 = (String) obj2;
                ExpenseCategoryStore expenseCategoryStore = (ExpenseCategoryStore) obj;
                List list2 = (List) obj3;
                // These checks throw at once if any captured value is null, before any repository
                // call is made.
                Intrinsics.checkNotNullParameter(str, "$searchTerm");
                Intrinsics.checkNotNullParameter(str2, "$taxCategory");
                Intrinsics.checkNotNullParameter(list, "$predefinedCategories");
                Intrinsics.checkNotNullParameter(expenseCategoryStore, "this$0");
                Intrinsics.checkNotNullParameter(list2, "$unsavedCustomCategories");
                // Term and tax category are trimmed, then normalized, so the later equality and
                // contains checks compare values in the same form.
                String normalizedTerm = SellPackTypeParser.normalize(StringsKt.trim(str).toString());
                String normalizedTaxCategory = SellPackTypeParser.normalize(StringsKt.trim(str2).toString());
                // A blank term skips the search and returns the predefined categories unchanged;
                // for example "   " trims to empty and yields items as passed in, without the
                // unsaved custom ones.
                if (!StringsKt.isBlank(normalizedTerm)) {
                    ExpenseRepository expenseRepository = expenseCategoryStore.expenseRepository;
                    // Fetches stored categories through the repository, passing the normalized
                    // term into the query mapping; blockingGet waits on the calling thread and
                    // rethrows any error from the source.
                    Object fetched = new SingleFlatMap(expenseRepository.expenseDataSource.fetchCategories(), new ColumnMapping(18, new QueryFunction(normalizedTerm, 7))).blockingGet();
                    Intrinsics.checkNotNullExpressionValue(fetched, "blockingGet(...)");
                    Iterable storedCategories = (Iterable) fetched;
                    // Stored names are normalized one by one, keeping their order; 10 is only the
                    // initial capacity used when the size is unknown.
                    ArrayList normalizedStored = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedCategories, 10));
                    for (String category : (Iterable<String>) storedCategories) {
                        normalizedStored.add(SellPackTypeParser.normalize(category));
                    }
                    // The tax category is never offered as a suggestion, so names equal to it are
                    // dropped.
                    ArrayList storedWithoutTax = new ArrayList();
                    for (Object obj5 : normalizedStored) {
                        if (!Intrinsics.areEqual((String) obj5, normalizedTaxCategory)) {
                            storedWithoutTax.add(obj5);
                        }
                    }
                    // Local candidates are the predefined list followed by the unsaved custom
                    // ones.
                    ArrayList localCategories = (ArrayList) CollectionsKt.plus((Collection) list, (Iterable) list2);
                    ArrayList localWithoutTax = new ArrayList();
                    for (Object obj5 : localCategories) {
                        if (!Intrinsics.areEqual((String) obj5, normalizedTaxCategory)) {
                            localWithoutTax.add(obj5);
                        }
                    }
                    ArrayList localMatches = new ArrayList();
                    // Local names are kept only if they contain the term, ignoring case; stored
                    // names get no such term check in this method.
                    for (Object obj5 : localWithoutTax) {
                        if (StringsKt.contains((String) obj5, normalizedTerm, true)) {
                            localMatches.add(obj5);
                        }
                    }
                    ArrayList normalizedLocal = new ArrayList(CollectionsKt.collectionSizeOrDefault(localMatches, 10));
                    for (String category : (ArrayList<String>) localMatches) {
                        normalizedLocal.add(SellPackTypeParser.normalize(category));
                    }
                    // union keeps first-seen order and drops duplicates, with local matches first,
                    // so a name present both locally and in storage appears once.
                    Iterable merged = (Iterable) CollectionsKt.toList(CollectionsKt.union(normalizedLocal, storedWithoutTax));
                    // Categories starting with the search term come first, each group sorted.
                    ArrayList prefixMatches = new ArrayList();
                    ArrayList otherMatches = new ArrayList();
                    // The prefix test ignores case. With term fu and merged Office fuel, Fuel,
                    // Furniture, the prefix group gets Fuel and Furniture and the other group gets
                    // Office fuel, giving Fuel, Furniture, Office fuel.
                    for (Object next : merged) {
                        if (StringsKt.startsWith((String) next, normalizedTerm, true)) {
                            prefixMatches.add(next);
                        } else {
                            otherMatches.add(next);
                        }
                    }
                    // Each group is sorted by natural String order, which is case-sensitive, so
                    // upper-case ASCII names come before lower-case ones within a group.
                    list = CollectionsKt.plus((Collection) CollectionsKt.sorted(prefixMatches), (Iterable) CollectionsKt.sorted(otherMatches));
                }
                return list;
            case 1:
                // Receipt branch: primary holds the use cases, items the chosen channels,
                // secondary the input values, quaternary the sale and tertiary the upload
                // listener.
                ReceiptUseCases receiptUseCases = (ReceiptUseCases) obj4;
                List list4 = list;
                PosSuccessInputValues posSuccessInputValues = (PosSuccessInputValues) obj2;
                SaleWithExtras saleWithExtras = (SaleWithExtras) obj3;
                UploadEventListener uploadEventListener = (UploadEventListener) obj;
                Intrinsics.checkNotNullParameter(receiptUseCases, "this$0");
                Intrinsics.checkNotNullParameter(list4, "$receiptMethods");
                Intrinsics.checkNotNullParameter(posSuccessInputValues, "$inputValues");
                Intrinsics.checkNotNullParameter(saleWithExtras, "$saleWithExtras");
                Intrinsics.checkNotNullParameter(uploadEventListener, "$uploadCallback");
                TransferInputValidators transferInputValidators = receiptUseCases.getAllValidators;
                ArrayList validators = new ArrayList();
                // A phone number is checked for SMS and for Bluetooth printing, a name only for
                // printing; e-mail alone adds no validator.
                if (list4.contains(ReceiptChannel.SMS) || list4.contains(ReceiptChannel.BLUETOOTH_PRINT)) {
                    validators.add(transferInputValidators.phoneNumberValidator);
                }
                if (list4.contains(ReceiptChannel.BLUETOOTH_PRINT)) {
                    validators.add(transferInputValidators.nameValidator);
                }
                ArrayList arrayList5 = new ArrayList();
                // Every selected validator runs and all errors are gathered, so the caller
                // receives every problem at once rather than only the first.
                for (InputValidator inputValidator : (ArrayList<InputValidator>) validators) {
                    CollectionsKt.addAll(arrayList5, inputValidator.validate(posSuccessInputValues, list4));
                }
                // Any error returns before printing, uploading or sending, with both channel
                // results null.
                if (!arrayList5.isEmpty()) {
                    return new SendReceiptResult(null, null, arrayList5);
                }
                boolean sendSms = list4.contains(ReceiptChannel.SMS);
                boolean sendEmail = list4.contains(ReceiptChannel.EMAIL);
                boolean printBluetooth = list4.contains(ReceiptChannel.BLUETOOTH_PRINT);
                String phoneNumber = posSuccessInputValues.phoneNumber;
                // Printing runs first and blocks until its result arrives; without the print
                // channel its result stays null.
                BluetoothPrintResult bluetoothPrintResult = printBluetooth ? (BluetoothPrintResult) new SingleFromCallable(new MultiTaskCallable(receiptUseCases.printBluetoothSaleReceiptUseCase, saleWithExtras, new ReceiptValues(posSuccessInputValues.name, phoneNumber), 15)).blockingGet() : null;
                SmsReceiptResult smsReceiptResult = null;
                if (sendSms || sendEmail) {
                    // The sale is uploaded before an SMS or e-mail receipt can be sent.
                    UserWithToken userWithToken = (UserWithToken) receiptUseCases.authRepository.getCurrentUser().b();
                    Intrinsics.checkNotNull(userWithToken);
                    // blockingAwait waits for the upload to complete and rethrows its error, so a
                    // failed upload means no SMS is sent.
                    receiptUseCases.uploadUseCase.upload(userWithToken, uploadEventListener).blockingAwait();
                    if (sendSms) {
                        // checkNotNull throws if the phone number is null at this point.
                        Intrinsics.checkNotNull(phoneNumber);
                        Sale sale = saleWithExtras.sale;
                        Intrinsics.checkNotNullParameter(sale, "sale");
                        smsReceiptResult = (SmsReceiptResult) new SingleFromCallable(new MultiTaskCallable(receiptUseCases.sendSMSSaleReceiptUseCase, sale, phoneNumber, 16)).blockingGet();
                    }
                }
                // Errors are empty on this path; an SMS result is present only when SMS was
                // chosen, a print result only when printing was.
                return new SendReceiptResult(bluetoothPrintResult, smsReceiptResult, EmptyList.INSTANCE);
            default:
                Intrinsics.checkNotNullParameter(list, "$patientVerificationScreens");
                // Flow branch: items holds the patient verification screens, primary the
                // dependencies, quaternary the dispensation steps, secondary the referral steps
                // and tertiary the vision helper.
                FlowDependencies flowDependencies = (FlowDependencies) obj4;
                List list5 = (List) obj3;
                List list6 = (List) obj2;
                VisionRelevanceHelper visionRelevanceHelper = (VisionRelevanceHelper) obj;
                Intrinsics.checkNotNullParameter(flowDependencies, "this$0");
                Intrinsics.checkNotNullParameter(list5, "$dispensationSteps");
                Intrinsics.checkNotNullParameter(list6, "$referralSteps");
                Intrinsics.checkNotNullParameter(visionRelevanceHelper, "$visionRelevanceHelper");
                Collection collection = (Collection) list;
                // The same boxed strategy is passed to the eye-examination radios and the
                // near-vision radio; the purchase question passes null instead.
                PatientValidationStrategy patientValidationStrategy = PatientValidationStrategy.Boxed;
                Context context = flowDependencies.context;
                // Eye-examination steps: a yes/no radio keyed check_for_healthy_eyes, a checkbox
                // group with four eye_symptoms option keys, and a yes/no radio keyed
                // diabetes_check.
                List eyeExaminationSteps = CollectionsKt.listOf(new BaseStep[]{new RadioStep(FlowStepUtils.yesNoOptions(context), "check_for_healthy_eyes", Integer.valueOf(2131886558), null, Integer.valueOf(2131886559), null, null, patientValidationStrategy, 232), new CheckboxGroupItem(Integer.valueOf(2131886579), CollectionsKt.listOf(new Option[]{new Option("eye_symptoms_pain", 2131886563), new Option("eye_symptoms_dry_eye", 2131886561), new Option("eye_symptoms_headache", 2131886562), new Option("eye_symptoms_blurred_near_vision", 2131886560)}), null, null, 12), new RadioStep(FlowStepUtils.yesNoOptions(context), "diabetes_check", Integer.valueOf(2131886545), null, null, null, null, patientValidationStrategy, 248)});
                VisionRelevancePredicate visionRelevancePredicate = new VisionRelevancePredicate(visionRelevanceHelper, 4);
                // Each screen pairs its steps with a VisionRelevancePredicate variant and an
                // eligibility or form-mapping object; the trailing string names the screen.
                ProgressSteps progressSteps = new ProgressSteps(eyeExaminationSteps, visionRelevancePredicate, new ServiceEligibilityPredicate(flowDependencies, 2), false, "vision_eye_examination_screen", 8);
                TextItem textItem = new TextItem(2131886573, ItemSize.Small, 0, null, null, 28);
                // Two cart-item views share one layout and differ only in the string resource
                // bound; a third view uses another layout bound by ContentBinder.
                CartItemBinder cartItemBinder = new CartItemBinder(context, 2131886572, 1);
                CustomViewItem customViewItem = new CustomViewItem(2131493013, null, cartItemBinder, null, 26);
                CustomViewItem customViewItem2 = new CustomViewItem(2131493013, null, new CartItemBinder(context, 2131886571, 1), null, 26);
                CustomViewItem customViewItem3 = new CustomViewItem(2131493014, null, new ContentBinder(context), null, 26);
                // Labels for the near-vision radio, whose options return the values YES and NO.
                String string = context.getString(2131886564);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = context.getString(2131886565);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The returned list keeps the verification screens first, then in order: eye
                // examination, visual activity, diagnosis and dispensation, referral, the
                // factory-built screen and the loyalty purchase screen. The dispensation and
                // referral screens reuse the passed step lists and map their forms through
                // DispensationFormMapper; the final screen has no vision predicate and wraps its
                // text and yes/no purchase question in a collapsible section.
                return CollectionsKt.plus(collection, CollectionsKt.listOf(new ProgressSteps[]{progressSteps, new ProgressSteps(CollectionsKt.listOf(new BaseStep[]{textItem, customViewItem, customViewItem2, customViewItem3, new RadioStep(CollectionsKt.listOf(new SelectOption[]{new SelectOption(string, "YES", null, null, false, 60), new SelectOption(string2, "NO", null, null, false, 60)}), "tested_patient_for_near_vision", null, null, null, null, null, patientValidationStrategy, 252)}), new VisionRelevancePredicate(visionRelevanceHelper, 0), new ServiceEligibilityPredicate(flowDependencies, 0), false, "vision_visual_activity_screen", 8), new ProgressSteps(list5, new VisionRelevancePredicate(visionRelevanceHelper, 1), new DispensationFormMapper(list5, flowDependencies), false, "vision_diagnosis_and_dispensation_screen", 8), new ProgressSteps(list6, new VisionRelevancePredicate(visionRelevanceHelper, 2), new DispensationFormMapper(flowDependencies, list6), false, "vision_referral_screen", 8), flowDependencies.progressStepsFactory.create(context), new ProgressSteps(CollectionsKt.listOf(new CollapsibleSection(CollectionsKt.listOf(new BaseStep[]{new TextItem(2131886499, null, 0, null, null, 30), new RadioStep(FlowStepUtils.yesNoOptions(context), "purchase_non_consignment_products", null, null, null, null, null, null, 508)}), null, null, null, 14)), null, new ServiceEligibilityPredicate(flowDependencies, 1), false, "Loyalty Purchase Other Products Screen", 10)}));
        }
    }

    /**
     * Flow-building constructor; the dispensation steps land in quaternary and the referral steps
     * in secondary, matching the casts in the default branch.
     */
    public DeferredLoadTask(List list, FlowDependencies flowDependencies, List list2, List list3, VisionRelevanceHelper visionRelevanceHelper) {
        this.kind = 2;
        this.items = list;
        this.primary = flowDependencies;
        this.quaternary = list2;
        this.secondary = list3;
        this.tertiary = visionRelevanceHelper;
    }

    /**
     * Receipt constructor; its slot order matches the casts in the receipt branch of call().
     */
    public DeferredLoadTask(ReceiptUseCases receiptUseCases, List list, PosSuccessInputValues posSuccessInputValues, SaleWithExtras saleWithExtras, SyncListener syncListener) {
        this.kind = 1;
        this.primary = receiptUseCases;
        this.items = list;
        this.secondary = posSuccessInputValues;
        this.quaternary = saleWithExtras;
        this.tertiary = syncListener;
    }
}
