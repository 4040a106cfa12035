package ru.welsatia.ackpine.installer.parameters

/**
 * How an install session installs: through the system installer's intent, or through a
 * PackageInstaller session. Stored by name ("INTENT_BASED", "SESSION_BASED") in the
 * `sessions_installer_types` table; the install-session DAO maps the names by this order.
 */
enum class InstallerType { INTENT_BASED, SESSION_BASED }
