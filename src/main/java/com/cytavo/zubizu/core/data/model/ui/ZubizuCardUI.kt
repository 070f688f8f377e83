/*
 * Holds a customer name, balance and masked card number as strings that default to empty;
 * @Parcelize generates its Parcelable code.
 */
package com.cytavo.zubizu.core.data.model.ui

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ZubizuCardUI(
    val customerName: String = "",
    val balance: String = "",
    val maskedCardNumber: String = ""
) : Parcelable
