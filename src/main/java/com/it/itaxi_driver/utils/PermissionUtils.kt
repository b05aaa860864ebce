/*
 * Extension helpers that check and request Android runtime permissions (notifications, location,
 * storage, camera, contacts) for an AppCompatActivity and report the outcome through a callback.
 * Each check registers a launcher on the activity's activityResultRegistry. It then proceeds at
 * once if the permission is held, shows an explanation dialog if the system says a rationale is
 * due, or launches the system prompt. For location, storage, camera and contacts, the launcher
 * callback sorts the answer: a grant reports true, a refusal that may be asked again re-explains
 * and relaunches, and a refusal without a rationale opens the app's settings page and rechecks on
 * return.
 */
package com.it.itaxi_driver.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.it.iTaxiDriver.R

/**
 * Chosen once when the file is initialised. From API 33 (TIRAMISU) it holds only
 * READ_MEDIA_IMAGES; below that it holds two entries, read then write, and
 * isStoragePermissionsGranted relies on that index order.
 */
var storagePermission =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
var cameraPermission = Manifest.permission.CAMERA

var contactsPermission = Manifest.permission.READ_CONTACTS

/**
 * Fine location first, coarse last. The grant checks read the two ends with first() and last(), so
 * both permissions must be held.
 */
private val locationPermissions = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)


/**
 * The launcher callback calls proceed whatever the user answered, so the caller learns only that
 * the request finished, not whether it was granted. Below API 33 there is no runtime notification
 * permission to ask for, and proceed runs at once.
 */
fun AppCompatActivity.checkForPostNotificationsPermissions(proceed: () -> Unit) {
   // The key "Result" is also used by navigateToAppSettings and by the location, storage and
   // camera checks.
   val resultLauncher = activityResultRegistry.register("Result", ActivityResultContracts.RequestPermission()) {
        proceed()
    }
    if (Build.VERSION.SDK_INT >= 33) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            proceed()
        }
        else  {
            // A rationale is due when the user refused earlier but did not block further prompts.
            // In that case the dialog leads to the settings page instead of a new system prompt,
            // and proceed runs once the settings screen returns.
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showGoToNotificationSettingsDialog { goToSettings ->
                    if (goToSettings) {
                        navigateToAppSettings {
                            proceed()
                        }
                    } else {
                        proceed()
                    }
                }
            } else {
                resultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    } else {
        proceed()
    }
}

/**
 * The dialog cannot be cancelled and has only a positive button, so the one way to close it
 * reports true to onAction.
 */
private fun Context.showGoToNotificationSettingsDialog(onAction: (Boolean) -> Unit) {
    val builder = AlertDialog.Builder(this)

    builder.setTitle(resources.getString(R.string.enable_notifications))
    builder.setMessage(resources.getString(R.string.grant_notifications_permissions_from_settings))
    builder.setCancelable(false)

    builder.setPositiveButton(resources.getString(R.string.go_to_settings)) { _, _ ->
        onAction.invoke(true)
    }

    builder.show()
}


/**
 * Opens this app's details page in system settings, addressed by a package URI built from
 * packageName. It calls onResult when the user comes back, whatever the result code. Callers
 * recheck the permission inside onResult because this screen returns no grant status.
 */
fun AppCompatActivity.navigateToAppSettings(onResult: () -> Unit) {
    val resultLauncher = activityResultRegistry.register("Result", ActivityResultContracts.StartActivityForResult()) {
        onResult()
    }
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.fromParts("package", packageName, null)
    resultLauncher.launch(intent)
}



/**
 * Returns the private array itself, fine location then coarse.
 */
fun getLocationPermissions(): Array<String> = locationPermissions

/**
 * Serves as the explanation dialog for location, storage, camera and contacts alike. The Boolean
 * from DialogHelper.showOkCancelDialog is passed straight to onAction.
 */
