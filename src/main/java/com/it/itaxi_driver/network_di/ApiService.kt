/*
 * Retrofit interface for the app's requests. Most methods take the endpoint as an encoded path
 * segment, so one method serves many URLs and slashes in the value stay unescaped. The form, query
 * and multipart variants return the ApiResponse envelope for ApiHandler. The JSON-body variant
 * returns that envelope typed as Any. Socket auth and the Directions call return their own
 * response types.
 */
package com.it.itaxi_driver.network_di

import com.it.itaxi_driver.customer.ride.GoogleRouteResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ApiService {
    @POST("{endPoint}")
    @FormUrlEncoded
    suspend fun <T> hitPostApi(
        @Path(value = "endPoint", encoded = true) endPoint: String,
        @FieldMap hashMap: HashMap<String, Any>
    ): ApiResponse<T>

    /**
     * The map becomes query-string parameters instead of a form body.
     */
    @GET("{endPoint}")
    suspend fun <T> hitGetApi(
        @Path(value = "endPoint", encoded = true) endPoint: String,
        @QueryMap hashMap: HashMap<String, Any>
    ): ApiResponse<T>

    /**
     * The object is sent as the body through the converter; the payload comes back as untyped Any.
     */
    @POST("{endPoint}")
    suspend fun hitPostModelApi(
        @Path(value = "endPoint", encoded = true) endPoint: String,
        @Body request: Any
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("broadcasting/auth")
    suspend fun getSocketAuth(
        @FieldMap hashMap: HashMap<String,Any>
    ): SocketAuthResponse
    
    
    /**
     * Retrofit skips null parts and a null list, so entries from toFileBody that are null simply
     * drop out.
     */
    @Multipart
    @POST("{endPoint}")
    suspend fun <T> hitPostMultipartApi(
        @Path(value = "endPoint", encoded = true) endPoint: String,
        @PartMap hashMap: HashMap<String, @JvmSuppressWildcards RequestBody>,
        @Part images: List<@JvmSuppressWildcards MultipartBody.Part?>?,
    ): ApiResponse<T>

    /**
     * An absolute URL overrides the configured base URL for this call only.
     */
    @GET("https://maps.googleapis.com/maps/api/directions/json")
    suspend fun getGoogleRoutes(
        @HeaderMap headers: HashMap<String,Any>,
        @QueryMap queryData: HashMap<String,Any>
    ): GoogleRouteResponse
}
