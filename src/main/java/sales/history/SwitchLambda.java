/*
 * Runs one of eleven bodies in a single Function1, chosen by caseIndex. Each body casts receiver
 * and capturedValue to the objects it needs and casts the one input to its own type, so a
 * caseIndex that does not match the constructor arguments fails with ClassCastException at the
 * first cast. The bodies fetch product history or repayment pages remotely, build a bound Room
 * aggregate query over sales in a date range, and do UI work such as toggling a permission item,
 * rendering loyalty-flow state and setting a symptoms explanation. Others evaluate flow answers,
 * either collecting missing keys or deciding an HIV PrEP rule.
 */
package sales.history;

import app.taldenex.DorbeFenContext;
import app.taldenex.ValidateKeysExistHelper;
import config.ConfigResult;
import administrative.configuration.AdministrativeConfiguration;
import converters.Converters;
import app.sale2.SaleFilterOptions;
import app.flow.state.FlowAnswers;
import app.flow.state.FormHelpers;
import app.flow.state.ImageSavedSuccessfully;
import app.flow.state.LoyaltyFlowViewModel;
import app.flow.state.ScreenState;
import app.flow.state.ScreenViews;
import helpers.ViewModelHelper;
import localsources.SaleLocalSource;
import app.logging.BugsnagLogger;
import app.otp_verify.OtpViewModel;
import app.permission.PermissionItem;
import app.producthistory.ProductHistoryRemoteDataSource;
import app.relevance.IsRelevantConfig;
import app.relevance.RelevanceChecker;
import repayment.MpesaRepaymentSources;
import app.sale6.RelationLoader;
import app.sale6.SaleLoader;
import app.telnomex.HivPrepFormDeps;
import app.telnomex.ScreenDependencies;
import app.telnomex.SymptomsForm;
import repayment.service.RepaymentService;
import app.settings.ui.SettingsAdapter;
import app.settings.ui.SettingsItemHolder;
import app.lorvavo.SyncDependencies;
import app.elvenor.SaleActionTask;
import user.UserWithToken;
import app.validation.KeysExistValidator;
import app.base.ui.ConfigViewModel;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse;
import kotlin.collections.CollectionsKt;

// One function class shared by several lambdas; caseIndex picks which body runs.
public final class SwitchLambda implements Function1 {
    /**
     * Picks the body in invoke: 0 through 9 select their own case, and any other value, negative
     * included, falls to the default body.
     */
    public final int caseIndex;
    /**
     * Object the chosen body acts on; each case casts it to a different type, so it must be what
     * that case expects.
     */
    public final Object receiver;
    /**
     * Second value the body needs, such as a product id, filter owner, user token, username or
     * form dependencies; each case casts it like receiver.
     */
    public final Object capturedValue;