fun Context.showLocationPermissionRationaleDialog(title : String, description : String, onAction: (Boolean) -> Unit) {
    DialogHelper.showOkCancelDialog(
        this, title,
         description,
        resources.getString(R.string.done), "", false
    ) {
        if (it) {
            onAction.invoke(true)
        } else
            onAction.invoke(false)
    }
}

fun Context.isPermissionGranted(permission: String) = ContextCompat.checkSelfPermission(
    this,
    permission
) == PackageManager.PERMISSION_GRANTED

/**
 * True only when both fine and coarse are held; holding only coarse (approximate location) gives
 * false.
 */
fun Context.isLocationPermissionsGranted() =
    isPermissionGranted(locationPermissions.first()) && isPermissionGranted(locationPermissions.last())


/**
 * onProceed gets true once both location permissions are held, and false after a settings visit
 * that ends without them. If a rationale dialog returns false, onProceed is never called.
 */
fun AppCompatActivity.checkForLocationPermissions(onProceed: (Boolean) -> Unit) {
    // Nullable holder that lets the callback relaunch the request, since the lambda cannot name
    // resultLauncher inside its own initialiser. It is filled right after registration, before any
    // launch.
    var requestLauncher: ActivityResultLauncher<Array<String>>? = null
    val resultLauncher = activityResultRegistry.register("Result", ActivityResultContracts.RequestMultiplePermissions()) {
        // An empty map arrives when the request ends without a result, for example when it is
        // cancelled; nothing is reported then.
        if (it.isEmpty()) return@register
        // Keys of every refused permission. Example: granting only approximate location gives
        // {FINE=false, COARSE=true}, so the list is [ACCESS_FINE_LOCATION].
        val permissionStatus = it.filter {  !it.value }.map { it.key }
        if (permissionStatus.isEmpty()) {
            // already given
            onProceed.invoke(true)
        } else {
            // After a refusal, a false rationale flag means the system will not show the prompt
            // again, so any such permission forces the settings route. The dialog and relaunch
            // happen only when every refused permission still allows a rationale.
            val listStatus =
                permissionStatus.filter { !shouldShowRequestPermissionRationale(it) }
            if (listStatus.isNotEmpty()) {
                // permission denied and show setting page
                navigateToAppSettings {
                    if (isPermissionGranted(locationPermissions.first()) &&
                        isPermissionGranted(locationPermissions.last())
                    ) // is permission granted
                        onProceed.invoke(true)
                    else {
                        showPermissionDeniedToast()
                        onProceed.invoke(false)
                    }

                }
            } else {
                val title = resources.getString(R.string.location_permission_required)
                val messageText = resources.getString(R.string.app_need_loc_permission)
                showLocationPermissionRationaleDialog(title, messageText)
                { action ->
                    if (action) {
                        // Reads the holder set after registration; if it were null, the user gets
                        // a denial toast and onProceed gets false.
                        val launcher = requestLauncher
                        if (launcher != null) {
                            launcher.launch(locationPermissions)
                        } else {
                            showPermissionDeniedToast()
                            onProceed.invoke(false)
                        }
                    }

                }
            }
        }
    }
    requestLauncher = resultLauncher
    if (!isLocationPermissionsGranted()) {
        // Before the first request the rationale flag is false, so a new user goes straight to the
        // system prompt. The explanation comes first only when at least one permission was refused
        // earlier.
        var shouldShowRationale = false
        for (str in locationPermissions) {
            if (shouldShowRequestPermissionRationale(str)) {
                shouldShowRationale = true
                break
            }
        }

        if (shouldShowRationale) {
            val title = resources.getString(R.string.location_permission_required)
            val messageText = resources.getString(R.string.app_need_loc_permission)
            showLocationPermissionRationaleDialog(title, messageText)
            { action ->
                if (action) {
                    resultLauncher.launch(locationPermissions)
                }

            }
        } else {
            resultLauncher.launch(locationPermissions)
        }
    } else
        onProceed.invoke(true)

}

/**
 * Shown just before onProceed(false) in each settings visit that ends without the permission, and
 * in the branches where the request holder is null.
 */
