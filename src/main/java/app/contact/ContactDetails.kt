/*
 * Mutable contact record of plain strings; only extraInfo may be null.
 */
package app.contact

class ContactDetails(
    var giveNumber: String,
    var code: String,
    var phone: String,
    var firstName: String,
    var lastName: String,
    var extraInfo: String?,
)
