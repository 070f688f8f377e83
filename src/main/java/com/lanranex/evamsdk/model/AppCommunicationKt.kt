/*
 * Extensions that test a float score against an item's interval or selection rule. Both truncate
 * the float toward zero before comparing.
 */
@file:JvmName("AppCommunicationKt")

package com.lanranex.evamsdk.model

fun AppCommunicationInterval.getIntervalValue(value: Float): Boolean {
    val floatToInt = value.toInt()
    // Inclusive at both ends: with 1 to 5, a score of 5.9 becomes 5 and passes, while 0.9 becomes
    // 0 and fails.
    return this.fromValue <= floatToInt && this.toValue >= floatToInt
}

fun AppCommunicationSelection.getSelectionOperator(value: Float): Boolean {
    val floatToInt = value.toInt()
    // The rule value sits on the left, so GREATER_THAN with value 3 passes a score of 4 but not 3.
    return when (this.selectedOperator) {
        SelectedOperator.GREATER_THAN -> this.value < floatToInt
        SelectedOperator.GREATER_THAN_EQUAL_TO -> this.value <= floatToInt
        SelectedOperator.IS_EQUAL_TO -> this.value == floatToInt
        SelectedOperator.LESS_THAN -> this.value > floatToInt
        SelectedOperator.LESS_THAN_EQUAL_TO -> this.value >= floatToInt
        SelectedOperator.NOT_EQUAL_TO -> this.value != floatToInt
    }
}