fun Context.showPermissionDeniedToast() {
    toast(getString(R.string.permission_denied))
}

/**
 * Below API 33 both the read and write entries must be held; from 33 only the single media-images
 * entry is checked.
 */
val Context.isStoragePermissionsGranted: Boolean
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        isPermissionGranted(storagePermission.first())
    } else {
        isPermissionGranted(storagePermission.first()) && isPermissionGranted(storagePermission[1])
    }

/**
 * Same steps as checkForLocationPermissions, using storagePermission. On API 33+ the array has one
 * entry, so first() and last() in the settings recheck name the same permission.
 */
fun AppCompatActivity.checkForStoragePermissions(onProceed: (Boolean) -> Unit) {
    var requestLauncher: ActivityResultLauncher<Array<String>>? = null
    val resultLauncher = activityResultRegistry.register("Result", ActivityResultContracts.RequestMultiplePermissions()) {
        if (it.isEmpty()) return@register
        val permissionStatus = it.filter {  !it.value }.map { it.key }
        if (permissionStatus.isEmpty()) {
            // already given
            onProceed.invoke(true)
        } else {
            val listStatus =
                permissionStatus.filter { !shouldShowRequestPermissionRationale(it) }
            if (listStatus.isNotEmpty()) {
                // permission denied and show setting page
                navigateToAppSettings {
                    if (isPermissionGranted(storagePermission.first()) &&
                        isPermissionGranted(storagePermission.last())
                    ) // is permission granted
                        onProceed.invoke(true)
                    else {
                        showPermissionDeniedToast()
                        onProceed.invoke(false)
                    }
                }
            } else {
                val title = resources.getString(R.string.storage_permission_required)
                val messageText = resources.getString(R.string.app_need_storage_permission)

                // The location-named dialog helper is reused here with storage strings.
                showLocationPermissionRationaleDialog(title, messageText)
                { action ->
                    if (action) {
                        val launcher = requestLauncher
                        if (launcher != null) {
                            launcher.launch(storagePermission)
                        } else {
                            showPermissionDeniedToast()
                            onProceed.invoke(false)
                        }
                    }

                }
            }
        }
    }
    requestLauncher = resultLauncher
    if (!isStoragePermissionsGranted) {
        var shouldShowRationale = false
        // Asks about each storage entry and stops at the first one that wants a rationale.
        for (str in storagePermission) {
            if (shouldShowRequestPermissionRationale(str)) {
                shouldShowRationale = true
                break
            }
        }

        if (shouldShowRationale) {
            val title = resources.getString(R.string.storage_permission_required)
            val messageText = resources.getString(R.string.app_need_storage_permission)

            showLocationPermissionRationaleDialog(title, messageText)
            { action ->
                if (action) {
                    requestLauncher!!.launch(storagePermission)
                }
            }
        } else {
            resultLauncher.launch(storagePermission)
        }
    } else
        onProceed.invoke(true)

}

val Context.isCameraPermissionsGranted: Boolean
    get() = isPermissionGranted(Manifest.permission.CAMERA)

/**
 * Single-permission form of the same flow. The launcher gets a Boolean instead of a map, so a
 * cancelled request arrives as false and takes the refusal branches.
 */
