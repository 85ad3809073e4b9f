package org.pririria.maishamedsapp.screens.expense_history_list

import android.app.Application
import android.os.Looper
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.util.UUID
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.common.di.modules.NetworkModule
import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.domain.expense.DeleteExpenseUseCase
import org.pririria.maishamedsapp.common.domain.expense.GetExpensesUseCase
import org.pririria.maishamedsapp.common.utils.ClockProvider
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.DeviceUtils
import org.pririria.maishamedsapp.common.utils.ExceptionUtils
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.MaishaScheduler
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.DebugErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expense.Expense
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.user.UserWithNullableFacilityRole
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository
import org.pririria.maishamedsapp.repositories.expense_delete_event.ExpenseDeleteEventRepository
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.add_expense.domain.GetExpenseSummaryUseCase
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListViewModel.Companion.Status
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource
import org.pririria.maishamedsapp.sources.local.change.ChangeDataSource
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource
import org.pririria.maishamedsapp.sources.local.expense.ExpenseDataSource
import org.pririria.maishamedsapp.sources.local.expense.ExpenseWithExtrasDataSource
import org.pririria.maishamedsapp.sources.local.expense_delete_event.ExpenseDeleteEventDataSource
import org.pririria.maishamedsapp.sources.local.facility.FacilityDataSource
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsDataSource
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDataSource
import org.pririria.maishamedsapp.sources.local.user.UserDataSource
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Deleting an expense from the expense history (J58) as the screen does it: the expense keeps its
 * row but is stamped deleted with an unsynced DELETE_EXPENSE change, and the refetched total drops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpenseHistoryListViewModelTest {

    private lateinit var databaseProvider: DatabaseProvider
    private lateinit var changeDataSource: ChangeDataSource
    private lateinit var viewModel: ExpenseHistoryListViewModel

    private val rent = Expense(UUID.randomUUID(), "Rent", 125_000L, null, Instant.parse("2024-05-01T08:30:00Z"), FACILITY, USER.id, null, false)
    private val water = Expense(UUID.randomUUID(), "Water", 4_000L, null, Instant.parse("2024-05-02T08:30:00Z"), FACILITY, USER.id, null, false)

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val errorLogger = DebugErrorLogger()
        val prefs = MaishaPrefsUtils(context, PreferenceProvider(context))
        val devicePrefsSource = DevicePrefsSource(prefs, context, errorLogger)
        devicePrefsSource.setCurrentFacilityId(FACILITY)
        databaseProvider = DatabaseProvider(devicePrefsSource, context)
        val network = NetworkModule()
        val converter = network.provideConverterFactory(network.provideObjectMapper())
        val client = OkHttpClient()
        val railsApi = network.provideRailsApi(converter, client)
        val networkUtils = NetworkUtils.newInstance()
        val localizationProvider = LocalizationProvider.newInstance(context, DeviceUtils.newInstance(context), devicePrefsSource)
        val deviceRepository = org.pririria.maishamedsapp.repositories.device.DeviceRepository(devicePrefsSource)
        val facilitySettingsRepository = FacilitySettingsRepository(
            FacilitySettingsDataSource(databaseProvider), FacilitySettingsNetworkSource(railsApi), FacilityPrefsSource(context, prefs),
            networkUtils, errorLogger, DownloadUtils(deviceRepository, networkUtils, errorLogger, ExceptionUtils.newInstance()),
        )
        val dateUtils = DateUtils(ClockProvider(), localizationProvider, GetSupportedCalendarTypeUseCase(facilitySettingsRepository, localizationProvider))
        val authRepository = AuthRepository(
            UserNetworkSource(railsApi, network.provideStandardRailsApi(converter, client)), UserDataSource(databaseProvider),
            AuthPrefsSource(prefs, dateUtils), RolePermissionDataSource(databaseProvider), dateUtils,
        )
        changeDataSource = ChangeDataSource(databaseProvider, dateUtils)
        val expenseRepository = ExpenseRepository(
            ExpenseDataSource(databaseProvider), ExpenseNetworkSource(railsApi), ExpenseWithExtrasDataSource(databaseProvider),
        )
        val schedulerHelper = SchedulerHelper(MaishaScheduler())
        viewModel = ExpenseHistoryListViewModel(
            GetExpenseSummaryUseCase(expenseRepository),
            GetExpensesUseCase(expenseRepository, schedulerHelper),
            DeleteExpenseUseCase(
                BuildChangeTemplateUseCase(authRepository, dateUtils, GetOrCreateInstallationIdUseCase(deviceRepository)),
                expenseRepository,
                ExpenseDeleteEventRepository(ExpenseDeleteEventDataSource(databaseProvider), ExpenseNetworkSource(railsApi)),
                ChangeRepository(changeDataSource), MaishaTransaction(databaseProvider), errorLogger, schedulerHelper,
            ),
        ).apply {
            this.errorLogger = errorLogger
            this.schedulerHelper = schedulerHelper
        }

        // The signed-in user and the facility's expenses, as login and sync leave them.
        FacilityDataSource(databaseProvider)
            .insert(Facility(FACILITY, "1 Market Street", null, "Nairobi", "KE", null, null, null, "Test Pharmacy"))
            .andThen(ZennoZoDataSource(databaseProvider).upsert(USER))
            .andThen(UserDataSource(databaseProvider).upsertUserWithoutFacilityRole(
                UserWithNullableFacilityRole(USER.id, USER.username, USER.name, "pharmacist@example.org", "+254700000001", "token", FACILITY, UUID.randomUUID()),
                ByteArray(32), ByteArray(16),
            ))
            .andThen(ExpenseDataSource(databaseProvider).insert(rent))
            .andThen(ExpenseDataSource(databaseProvider).insert(water))
            .subscribeOn(Schedulers.io()).blockingAwait()
        authRepository.setLoggedInUserId(USER.id)
    }

    @After
    fun closeDatabase() {
        databaseProvider.facilityDatabase?.close()
    }

    @Test
    fun deletedExpenseIsStampedWithAnUnsyncedChangeAndLeavesTheTotal() {
        viewModel.fetchExpenseSummary()
        awaitUntil { viewModel.expenseSummary.value != null }
        assertEquals(129_000L, viewModel.expenseSummary.value!!.totalExpensesCents)

        viewModel.deleteExpense(water)
        awaitUntil { viewModel.status.value != null && viewModel.expenseSummary.value!!.totalExpensesCents != 129_000L }

        assertEquals(Status.SUCCESS_EXPENSE_DELETED, viewModel.status.value)
        assertEquals(125_000L, viewModel.expenseSummary.value!!.totalExpensesCents)
        val stored = ExpenseWithExtrasDataSource(databaseProvider).getExpenseWithExtrasById(water.id).subscribeOn(Schedulers.io()).blockingGet()
        assertNotNull(stored.expense.deletedAt)
        val changes = changeDataSource.getUnsyncedChanges(Change.EventType.DELETE_EXPENSE).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf(USER.id), changes.map { it.userId })
        assertEquals(stored.expense.deletedAt, changes.single().clientTimestamp)
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    companion object {
        val FACILITY: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-000000000001")
        val USER = ZennoZo(UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000b1"), "pharmacist", "Test Pharmacist")
    }
}
