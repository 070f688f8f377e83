// The base of the SDK's data transfer objects and the small value types its models refer to.
package com.lanranex.evamsdk.model

import java.io.Serializable

/** Base of the SDK's JSON data transfer objects. */
abstract class DataTransferObjectInterface : Serializable

/** Score range an in-app item applies to (inclusive). */
class AppCommunicationInterval(val fromValue: Int, val toValue: Int) : Serializable

/** Event that the server tells the SDK not to send. */
class BlockedEvents(val eventName: String?) : Serializable

enum class SelectedOperator {
    GREATER_THAN, GREATER_THAN_EQUAL_TO, IS_EQUAL_TO, LESS_THAN, LESS_THAN_EQUAL_TO, NOT_EQUAL_TO
}
