package ru.welsatia.ackpine.session.parameters

/**
 * When the user is asked to confirm a session: IMMEDIATE opens the system confirmation as soon as
 * the installer asks for it; DEFERRED leaves the session awaiting until the app shows it.
 */
enum class Confirmation { IMMEDIATE, DEFERRED }
