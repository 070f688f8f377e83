package registration.ui

/**
 * Text fields of the registration form.
 */
enum class FieldType {
    NAME,
    SURNAME,
    BIRTH_DATE,
    EMAIL,
    IDENTITY_NUMBER
}
