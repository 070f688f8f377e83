package app.profile2

/** Further profile details that an update may carry besides the e-mail; no page fills it yet. */
class AdditionalInfo
