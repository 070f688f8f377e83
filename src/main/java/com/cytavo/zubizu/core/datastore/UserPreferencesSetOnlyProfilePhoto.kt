package com.cytavo.zubizu.core.datastore

import h0.a_2

internal fun a_2.setOnlyProfilePhoto(profilePhoto: String?) {
    // Writes only the photo key. A null photo is stored as empty.
    this.j(UserPreferences.PreferencesKeys.PROFILE_PHOTO, profilePhoto ?: "")
}
