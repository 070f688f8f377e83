package com.cytavo.zubizu.core.datastore

import com.google.gson.reflect.TypeToken

/**
 * Representation of complete parameterizable type used in Gson deserialization.
 */
class SearchHistoryTypeToken : TypeToken<List<String>>()
