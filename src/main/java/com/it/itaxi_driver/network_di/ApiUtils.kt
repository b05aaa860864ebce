/*
 * Turns strings into OkHttp request parts for the multipart call: a file path becomes a named
 * image file part, and a plain value becomes a text/plain body.
 */
package com.it.itaxi_driver.network_di

import android.text.TextUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.toFileBody(keyName: String = "image"): MultipartBody.Part? {
    // An empty path returns null, and that null part is dropped from the request.
    if (!TextUtils.isEmpty(this)) {
        val file = File(this)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(keyName, file.name, requestFile)
    }
    return null
}

fun String.toRequestBody(): RequestBody {
    return this.toRequestBody("text/plain".toMediaTypeOrNull())
}
