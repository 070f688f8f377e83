package com.cytavo.zubizu

import android.provider.Settings
import org.robolectric.RuntimeEnvironment

/** A device always has an ANDROID_ID; Robolectric's starts without one, so a test gives it one as a device has. */
fun giveDeviceAnId() {
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e1c0a9d3b7f2468")
}
