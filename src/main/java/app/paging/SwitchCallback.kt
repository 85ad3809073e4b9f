/*
 * Dispatches a two-argument callback to one of several screens or data sources, chosen by
 * callbackId. Each branch casts target, p0 and p1 to the types it expects, then works on the
 * target's state. The paging branches return a chained page query, and the chip branches rebuild
 * filters and reload. The date branches copy form state with a new birth date, and the fallback
 * runs a named predicate. If callbackId does not match the real types passed, the cast throws
 * ClassCastException.
 */
package app.paging

import analytics2.AnalyticsEvent
import analytics2.EventAction
import analytics2.EventCategory
import analytics2.SaleHistoryListEvent
import android.os.Bundle
import android.widget.CompoundButton
import app.dispatch4.StockTakeListViewModel
import app.dispatch4.StockTakeResultFragment
import app.facility.known.ErrorLogCallback
import app.facility.known.ItemListFragment
import app.facility.known.TelvaLioActionCallback
import app.flow.state.FlowAnswers
import app.location.ReminderDependencies
import app.patient.edit.PatientFormFragment
import app.patient.registration.PatientValidationFragment
import app.period.PeriodUnit
import app.permission.Role
import app.sale2.SaleCategory
import app.salehistory.SaleHistoryDetailFragment
import app.salehistory.SaleHistoryFilter
import app.storage.OwnerScope
import com.google.android.material.chip.Chip
import errors.ApplicationException
import invoice.history.InvoiceHistoryTag
import java.time.LocalDate
import java.util.UUID
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeDialogFragment.Companion.NewStockTakeCompletionStatus
import app.data.pagination.PaginatedSupplierSource
import validation.FlowValidator

