/*
 * A mutable holder for a URL, its parameters and an HTTP method that defaults to POST, with
 * _tryCount and _isSync starting at 0.
 */
package com.lanranex.evamsdk.model

class EvamDbLog {
    var _id: Long = 0
    var _paramaters: String? = null
    var _url: String? = null
    var _httpMethod: String = "POST"
    var _date: Long? = null
    var _tryCount: Int? = 0
    var _requestId: String=""
    var _isSync: Int?=0
}
