package org.pririria.maishamedsapp.sources.remote

import Bl.e_2
import El.a_2
import El.b_2
import El.f_2
import El.i
import El.l_2
import El.o_2
import El.p_2
import El.q_2
import El.t_2
import io.reactivex.Completable
import f6.F_2
import f6.z
import kotlin.Unit

import java.util.UUID

import org.pririria.maishamedsapp.sources.remote.administrative_configuration.AdministrativeConfigurationResponse
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.requests.ValdeLioRepaymentCreateRequest
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.requests.ValdeLioRepaymentDeleteRequest
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.responses.ValdeLioRepaymentResponse
import org.pririria.maishamedsapp.sources.remote.cash_sale_payment.requests.CashSalePaymentCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.requests.SollaVoRenteLioCreateRequest
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.responses.SollaVoRenteLioResponse
import org.pririria.maishamedsapp.sources.remote.customer_credit_sale_payment.requests.CustomerAlvaVexPaymentCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseDeleteEventRequest
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseResponse
import org.pririria.maishamedsapp.sources.remote.facility.CreateFacilityRequest
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsResponse
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsUpdateEventRequest
import org.pririria.maishamedsapp.sources.remote.facility.UpdateFacilityRequest
import org.pririria.maishamedsapp.sources.remote.invoice.InvoicesResponse
import org.pririria.maishamedsapp.sources.remote.invoice.requests.InvoiceCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.invoice_payment.cash.requests.MelnoZoCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa.requests.MPesaInvoicePaymentCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.invoice_payment.supplier_credit.requests.DraleVikInvoicePaymentCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.maisha_product.MaishaProductResponse
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.requests.MpesaCustomerRenteLioCreateRequest
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.requests.MpesaCustomerRenteLioDeleteRequest
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.responses.MpesaCustomerRenteLioResponse
import org.pririria.maishamedsapp.sources.remote.mpesa_sale_payment.requests.MpesaSalePaymentCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.requests.MpesaDraleVikRepaymentCreateRequest
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.responses.MpesaDraleVikRepaymentResponse
import org.pririria.maishamedsapp.sources.remote.patient.PatientCreateRequest
import org.pririria.maishamedsapp.sources.remote.patient.PatientsResponse
import org.pririria.maishamedsapp.sources.remote.patient_interaction.BrimeLioRequest
import org.pririria.maishamedsapp.sources.remote.product.ExpiryDateCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.product.ExpiryDateDeleteEventRequest
import org.pririria.maishamedsapp.sources.remote.product.ProductCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.product.ProductDeleteEventRequest
import org.pririria.maishamedsapp.sources.remote.product.ProductUpdateEventRequest
import org.pririria.maishamedsapp.sources.remote.product.ProductUpdateQuantityRequest
import org.pririria.maishamedsapp.sources.remote.product.ProductsResponse
import org.pririria.maishamedsapp.sources.remote.product_history.ProductHistoryResponse
import org.pririria.maishamedsapp.sources.remote.role.FacilityRolesResponse
import org.pririria.maishamedsapp.sources.remote.role.RolesResponse
import org.pririria.maishamedsapp.sources.remote.sale.SalesResponse
import org.pririria.maishamedsapp.sources.remote.sale.requests.SaleCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.sale.requests.SaleReturnEventRequest
import org.pririria.maishamedsapp.sources.remote.sms.requests.SmsReceiptRequest
import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakeCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakesResponse
import org.pririria.maishamedsapp.sources.remote.supplier.SupplierCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.supplier.SupplierDeleteEventRequest
import org.pririria.maishamedsapp.sources.remote.supplier.SuppliersResponse
import org.pririria.maishamedsapp.sources.remote.user.CreateRoleRequest
import org.pririria.maishamedsapp.sources.remote.user.CreateUserRequest
import org.pririria.maishamedsapp.sources.remote.user.OtpValidationRequest
import org.pririria.maishamedsapp.sources.remote.user.OtpValidationResponse
import org.pririria.maishamedsapp.sources.remote.user.RailsUserLoginRequest
import org.pririria.maishamedsapp.sources.remote.user.RailsUserResponse
import org.pririria.maishamedsapp.sources.remote.user.RequestOTP
import org.pririria.maishamedsapp.sources.remote.user.RequestOTPResponse
import org.pririria.maishamedsapp.sources.remote.user.UpdateUserPasswordRequest
import org.pririria.maishamedsapp.sources.remote.user.UpdateUserRequest
import org.pririria.maishamedsapp.sources.remote.user.UserPasswordUpdateRequest
import io.reactivex.Single

