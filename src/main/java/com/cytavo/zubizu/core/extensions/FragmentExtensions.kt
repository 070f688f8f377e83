/*
 * Extends Fragment with Navigation result passing, screen naming, runtime-permission and GPS
 * checks, a Play services location-settings prompt, and one-call FragmentManager transactions.
 * Results travel through a back-stack entry's SavedStateHandle: setNavigationResult writes to the
 * previous entry, and that screen reads the value with getNavigationResult as LiveData after this
 * one is popped. The permission helpers branch on checkSelfPermission and then
 * shouldShowRequestPermissionRationale, and callPermission needs a launcher built by
 * requestPermissionLauncher.
 */
package com.cytavo.zubizu.core.extensions

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

fun <T> Fragment.setNavigationResult(result: T, key: String) {
    // Writes into the entry below this one so the screen underneath receives the value when this
    // one is popped; does nothing if there is no previous entry.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * Returns null when there is no current entry; otherwise the LiveData keeps the stored value until
 * clearResult removes the key.
 */
fun <T> Fragment.getNavigationResult(
    key: String
) = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)

fun <T> Fragment.clearResult(key: String) {
    // Removes the key from this screen's saved state so a later getNavigationResult no longer
    // finds the delivered value.
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
}

fun <T> Fragment.setCurrentResult(result: T, key: String) {
    // Unlike setNavigationResult, this stores into this screen's own entry, where its own
    // getNavigationResult sees it.
    findNavController().currentBackStackEntry?.savedStateHandle?.set(key, result)
}


fun Fragment.getPreviousScreenName(): String? =
    runCatching {
        val previousBackStackEntry = findNavController().previousBackStackEntry
        previousBackStackEntry?.destination?.route
            ?: findNavController().previousBackStackEntry?.destination?.label?.toString()
    }.getOrNull()

fun Fragment.getCurrentScreenName(): String {
    // Uses the runtime class, so each subclass reports its own name.
    return this::class.java.simpleName
}
fun Fragment.isCheckPermission(permission: String): Boolean {
    if (ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        return true
    } else {
        // The result is discarded, so a missing permission returns false whether or not a
        // rationale would be shown.
        shouldShowRequestPermissionRationale(permission)
    }
    return false

}
fun Fragment.isCheckPermission(permission: String,
                                     openSettingDialog: () -> Unit,
                                     callPermission: () -> Unit,
                                     hasPermissionEvent: () -> Unit) {
    if (ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    ) {
         hasPermissionEvent()
    } else {

        // When the system says a rationale should be shown, openSettingDialog runs; otherwise,
        // including the very first request, callPermission asks directly.
        if (shouldShowRequestPermissionRationale(permission)) {
            openSettingDialog()

        } else {
            callPermission()
        }

    }

}

fun Fragment.callPermission(requestPermissionLauncher: ActivityResultLauncher<String>, permission: String) {
    // If the rationale flag is set, the user goes to app settings instead of seeing the system
    // prompt.
    if (shouldShowRequestPermissionRationale(permission)) {
        openSettings()
    } else {
        requestPermissionLauncher.launch(permission)
    }
}
fun Fragment.openSettings() {
    ContextCompat.startActivity(requireContext(), Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // The package URI makes the settings screen open the details page of this app.
        data = Uri.fromParts("package", activity?.packageName, null)
    }, null)

}
fun Fragment.checkGPSStatus(): Boolean {
    // The cast throws if activity is null, so call this only while the fragment is attached.
    val locationManager =  activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val provider = LocationManager.GPS_PROVIDER

    return locationManager.isProviderEnabled(provider)
}
// registerForActivityResult
fun Fragment.requestPermissionLauncher(action: (Boolean) -> Unit): ActivityResultLauncher<String> {
   // Must be called while the fragment is being created, for example as a field initializer;
   // registering after that throws.
   return registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        action(isGranted)
    }
}
fun Fragment.checkGoogleLocationServiceSettings (resolutionForResultGPS: ActivityResultLauncher<IntentSenderRequest>, callUserCurrentLocation: () -> Unit)
{
    // Asks for high-accuracy updates every 10 s, and at most every 5 s; the settings check tests
    // the device against this request.
    val locationRequest = LocationRequest.create() // location request
        .apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

    val builder = LocationSettingsRequest.Builder() // get settings result
        .addLocationRequest(locationRequest)

    val locationSettingsResponse = LocationServices.getSettingsClient(requireActivity())
        .checkLocationSettings(builder.build())

    // when settings is not satisfied
    locationSettingsResponse.addOnFailureListener { exception ->

        if (exception is ResolvableApiException) {
            // A resolvable failure carries a system dialog that lets the user turn on location;
            // its outcome arrives through resolutionForResultGPS, not through these listeners.
            try {
                val intentSenderRequest = IntentSenderRequest.Builder(
                    exception.resolution
                ).build()

                resolutionForResultGPS.launch(intentSenderRequest)
            } catch (sendEx: IntentSender.SendIntentException) {
                // Ignore the error.
            }

        }
    }
    // Runs only when the device settings already satisfy the request.
    locationSettingsResponse.addOnSuccessListener {


            callUserCurrentLocation()
        }

}
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // commit() throws if the state has already been saved; the variant below does not, but its
    // change can be lost on restore.
    beginTransaction().func().commit()
}
fun FragmentManager.inTransactionAllowingStateLoss(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commitAllowingStateLoss()
}
