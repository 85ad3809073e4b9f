/*
 * Declares the Rails backend's HTTP endpoints as a Retrofit interface: each method maps one verb
 * and relative path to a request. The caller passes a JWT as the Authorization header on every
 * call except createAccount, putUserPassword, login, postOTPLogin and postOtpRequest. Most GETs
 * are keyed by a facility UUID in the path and take a cursor query parameter, and most return an
 * RxJava Single of the parsed response. Most writes POST an event request body to an *_event path
 * and return a Completable that only signals success or failure. The rest return a raw Call or are
 * suspend functions, so callers use three calling styles; one multipart upload sends a photo with
 * two named text parts.
 */
package org.pririria.maishamedsapp.sources.remote

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import io.reactivex.Completable
import okhttp3.RequestBody
import okhttp3.MultipartBody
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
import retrofit2.http.Path

/**
 * Retrofit builds the implementation at runtime. Each method becomes one request resolved against
 * the base URL given to the Retrofit builder. The Single and Completable return types work only if
 * an RxJava 2 call adapter is registered on that builder.
 */
interface RailsApi {
    /**
     * Returns a raw Call, so nothing is sent until the caller runs execute() or enqueue(). An
     * error status comes back inside the Response rather than as an exception.
     */
    @POST("users")
    fun createAccount(@Body user: CreateUserRequest): Call<RailsUserResponse>

    /**
     * Sends no Authorization header, so the server sees only the body. Contrast
     * updateUserPassword, which PUTs to users with a JWT.
     */
    @PUT("users/password")
    fun putUserPassword(@Body user: UserPasswordUpdateRequest): Completable

    /**
     * The jwt string goes into the Authorization header exactly as passed, so any scheme prefix
     * must already be part of it; the same holds for every jwt parameter below.
     */
    @PUT("users")
    fun updateAccount(
        @Header("Authorization") jwt: String,
        @Body user: UpdateUserRequest
    ): Completable

    /**
     * Same verb and path as updateAccount; only the body type differs, so which fields the request
     * carries depends on what that body serializes.
     */
    @PUT("users")
    fun updateUserPassword(
        @Header("Authorization") jwt: String,
        @Body user: UpdateUserPasswordRequest
    ): Completable

    /**
     * A Completable drops the response body: it completes on a 2xx status and errors with an
     * HttpException otherwise. Each subscription sends a fresh request, so a retry or a second
     * subscribe posts the sale event again.
     */
    @POST("sale_create_event/v2")
    fun postSaleCreateEvent(
        @Header("Authorization") jwt: String,
        @Body saleCreateEventRequest: SaleCreateEventRequest
    ): Completable

    /**
     * The path here is the plural return_create_events, unlike the singular *_event paths
     * elsewhere. A wrong path shows up only as an HTTP error from the Completable.
     */
    @POST("return_create_events")
    fun postSaleReturnEvent(
        @Header("Authorization") jwt: String,
        @Body saleReturnEventRequest: SaleReturnEventRequest
    ): Completable
    /**
     * The UUID is written into the path through its string form, e.g.
     * products/123e4567-e89b-12d3-a456-426614174000/product_histories. The Single emits one parsed
     * response, or an error for a non-2xx status or an unparsable body.
     */
    @GET("products/{product_id}/product_histories")
    fun getProductHistory(
        @Header("Authorization") jwt: String,
        @Path("product_id") productId: UUID
    ): Single<ProductHistoryResponse>

    /**
     * Product writes are split into create, update, quantity update and delete, each with its own
     * path and body type.
     */
    @POST("product_create_event")
    fun postProductCreateEvent(
        @Header("Authorization") jwt: String,
        @Body productCreateEventRequest: ProductCreateEventRequest
    ): Completable

    @POST("product_update_event")
    fun postProductUpdateEvent(
        @Header("Authorization") jwt: String,
        @Body productUpdateEventRequest: ProductUpdateEventRequest
    ): Completable

