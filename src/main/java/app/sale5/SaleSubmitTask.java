/*
 * Submits one sale in a single blocking run. It first stores an optional visit-reason answer,
 * photo answer and linked attachment, then reloads the visit. Next it copies the sale with the
 * given payment lists, builds a Change and an event for the sale, each payment and each
 * interaction, and sums the sold quantities per product. These writes run as one ordered
 * Completable chain. If a visit was loaded, it then runs the task from
 * createDradaVikReimbursementRequestsUseCase with a map of sold products to photo URIs, and
 * completes the visit. Every step blocks the calling thread.
 */
package app.sale5;

import app.sale7.SaleDataSourceSet;
import app.sale7.SalePaymentDataSourceBundle;
import app.sale7.SoldProductDataSourceSet;
import elsario.PelmeLix;
import sale.payment.AlleTo;
import alleTo.AlleToCreateEvent;
import app.payment2.CardSalePayment;
import cardevent.CardSalePaymentEvent;
import app.dorbefen.model.ObreVel;
import app.dorbefen.model.ObreVelWithAnswers;
import app.lorvavo.DorbeFenDependencies;
import app.lorvavo.DradaVikDependencies;
import app.sales.payment.CashSalePayment;
import app.cashsale.CashSalePaymentEvent;
import app.changelog.Change;
import app.changelog.ChangeEnvelope;
import app.changelog.ChangeEventType;
import app.changelog.ChangeTemplate;
import clock.DateUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.context.SwitchLambda;
import kotlin.Pair;
import kotlin.Unit;
import app.credit2.CustomerAlvaVexPaymentWithAccount;
import app.alvavex.CustomerAlvaVexPaymentEvent;
import app.credit.CustomerCreditAccount;
import app.customercredit.CustomerCreditAccountRepository;
import io.reactivex.Single;
import filters.UuidFunction;
import kotlin.jvm.functions.Function0;
import insurance.sale.InsuranceSalePayment;
import app.insurance.event.InsuranceSalePaymentCreateEvent;
import interactiondao.BrimeLioDao;
import app.interaction2.BrimeLioEvent;
import app.interaction4.BrimeLioHolder;
import patient.interaction.BrimeLioSources;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import lambdas.IndexedFunction;
import mapper.MapperFunction;
import mapping.MapFunction;
import payments.MPesaSalePayment;
import app.events.mpesa.MpesaSalePaymentEvent;
import org.pririria.maishamedsapp.sources.remote.location.DispatchCallable;
import brimelio.BrimeLio;
import photo.CarePathwayPhotoModel;
import app.product.usecase.ProductQuantityMapper;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import reactive.operators.CallableTask;
import io.reactivex.internal.operators.single.SingleMap;
import reactive.operators.EmptyCompletable;
import app.elvenor.MultiTaskCallable;
import app.sale3.SaleEvent;
import app.sale2.Sale;
import app.sale2.SaleWithExtras;
import sales2.SoldProduct;
import sales2.SoldProductWithSnapshot;
import app.events.sale.SoldProductEvent;
import stringanswer.CarePathwayStringAnswerModel;
import tasks.TwoArgCallable;
import util.CursorUtil;
import app.wallet.AlvaTiaPayment;
import app.alvatia.AlvaTiaPaymentCreateEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

/**
 * Holds every input for one submission. The constructor sets each field once, and invoke only
 * reads them; this$0 supplies all repositories, DAOs and use cases.
 */
public final class SaleSubmitTask implements Function0 {
    public final List<AlleTo> $bankTransferSalePayments;
    /**
     * Card payments: each becomes a CREATE_CARD_SALE_PAYMENT change and is written through the
     * card payment DAOs.
     */
    public final List<CardSalePayment> $elriZa;
    public final List<CashSalePayment> $cashSalePayments;
    public final String $photoPath;
    public final SaleDependencies this$0;
    /**
     * Optional credit account. When it is null, no account is saved and the credit payment rows
     * and events are not written, but their Change rows still are.
     */
    public final CustomerCreditAccount $customer;
    public final List<CustomerAlvaVexPaymentWithAccount> $customerAlvaVexPayments;
    /**
     * Every Change in invoke is built from this template, so it must be non-null when invoke runs;
     * invoke checks this before building the sale change.
     */
    public final ChangeTemplate $ftst;
    public final List<InsuranceSalePayment> $insuranceTransferSalePayments;
    public final List<MPesaSalePayment> $mpesaSalePayments;
    public final SaleWithExtras $currentSale;
    /**
     * Visit reason, visit and photo path are each optional. The answers are written only when all
     * three are present, while the visit alone is enough for the reload and completion steps.
     */
    public final String $visitReason;
    public final ObreVelWithAnswers $visitWithAnswers;
    /**
     * These are appended after the insurance payments in the sale's insurance list. The insurance
     * loop casts each element to InsuranceSalePayment and writes it with an insurance change and
     * event.
     */
    public final List $voucherPayments;
    public final List<AlvaTiaPayment> $alvaTiaPayments;

