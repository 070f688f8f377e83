package com.cytavo.zubizu.contact.contacts.model.ui

/**
 * What the telephone contacts page is opened for.
 */
enum class TelephonePage {
    None,
    AddContact,
    BlockedContact
}
