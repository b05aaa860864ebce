package com.it.itaxi_driver.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked or cropped image's Uri into a file path that a multipart upload can read.
 */
object FileUtils {

    /**
     * A file Uri gives its own path; a content Uri is copied into the app's cache under its display
     * name and gives the copy's path. Null when the Uri cannot be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            val file = File(context.cacheDir, displayName(context, uri) ?: "upload_${System.currentTimeMillis()}")
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file.absolutePath
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0)?.substringAfterLast('/') else null
        }
}
