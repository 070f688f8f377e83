package com.cytavo.zubizu.core.data.model.evameventmodel

/**
 * Ids of the signed-in user that analytics events carry; null while nobody is signed in.
 */
object EvamEventModel {
    var zubizuAccountId: String? = null
    var externalId: String? = null
}