    /**
     * Quantity changes go to their own path with their own body type, separate from
     * postProductUpdateEvent.
     */
    @POST("product_quantity_update_event")
    fun postProductQuantityUpdate(
        @Header("Authorization") jwt: String,
        @Body productQuantityUpdateRequest: ProductUpdateQuantityRequest
    ): Completable

    @POST("product_delete_event")
    fun postProductDeleteEvent(
        @Header("Authorization") jwt: String,
        @Body productDeleteEventRequest: ProductDeleteEventRequest
    ): Completable

    /**
     * Paged read: cursor is sent as ?cursor=<value> and URL-encoded by Retrofit. The parameter is
     * non-null, so every call must supply a string.
     */
    @GET("facilities/{facilityId}/patients")
    fun getPatients(
        @Header("Authorization") jwt: String,
        @Path("facilityId") facilityId: UUID,
        @Query(CURSOR) cursor: String,
    ): Single<PatientsResponse>

    /**
     * Creates a patient through a facility-scoped REST path, not through an *_event path like most
     * writes in this interface.
     */
    @POST("facilities/{facilityId}/patients")
    fun postPatient(
        @Header("Authorization") jwt: String,
        @Path("facilityId") facilityId: UUID,
        @Body patientCreateRequest: PatientCreateRequest
    ): Completable


    /**
     * The /v2 segment is part of the literal path string, so switching versions means editing this
     * annotation.
     */
    @POST("patient_interaction_create_event/v2")
    fun postBrimeLioCreateEvent(
        @Header("Authorization") jwt: String,
        @Body request: BrimeLioRequest
    ): Completable

    /**
     * Unauthenticated and returns a raw Call, so the caller reads success from the Response rather
     * than from an exception.
     */
    @POST("users/sign_in")
    fun login(@Body user: RailsUserLoginRequest): Call<RailsUserResponse>

    @POST("facilities/{facilityId}/facility_roles/v4")
    suspend fun createRole(@Header("Authorization") jwt: String, @Body createRoleRequest: CreateRoleRequest, @Path("facilityId") facilityId: UUID): Unit

    /**
     * Same paging pattern as getPatients, with a /v2 path segment.
     */
    @GET("facilities/{facilityId}/sales/v2")
    fun getSales(
        @Header("Authorization") jwt: String,
        @Path("facilityId") facilityId: UUID,
        @Query(CURSOR) cursor: String,
    ): Single<SalesResponse>

    /**
     * Unlike the other facility reads, this one is a suspend function that returns the parsed
     * response directly and sends no cursor.
     */
    @GET("facilities/{facilityId}/facility_roles")
    suspend fun getFacilityRoles(@Header("Authorization") jwt: String, @Path("facilityId") facilityId: UUID): FacilityRolesResponse

    /**
     * Same paging pattern as getPatients, returning a Single of ProductsResponse.
     */
    @GET("facilities/{facilityId}/products")
    fun getProducts(
        @Header("Authorization") jwt: String,
        @Path("facilityId") facilityId: UUID,
        @Query(CURSOR) cursor: String,
    ): Single<ProductsResponse>

    @GET("facilities/{facility_id}/invoices/v2")
    fun getInvoices(
        @Header("Authorization") jwt: String,
        @Path("facility_id") facilityId: UUID,
        @Query(CURSOR) cursor: String,
    ): Single<InvoicesResponse>

    /**
     * Same paging pattern, with the facility_id placeholder.
     */
    @GET("facilities/{facility_id}/suppliers")
    fun getSuppliers(
        @Header("Authorization") jwt: String,
        @Path("facility_id") facilityId: UUID,
        @Query(CURSOR) cursor: String,
    ): Single<SuppliersResponse>

    /**
     * Supplier create and delete each post their own event body.
     */
    @POST("supplier_create_event")
    fun postSupplierCreateEvent(
        @Header("Authorization") jwt: String,
        @Body supplierCreateEventRequest: SupplierCreateEventRequest
    ): Completable

    @POST("supplier_delete_event")
    fun postSupplierDeleteEvent(
        @Header("Authorization") jwt: String,
        @Body supplierDeleteEventRequest: SupplierDeleteEventRequest
    ): Completable

