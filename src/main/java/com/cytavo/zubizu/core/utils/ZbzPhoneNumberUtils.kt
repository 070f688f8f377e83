package com.cytavo.zubizu.core.utils

import com.cytavo.zubizu.core.extensions.isValidPhone

object ZbzPhoneNumberUtils {

    // A Turkish mobile number, with or without the +90, 90 or 0 prefix
    fun isTurkishPhoneNumber(phone: String): Boolean = phone.isValidPhone()
}
