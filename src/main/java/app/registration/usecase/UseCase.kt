package app.registration.usecase

/** Base of the registration use cases; each declares its own execute. */
abstract class UseCase
