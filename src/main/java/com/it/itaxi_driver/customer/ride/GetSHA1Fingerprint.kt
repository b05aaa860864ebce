/*
 * Computes an uppercase, colon-separated hex SHA-1 fingerprint of the app's first signing
 * certificate, returning null when no signers are reported or any exception is thrown.
 */
package com.it.itaxi_driver.customer.ride

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import java.security.MessageDigest

fun getSHA1Fingerprint(context: Context): String? {
    return try {
        val info: PackageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_SIGNING_CERTIFICATES
        )
        val signatures: Array<Signature>? = info.signingInfo?.apkContentsSigners
        val md = MessageDigest.getInstance("SHA1")
        var fingerprint: String? = null
        if (signatures != null) {
            // Only the first signer is hashed; an empty array throws here, and the catch turns
            // that into null.
            signatures[0]?.let {
                md.update(it.toByteArray())
                val digest = md.digest()
                // Each byte becomes two hex digits, so the bytes 0x0A and 0xFF give "0A:FF".
                fingerprint = digest.joinToString(":") { b -> "%02X".format(b) }
            }
        }
        fingerprint
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