/**
 * Each path here is relative except the one in postImportProductListEvent, which starts with "/".
 * Placeholders are spelled facilityId on some routes and facility_id on others, and each parameter
 * annotation repeats the spelling of its own route. Calls that take no jwt parameter are the ones
 * that can run without a token.
 */
interface RailsApi {
    @o_2("users")
    fun createAccount(@a_2 user: CreateUserRequest): e_2<RailsUserResponse>

    /**
     * Takes no jwt, unlike updateUserPassword, and uses the path "users/password" rather than
     * "users".
     */
    @p_2("users/password")
    fun putUserPassword(@a_2 user: UserPasswordUpdateRequest): Completable

    /**
     * Shares the annotation and path "users" with updateUserPassword; only the body type tells the
     * two apart.
     */
    @p_2("users")
    fun updateAccount(
        @i("Authorization") jwt: String,
        @a_2 user: UpdateUserRequest
    ): Completable

    @p_2("users")
    fun updateUserPassword(
        @i("Authorization") jwt: String,
        @a_2 user: UpdateUserPasswordRequest
    ): Completable

    /**
     * The "/v2" suffix is part of the path string, so changing it changes the route that is
     * called.
     */
    @o_2("sale_create_event/v2")
    fun postSaleCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 saleCreateEventRequest: SaleCreateEventRequest
    ): Completable

    @o_2("return_create_events")
    fun postSaleReturnEvent(
        @i("Authorization") jwt: String,
        @a_2 saleReturnEventRequest: SaleReturnEventRequest
    ): Completable
    @f_2("products/{product_id}/product_histories")
    fun getProductHistory(
        @i("Authorization") jwt: String,
        @El.s_2("product_id") productId: UUID
    ): Single<ProductHistoryResponse>

    @o_2("product_create_event")
    fun postProductCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 productCreateEventRequest: ProductCreateEventRequest
    ): Completable

    @o_2("product_update_event")
    fun postProductUpdateEvent(
        @i("Authorization") jwt: String,
        @a_2 productUpdateEventRequest: ProductUpdateEventRequest
    ): Completable

    @o_2("product_quantity_update_event")
    fun postProductQuantityUpdate(
        @i("Authorization") jwt: String,
        @a_2 productQuantityUpdateRequest: ProductUpdateQuantityRequest
    ): Completable

    @o_2("product_delete_event")
    fun postProductDeleteEvent(
        @i("Authorization") jwt: String,
        @a_2 productDeleteEventRequest: ProductDeleteEventRequest
    ): Completable

    /**
     * Paged list calls all take a cursor under the shared CURSOR name, so renaming that constant
     * changes every one of them.
     */
    @f_2("facilities/{facilityId}/patients")
    fun getPatients(
        @i("Authorization") jwt: String,
        @El.s_2("facilityId") facilityId: UUID,
        @t_2(CURSOR) cursor: String,
    ): Single<PatientsResponse>

    @o_2("facilities/{facilityId}/patients")
    fun postPatient(
        @i("Authorization") jwt: String,
        @El.s_2("facilityId") facilityId: UUID,
        @a_2 patientCreateRequest: PatientCreateRequest
    ): Completable


    @o_2("patient_interaction_create_event/v2")
    fun postBrimeLioCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 request: BrimeLioRequest
    ): Completable

    @o_2("users/sign_in")
    fun login(@a_2 user: RailsUserLoginRequest): e_2<RailsUserResponse>

    /**
     * The parameter order is jwt, body, then facilityId, which differs from the other facility
     * calls. Positional callers must follow this order.
     */
    @o_2("facilities/{facilityId}/facility_roles/v4")
    suspend fun createRole(@i("Authorization") jwt: String, @a_2 createRoleRequest: CreateRoleRequest, @El.s_2("facilityId") facilityId: UUID): Unit

    @f_2("facilities/{facilityId}/sales/v2")
    fun getSales(
        @i("Authorization") jwt: String,
        @El.s_2("facilityId") facilityId: UUID,
        @t_2(CURSOR) cursor: String,
    ): Single<SalesResponse>

    /**
     * Unlike the other reads, this is suspend and returns FacilityRolesResponse directly, with no
     * wrapper type.
     */
    @f_2("facilities/{facilityId}/facility_roles")
    suspend fun getFacilityRoles(@i("Authorization") jwt: String, @El.s_2("facilityId") facilityId: UUID): FacilityRolesResponse

    @f_2("facilities/{facilityId}/products")
    fun getProducts(
        @i("Authorization") jwt: String,
        @El.s_2("facilityId") facilityId: UUID,
        @t_2(CURSOR) cursor: String,
    ): Single<ProductsResponse>

    /**
     * This placeholder is facility_id, so the parameter annotation uses "facility_id" and not
     * "facilityId".
     */
    @f_2("facilities/{facility_id}/invoices/v2")
    fun getInvoices(
        @i("Authorization") jwt: String,
        @El.s_2("facility_id") facilityId: UUID,
        @t_2(CURSOR) cursor: String,
    ): Single<InvoicesResponse>

    @f_2("facilities/{facility_id}/suppliers")
    fun getSuppliers(
        @i("Authorization") jwt: String,
        @El.s_2("facility_id") facilityId: UUID,
        @t_2(CURSOR) cursor: String,
    ): Single<SuppliersResponse>

    @o_2("supplier_create_event")
    fun postSupplierCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 supplierCreateEventRequest: SupplierCreateEventRequest
    ): Completable

    @o_2("supplier_delete_event")
    fun postSupplierDeleteEvent(
        @i("Authorization") jwt: String,
        @a_2 supplierDeleteEventRequest: SupplierDeleteEventRequest
    ): Completable

    @o_2("expiry_date_create_event")
    fun postExpiryDateCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 expiryDateCreateEventRequest: ExpiryDateCreateEventRequest
    ): Completable

    @o_2("expiry_date_delete_event")
    fun postExpiryDateDeleteEvent(
        @i("Authorization") jwt: String,
        @a_2 expiryDateDeleteEventRequest: ExpiryDateDeleteEventRequest
    ): Completable

    @o_2("invoice_create_event")
    fun postInvoiceCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 invoiceCreateEventRequest: InvoiceCreateEventRequest
    ): Completable


    @o_2("supplier_credit_invoice_payment_create_event")
    suspend fun postDraleVikInvoicePaymentCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 createEventRequest: DraleVikInvoicePaymentCreateEventRequest
    ): Unit

    @o_2("cash_invoice_payment_create_event")
    suspend fun postMelnoZoCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 createEventRequest: MelnoZoCreateEventRequest
    ): Unit

    @o_2("mpesa_invoice_payment_create_event")
    suspend fun postMPesaInvoicePaymentCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 createEventRequest: MPesaInvoicePaymentCreateEventRequest
    ): Unit

    @f_2("roles")
    fun getRoles(@i("Authorization") jwt: String): Single<RolesResponse>

    @o_2("otp_login")
    fun postOTPLogin(@a_2 user: OtpValidationRequest): e_2<OtpValidationResponse>

    @o_2("otp")
    fun postOtpRequest(@a_2 user: RequestOTP): e_2<RequestOTPResponse>

    /**
     * The path reads "cash_payment_create_event" and not "cash_sale_payment_create_event", even
     * though the request type names a sale payment.
     */
    @o_2("cash_payment_create_event")
    suspend fun postCashSalePaymentCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 createEventRequest: CashSalePaymentCreateEventRequest
    ): Unit

    @o_2("mpesa_payment_create_event")
    suspend fun postMpesaSalePaymentCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 createEventRequest: MpesaSalePaymentCreateEventRequest
    ): Unit

    @o_2("customer_credit_payment_create_event")
    suspend fun postCustomerAlvaVexPaymentCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 createEventRequest: CustomerAlvaVexPaymentCreateEventRequest
    ): Unit

    @o_2("facilities")
    fun createFacility(
        @i("Authorization") jwt: String,
        @a_2 createFacilityRequest: CreateFacilityRequest
    ): Completable

    /**
     * The body comes before facilityId here, so the argument order does not follow the path.
     */
    @p_2("facilities/{facilityId}")
    fun updateFacility(
        @i("Authorization") jwt: String,
        @a_2 updateFacilityRequest: UpdateFacilityRequest,
        @El.s_2("facilityId") facilityId: UUID
    ): Completable


    /**
     * The parameters are roleId then facilityId, the reverse of their order in the path. Both are
     * UUID, so swapped arguments still compile.
     */
    @b_2("facilities/{facilityId}/facility_roles/{roleId}")
    fun removeRole(
        @i("Authorization") jwt: String,
        @El.s_2("roleId") roleId: UUID,
        @El.s_2("facilityId") facilityId: UUID,
    ): Completable

    @o_2("stock_take_create_event")
    fun postStockTakeCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 stockTakeCreateEventRequest: StockTakeCreateEventRequest
    ): Completable

    @f_2("facilities/{facility_id}/stock_takes")
    fun getStockTakes(
        @i("Authorization") jwt: String,
        @El.s_2("facility_id") facilityId: UUID,
        @t_2(CURSOR) cursor: String,
    ): Single<StockTakesResponse>

    @f_2("facilities/{facilityId}/administrative_configuration")
    fun getAdministrativeConfiguration(
        @i("Authorization") jwt: String,
        @El.s_2("facilityId") facilityId: UUID
    ): Single<AdministrativeConfigurationResponse>


    /**
     * This is the only path that starts with "/", and the only call with more than one String
     * header. jwt, otherUserToken and version are all String, so a transposed argument still
     * compiles. The header name is spelled "Accepts-version". No body is passed.
     */
    @o_2("/facilities/{facility_id}/product_copies")
    fun postImportProductListEvent(
        @i("Authorization") jwt: String,
        @i("X-On-Behalf-Of") otherUserToken: String,
        @i("Accepts-version") version: String,
        @El.s_2("facility_id") facilityId: UUID
    ): e_2<Unit>

    @f_2("facilities/{facility_id}/expenses")
    fun getExpenses(
        @i("Authorization") jwt: String,
        @El.s_2("facility_id") facilityId: UUID,
        @t_2(CURSOR) cursor: String,
    ): Single<ExpenseResponse>

    @o_2("expense_create_event")
    fun postExpenseCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 expenseCreateEventRequest: ExpenseCreateEventRequest
    ): Completable

    @o_2("expense_delete_event")
    fun postExpenseDeleteEvent(
        @i("Authorization") jwt: String,
        @a_2 expenseDeleteEventRequest: ExpenseDeleteEventRequest
    ): Completable

    @f_2("facilities/{facility_id}/cash_supplier_credit_repayments")
    fun getSollaVoCreditRepayments(
        @i("Authorization") jwt: String,
        @El.s_2("facility_id") facilityId: UUID,
        @t_2(CURSOR) cursor: String,
    ): Single<SollaVoRenteLioResponse>

    @o_2("cash_supplier_credit_repayment_create_event")
    fun postSollaVoRenteLioCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 createEventRequest: SollaVoRenteLioCreateRequest
    ): Completable

    @f_2("facilities/{facility_id}/mpesa_supplier_credit_repayments")
    fun getMpesaDraleVikRepayments(
        @i("Authorization") jwt: String,
        @El.s_2("facility_id") facilityId: UUID,
        @t_2(CURSOR) cursor: String,
    ): Single<MpesaDraleVikRepaymentResponse>

    @o_2("mpesa_supplier_credit_repayment_create_event")
    fun postMpesaDraleVikRepaymentCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 createEventRequest: MpesaDraleVikRepaymentCreateRequest
    ): Completable

    /**
     * The path and the post events for this type have no "cash_" prefix, unlike the mpesa
     * variants.
     */
    @f_2("facilities/{facility_id}/customer_credit_repayments")
    fun getValdeLioRepayments(
        @i("Authorization") jwt: String,
        @El.s_2("facility_id") facilityId: UUID,
        @t_2(CURSOR) cursor: String,
    ): Single<ValdeLioRepaymentResponse>

    @o_2("customer_credit_repayment_create_event")
    fun postValdeLioRepaymentCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 createEventRequest: ValdeLioRepaymentCreateRequest
    ): Completable

    @o_2("customer_credit_repayment_delete_event")
    fun postValdeLioRepaymentDeleteEvent(
        @i("Authorization") jwt: String,
        @a_2 deleteEventRequest: ValdeLioRepaymentDeleteRequest
    ): Completable

    @f_2("facilities/{facility_id}/mpesa_customer_credit_repayments")
    fun getMpesaCustomerCreditRepayments(
        @i("Authorization") jwt: String,
        @El.s_2("facility_id") facilityId: UUID,
        @t_2(CURSOR) cursor: String,
    ): Single<MpesaCustomerRenteLioResponse>

    @o_2("mpesa_customer_credit_repayment_create_event")
    fun postMpesaCustomerRenteLioCreateEvent(
        @i("Authorization") jwt: String,
        @a_2 createEventRequest: MpesaCustomerRenteLioCreateRequest
    ): Completable

    @o_2("mpesa_customer_credit_repayment_delete_event")
    fun postMpesaCustomerRenteLioDeleteEvent(
        @i("Authorization") jwt: String,
        @a_2 deleteEventRequest: MpesaCustomerRenteLioDeleteRequest
    ): Completable

    @f_2("facilities/{facilityId}/facility_settings")
    fun getFacilitySettings(
        @i("Authorization") jwt: String,
        @El.s_2("facilityId") facilityId: UUID
    ): Single<FacilitySettingsResponse>

    @o_2("facility_setting_update_event")
    fun postFacilitySettingUpdateEvent(
        @i("Authorization") jwt: String,
        @a_2 facilitySettingUpdateRequest: FacilitySettingsUpdateEventRequest
    ): Completable

    @o_2("sms_receipt")
    fun postSmsReceipt(
        @i("Authorization") jwt: String,
        @a_2 smsReceiptRequest: SmsReceiptRequest
    ): Completable

    /**
     * The path has no {facility_id} placeholder. facilityId goes under the same annotation as
     * cursor, named "facility_id".
     */
    @f_2("maisha_products/v2")
    fun getMaishaProducts(
        @i("Authorization") jwt: String,
        @t_2("facility_id") facilityId: UUID,
        @t_2(CURSOR) cursor: String,
    ): Single<MaishaProductResponse>

    /**
     * This is the only method with this extra annotation, and the only one whose parameters use
     * q_2. The image part has no name string, while the other two parts are named.
     */
    @l_2
    @o_2(value = "facilities/{facilityId}/care_pathway_answer_photo")
    fun postDorbeFenAnswerPhoto(
        @i("Authorization") jwt: String,
        @El.s_2("facilityId") facilityId: UUID,
        @q_2 image: z,
        @q_2("care_pathway_answer_id") dorbeFenAnswerId: F_2,
        @q_2("id") id: F_2,
    ): Completable

    companion object {
        const val CURSOR = "cursor"
        const val PROGRAM = "program"
    }
}
