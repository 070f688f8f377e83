/*
 * Float helpers for evenly spaced steps and for clamped linear mapping between ranges.
 */
package com.cytavo.zubizu.core.extensions

import kotlin.ranges.coerceIn

fun Float.linSpace(start: Float = 0F, stepCount: Int): MutableList<Float> {
    var currentList = mutableListOf(start)
    // For example, 1F.linSpace(0F, 4) steps by 0.25 and gives five values, from 0 to 1.
    val increaseRatio = (this - start) / (stepCount)
    for (i in 1..stepCount) {
        currentList.add(currentList[i - 1] + increaseRatio)
    }
    return currentList
}

fun Float.linearInterpolation(
    start: Float = 0F,
    limit: Float,
    rangeFrom: Float = 0F,
    rangeTo: Float = 1F
): Float {
    val slope = (this - start) * (rangeTo - rangeFrom) / (limit - start) + rangeFrom;
    // Clamping also covers reversed ranges: with rangeFrom 1 and rangeTo 0, input 0.25 of limit 1
    // yields 0.75.
    return if (rangeFrom < rangeTo) {
        slope.coerceIn(rangeFrom, rangeTo);
    } else {
        slope.coerceIn(rangeTo, rangeFrom)
    }

}
