package com.cytavo.zubizu.core.helper

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

/**
 * Lets view models and helpers read resources without holding an activity.
 */
class ResourcesProvider(private val context: Context) {

    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)

    fun getStringArrayList(@ArrayRes id: Int): List<String> = context.resources.getStringArray(id).toList()
}
