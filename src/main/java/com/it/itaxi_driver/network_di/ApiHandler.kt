/*
 * Wraps suspend Retrofit calls so callers always get a UiState instead of a raw ApiResponse.
 * handleApiCall runs the call and switches on the status field inside the response body. If the
 * call throws, handleException takes over: it first dismisses the shared loading dialog, then maps
 * the HTTP code, the exception's cause or an UnknownHostException to a user-facing string
 * resource. Authorization failures clear the stored session on both paths. For 400, 404 and 422,
 * extractMessageFromHttpException pulls the server's text out of the JSON error body.
 */
package com.it.itaxi_driver.network_di

import android.content.Context
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.common.base.SessionManager
import com.it.itaxi_driver.utils.parseData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Type
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import retrofit2.HttpException

@Singleton
class ApiHandler @Inject constructor(
    private val sessionManager: SessionManager,
    private val loadingDialogManager: LoadingDialogManager,
    @ApplicationContext private val context: Context,
) {

    /**
     * Runs apiCall and turns every outcome into a UiState. Exceptions other than cancellation
     * never escape; they become UiState.Error through handleException.
     */
    suspend fun <T> handleApiCall(
        type: Type,
        apiCall: suspend () -> ApiResponse<T>,
    ): UiState<T> {

        return try {
            val response = apiCall()
            // This is the status field in the body, not the HTTP code, so a 2xx reply whose body
            // says 401 still logs the user out.
            when (response.status) {
                200 -> {
                    // data may be null here, since ApiResponse defaults it to null; the caller's
                    // Type is what parseData uses to build T.
                    UiState.Success(
                        parseData(response.data, type),
                        response.message
                    )
                }

                // A body-level 401 or 403 clears the local session before reporting; a null
                // message becomes an empty string.
                401, 403 -> {
                    sessionManager.clearUserSession()
                    UiState.Error(
                        InvalidAuthorization(), response.message ?: "")
                }

                else -> {
                    // Any other body status, for example 500 or 422 sent in the body, is reported
                    // as MissingField whatever it meant.
                    UiState.Error(MissingField(), response.message ?: "")
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; without this the broad Exception
            // catch below would turn it into an Error state.
            throw e
        } catch (e: Exception) {
            handleException(e)
        }
    }

    private fun handleException(exception: Exception): UiState.Error {
        // Only the exception path dismisses the dialog; the body-status errors above leave it
        // showing.
        loadingDialogManager.dismiss()
        return when (exception) {
            is HttpException -> {
                // Retrofit throws HttpException for non-2xx replies, so this is the real HTTP
                // status.
                when (exception.code()) {
                    401 -> {
                        sessionManager.clearUserSession()
                        UiState.Error(InvalidAuthorization(), context.resources.getString(R.string.you_are_logged_out_from_this_device))
                    }
                    419 -> {
                        sessionManager.clearUserSession()
                        // 419 also clears the session but keeps exception.message, which for
                        // Retrofit's HttpException reads like "HTTP 419 " plus the reason phrase.
                        UiState.Error(InvalidAuthorization(), exception.message ?: "")
                    }
                    422 -> {
                        val message = extractMessageFromHttpException(exception)
                        UiState.Error(exception, message, errorCode = 422)
                    }
                    400 -> {

                        val message = extractMessageFromHttpException(exception)
                        UiState.Error(exception, message, errorCode = 400)
                    }
                    404 -> {
                        val message = extractMessageFromHttpException(exception)
                        UiState.Error(exception, message, errorCode = 404)
                    }
                    503 -> {
                        val message = context.getString(R.string.please_try_again_later)
                        // The exception is swapped for UnavailableServiceException so callers can
                        // tell outages apart; the message is the generic retry text.
                        UiState.Error( UnavailableServiceException(), message, errorCode = 503)
                    }
                    else -> {
                        // Unlisted codes carry no errorCode, only Retrofit's message.
                        UiState.Error(exception, exception.message.toString())
                    }
                }
            }
            else -> when (exception.cause) {
                is JsonSyntaxException,
                is NumberFormatException -> {
                    // Matches on the cause, not the exception itself. JsonSyntaxException here is
                    // this package's class, not Gson's.
                    val message = context.getString(R.string.please_try_again_later)
                    UiState.Error(exception, message)
                }
                else -> when (exception) {
                    is UnknownHostException -> {
                        // Reached only when the cause is neither of the above; it becomes
                        // NoInternetConnection.
                        val message = context.getString(R.string.please_connect_to_internet)
                        UiState.Error(NoInternetConnection(), message)
                    }
                    else -> {
                        // toString turns a null message into the text "null".
                        UiState.Error(exception, exception.message.toString())
                    }
                }
            }

        }
    }

    private fun extractMessageFromHttpException(httpException: HttpException): String {
        return try {
            // OkHttp's string() consumes the error body, so it can be read only once.
            val errorBody = httpException.response()?.errorBody()?.string()

            if (errorBody.isNullOrEmpty()) {
                context.getString(R.string.please_try_again_later)
            } else {
                val jsonObject = JSONObject(errorBody)
                // Example: {"message":"Phone already used"} yields that text, while {"error":"x"}
                // yields the retry-later string.
                jsonObject.optString("message", context.getString(R.string.please_try_again_later))
            }
        } catch (e: Exception) {
            // Malformed JSON or a failed body read also falls back to the retry-later message.
            e.printStackTrace()
            context.getString(R.string.please_try_again_later)
        }
    }
}
