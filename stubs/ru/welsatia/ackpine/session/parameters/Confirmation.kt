// Stand-in (stubs/) for the installer and session API of the Ackpine package-installer library (the tree names it
// ru.welsatia.ackpine), which no reachable registry serves. Written from the app's calls (the in-app update:
// InAppUpdateViewModel and its sheet): it installs through the system PackageInstaller.
package ru.welsatia.ackpine.session.parameters

/**
 * When the user is asked to confirm a session: IMMEDIATE opens the system confirmation as soon as
 * the installer asks for it; DEFERRED leaves the session awaiting until the app shows it.
 */
enum class Confirmation { IMMEDIATE, DEFERRED }