    /**
     * Expiry dates are created and deleted through separate event paths, not through the product
     * update event.
     */
    @POST("expiry_date_create_event")
    fun postExpiryDateCreateEvent(
        @Header("Authorization") jwt: String,
        @Body expiryDateCreateEventRequest: ExpiryDateCreateEventRequest
    ): Completable

    @POST("expiry_date_delete_event")
    fun postExpiryDateDeleteEvent(
        @Header("Authorization") jwt: String,
        @Body expiryDateDeleteEventRequest: ExpiryDateDeleteEventRequest
    ): Completable

    /**
     * Posts the invoice event; payments against invoices go through the three suspend methods that
     * follow.
     */
    @POST("invoice_create_event")
    fun postInvoiceCreateEvent(
        @Header("Authorization") jwt: String,
        @Body invoiceCreateEventRequest: InvoiceCreateEventRequest
    ): Completable


    /**
     * Supplier credit, cash and M-Pesa invoice payments each have their own path and body. All
     * three are suspend, return Unit and throw on a non-2xx status.
     */
    @POST("supplier_credit_invoice_payment_create_event")
    suspend fun postDraleVikInvoicePaymentCreateEvent(
        @Header("Authorization") jwt: String,
        @Body createEventRequest: DraleVikInvoicePaymentCreateEventRequest
    ): Unit

    @POST("cash_invoice_payment_create_event")
    suspend fun postMelnoZoCreateEvent(
        @Header("Authorization") jwt: String,
        @Body createEventRequest: MelnoZoCreateEventRequest
    ): Unit

    @POST("mpesa_invoice_payment_create_event")
    suspend fun postMPesaInvoicePaymentCreateEvent(
        @Header("Authorization") jwt: String,
        @Body createEventRequest: MPesaInvoicePaymentCreateEventRequest
    ): Unit

    /**
     * Not scoped to a facility, unlike getFacilityRoles, and it returns a Single rather than
     * suspending.
     */
    @GET("roles")
    fun getRoles(@Header("Authorization") jwt: String): Single<RolesResponse>

    /**
     * Unauthenticated raw Call; the caller inspects the Response for the OtpValidationResponse
     * body.
     */
    @POST("otp_login")
    fun postOTPLogin(@Body user: OtpValidationRequest): Call<OtpValidationResponse>

    /**
     * Unauthenticated raw Call carrying a RequestOTP body.
     */
    @POST("otp")
    fun postOtpRequest(@Body user: RequestOTP): Call<RequestOTPResponse>

    /**
     * Sale payments by cash, M-Pesa and customer credit each use their own path. All are suspend
     * functions that discard the body and throw on a non-2xx status.
     */
    @POST("cash_payment_create_event")
    suspend fun postCashSalePaymentCreateEvent(
        @Header("Authorization") jwt: String,
        @Body createEventRequest: CashSalePaymentCreateEventRequest
    ): Unit

    @POST("mpesa_payment_create_event")
    suspend fun postMpesaSalePaymentCreateEvent(
        @Header("Authorization") jwt: String,
        @Body createEventRequest: MpesaSalePaymentCreateEventRequest
    ): Unit

    @POST("customer_credit_payment_create_event")
    suspend fun postCustomerAlvaVexPaymentCreateEvent(
        @Header("Authorization") jwt: String,
        @Body createEventRequest: CustomerAlvaVexPaymentCreateEventRequest
    ): Unit

    /**
     * POSTs to the plain facilities collection; the response body is ignored, so the caller gets
     * no facility data back from this call.
     */
    @POST("facilities")
    fun createFacility(
        @Header("Authorization") jwt: String,
        @Body createFacilityRequest: CreateFacilityRequest
    ): Completable

    @PUT("facilities/{facilityId}")
    fun updateFacility(
        @Header("Authorization") jwt: String,
        @Body updateFacilityRequest: UpdateFacilityRequest,
        @Path("facilityId") facilityId: UUID
    ): Completable


