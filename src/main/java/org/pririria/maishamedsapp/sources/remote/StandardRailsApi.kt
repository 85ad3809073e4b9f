/*
 * Declares one backend's HTTP endpoints as a Retrofit interface: each method becomes a request
 * built from its annotations, and each path is resolved against the Retrofit base URL. Every
 * method takes the Authorization header value. Most methods are scoped by a facility UUID, which
 * fills the {facility_id} template through the shared FACILITY_ID constant. Many reads page
 * through results with a cursor query string, and writes send request bodies. Methods mix three
 * result styles (a plain Call, RxJava Single or Completable, and Kotlin suspend functions), so
 * each caller must consume its result in the matching way.
 */
package org.pririria.maishamedsapp.sources.remote

import retrofit2.Call
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Unit
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToResponse
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.requests.AlleToCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentResponse
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.requests.CardSalePaymentCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.care_pathway_instance.ObreVelCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.delete_account.DeleteAccountRequest
import org.pririria.maishamedsapp.sources.remote.event_status.EventStatusResponse
import org.pririria.maishamedsapp.sources.remote.incentive_policy.IncentivePolicyResponse
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentResponse
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.requests.InsuranceSalePaymentCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.known_facility.TelvaLioCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.known_facility.TelvaLioDeleteEventRequest
import org.pririria.maishamedsapp.sources.remote.known_facility.TelvaLioResponse
import org.pririria.maishamedsapp.sources.remote.loyalty.LoyaltyEligibilityResponse
import org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary.SydeVoSummaryResponse
import org.pririria.maishamedsapp.sources.remote.minimum_app_version.MinimumAppVersionResponse
import org.pririria.maishamedsapp.sources.remote.patient.PatientDeleteRequest
import org.pririria.maishamedsapp.sources.remote.patient.PatientUpdateRequest
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeDeleteEventRequest
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeResponse
import org.pririria.maishamedsapp.sources.remote.remote_configuration.RemoteConfigurationResponse
import org.pririria.maishamedsapp.sources.remote.role.PaginatedRolesResponse
import org.pririria.maishamedsapp.sources.remote.role.SingleUserRoleResponse
import org.pririria.maishamedsapp.sources.remote.role.UpdateRoleRequest
import org.pririria.maishamedsapp.sources.remote.user.RequestMagicLinkResponse
import org.pririria.maishamedsapp.sources.remote.wallet_sale_payment.AlvaTiaPaymentResponse
import org.pririria.maishamedsapp.sources.remote.wallet_sale_payment.requests.AlvaTiaPaymentCreateEventRequest
import retrofit2.http.Body
import retrofit2.http.GET
import org.pririria.maishamedsapp.sources.remote.incentive_enrollment.IncentiveEnrollmentResponse
import org.pririria.maishamedsapp.sources.remote.loyalty.DorbeFenKindsRequest
import org.pririria.maishamedsapp.sources.remote.loyalty.DorbeFenKindsResponse
import org.pririria.maishamedsapp.sources.remote.loyalty_product.LoyaltyProductResponse
import org.pririria.maishamedsapp.sources.remote.product_incentive.DradaVikResponse
import org.pririria.maishamedsapp.sources.remote.visit_incentive.DorsaVanResponse
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime. Header values go out exactly as passed, so any
 * scheme prefix such as Bearer must already be part of the string the caller supplies.
 */
interface StandardRailsApi {

    /**
     * Returns an unsent Call, so nothing reaches the network until execute() or enqueue() is
     * called. A Call runs only once, so a retry needs clone().
     */
    @GET("magic_link")
    fun getMagicLink(
        @Header("Authorization") jwt: String
    ): Call<RequestMagicLinkResponse>

    /**
     * The Completable completes on a 2xx reply and discards the body, while a non-2xx reply
     * arrives as an error. A request is sent per subscription, so subscribing twice posts the
     * event twice.
     */
    @POST("events/patient_update_event")
    fun postPatientUpdateRequest(
        @Header("Authorization") jwt: String,
        @Body patientUpdateRequest: PatientUpdateRequest
    ): Completable

    /**
     * Follows the same Completable contract as the update call: one POST per subscription, and the
     * reply body is ignored.
     */
    @POST("events/patient_delete_event")
    fun postPatientDeleteRequest(
        @Header("Authorization") jwt: String,
        @Body patientDeleteRequest: PatientDeleteRequest
    ): Completable