    /**
     * Stores references without checks; invoke null-checks the dependencies, the sale and the
     * payment lists.
     */
    public SaleSubmitTask(String visitReason, ObreVelWithAnswers visitWithAnswers, String photoPath, SaleDependencies saleDependencies, SaleWithExtras currentSale, List cashSalePayments, List mpesaSalePayments, List customerAlvaVexPayments, List elriZa, List bankTransferSalePayments, List insuranceTransferSalePayments, List voucherPayments, List alvaTiaPayments, ChangeTemplate changeTemplate, CustomerCreditAccount customerCreditAccount) {
        this.$visitReason = visitReason;
        this.$visitWithAnswers = visitWithAnswers;
        this.$photoPath = photoPath;
        this.this$0 = saleDependencies;
        this.$currentSale = currentSale;
        this.$cashSalePayments = cashSalePayments;
        this.$mpesaSalePayments = mpesaSalePayments;
        this.$customerAlvaVexPayments = customerAlvaVexPayments;
        this.$elriZa = elriZa;
        this.$bankTransferSalePayments = bankTransferSalePayments;
        this.$insuranceTransferSalePayments = insuranceTransferSalePayments;
        this.$voucherPayments = voucherPayments;
        this.$alvaTiaPayments = alvaTiaPayments;
        this.$ftst = changeTemplate;
        this.$customer = customerCreditAccount;
    }