    /**
     * DELETE with no body; both IDs go into the path. roleId is declared first although facilityId
     * comes first in the URL, which works because binding is by name.
     */
    @DELETE("facilities/{facilityId}/facility_roles/{roleId}")
    fun removeRole(
        @Header("Authorization") jwt: String,
        @Path("roleId") roleId: UUID,
        @Path("facilityId") facilityId: UUID,
    ): Completable

    /**
     * Stock takes are created by event and read back through the paged getStockTakes below.
     */
    @POST("stock_take_create_event")
    fun postStockTakeCreateEvent(
        @Header("Authorization") jwt: String,
        @Body stockTakeCreateEventRequest: StockTakeCreateEventRequest
    ): Completable

    @GET("facilities/{facility_id}/stock_takes")
    fun getStockTakes(
        @Header("Authorization") jwt: String,
        @Path("facility_id") facilityId: UUID,
        @Query(CURSOR) cursor: String,
    ): Single<StockTakesResponse>

    /**
     * Unpaged single read keyed by the facility in the path.
     */
    @GET("facilities/{facilityId}/administrative_configuration")
    fun getAdministrativeConfiguration(
        @Header("Authorization") jwt: String,
        @Path("facilityId") facilityId: UUID
    ): Single<AdministrativeConfigurationResponse>


    @POST("/facilities/{facility_id}/product_copies")
    fun postImportProductListEvent(
        @Header("Authorization") jwt: String,
        @Header("X-On-Behalf-Of") otherUserToken: String,
        @Header("Accepts-version") version: String,
        @Path("facility_id") facilityId: UUID
    ): Call<Unit>

    /**
     * Same paging pattern, returning a Single of ExpenseResponse.
     */
    @GET("facilities/{facility_id}/expenses")
    fun getExpenses(
        @Header("Authorization") jwt: String,
        @Path("facility_id") facilityId: UUID,
        @Query(CURSOR) cursor: String,
    ): Single<ExpenseResponse>

    /**
     * Expense create and delete each post their own event body; reads come from getExpenses.
     */
    @POST("expense_create_event")
    fun postExpenseCreateEvent(
        @Header("Authorization") jwt: String,
        @Body expenseCreateEventRequest: ExpenseCreateEventRequest
    ): Completable

    @POST("expense_delete_event")
    fun postExpenseDeleteEvent(
        @Header("Authorization") jwt: String,
        @Body expenseDeleteEventRequest: ExpenseDeleteEventRequest
    ): Completable

    /**
     * Cash supplier-credit repayments: a paged GET here and a create event below.
     */
    @GET("facilities/{facility_id}/cash_supplier_credit_repayments")
    fun getSollaVoCreditRepayments(
        @Header("Authorization") jwt: String,
        @Path("facility_id") facilityId: UUID,
        @Query(CURSOR) cursor: String,
    ): Single<SollaVoRenteLioResponse>

    @POST("cash_supplier_credit_repayment_create_event")
    fun postSollaVoRenteLioCreateEvent(
        @Header("Authorization") jwt: String,
        @Body createEventRequest: SollaVoRenteLioCreateRequest
    ): Completable

    /**
     * M-Pesa supplier-credit repayments follow the same GET-plus-create pattern as the cash ones.
     */
    @GET("facilities/{facility_id}/mpesa_supplier_credit_repayments")
    fun getMpesaDraleVikRepayments(
        @Header("Authorization") jwt: String,
        @Path("facility_id") facilityId: UUID,
        @Query(CURSOR) cursor: String,
    ): Single<MpesaDraleVikRepaymentResponse>

    @POST("mpesa_supplier_credit_repayment_create_event")
    fun postMpesaDraleVikRepaymentCreateEvent(
        @Header("Authorization") jwt: String,
        @Body createEventRequest: MpesaDraleVikRepaymentCreateRequest
    ): Completable