class SwitchCallback(
    val target: Any?, val callbackId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Id 0 fetches one page: the change-DAO source is flat-mapped into getPage, so the page is
     * requested with whichever DAO the source emits.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (callbackId) { 0 -> {
        val page = p0 as Int
        val pageSize = p1 as Int
        (target as SupplierPagingFactory).createChangeDao()
            .flatMap { dao -> dao.getPage(page, pageSize) }
    }
    1 ->
        (target as SaleHistoryDetailFragment).run {
            val chip = p0 as CompoundButton
            val isChecked = p1 as Boolean
            // Tags are rebuilt from the whole chip group, not just the toggled chip. With both
            // chips checked this gives {POS, LOYALTY}; with neither checked it gives an empty set.
            val checkedChipIds = saleListFilterChipGroup.checkedChipIds
            val tags = mutableSetOf<SaleCategory>().apply {
                if (checkedChipIds.contains(R.id.posChip)) add(SaleCategory.POS)
                if (checkedChipIds.contains(R.id.loyaltyChip)) add(SaleCategory.LOYALTY)
            }

            saleHistoryViewModel.run {
                // Summary and page are reloaded only when the filter set actually changed.
                if (this.filters != tags) {
                    this.filters = tags
                    fetchSummary()
                    requestPage(isExplicit = true)
                }
            }

            // Only the two known chip ids map to a category. Any other id throws, and the message
            // reads the label by casting the button to Chip.
            val saleCategory = when (chip.id) {
                R.id.posChip -> SaleCategory.POS
                R.id.loyaltyChip -> SaleCategory.LOYALTY
                else -> throw ApplicationException(
                    "\n                       Attempted to publish a Sale History filter event for unexpected chip\n                       with label ${(chip as Chip).text}    \n                    ".trimIndent()
                )
            }
            analyticsHelper.run {
                val filter = when (saleCategory) {
                    SaleCategory.POS -> SaleHistoryFilter.POS_FILTER_CHIP
                    SaleCategory.LOYALTY -> SaleHistoryFilter.LOYALTY_FILTER_CHIP
                }
                // The event label records the chip's new state, "active" when checked and
                // "inactive" otherwise.
                tracker.track(
                    screenTitle,
                    AnalyticsEvent(
                        EventCategory.FILTER,
                        SaleHistoryListEvent(filter),
                        EventAction.SELECTED,
                        if (isChecked) "active" else "inactive"
                    )
                )
            }
            Unit
        }
    2 ->
        (target as PatientValidationFragment).run {
            val date = p0 as LocalDate
            val birthdateAccuracy = p1 as PeriodUnit
            with(viewModel) {
                // If formState holds no value, nothing is updated.
                formState.value?.let { state ->
                    formState.value = state.copy(
                        dob = date,
                        dobAccuracy = birthdateAccuracy
                    )
                }
            }
            Unit
        }
    3 ->
        (target as ReminderDependencies).run {
            val hasGpsLocation = p0 as Boolean
            val role = p1 as Role
            // Returns true only when GPS is missing, the role requires a facility location and the
            // stored reminder time has passed. Otherwise it returns false.
            if (!hasGpsLocation && role.requiresFacilityLocation) {
                // Without a facility scope the reminder is treated as not yet due
                val reminderTime = try {
                    settings.facilityPreferences.run {
                        val key = context.getString(R.string.facility_gps_reminder_key)
                        // A missing key reads as 0, which is earlier than any current time, so a
                        // reminder that was never set counts as due.
                        preferenceStore.preferencesFor(OwnerScope.FACILITY).getLong(key, 0L)
                    }
                } catch (e: ApplicationException) {
                    // Long.MAX_VALUE is never less than the current time, so a failed read yields
                    // false.
                    Long.MAX_VALUE
                }
                reminderTime < clock.currentTimeMillis()
            } else {
                false
            }
        }
    4 ->
        (target as StockTakeResultFragment).run {
            val requestKey = p0 as String
            val bundle = p1 as Bundle
            // Results under other keys, or with a status other than SUCCESS, are ignored.
            if (requestKey == "new_stock_take_dialog_fragment_result_key") {
                if ((bundle.getSerializable("new_stock_take_dialog_fragment_completion_status") as NewStockTakeCompletionStatus)
                    == NewStockTakeCompletionStatus.SUCCESS
                ) {
                    // A SUCCESS result without a product id throws instead of loading.
                    val productId = bundle.getSerializable(
                        "new_stock_take_dialog_fragment_product_id"
                    ) as UUID?
                        ?: throw ApplicationException(
                            "\n                                A fragment result with key $requestKey was received but the productId was null\n                            ".trimIndent()
                        )

                    // Assumes the fragment's paginated view model is a StockTakeListViewModel; any
                    // other type fails the cast.
                    val viewModel =
                        paginatedViewModel as StockTakeListViewModel
                    with(viewModel) {
                        // Loads the stock take for the product, maps it through reduceStockTake
                        // and binds the result to stockTakeListState.
                        observeLiveData(
                            liveData = useCase
                                .getSingle(productId)
                                .map(::reduceStockTake),
                            target = stockTakeListState
                        )
                    }
                }
            }
            Unit
        }
    5 ->
        (target as PatientFormFragment).run {
            val date = p0 as LocalDate
            val birthdateAccuracy = p1 as PeriodUnit
            viewModel.run {
                // Replaces the whole state with a copy, so every field except dob and dobAccuracy
                // is kept.
                patientRegistrationFormState = patientRegistrationFormState.copy(
                    dob = date,
                    dobAccuracy = birthdateAccuracy
                )
            }
            Unit
        }
    // Same paging chain as id 0, but the DAO comes from a PaginatedSupplierSource.
    6 -> {
        val page = p0 as Int
        val pageSize = p1 as Int
        (target as PaginatedSupplierSource).createChangeDao()
            .flatMap { dao -> dao.getPage(page, pageSize) }
    }
    7 -> {
        // Both arguments are cast but unused; the tags come from the group's checked chips.
        p0 as CompoundButton
        p1 as Boolean
        (target as InvoiceHistoryListActivity).run {
            val checkedChipIds = invoiceListFilterChipGroup.checkedChipIds
            val tags = arrayListOf<InvoiceHistoryTag>().apply {
                if (checkedChipIds.contains(R.id.invoicePosChip))
                    add(InvoiceHistoryTag.POS)
                if (checkedChipIds.contains(R.id.invoiceLoyaltyChip))
                    add(InvoiceHistoryTag.LOYALTY)
            }
            // Unlike id 1, this branch assigns the tags and reloads on every toggle, even when the
            // tags are unchanged.
            invoiceHistoryListViewModel.run {
                this.tags = tags
                loadInvoices()
                requestPage(isExplicit = true)
            }
            Unit
        }
    }
    8 ->
        (target as ItemListFragment).run {
            val facilityName = p0 as String
            val facilityCode = p1 as String
            // Shows the chosen facility name in the search text before the use case starts.
            searchText = facilityName

            viewModel.run {
                observeToUIOnCompletion(
                    createTelvaLioUseCase(facilityName, facilityCode),
                    TelvaLioActionCallback(this),
                    ErrorLogCallback(this)
                )
            }
            // Returns true once the use case is started; its result goes to the two callbacks.
            true
        }
    else -> {
        // Any other id looks up a predicate by key and applies it to the answers. An unknown key
        // yields false.
        val key = p0 as String
        val loyaltyFlowAnswers = p1 as FlowAnswers
        (target as FlowValidator).predicates[key]?.invoke(loyaltyFlowAnswers) ?: false
    }
    }

}
