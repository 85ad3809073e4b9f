/*
 * Writes one batch of synced sale data to local storage. The related lists are captured at
 * construction, and the list of sales arrives as the argument to invoke. invoke removes repeated
 * ids from the limited users and credit accounts and builds one upsertAll Completable per data
 * source. It hands all eight to the transaction runner's observeAll and returns that result.
 */
package app.dispatch5;

import app.credit.CustomerCreditAccount;
import app.zennozo.ZennoZo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class SaleSnapshotBatchMapper implements Function1 {
    public final SaleSyncDependencies saleSyncDependencies;
    /**
     * The lists are kept as the references passed in, not copied, so their contents at invoke time
     * are what get written.
     */
    public final List limitedUsers;
    public final List snapshots;
    public final List soldProducts;
    public final List cashPayments;
    public final List mpesaPayments;
    public final List customerCreditAccounts;
    public final List customerCreditPayments;

    public SaleSnapshotBatchMapper(final SaleSyncDependencies saleSyncDependencies, final ArrayList limitedUsers, final ArrayList snapshots, final ArrayList soldProducts, final ArrayList cashPayments, final ArrayList mpesaPayments, final ArrayList customerCreditAccounts, final ArrayList customerCreditPayments) {
        this.saleSyncDependencies = saleSyncDependencies;
        this.limitedUsers = limitedUsers;
        this.snapshots = snapshots;
        this.soldProducts = soldProducts;
        this.cashPayments = cashPayments;
        this.mpesaPayments = mpesaPayments;
        this.customerCreditAccounts = customerCreditAccounts;
        this.customerCreditPayments = customerCreditPayments;
    }

    @Override
    public final Object invoke(final Object argument) {
        // The argument is expected to be a List of sales; anything else fails this cast.
        final List salesSafeToInsert = (List) argument;
        final SaleSyncDependencies dependencies = this.saleSyncDependencies;
        Intrinsics.checkNotNullParameter(dependencies, "this$0");
        Intrinsics.checkNotNullParameter(this.limitedUsers, "$limitedUsers");
        Intrinsics.checkNotNullParameter(this.snapshots, "$snapshots");
        Intrinsics.checkNotNullParameter(this.soldProducts, "$soldProducts");
        Intrinsics.checkNotNullParameter(this.cashPayments, "$cashPayments");
        Intrinsics.checkNotNullParameter(this.mpesaPayments, "$mpesaPayments");
        Intrinsics.checkNotNullParameter(this.customerCreditAccounts, "$customerCreditAccounts");
        Intrinsics.checkNotNullParameter(this.customerCreditPayments, "$customerCreditPayments");
        Intrinsics.checkNotNullParameter(salesSafeToInsert, "salesSafeToInsert");

        // Keep only the first limited user for each id
        final HashSet seenUserIds = new HashSet<>();
        final ArrayList distinctLimitedUsers = new ArrayList<>();
        for (Object zennoZo : this.limitedUsers) {
            // HashSet.add returns false for an id already seen, so users with ids a, b, a become
            // the first a then b, in original order.
            if (seenUserIds.add(((ZennoZo) zennoZo).id)) {
                distinctLimitedUsers.add(zennoZo);
            }
        }
        // Only users and credit accounts are deduplicated; sales, snapshots, sold products and all
        // payment lists are passed as given, duplicates included.
        final Completable upsertLimitedUsers = dependencies.userRepository.zennoZoDataSource.upsertAll(distinctLimitedUsers);
        final Completable upsertSales = dependencies.saleRepository.saleDataSource.upsertAll(salesSafeToInsert);
        // The cast holds because the constructor only accepts an ArrayList for snapshots.
        final Completable upsertSnapshots = dependencies.productSnapshotRepository.productSnapshotDataSource.upsertAll((ArrayList) this.snapshots);
        final Completable upsertSoldProducts = dependencies.soldProductRepository.soldProductDataSource.upsertAll(this.soldProducts);
        final Completable upsertCashPayments = dependencies.salePaymentRepository.cashSalePaymentDataSource.upsertAll(this.cashPayments);
        final Completable upsertMpesaPayments = dependencies.salePaymentRepository.mpesaSalePaymentDataSource.upsertAll(this.mpesaPayments);

        // Keep only the first customer credit account for each id
        final HashSet seenAccountIds = new HashSet<>();
        final ArrayList distinctAccounts = new ArrayList<>();
        for (Object account : this.customerCreditAccounts) {
            // Same first-wins rule by id as for limited users, applied to credit accounts.
            if (seenAccountIds.add(((CustomerCreditAccount) account).id)) {
                distinctAccounts.add(account);
            }
        }
        final Completable upsertAccounts = dependencies.customerCreditAccountRepository.accountDataSource.upsertAll(distinctAccounts);
        // All eight upserts go to observeAll in one array, users first and customer credit
        // payments last. The last one is created inline from the payment bundle's
        // customerAlvaVexPaymentDataSource.
        return dependencies.transaction.observeAll(new Completable[]{
            upsertLimitedUsers, upsertSales, upsertSnapshots, upsertSoldProducts, upsertCashPayments, upsertMpesaPayments, upsertAccounts, dependencies.salePaymentRepository.customerAlvaVexPaymentDataSource.upsertAll(this.customerCreditPayments)
        });
    }
}