    /**
     * Customer credit repayments have create and delete events as well as this paged GET.
     */
    @GET("facilities/{facility_id}/customer_credit_repayments")
    fun getValdeLioRepayments(
        @Header("Authorization") jwt: String,
        @Path("facility_id") facilityId: UUID,
        @Query(CURSOR) cursor: String,
    ): Single<ValdeLioRepaymentResponse>

    @POST("customer_credit_repayment_create_event")
    fun postValdeLioRepaymentCreateEvent(
        @Header("Authorization") jwt: String,
        @Body createEventRequest: ValdeLioRepaymentCreateRequest
    ): Completable

    /**
     * Deletion is a POST of an event body, not an HTTP DELETE, so the target is identified inside
     * the body.
     */
    @POST("customer_credit_repayment_delete_event")
    fun postValdeLioRepaymentDeleteEvent(
        @Header("Authorization") jwt: String,
        @Body deleteEventRequest: ValdeLioRepaymentDeleteRequest
    ): Completable

    /**
     * M-Pesa customer credit repayments mirror the cash customer ones: a paged GET plus create and
     * delete events.
     */
    @GET("facilities/{facility_id}/mpesa_customer_credit_repayments")
    fun getMpesaCustomerCreditRepayments(
        @Header("Authorization") jwt: String,
        @Path("facility_id") facilityId: UUID,
        @Query(CURSOR) cursor: String,
    ): Single<MpesaCustomerRenteLioResponse>

    @POST("mpesa_customer_credit_repayment_create_event")
    fun postMpesaCustomerRenteLioCreateEvent(
        @Header("Authorization") jwt: String,
        @Body createEventRequest: MpesaCustomerRenteLioCreateRequest
    ): Completable

    @POST("mpesa_customer_credit_repayment_delete_event")
    fun postMpesaCustomerRenteLioDeleteEvent(
        @Header("Authorization") jwt: String,
        @Body deleteEventRequest: MpesaCustomerRenteLioDeleteRequest
    ): Completable

    /**
     * Unpaged read of the facility's settings; changes go back through
     * postFacilitySettingUpdateEvent.
     */
    @GET("facilities/{facilityId}/facility_settings")
    fun getFacilitySettings(
        @Header("Authorization") jwt: String,
        @Path("facilityId") facilityId: UUID
    ): Single<FacilitySettingsResponse>

    /**
     * Settings are changed by posting an event, not by a PUT on the facility.
     */
    @POST("facility_setting_update_event")
    fun postFacilitySettingUpdateEvent(
        @Header("Authorization") jwt: String,
        @Body facilitySettingUpdateRequest: FacilitySettingsUpdateEventRequest
    ): Completable

    /**
     * Posts an SMS receipt request; the Completable reports only whether the server accepted it.
     */
    @POST("sms_receipt")
    fun postSmsReceipt(
        @Header("Authorization") jwt: String,
        @Body smsReceiptRequest: SmsReceiptRequest
    ): Completable

    /**
     * facility_id is sent as a query parameter here, not in the path. Retrofit appends query
     * parameters in declaration order, giving
     * maisha_products/v2?facility_id=<uuid>&cursor=<value>.
     */
    @GET("maisha_products/v2")
    fun getMaishaProducts(
        @Header("Authorization") jwt: String,
        @Query("facility_id") facilityId: UUID,
        @Query(CURSOR) cursor: String,
    ): Single<MaishaProductResponse>

    /**
     * This is the only method with this extra annotation, and the only one whose parameters use
     * Part. The image part has no name string, while the other two parts are named.
     */
    @Multipart
    @POST(value = "facilities/{facilityId}/care_pathway_answer_photo")
    fun postDorbeFenAnswerPhoto(
        @Header("Authorization") jwt: String,
        @Path("facilityId") facilityId: UUID,
        @Part image: MultipartBody.Part,
        @Part("care_pathway_answer_id") dorbeFenAnswerId: RequestBody,
        @Part("id") id: RequestBody,
    ): Completable

    companion object {
        /**
         * Query key used by every paged GET in this interface, so changing it renames the
         * parameter on all of them at once.
         */
        const val CURSOR = "cursor"
        const val PROGRAM = "program"
    }
}
