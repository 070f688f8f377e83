/*
 * Writes the static-page-seen flag under STATIC_PAGE_SEEN inside a preferences edit.
 */
package com.cytavo.zubizu.core.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.storeStaticPageSeen(staticPageSeen: Boolean) {
    set(UserPreferences.PreferencesKeys.STATIC_PAGE_SEEN, staticPageSeen)
}