fun AppCompatActivity.checkForCameraPermission(onProceed: (Boolean) -> Unit) {
    var requestLauncher: ActivityResultLauncher<String>? = null
    // A refusal with no rationale goes to settings, then rechecks cameraPermission; a refusal that
    // still allows a rationale re-explains and relaunches through the holder.
    val resultLauncher = activityResultRegistry.register("Result", ActivityResultContracts.RequestPermission()) {
            //Grant permission
        if (it) {
            onProceed.invoke(true)
        } else if (!shouldShowRequestPermissionRationale(cameraPermission)) {
            // denied But should show dialog of setting page to enable permission will come
            navigateToAppSettings {
                if (isPermissionGranted(cameraPermission))
                    onProceed.invoke(true)
                else  {
                    showPermissionDeniedToast()
                    onProceed.invoke(false)
                }
            }
        } else {
            val title = resources.getString(R.string.camera_permission_required)
            val messageText = resources.getString(R.string.app_need_camera_permission)
            showLocationPermissionRationaleDialog(title, messageText)
            { action ->
                if (action) {
                    val launcher = requestLauncher
                    if (launcher != null) {
                        launcher.launch(cameraPermission)
                    } else {
                        showPermissionDeniedToast()
                        onProceed.invoke(false)
                    }
                }

            }
        }
    }

    requestLauncher = resultLauncher
    if (!isCameraPermissionsGranted) {
        var shouldShowRationale = false
        // Loops over the characters of the permission string, but each pass makes the same call on
        // cameraPermission. The result therefore equals one shouldShowRequestPermissionRationale
        // call.
        for (str in cameraPermission) {
            if (shouldShowRequestPermissionRationale(cameraPermission)) {
                shouldShowRationale = true
                break
            }
        }

        if (shouldShowRationale) {
            val title = resources.getString(R.string.camera_permission_required)
            val messageText = resources.getString(R.string.app_need_camera_permission)

            showLocationPermissionRationaleDialog(title, messageText)
            { action ->
                if (action) {
                    requestLauncher!!.launch(cameraPermission)
                }
            }
        } else {
            resultLauncher.launch(cameraPermission)
        }
    } else
        onProceed.invoke(true)
}

/**
 * The same test as isPermissionGranted(contactsPermission), written out directly.
 */
val Context.isContactsPermissionGranted: Boolean
    get() = ContextCompat.checkSelfPermission(
        this,
        contactsPermission
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Registers under its own key, "ContactsPermission", and tests the rationale flag before taking
 * the settings route. Unlike the other checks, a false from the explanation dialog reports
 * onProceed(false).
 */
fun AppCompatActivity.checkForContactsPermission(onProceed: (Boolean) -> Unit) {
    var requestLauncher: ActivityResultLauncher<String>? = null
    // A refusal that still allows a rationale re-explains and re-asks; requestLauncher?. skips the
    // relaunch if the holder were null. A refusal without a rationale goes to settings, then
    // rechecks through isContactsPermissionGranted.
    val resultLauncher = activityResultRegistry.register("ContactsPermission", ActivityResultContracts.RequestPermission()) {
        if (it) onProceed.invoke(true)
        else if (shouldShowRequestPermissionRationale(contactsPermission)) {
            val title = getString(R.string.contacts_permission_needed)
            val message =
                getString(R.string.contact_permission_is_required_to_send_sos_message_to_people_you_know)
            showLocationPermissionRationaleDialog(title, message)
            { action ->
                if (action) {
                    requestLauncher?.launch(
                        contactsPermission
                    )
                } else
                    onProceed.invoke(false)
            }
        } else {
            navigateToAppSettings {
                if (isContactsPermissionGranted) onProceed.invoke(true)
                else {
                    showPermissionDeniedToast()
                    onProceed.invoke(false)
                }
            }
        }
    }

    requestLauncher = resultLauncher
    // An existing grant reports true without registering anything else or showing any UI.
    if (isContactsPermissionGranted)
        onProceed.invoke(true)
    else {
        // Read before any request this session. It is true only if the user refused earlier
        // without blocking prompts, so only then does the explanation come first.
        val showRational = shouldShowRequestPermissionRationale(contactsPermission)
        if (showRational) {
            val title = getString(R.string.contacts_permission_needed)
            val message =
                getString(R.string.contact_permission_is_required_to_send_sos_message_to_people_you_know)
            showLocationPermissionRationaleDialog(title, message)
            { action ->
                if (action) {
                    requestLauncher?.launch(
                        contactsPermission
                    )
                } else
                    onProceed.invoke(false)
            }
        } else resultLauncher.launch(contactsPermission)

    }
}