    /**
     * Runs the whole submission on the calling thread and returns Unit. A failure rethrown by any
     * blocking call stops every step after it.
     */
    @Override
    public final Object invoke() {
        SaleDependencies saleDependencies = this.this$0;
        // These checks throw before anything is written if the dependencies, the sale or any
        // payment list is null.
        Intrinsics.checkNotNullParameter(saleDependencies, "this$0");
        SaleWithExtras currentSale = this.$currentSale;
        Intrinsics.checkNotNullParameter(currentSale, "$currentSale");
        List cashSalePayments = this.$cashSalePayments;
        Intrinsics.checkNotNullParameter(cashSalePayments, "$cashSalePayments");
        List mpesaSalePayments = this.$mpesaSalePayments;
        Intrinsics.checkNotNullParameter(mpesaSalePayments, "$mpesaSalePayments");
        List customerAlvaVexPayments = this.$customerAlvaVexPayments;
        Intrinsics.checkNotNullParameter(customerAlvaVexPayments, "$customerAlvaVexPayments");
        List elriZa = this.$elriZa;
        Intrinsics.checkNotNullParameter(elriZa, "$elriZa");
        List bankTransferSalePayments = this.$bankTransferSalePayments;
        Intrinsics.checkNotNullParameter(bankTransferSalePayments, "$bankTransferSalePayments");
        List insuranceTransferSalePayments = this.$insuranceTransferSalePayments;
        Intrinsics.checkNotNullParameter(insuranceTransferSalePayments, "$insuranceTransferSalePayments");
        List voucherPayments = this.$voucherPayments;
        Intrinsics.checkNotNullParameter(voucherPayments, "$voucherPayments");
        List alvaTiaPayments = this.$alvaTiaPayments;
        Intrinsics.checkNotNullParameter(alvaTiaPayments, "$alvaTiaPayments");
        String visitReason = this.$visitReason;
        ObreVelWithAnswers visitWithAnswers = this.$visitWithAnswers;
        if (visitReason != null && visitWithAnswers != null) {
            String photoPath = this.$photoPath;
            // The reason answer sits inside this photo check, so a reason without a photo writes
            // nothing here.
            if (photoPath != null) {
                DateUtils dateUtils = saleDependencies.dateUtils;
                Instant answeredAt = dateUtils.now();
                ObreVel obreVel = visitWithAnswers.obreVel;
                UUID instanceId = obreVel.id;
                UUID answerId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(answerId, "randomUUID(...)");
                UUID facilityId = obreVel.facilityId;
                // The reason is stored under the PATIENT_WALLET_VISIT_REASON key with a fresh
                // answer id and the visit's instance and facility ids.
                List stringAnswers = CursorUtil.listOf(new CarePathwayStringAnswerModel("PATIENT_WALLET_VISIT_REASON", visitReason, answeredAt, instanceId, facilityId, answerId, true));
                // Each insert is awaited before the next one starts.
                saleDependencies.dorbeFenStringAnswerRepository.dao.insertAll((Iterable) stringAnswers).blockingAwait();
                // The attachment row created below keeps photoId, which links the attachment to
                // this photo answer.
                UUID photoId = UUID.randomUUID();
                Instant photoTakenAt = dateUtils.now();
                Intrinsics.checkNotNull(photoId);
                UUID photoFacilityId = obreVel.facilityId;
                UUID photoInstanceId = obreVel.id;
                List photos = CursorUtil.listOf(new CarePathwayPhotoModel(photoInstanceId, photoFacilityId, "PATIENT_WALLET_PHOTO", photoPath, photoId, photoTakenAt));
                saleDependencies.dorbeFenAnswerRepository.dao.insertAll((Iterable) photos).blockingAwait();
                UUID attachmentId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(attachmentId, "randomUUID(...)");
                List attachments = CursorUtil.listOf(new PelmeLix(photoPath, attachmentId, photoId));
                saleDependencies.pelmeLixRepository.dao.insertAll((Iterable) attachments).blockingAwait();
            }
        }
        // The visit is read only after the answer inserts above have finished. It stays null when
        // there is no visit, and that skips the completion steps at the end.
        ObreVelWithAnswers updatedVisit;
        if (visitWithAnswers != null) {
            UUID visitInstanceId = visitWithAnswers.obreVel.id;
            updatedVisit = (ObreVelWithAnswers) saleDependencies.obreVelRepository.getById(visitInstanceId).blockingGet();
        } else {
            updatedVisit = null;
        }
        // Replaces the sale's payment lists with the given ones. Insurance and voucher payments
        // are joined into one list, insurance entries first, so from here on voucher entries are
        // handled as insurance payments.
        SaleWithExtras saleWithPayments = SaleWithExtras.copy(currentSale, null, null, cashSalePayments, mpesaSalePayments, customerAlvaVexPayments, elriZa, bankTransferSalePayments,
                CollectionsKt.plus((Collection) insuranceTransferSalePayments, (Iterable) voucherPayments), alvaTiaPayments, 515);
        ChangeTemplate changeTemplate = this.$ftst;
        Intrinsics.checkNotNull(changeTemplate);
        // The sale gets one CREATE_SALE change. Its id goes into the SaleEvent, and this change is
        // first in the combined change list.
        Change saleChange = changeTemplate.buildChange(ChangeEventType.CREATE_SALE);
        UUID saleEventId = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(saleEventId, "randomUUID(...)");
        UUID saleChangeId = saleChange.id;
        Sale sale = saleWithPayments.sale;
        SaleEvent saleEvent = new SaleEvent(saleEventId, saleChangeId, sale);
        List cashPayments = saleWithPayments.cashSalePayments;
        Iterable cashPaymentsIterable = (Iterable) cashPayments;
        // collectionSizeOrDefault sizes each list to its source, or to 10 when the source is not a
        // Collection.
        ArrayList cashEnvelopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cashPaymentsIterable, 10));
        // Each payment gets its own Change and a fresh event id. The envelope keeps the change and
        // event together, so both can be taken out later in the same order.
        for (CashSalePayment cashSalePayment : (Iterable<CashSalePayment>) cashPaymentsIterable) {
            Change change = changeTemplate.buildChange(ChangeEventType.CREATE_CASH_SALE_PAYMENT);
            UUID eventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
            UUID changeId = change.id;
            CashSalePaymentEvent event = new CashSalePaymentEvent(eventId, changeId, cashSalePayment);
            cashEnvelopes.add(new ChangeEnvelope(event, change));
        }
        List mpesaPayments = saleWithPayments.mPesaSalePayments;
        Iterable mpesaPaymentsIterable = (Iterable) mpesaPayments;
        ArrayList mpesaEnvelopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mpesaPaymentsIterable, 10));
        for (MPesaSalePayment mPesaSalePayment : (Iterable<MPesaSalePayment>) mpesaPaymentsIterable) {
            Change change = changeTemplate.buildChange(ChangeEventType.CREATE_MPESA_SALE_PAYMENT);
            UUID eventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
            UUID changeId = change.id;
            MpesaSalePaymentEvent event = new MpesaSalePaymentEvent(eventId, changeId, mPesaSalePayment);
            mpesaEnvelopes.add(new ChangeEnvelope(event, change));
        }
        List creditPayments = saleWithPayments.customerAlvaVexPaymentsWithAccount;
        Iterable creditPaymentsIterable = (Iterable) creditPayments;
        ArrayList creditEnvelopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(creditPaymentsIterable, 10));
        for (CustomerAlvaVexPaymentWithAccount customerAlvaVexPaymentWithAccount : (Iterable<CustomerAlvaVexPaymentWithAccount>) creditPaymentsIterable) {
            Change change = changeTemplate.buildChange(ChangeEventType.CREATE_CUSTOMER_CREDIT_SALE_PAYMENT);
            UUID eventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
            UUID changeId = change.id;
            CustomerAlvaVexPaymentEvent event = new CustomerAlvaVexPaymentEvent(eventId, changeId, customerAlvaVexPaymentWithAccount);
            creditEnvelopes.add(new ChangeEnvelope(event, change));
        }
        List cardPayments = saleWithPayments.elriZa;
        Iterable cardPaymentsIterable = (Iterable) cardPayments;
        ArrayList cardEnvelopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardPaymentsIterable, 10));
        for (CardSalePayment cardSalePayment : (Iterable<CardSalePayment>) cardPaymentsIterable) {
            Change change = changeTemplate.buildChange(ChangeEventType.CREATE_CARD_SALE_PAYMENT);
            UUID eventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
            UUID changeId = change.id;
            CardSalePaymentEvent event = new CardSalePaymentEvent(eventId, changeId, cardSalePayment);
            cardEnvelopes.add(new ChangeEnvelope(event, change));
        }
        List bankTransferPayments = saleWithPayments.bankTransferSalePayments;
        Iterable bankTransferPaymentsIterable = (Iterable) bankTransferPayments;
        ArrayList bankTransferEnvelopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bankTransferPaymentsIterable, 10));
        for (AlleTo alleTo : (Iterable<AlleTo>) bankTransferPaymentsIterable) {
            Change change = changeTemplate.buildChange(ChangeEventType.CREATE_BANK_TRANSFER_SALE_PAYMENT);
            UUID eventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
            UUID changeId = change.id;
            AlleToCreateEvent event = new AlleToCreateEvent(eventId, changeId, alleTo);
            bankTransferEnvelopes.add(new ChangeEnvelope(event, change));
        }
        List insurancePayments = saleWithPayments.insuranceSalePayments;
        Iterable insurancePaymentsIterable = (Iterable) insurancePayments;
        ArrayList insuranceEnvelopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(insurancePaymentsIterable, 10));
        for (InsuranceSalePayment insuranceSalePayment : (Iterable<InsuranceSalePayment>) insurancePaymentsIterable) {
            Change change = changeTemplate.buildChange(ChangeEventType.CREATE_INSURANCE_SALE_PAYMENT);
            UUID eventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
            UUID changeId = change.id;
            InsuranceSalePaymentCreateEvent event = new InsuranceSalePaymentCreateEvent(eventId, changeId, insuranceSalePayment);
            insuranceEnvelopes.add(new ChangeEnvelope(event, change));
        }
        // Wallet envelopes are built here, but their changes go last in the combined list, after
        // the interaction changes.
        List walletPayments = saleWithPayments.alvaTiaPayments;
        Iterable walletPaymentsIterable = (Iterable) walletPayments;
        ArrayList walletEnvelopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(walletPaymentsIterable, 10));
        for (AlvaTiaPayment alvaTiaPayment : (Iterable<AlvaTiaPayment>) walletPaymentsIterable) {
            Change change = changeTemplate.buildChange(ChangeEventType.CREATE_WALLET_SALE_PAYMENT);
            UUID eventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
            UUID changeId = change.id;
            AlvaTiaPaymentCreateEvent event = new AlvaTiaPaymentCreateEvent(eventId, changeId, alvaTiaPayment);
            walletEnvelopes.add(new ChangeEnvelope(event, change));
        }
        // Sold products get no Change of their own; each event stores the sale event's id as its
        // parent.
        List soldProducts = saleWithPayments.soldProducts;
        Iterable soldProductsIterable = (Iterable) soldProducts;
        ArrayList soldProductEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(soldProductsIterable, 10));
        for (SoldProductWithSnapshot soldProductWithSnapshot : (Iterable<SoldProductWithSnapshot>) soldProductsIterable) {
            UUID eventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
            UUID parentSaleEventId = saleEvent.id;
            soldProductEvents.add(new SoldProductEvent(eventId, parentSaleEventId, soldProductWithSnapshot));
        }
        BrimeLioHolder brimeLioRepository = saleDependencies.brimeLioRepository;
        brimeLioRepository.getClass();
        UUID saleId = sale.id;
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        BrimeLioDao brimeLioDao = brimeLioRepository.dao;
        brimeLioDao.getClass();
        // Interactions are read from the DAO's full list, passed through a flat-map built from the
        // sale id and then a further map, and awaited. The resulting list must be non-null.
        Single allInteractions = brimeLioDao.getAll();
        UuidFunction saleIdFunction = new UuidFunction(saleId, 17);
        MapperFunction saleIdMapper = new MapperFunction(3, saleIdFunction);
        Single saleInteractions = new SingleFlatMap(allInteractions, saleIdMapper);
        IndexedFunction indexedFunction = new IndexedFunction(20);
        MapperFunction indexedMapper = new MapperFunction(4, indexedFunction);
        List interactions = (List) new SingleMap(saleInteractions, indexedMapper).blockingGet();
        Intrinsics.checkNotNull(interactions);
        Iterable interactionsIterable = (Iterable) interactions;
        ArrayList interactionEnvelopes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(interactionsIterable, 10));
        // Each returned interaction gets a CREATE_PATIENT_INTERACTION change and an event.
        for (BrimeLio brimeLio : (Iterable<BrimeLio>) interactionsIterable) {
            Change change = changeTemplate.buildChange(ChangeEventType.CREATE_PATIENT_INTERACTION);
            UUID eventId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID(...)");
            UUID changeId = change.id;
            BrimeLioEvent event = new BrimeLioEvent(eventId, changeId, brimeLio);
            interactionEnvelopes.add(new ChangeEnvelope(event, change));
        }
        // Changes are joined in a fixed order: sale, cash, mpesa, credit, card, bank transfer,
        // insurance, interactions, wallet. For example, one cash payment, two mpesa payments and
        // one interaction give sale, cash, mpesa, mpesa, interaction: five changes.
        Collection saleChanges = (Collection) CursorUtil.listOf(saleChange);
        ArrayList cashChanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cashEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) cashEnvelopes) {
            cashChanges.add(envelope.change);
        }
        ArrayList changesWithCash = (ArrayList) CollectionsKt.plus(saleChanges, cashChanges);
        ArrayList mpesaChanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mpesaEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) mpesaEnvelopes) {
            mpesaChanges.add(envelope.change);
        }
        ArrayList changesWithMpesa = (ArrayList) CollectionsKt.plus(changesWithCash, mpesaChanges);
        ArrayList creditChanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(creditEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) creditEnvelopes) {
            creditChanges.add(envelope.change);
        }
        ArrayList changesWithCredit = (ArrayList) CollectionsKt.plus(changesWithMpesa, creditChanges);
        ArrayList cardChanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) cardEnvelopes) {
            cardChanges.add(envelope.change);
        }
        ArrayList changesWithCard = (ArrayList) CollectionsKt.plus(changesWithCredit, cardChanges);
        ArrayList bankTransferChanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bankTransferEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) bankTransferEnvelopes) {
            bankTransferChanges.add(envelope.change);
        }
        ArrayList changesWithBankTransfer = (ArrayList) CollectionsKt.plus(changesWithCard, bankTransferChanges);
        ArrayList insuranceChanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(insuranceEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) insuranceEnvelopes) {
            insuranceChanges.add(envelope.change);
        }
        ArrayList changesWithInsurance = (ArrayList) CollectionsKt.plus(changesWithBankTransfer, insuranceChanges);
        ArrayList interactionChanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(interactionEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) interactionEnvelopes) {
            interactionChanges.add(envelope.change);
        }
        ArrayList changesWithInteractions = (ArrayList) CollectionsKt.plus(changesWithInsurance, interactionChanges);
        ArrayList walletChanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(walletEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) walletEnvelopes) {
            walletChanges.add(envelope.change);
        }
        ArrayList allChanges = (ArrayList) CollectionsKt.plus(changesWithInteractions, walletChanges);
        // Only the Completable is built here. It is the first part of the final chain, so the
        // changes are written before any product, payment or sale row.
        Completable changeInsert = saleDependencies.changeRepository.dao.insertAll(allChanges);
        ArrayList productQuantities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(soldProductsIterable, 10));
        for (SoldProductWithSnapshot soldProductWithSnapshot : (Iterable<SoldProductWithSnapshot>) soldProductsIterable) {
            SoldProduct soldProduct = soldProductWithSnapshot.soldProduct;
            UUID productId = soldProduct.productId;
            Integer quantity = soldProduct.quantity;
            productQuantities.add(new Pair(productId, quantity));
        }
        // The map holds one quantity per product id. If two sold lines share a product, for
        // example (P, 2) and (P, 3), their quantities are added, giving 5 for P.
        Map quantitiesByProductId = new LinkedHashMap<>();
        for (Pair pair : (ArrayList<Pair>) productQuantities) {
            Integer previous = (Integer) quantitiesByProductId.get(pair.getFirst());
            Integer quantity = (Integer) pair.getSecond();
            // A null quantity never replaces a stored one: (P, 3) followed by (P, null) keeps 3,
            // and (P, null) followed by (P, 3) stores 3.
            quantitiesByProductId.put(pair.getFirst(), previous == null ? quantity : quantity == null ? previous : Integer.valueOf(previous + quantity));
        }
        // Products are loaded once per distinct id and mapped with the summed quantities. The
        // mapped result then goes to a completable built from the dependencies and the sale.
        Set productIds = quantitiesByProductId.keySet();
        Single products = saleDependencies.productRepository.getByIds(productIds);
        ProductQuantityMapper productQuantityMapper = new ProductQuantityMapper(1, quantitiesByProductId);
        MapFunction quantityFunction = new MapFunction(24, productQuantityMapper);
        Single updatedProducts = new SingleMap(products, quantityFunction);
        SwitchLambda switchLambda = new SwitchLambda(16, saleDependencies, saleWithPayments);
        MapFunction saleFunction = new MapFunction(23, switchLambda);
        Completable productUpdate = new SingleFlatMapCompletable(updatedProducts, saleFunction);
        // Events are taken out in the same order as the changes. Each cast holds because every
        // envelope list was filled with a single event class.
        ArrayList cashEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cashEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) cashEnvelopes) {
            cashEvents.add((CashSalePaymentEvent) envelope.event);
        }
        ArrayList mpesaEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mpesaEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) mpesaEnvelopes) {
            mpesaEvents.add((MpesaSalePaymentEvent) envelope.event);
        }
        ArrayList creditEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(creditEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) creditEnvelopes) {
            creditEvents.add((CustomerAlvaVexPaymentEvent) envelope.event);
        }
        ArrayList cardEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) cardEnvelopes) {
            cardEvents.add((CardSalePaymentEvent) envelope.event);
        }
        ArrayList bankTransferEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bankTransferEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) bankTransferEnvelopes) {
            bankTransferEvents.add((AlleToCreateEvent) envelope.event);
        }
        ArrayList insuranceEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(insuranceEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) insuranceEnvelopes) {
            insuranceEvents.add((InsuranceSalePaymentCreateEvent) envelope.event);
        }
        ArrayList walletEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(walletEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) walletEnvelopes) {
            walletEvents.add((AlvaTiaPaymentCreateEvent) envelope.event);
        }
        SalePaymentDataSourceBundle salePaymentRepository = saleDependencies.salePaymentRepository;
        salePaymentRepository.getClass();
        Intrinsics.checkNotNullParameter(cashPayments, "cashSalePayments");
        // concatArray writes the payment rows first and their events afterwards, never at the same
        // time.
        Completable cashInsert = Completable.concatArray(salePaymentRepository.cashSalePaymentDao.insertAll((Iterable) cashPayments), salePaymentRepository.cashSalePaymentEventDao.insertAll(cashEvents));
        Intrinsics.checkNotNullParameter(mpesaPayments, "mPesaSalePayments");
        Completable mpesaInsert = Completable.concatArray(salePaymentRepository.mpesaSalePaymentDao.insertAll((Iterable) mpesaPayments), salePaymentRepository.mpesaSalePaymentEventDao.insertAll(mpesaEvents));
        CustomerCreditAccount customerCreditAccount = this.$customer;
        Completable creditInsert;
        if (customerCreditAccount == null) {
            creditInsert = EmptyCompletable.INSTANCE;
        } else {
            CustomerCreditAccountRepository customerCreditAccountRepository = saleDependencies.customerCreditAccountRepository;
            customerCreditAccountRepository.getClass();
            Completable accountSave = customerCreditAccountRepository.dao.save(customerCreditAccount);
            // The credit account is saved first, then the deferred credit task runs with the
            // credit payments and their events. CompletableDefer builds that task only when it is
            // subscribed.
            MultiTaskCallable creditCallable = new MultiTaskCallable(saleDependencies, creditPayments, creditEvents, 12);
            Completable creditTask = new CompletableDefer(creditCallable);
            creditInsert = new CompletableAndThenCompletable(accountSave, creditTask);
        }
        Intrinsics.checkNotNullParameter(cardPayments, "elriZa");
        Completable cardInsert = Completable.concatArray(salePaymentRepository.cardSalePaymentDao.insertAll((Iterable) cardPayments), salePaymentRepository.cardSalePaymentEventDao.insertAll(cardEvents));
        Intrinsics.checkNotNullParameter(bankTransferPayments, "bankTransferSalePayments");
        Completable bankTransferInsert = Completable.concatArray(salePaymentRepository.alleToDao.insertAll((Iterable) bankTransferPayments), salePaymentRepository.alleToEventDao.insertAll(bankTransferEvents));
        Intrinsics.checkNotNullParameter(insurancePayments, "insuranceSalePayments");
        Completable insuranceInsert = Completable.concatArray(salePaymentRepository.insuranceSalePaymentDao.insertAll((Iterable) insurancePayments), salePaymentRepository.insuranceSalePaymentEventDao.insertAll(insuranceEvents));
        Intrinsics.checkNotNullParameter(walletPayments, "alvaTiaPayments");
        // mergeArray subscribes to all seven payment writes at once, so the payment kinds may
        // interleave. The first error ends the merge, and the whole chain with it.
        Completable paymentsInsert = Completable.mergeArray(cashInsert, mpesaInsert, creditInsert, cardInsert, bankTransferInsert, insuranceInsert,
                Completable.concatArray(salePaymentRepository.alvaTiaPaymentDao.insertAll((Iterable) walletPayments), salePaymentRepository.alvaTiaPaymentEventDao.insertAll(walletEvents)));
        // savedSale holds a copy of the sale with a modified Sale. The row that is updated is
        // copied again from savedSale.sale with the same arguments.
        SaleWithExtras savedSale = SaleWithExtras.copy(saleWithPayments, Sale.copy(sale, null, 119), null, null, null, null, null, null, null, null, 1022);
        SaleDataSourceSet saleRepository = saleDependencies.saleRepository;
        saleRepository.getClass();
        Sale saleToUpdate = Sale.copy(savedSale.sale, null, 119);
        Completable saleUpdate = saleRepository.saleDao.update(saleToUpdate);
        DispatchCallable saleEventCallable = new DispatchCallable(6, saleRepository, saleEvent);
        Completable saleEventTask = new CompletableDefer(saleEventCallable);
        // The sale row is updated first; the deferred sale-event task is created and run only
        // after that.
        Completable saleSave = new CompletableAndThenCompletable(saleUpdate, saleEventTask);
        SoldProductDataSourceSet soldProductRepository = saleDependencies.soldProductRepository;
        soldProductRepository.getClass();
        Intrinsics.checkNotNullParameter(soldProducts, "soldProductsWithSnapshot");
        Iterable soldProductsToSave = (Iterable) soldProducts;
        ArrayList soldProductRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(soldProductsToSave, 10));
        // Only the SoldProduct part of each entry is saved as a row; the full entries with
        // snapshots go into the sold-product events built earlier.
        for (SoldProductWithSnapshot soldProductWithSnapshot : (Iterable<SoldProductWithSnapshot>) soldProductsToSave) {
            soldProductRows.add(soldProductWithSnapshot.soldProduct);
        }
        Completable soldProductInsert = soldProductRepository.soldProductDao.saveAll(soldProductRows);
        DispatchCallable soldProductEventCallable = new DispatchCallable(8, soldProductRepository, soldProductEvents);
        Completable soldProductEventTask = new CompletableDefer(soldProductEventCallable);
        Completable soldProductSave = new CompletableAndThenCompletable(soldProductInsert, soldProductEventTask);
        ArrayList interactionEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(interactionEnvelopes, 10));
        for (ChangeEnvelope envelope : (ArrayList<ChangeEnvelope>) interactionEnvelopes) {
            interactionEvents.add((BrimeLioEvent) envelope.event);
        }
        BrimeLioSources brimeLioEventRepository = saleDependencies.brimeLioEventRepository;
        brimeLioEventRepository.getClass();
        // The six parts run strictly one after another: changes, product update, payments, sale
        // and its event, sold products and their events, then interaction events. blockingAwait
        // waits for all of them and rethrows the first error; no later part starts after that.
        Completable.concatArray(changeInsert, productUpdate, paymentsInsert, saleSave, soldProductSave, brimeLioEventRepository.eventDao.insertAll(interactionEvents)).blockingAwait();
        // The visit steps run only after the whole sale chain has succeeded.
        if (updatedVisit != null) {
            UUID obreVelId = updatedVisit.obreVel.id;
            Iterable currentSoldProducts = (Iterable) currentSale.soldProducts;
            ArrayList productsWithPhoto = new ArrayList<>();
            // Keeps only the sold products of the original currentSale whose snapshot has a photo
            // URI.
            for (Object item : currentSoldProducts) {
                if (((SoldProductWithSnapshot) item).productSnapshot.photoUri != null) {
                    productsWithPhoto.add(item);
                }
            }
            // The map is presized from the filtered count and never below 16. For example, 30
            // entries give mapCapacity 30 / 0.75 + 1 = 41, while 3 give 5, which is raised to 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(productsWithPhoto, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map photoUrisBySoldProduct = new LinkedHashMap<>(initialCapacity);
            for (SoldProductWithSnapshot soldProductWithSnapshot : (ArrayList<SoldProductWithSnapshot>) productsWithPhoto) {
                // Keys are sold-product ids, so a repeated id keeps the last photo URI.
                photoUrisBySoldProduct.put(soldProductWithSnapshot.soldProduct.id, soldProductWithSnapshot.productSnapshot.photoUri);
            }
            DradaVikDependencies dradaVikDependencies = saleDependencies.createDradaVikReimbursementRequestsUseCase;
            dradaVikDependencies.getClass();
            Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
            MultiTaskCallable incentiveCallable = new MultiTaskCallable(dradaVikDependencies, photoUrisBySoldProduct, obreVelId, 23);
            // The task gets the photo map and the visit id, and it must finish before the visit is
            // completed.
            new CompletableFromCallable(incentiveCallable).blockingAwait();
            DorbeFenDependencies completeObreVelUseCase = saleDependencies.completeObreVelUseCase;
            completeObreVelUseCase.getClass();
            TwoArgCallable completeCallable = new TwoArgCallable(23, updatedVisit, completeObreVelUseCase);
            // Completion uses the visit as it was read after the answer inserts.
            new CallableTask(completeCallable, 2).blockingAwait();
        }
        // Unit is returned only after every step has finished; any failure arrives as an exception
        // instead.
        return Unit.INSTANCE;
    }
}
