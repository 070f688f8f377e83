/*
 * Captures List<String> as a Gson type token for parsing search history.
 */
package com.cytavo.zubizu.core.datastore

import com.google.gson.reflect.TypeToken

class UserPreferencesSearchHistoryType : TypeToken<List<String>>()