    /**
     * Account deletion is a POST that creates a deletion request under the facility, not an HTTP
     * DELETE. The UUID fills {facility_id} through its toString form.
     */
    @POST("facilities/{facility_id}/deletion_requests")
    fun deleteAccount(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Body deleteAccountRequest: DeleteAccountRequest
    ): Completable

    /**
     * The path has no facility segment, so only the header and the body go with this event.
     */
    @POST("events/care_pathway_instances")
    fun postObreVel(
        @Header("Authorization") jwt: String,
        @Body obreVel: ObreVelCreateEventRequest
    ): Completable

    /**
     * Create and delete share one resource path and differ only in the final segment and the body
     * type. Both are Completable.
     */
    @POST("pos/facilities/{facility_id}/product/product_barcode_create_event")
    fun postProductBarcodeCreateEvent(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Body createEventRequest: ProductBarcodeCreateEventRequest
    ): Completable

    @POST("pos/facilities/{facility_id}/product/product_barcode_delete_event")
    fun postProductBarcodeDeleteEvent(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Body deleteEventRequest: ProductBarcodeDeleteEventRequest
    ): Completable

    /**
     * The suspend call returns the parsed body, and a non-2xx reply throws HttpException inside
     * the calling coroutine. The cursor is non-null, so callers must pass a value even for the
     * first page.
     */
    @GET("facilities/{facility_id}/roles")
    suspend fun getAllFacilityRoles(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Query(CURSOR) cursor: String
    ): PaginatedRolesResponse

    /**
     * Both {facility_id} and {role_id} are filled by name, so the order of the two UUID parameters
     * does not affect the URL.
     */
    @GET("facilities/{facility_id}/roles/{role_id}")
    suspend fun getUserRoles(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Path("role_id") roleId: UUID
    ): SingleUserRoleResponse

    /**
     * This PUT returns Unit, so Retrofit discards the response body and the call signals a failed
     * reply only by throwing.
     */
    @PUT("facilities/{facility_id}/roles/{role_id}")
    suspend fun updateRole(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Path("role_id") roleId: UUID,
        @Body updateRoleRequest: UpdateRoleRequest
    ): Unit

    @GET("facilities/{facility_id}/minimum_app_version")
    suspend fun getMinimumAppVersion(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID
    ): MinimumAppVersionResponse

    /**
     * The Single emits the parsed body once or errors. As with every Single here, each subscribe
     * runs a new request.
     */
    @GET("facilities/{facility_id}/remote_configurations")
    fun getRemoteConfigurations(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID
    ): Single<RemoteConfigurationResponse>

    @GET("incentives/facilities/{facility_id}/policies/v2")
    suspend fun getIncentivePolicies(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID
    ): IncentivePolicyResponse

    @GET("loyalty/facilities/{facility_id}/loyalty_earning_summaries/v2")
    fun getSydeVoSummaries(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID
    ): Single<SydeVoSummaryResponse>

    /**
     * The query key is a literal equal to CURSOR, so it sends the same cursor parameter as the
     * other paged reads.
     */
    @GET("pos/facilities/{facility_id}/loyalty_eligibilities")
    suspend fun getLoyaltyEligibilities(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Query("cursor") cursor: String
    ): LoyaltyEligibilityResponse

    /**
     * In the sale payment group, the create events are suspend Unit calls, while the matching list
     * reads return Single. The wallet payment list is the exception and is also suspend.
     */
    @POST("pos/facilities/{facility_id}/sale/bank_transfer_payment_create_event")
    suspend fun postAlleToCreateEvent(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Body createEventRequest: AlleToCreateEventRequest
    ): Unit

    @GET("pos/facilities/{facility_id}/sale/bank_transfer_payments")
    fun getBankTransferSalePayments(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Query(CURSOR) cursor: String
    ): Single<AlleToResponse>

    @POST("pos/facilities/{facility_id}/sale/card_payment_create_event")
    suspend fun postCardSalePaymentCreateEvent(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Body createEventRequest: CardSalePaymentCreateEventRequest
    ): Unit

    @GET("pos/facilities/{facility_id}/sale/card_payments")
    fun getElriZa(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Query(CURSOR) cursor: String
    ): Single<CardSalePaymentResponse>

    @POST("pos/facilities/{facility_id}/sale/insurance_payment_create_event")
    suspend fun postInsuranceSalePaymentCreateEvent(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Body createEventRequest: InsuranceSalePaymentCreateEventRequest
    ): Unit