    public SwitchLambda(int caseIndex, Object receiver, Object capturedValue) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.capturedValue = capturedValue;
    }

    /**
     * The result type depends on the case: a fetch result, an Rx Single, Unit, a list of missing
     * keys, a Boolean or a paginated response, so a caller must know which caseIndex it built.
     */
    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0: {
                // Fetches product history for productId with the caller's user token through the
                // data source's network source and returns that call's result unchanged.
                UserWithToken userWithToken = (UserWithToken) input;
                ProductHistoryContext context = (ProductHistoryContext) receiver;
                // A null receiver, product id or user fails these checks before the fetch starts.
                Intrinsics.checkNotNullParameter(context, "this$0");
                UUID productId = (UUID) capturedValue;
                Intrinsics.checkNotNullParameter(productId, "$productId");
                Intrinsics.checkNotNullParameter(userWithToken, "it");
                ProductHistoryRemoteDataSource dataSource = context.productHistoryRepository;
                // getClass only forces a null check on dataSource before its field is read.
                dataSource.getClass();
                return dataSource.productHistoryNetworkSource.fetch(userWithToken, productId);
            }
            case 1: {
                // Builds a Room query that sums sales between the filter's start and end instants,
                // limited to the selected categories, and returns it wrapped in an Rx Single that
                // runs it through SaleLoader.
                RelationLoader relationLoader = (RelationLoader) input;
                SaleFilterOptions filterOptions = (SaleFilterOptions) this.receiver;
                Intrinsics.checkNotNullParameter(filterOptions, "$filterOptions");
                Intrinsics.checkNotNullParameter((SaleLocalSource) capturedValue, "this$0");
                Intrinsics.checkNotNullParameter(relationLoader, "it");
                Instant instantStart = Instant.ofEpochMilli(filterOptions.startDateInMillis);
                Intrinsics.checkNotNullExpressionValue(instantStart, "ofEpochMilli(...)");
                Instant instantEnd = Instant.ofEpochMilli(filterOptions.endDateInMillis);
                Intrinsics.checkNotNullExpressionValue(instantEnd, "ofEpochMilli(...)");
                // These names fill both IN lists below, and the size of the set fixes how many
                // placeholders each list gets.
                Set<String> saleCategoriesSet = SaleLocalSource.toCategoryNames(filterOptions.saleCategories);
                // sold_product_values yields one row per sold line. value_difference_cents is
                // quantity times the list price for the sale type, minus the price paid: 3 units
                // at a retail price of 100 cents sold for 250 gives 50, and sold for 350 gives
                // -50. is_zero_price flags lines whose list price is 0, so they count toward
                // neither discount nor premium.
                StringBuilder builder = ViewModelHelper.createBuilder("\n" +
                        "            WITH sold_product_values AS (\n" +
                        "                SELECT \n" +
                        "                    sales.id AS sale_id,\n" +
                        "                    sold_products.soldPriceCents AS sold_price_cents,\n" +
                        "                    sold_products.quantity AS quantity,\n" +
                        "                    (sold_products.quantity * (CASE WHEN sales.saleType = 'RETAIL' THEN \n" +
                        "                        product_snapshots.retailPriceCents ELSE product_snapshots.wholesalePriceCents\n" +
                        "                    END)) - sold_products.soldPriceCents AS value_difference_cents,\n" +
                        "                    (CASE WHEN (\n" +
                        "                        (sales.saleType = 'RETAIL' AND product_snapshots.retailPriceCents = 0)\n" +
                        "                        OR \n" +
                        "                        (sales.saleType = 'WHOLESALE' AND product_snapshots.wholesalePriceCents = 0)\n" +
                        "                    ) THEN 1 ELSE 0 END) as is_zero_price\n" +
                        "                FROM sales \n" +
                        "                LEFT JOIN sold_products ON sales.id = sold_products.saleId\n" +
                        "                LEFT JOIN product_snapshots ON sold_products.productSnapshotId = product_snapshots.id\n" +
                        "                WHERE\n" +
                        "                    occurredAt BETWEEN ? AND ?\n" +
                        "                    AND (\n" +
                        "                            CASE WHEN 'POS' in (");
                // A row passes the category filter if 'POS' is among the bound names and the
                // product is not a loyalty product, or if 'LOYALTY' is among them and the product
                // is one. With an empty set both IN lists are empty, so no row passes.
                int posPlaceholderCount = saleCategoriesSet.size();
                androidx.room.util.StringUtil.appendPlaceholders(builder, posPlaceholderCount);
                builder.append(") THEN product_snapshots.isLoyalty = 0 ELSE 0 END");
                builder.append("\n");
                builder.append("                            OR CASE WHEN 'LOYALTY' IN (");
                int loyaltyPlaceholderCount = saleCategoriesSet.size();
                androidx.room.util.StringUtil.appendPlaceholders(builder, loyaltyPlaceholderCount);
                builder.append(") THEN product_snapshots.isLoyalty = 1 ELSE 0 END");
                builder.append("\n");
                builder.append("                        )");
                // Cart items, returned sales and deleted sales are dropped before any summing.
                ViewModelHelper.appendParts(builder, "\n", "                    AND currentlyInCart = 0", "\n", "                    AND sales.returnedAt IS NULL");
                ViewModelHelper.appendParts(builder, "\n", "                    AND sales.deletedAt IS NULL", "\n", "            ), sale_summaries AS (");
                // sale_summaries collapses the lines to one row per sale, adding positive
                // differences to the discount and negative ones to the premium; the -50 line above
                // adds 50 to sale_total_premium.
                ViewModelHelper.appendParts(builder, "\n", "                SELECT", "\n", "                    sale_id,");
                ViewModelHelper.appendParts(builder, "\n", "                    SUM(sold_product_values.sold_price_cents) AS sale_total_paid,", "\n", "                    SUM(sold_product_values.quantity) AS sale_quantity,");
                ViewModelHelper.appendParts(builder, "\n", "                    SUM(CASE WHEN (value_difference_cents > 0 AND is_zero_price = 0) THEN value_difference_cents ELSE 0 END) AS sale_total_discount,", "\n", "                    SUM(CASE WHEN (value_difference_cents < 0 AND is_zero_price = 0) THEN ABS(value_difference_cents) ELSE 0 END) AS sale_total_premium");
                ViewModelHelper.appendParts(builder, "\n", "                FROM sold_product_values", "\n", "                GROUP BY sale_id");
                // The outer SELECT totals across sales; COUNT(DISTINCT) counts only sales that
                // have at least one line passing the filters, because a sale with no sold products
                // has a NULL isLoyalty and fails the category test.
                ViewModelHelper.appendParts(builder, "\n", "            )", "\n", "            SELECT");
                ViewModelHelper.appendParts(builder, "\n", "                COUNT(DISTINCT sale_summaries.sale_id) AS saleCount,", "\n", "                SUM(sale_summaries.sale_quantity) AS quantitiesSold,");
                ViewModelHelper.appendParts(builder, "\n", "                SUM(sale_summaries.sale_total_paid) AS saleAmountCents,", "\n", "                SUM(sale_summaries.sale_total_discount) AS discountCents,");
                ViewModelHelper.appendParts(builder, "\n", "                SUM(sale_summaries.sale_total_premium) AS premiumCents,", "\n", "                SUM(cash_sale_payments.actualCashReceivedCents) AS cashCents,");
                ViewModelHelper.appendParts(builder, "\n", "                SUM(cash_sale_payments.changeCents) AS changeCents,", "\n", "                SUM(mpesa_sale_payments.amountCents) AS mpesaCents,");
                ViewModelHelper.appendParts(builder, "\n", "                SUM(customer_credit_sale_payments.amountCents) AS creditCents,", "\n", "                SUM(bank_transfer_sale_payments.amount_cents) AS bankTransferCents,");
                ViewModelHelper.appendParts(builder, "\n", "                SUM(card_sale_payments.amount_cents) AS cardCents,", "\n", "                SUM(insurance_sale_payments.amount_cents) AS insuranceCents,");
                ViewModelHelper.appendParts(builder, "\n", "                SUM(wallet_sale_payments.amount_cents) AS walletCents", "\n", "            FROM sale_summaries");
                // Each payment table is summed per sale inside its own subquery, so every join
                // adds at most one row per sale and the outer SUMs do not count a sale's totals
                // twice. A sale with no payment of a kind contributes NULL, which SUM skips.
                ViewModelHelper.appendParts(builder, "\n", "            LEFT JOIN (SELECT saleId, SUM(amountCents) AS amountCents FROM customer_credit_sale_payments WHERE deleted_at IS NULL GROUP BY saleId) AS customer_credit_sale_payments ON sale_summaries.sale_id = customer_credit_sale_payments.saleId", "\n", "            LEFT JOIN (SELECT saleId, SUM(actualCashReceivedCents) AS actualCashReceivedCents, SUM(changeCents) AS changeCents FROM cash_sale_payments WHERE deleted_at IS NULL GROUP BY saleId) AS cash_sale_payments ON sale_summaries.sale_id = cash_sale_payments.saleId");
                ViewModelHelper.appendParts(builder, "\n", "            LEFT JOIN (SELECT saleId, SUM(amountCents) AS amountCents FROM mpesa_sale_payments WHERE deleted_at IS NULL GROUP BY saleId) AS mpesa_sale_payments ON sale_summaries.sale_id = mpesa_sale_payments.saleId ", "\n", "            LEFT JOIN (SELECT sale_id, SUM(amount_cents) AS amount_cents FROM bank_transfer_sale_payments WHERE deleted_at IS NULL GROUP BY sale_id) AS bank_transfer_sale_payments ON sale_summaries.sale_id = bank_transfer_sale_payments.sale_id ");
                ViewModelHelper.appendParts(builder, "\n", "            LEFT JOIN (SELECT sale_id, SUM(amount_cents) AS amount_cents FROM card_sale_payments WHERE deleted_at IS NULL GROUP BY sale_id) AS card_sale_payments ON sale_summaries.sale_id = card_sale_payments.sale_id ", "\n", "            LEFT JOIN (SELECT sale_id, SUM(amount_cents) AS amount_cents FROM insurance_sale_payments WHERE deleted_at IS NULL GROUP BY sale_id) AS insurance_sale_payments ON sale_summaries.sale_id = insurance_sale_payments.sale_id");
                // The argument count is the two dates plus one placeholder per category in each IN
                // list; two categories give 2 + 2 + 2 = 6.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append("\n").append("            LEFT JOIN (SELECT sale_id, SUM(amount_cents) AS amount_cents FROM wallet_sale_payments GROUP BY sale_id) AS wallet_sale_payments ON sale_summaries.sale_id = wallet_sale_payments.sale_id").append("\n").append("        ").toString(), (posPlaceholderCount + 2) + loyaltyPlaceholderCount);
                relationLoader.converter.getClass();
                // Arguments 1 and 2 are the date range; the category names follow once for each IN list.
                Long startMillis = Converters.toEpochMillis(instantStart);
                // A null conversion binds SQL NULL, and BETWEEN with a NULL bound then matches no
                // rows.
                if (startMillis == null) {
                    query.bindNull(1);
                } else {
                    query.bindLong(1, startMillis);
                }
                Long endMillis = Converters.toEpochMillis(instantEnd);
                if (endMillis == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, endMillis);
                }
                // The first IN list, tested against 'POS', takes arguments from 3 onward, e.g. 3
                // and 4 for two categories.
                Iterator iterator = saleCategoriesSet.iterator();
                int index = 3;
                while (iterator.hasNext()) {
                    String category = (String) iterator.next();
                    if (category == null) {
                        query.bindNull(index);
                    } else {
                        query.bindString(index, category);
                    }
                    index++;
                }
                // The second IN list, tested against 'LOYALTY', starts right after the first at
                // posPlaceholderCount + 3, e.g. 5 and 6 for two categories.
                Iterator secondIterator = saleCategoriesSet.iterator();
                int secondIndex = posPlaceholderCount + 3;
                while (secondIterator.hasNext()) {
                    String category = (String) secondIterator.next();
                    if (category == null) {
                        query.bindNull(secondIndex);
                    } else {
                        query.bindString(secondIndex, category);
                    }
                    secondIndex++;
                }
                // The Single runs the query when it is subscribed; building the Single does not
                // execute the query.
                return RxRoom.createSingle(new SaleLoader(relationLoader, query, 5));
            }
            case 2: {
                ((Boolean) input).booleanValue();
                SettingsAdapter adapter = (SettingsAdapter) receiver;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                SettingsItemHolder holder = (SettingsItemHolder) capturedValue;
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // Toggles permissionValue on the item that adapter.getItem returns for holder.c(),
                // then passes the same holder.c() value to refreshItem; a null item leaves the
                // adapter untouched.
                PermissionItem permissionItem = (PermissionItem) adapter.getItem(holder.c());
                if (permissionItem != null) {
                    permissionItem.permissionValue = !permissionItem.permissionValue;
                    adapter.refreshItem(holder.c());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FlowAnswers flowAnswers = (FlowAnswers) input;
                FormHelpers formHelpers = (FormHelpers) receiver;
                Intrinsics.checkNotNullParameter(formHelpers, "this$0");
                DorbeFenContext dorbeFenContext = (DorbeFenContext) capturedValue;
                Intrinsics.checkNotNullParameter(dorbeFenContext, "$dorbeFenContext");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // Returns what collectMissingKeys reports for the single key
                // fp_choice_incentive_product_id against the current answers.
                KeysExistValidator keysExistValidator = formHelpers.validateSelectContraceptiveOptionStepsHelper;
                keysExistValidator.getClass();
                List keys = CollectionsKt.listOf("fp_choice_incentive_product_id");
                keysExistValidator.validateKeysExistHelper.getClass();
                return ValidateKeysExistHelper.collectMissingKeys(keys, flowAnswers);
            }
            case 4: {
                ScreenState screenState = (ScreenState) input;
                LoyaltyFlowActivity loyaltyFlowActivity = (LoyaltyFlowActivity) receiver;
                // All rendering is done by the activity's static renderScreenState, using the
                // captured views and the new state.
                LoyaltyFlowActivity.renderScreenState(loyaltyFlowActivity, (ScreenViews) capturedValue, screenState);
                return Unit.INSTANCE;
            }
            case 5: {
                String imagePath = (String) input;
                LoyaltyFlowViewModel viewModel = (LoyaltyFlowViewModel) receiver;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                String photoKey = (String) capturedValue;
                Intrinsics.checkNotNullParameter(photoKey, "$photoKey");
                Intrinsics.checkNotNullParameter(imagePath, "it");
                // Pairs the saved image path with photoKey in an ImageSavedSuccessfully event
                // handed to viewModel.events.
                viewModel.events.j(new ImageSavedSuccessfully(photoKey, imagePath));
                return Unit.INSTANCE;
            }
            case 6: {
                FlowAnswers flowAnswers = (FlowAnswers) input;
                SymptomsForm symptomsForm = (SymptomsForm) receiver;
                Intrinsics.checkNotNullParameter(symptomsForm, "this$0");
                ScreenDependencies dependencies = (ScreenDependencies) capturedValue;
                Intrinsics.checkNotNullParameter(dependencies, "$this_apply");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // First config whose condition holds for the current answers.
                Iterator it = RelevanceChecker.relevanceConfigs.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((Boolean) ((IsRelevantConfig) next).isRelevant.invoke(flowAnswers)).booleanValue()) {
                        break;
                    }
                }
                // If no config matches, or the match has no explanationResId, the explanation view
                // keeps whatever text it had.
                IsRelevantConfig isRelevantConfig = (IsRelevantConfig) next;
                Number explanationResId = isRelevantConfig != null ? isRelevantConfig.explanationResId : null;
                if (explanationResId != null) {
                    int resId = explanationResId.intValue();
                    TextView textView = symptomsForm.stoppingConditionExplanationView;
                    // The view is assigned outside this body; using it before that throws an
                    // uninitialized-property exception rather than writing text.
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stoppingConditionExplanationView");
                        throw null;
                    }
                    textView.setText(dependencies.context.getString(resId));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FlowAnswers flowAnswers = (FlowAnswers) input;
                HivPrepFormDeps hivPrepFormDeps = (HivPrepFormDeps) receiver;
                Intrinsics.checkNotNullParameter(hivPrepFormDeps, "this$0");
                ScreenDependencies dependencies = (ScreenDependencies) capturedValue;
                Intrinsics.checkNotNullParameter(dependencies, "$this_apply");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                String candidacy;
                // TRUE needs every condition. The caller must have consented ('agree') or have a
                // candidacy of PrepContinuation, PepFollowUp or PepFollowUpAndPrepInitiation;
                // candidacy is read only when consent is not 'agree'. Screening must not be
                // POSITIVE, the answers must not match the loyalty answers, isArm4 must be off,
                // and the first or retest RDT result must be NEGATIVE. E.g. no consent,
                // PepFollowUp, NEGATIVE screening, missing first result and NEGATIVE retest gives
                // TRUE; the same with isArm4 set gives FALSE.
                if ((Intrinsics.areEqual(flowAnswers.getString("phone_call_consent"), "agree") || Intrinsics.areEqual(candidacy = flowAnswers.getString("service_candidacy_determination"), "PrepContinuation") || Intrinsics.areEqual(candidacy, "PepFollowUp") || Intrinsics.areEqual(candidacy, "PepFollowUpAndPrepInitiation")) && !Intrinsics.areEqual(flowAnswers.getString("hiv_status_screening"), "POSITIVE") && !RelevanceChecker.matchesLoyaltyAnswers(flowAnswers) && !dependencies.isArm4) {
                    boolean firstResultNegative = Intrinsics.areEqual(flowAnswers.getString("hiv_rdt_result"), "NEGATIVE");
                    boolean retestResultNegative = Intrinsics.areEqual(flowAnswers.getString("hiv_rdt_result_retest"), "NEGATIVE");
                    if (firstResultNegative || retestResultNegative) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 8: {
                AdministrativeConfiguration administrativeConfiguration = (AdministrativeConfiguration) input;
                SyncDependencies syncDependencies = (SyncDependencies) receiver;
                Intrinsics.checkNotNullParameter(syncDependencies, "this$0");
                UserWithToken userWithToken = (UserWithToken) capturedValue;
                Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
                // Combines the fetched configuration with the sync dependencies and the user in a
                // SaleActionTask, passes it to transactionRunner.b, and returns Unit.
                SaleActionTask saleActionTask = new SaleActionTask(syncDependencies, userWithToken, administrativeConfiguration, 5);
                syncDependencies.transactionRunner.b(saleActionTask);
                return Unit.INSTANCE;
            }
            case 9: {
                ConfigResult result = (ConfigResult) input;
                // Only the side effect matters: the OTP view model's error logger, cast to
                // BugsnagLogger, records username as the unauthenticated user, and the cast fails
                // if the logger is any other type.
                ConfigViewModel viewModel = (OtpViewModel) receiver;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                String username = (String) capturedValue;
                Intrinsics.checkNotNullParameter(username, "$username");
                ((BugsnagLogger) viewModel.getErrorLogger()).setUnauthenticatedUser(username);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any caseIndex outside 0 to 9. Downloads one page of customer-credit
                // repayments after cursor and blocks the calling thread until it arrives; a failed
                // download is thrown out of invoke as an exception.
                String cursor = (String) input;
                RepaymentService repaymentService = (RepaymentService) receiver;
                Intrinsics.checkNotNullParameter(repaymentService, "this$0");
                UserWithToken userWithToken = (UserWithToken) capturedValue;
                Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                MpesaRepaymentSources mpesaRepaymentSources = repaymentService.mpesaRepaymentRepository;
                mpesaRepaymentSources.getClass();
                Object response = mpesaRepaymentSources.mpesaRepaymentNetworkSource.downloadMpesaCustomerCreditRepayments(userWithToken, cursor).blockingGet();
                Intrinsics.checkNotNullExpressionValue(response, "blockingGet(...)");
                // The blocking result is cast to PaginatedResponse, so a response of another type
                // fails here with ClassCastException.
                return (PaginatedResponse) response;
            }
        }
    }
}
