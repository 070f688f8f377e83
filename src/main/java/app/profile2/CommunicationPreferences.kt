package app.profile2

/** The customer's consent to be called, sent SMS and sent e-mail. */
data class CommunicationPreferences(
    val outboundCall: Boolean,
    val sms: Boolean,
    val email: Boolean
)
