/*
 * Wraps ApiService calls for the rest of the app. The generic GET, POST, model-body and multipart
 * methods hand their Retrofit call to ApiHandler.handleApiCall along with the target Type and
 * return the resulting UiState. Multipart uploads first turn each image Uri into a file path and
 * then into a form part. The socket-auth and Google route calls bypass ApiHandler and return null
 * on any exception.
 */
package com.it.itaxi_driver.network_di

import android.content.Context
import android.net.Uri
import com.it.itaxi_driver.customer.ride.GoogleRouteResponse
import com.it.itaxi_driver.utils.FileUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Type
import javax.inject.Inject
import okhttp3.RequestBody

class NetworkRepository @Inject constructor(
    private val apiService: ApiService,
    private val apiHandler: ApiHandler,
    @ApplicationContext private val context: Context
) {
    suspend fun <T> hitPostApi(
        dataClass: Type,
        endPoint: String,
        hashMap: HashMap<String, Any>?
    ): UiState<out T> {
        return apiHandler.handleApiCall(dataClass) {
            // A null map is sent as an empty one, so callers may pass null for a POST with no
            // fields.
            apiService.hitPostApi(endPoint, hashMap ?: HashMap())
        }
    }

    suspend fun <T> hitPostModelApi(
        dataClass: Type,
        endPoint: String,
        body: Any
    ): UiState<out T> {
        return apiHandler.handleApiCall(dataClass) {
            apiService.hitPostModelApi(endPoint, body) as ApiResponse<T>
        }
    }


    suspend fun <T> hitPostMultipart(
        dataClass: Type,
        endPoint: String,
        hashMap: HashMap<String, RequestBody>,
        images: List<Uri>,
        key: List<String>
    ): UiState<out T> {
        // Each image gets the key at its index, falling back to "image[]"
        val parts = images.map { FileUtils.getPath(context, it) }
            .mapIndexed { index, it ->
                val partKey = key.getOrNull(index) ?: "image[]"
                // A Uri whose path FileUtils cannot resolve throws here, before any request is
                // sent. For example, with three images and keys ["a","b"], the parts are named a,
                // b and image[].
                it!!.toFileBody(partKey)
            }
        return apiHandler.handleApiCall(dataClass) {
            apiService.hitPostMultipartApi(endPoint, hashMap, parts)
        }
    }

    suspend fun <T> hitGetApi(
        dataClass: Type,
        endPoint: String,
        hashMap: HashMap<String, Any>
    ): UiState<out T> {
        return apiHandler.handleApiCall(dataClass) {
            apiService.hitGetApi(endPoint, hashMap)
        }
    }


    suspend fun getSocketAuth(
        hashmap: HashMap<String, Any>,
    ): SocketAuthResponse? {
        // Exceptions are printed and swallowed, so callers get null instead of a UiState error.
        return try {
            apiService.getSocketAuth(hashmap)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getGoogleRoutes(
        headerMap: HashMap<String, Any>,
        hashmap: HashMap<String, Any>,
    ): GoogleRouteResponse? {
        // As with socket auth, any failure here yields null after the stack trace is printed.
        return try {
            apiService.getGoogleRoutes(headerMap, hashmap)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
