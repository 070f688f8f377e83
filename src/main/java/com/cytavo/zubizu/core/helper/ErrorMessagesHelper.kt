/*
 * Holds error messages installed through initList and looks up the first entry's text by response
 * code, giving null when the list is unset or has no match.
 */
package com.cytavo.zubizu.core.helper

import com.cytavo.zubizu.core.data.model.ui.ErrorResponseMessagesUi

class ErrorMessagesHelper {

    var errorResponseList: List<ErrorResponseMessagesUi>? = null

    fun getResponseMessage(responseCode: Int): String? {
        return errorResponseList?.firstOrNull { it.responseCode == responseCode }?.text
    }

    fun initList(list: List<ErrorResponseMessagesUi>) {
        this.errorResponseList = list
    }
}
