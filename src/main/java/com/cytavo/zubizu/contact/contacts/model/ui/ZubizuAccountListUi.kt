package com.cytavo.zubizu.contact.contacts.model.ui

/**
 * A registered customer found for a given phone number. givenPhoneNumber is the number as it was
 * sent; phoneNumber is the customer's own number.
 */
data class ZubizuAccountListUi(
    val givenPhoneNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val countryCode: String?,
    val phoneNumber: String?,
    val profileImage: String?
)
