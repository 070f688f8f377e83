package com.cytavo.zubizu.core.extensions

import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.navigation.DeeplinkDestinationSignatures
import java.util.regex.Pattern

/**
 * Pairs each signature with its compiled pattern: the signature's path under the deeplink host,
 * with or without "www." and with any query string.
 */
fun Array<DeeplinkDestinationSignatures>.checkDeeplinkDestinationWithPattern():
    List<Pair<DeeplinkDestinationSignatures, Pattern>> {
    val base = Pattern.quote(DeeplinkDestination.DEEPLINK_BASE.substringAfter("://"))
    return map {
        it to Pattern.compile("https?://(www\\.)?$base${it.pattern}/?(\\?.*)?")
    }
}