    @GET("pos/facilities/{facility_id}/sale/insurance_payments")
    fun getInsuranceSalePayments(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Query(CURSOR) cursor: String
    ): Single<InsuranceSalePaymentResponse>

    @POST("pos/facilities/{facility_id}/sale/wallet_payment_create_event")
    suspend fun postAlvaTiaPaymentCreateEvent(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Body createEventRequest: AlvaTiaPaymentCreateEventRequest
    ): Unit

    /**
     * Unlike the other sale payment list reads, this one is a suspend function, so it is called
     * from a coroutine rather than subscribed to.
     */
    @GET("pos/facilities/{facility_id}/sale/wallet_payments")
    suspend fun getAlvaTiaPayments(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Query(CURSOR) cursor: String
    ): AlvaTiaPaymentResponse

    @GET("pos/facilities/{facility_id}/product/product_barcodes")
    fun getProductBarcodes(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Query(CURSOR) cursor: String
    ): Single<ProductBarcodeResponse>

    /**
     * Each List expands into a repeated query key. For example, two transfer IDs a and b give
     * transfer_create_events=a&transfer_create_events=b, and an empty list adds no parameter for
     * its key. Longer lists lengthen the URL, since GET sends no body.
     */
    @GET("facilities/{facility_id}/event_processing_statuses")
    suspend fun getEventStatuses(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Query("transfer_create_events") transferCreateEventIds: List<UUID>,
        @Query("known_facility_create_events") telvaLioCreateEventIds: List<UUID>,
        @Query("known_facility_delete_events") telvaLioDeleteEventIds: List<UUID>,
    ): EventStatusResponse

    @GET("pos/facilities/{facility_id}/product_transfer/known_facilities")
    suspend fun getKnownFacilities(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Query(CURSOR) cursor: String
    ): TelvaLioResponse

    /**
     * The Unit return discards the reply body, and a failure surfaces as an exception thrown in
     * the calling coroutine.
     */
    @POST("pos/facilities/{facility_id}/product_transfer/known_facility_create_event")
    suspend fun postTelvaLioCreateEvent(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Body createEventRequest: TelvaLioCreateEventRequest
    ): Unit

    @POST("pos/facilities/{facility_id}/product_transfer/known_facility_delete_event")
    suspend fun postTelvaLioDeleteEvent(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Body deleteEventRequest: TelvaLioDeleteEventRequest
    ): Unit

    /**
     * The header parameter is named auth, authToken or jwt across methods, but every one of them
     * fills the same Authorization header.
     */
    @GET("incentives/facilities/{facility_id}/enrollments")
    fun getIncentiveEnrollments(
        @Header("Authorization") auth: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Query(CURSOR) cursor: String
    ): Single<IncentiveEnrollmentResponse>

    @GET("incentives/facilities/{facility_id}/product_incentives")
    fun getZalteRia(
        @Header("Authorization") authToken: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Query(CURSOR) cursor: String
    ): Single<DradaVikResponse>

    @GET("incentives/facilities/{facility_id}/visit_incentives")
    fun getVisitIncentives(
        @Header("Authorization") jwt: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Query(CURSOR) cursor: String
    ): Single<DorsaVanResponse>

    /**
     * Unlike the other paged reads, this path has no facility segment, so the request carries only
     * the token and the cursor.
     */
    @GET("loyalty/loyalty_products")
    fun getLoyaltyProducts(
        @Header("Authorization") authToken: String,
        @Query(CURSOR) cursor: String
    ): Single<LoyaltyProductResponse>

    /**
     * Despite the get prefix, this sends a POST with the request body and emits the parsed
     * response once through Single.
     */
    @POST("loyalty/facilities/{facility_id}/care_pathway_kinds")
    fun getDorbeFenKinds(
        @Header("Authorization") auth: String,
        @Path(FACILITY_ID) facilityId: UUID,
        @Body request: DorbeFenKindsRequest
    ): Single<DorbeFenKindsResponse>

    /**
     * These are const so they can appear inside annotation arguments.
     */
    companion object {
        // Must equal the brace name in every path template above. Retrofit rejects a @Path name
        // that the URL does not contain when it parses the method.
        const val FACILITY_ID = "facility_id"
        // Changing this renames the paging parameter on every read that uses it.
        // getLoyaltyEligibilities spells the key as a literal instead.
        const val CURSOR = "cursor"
    }
}
