// Stand-in (stubs/) for the installer and session API of the Ackpine package-installer library (the tree names it
// ru.welsatia.ackpine), which no reachable registry serves. Written from the app's calls (the in-app update:
// InAppUpdateViewModel and its sheet): it installs through the system PackageInstaller.
package ru.welsatia.ackpine.installer.parameters

import android.content.pm.PackageInstaller

/** Where the installed package comes from, as the system installer records it (API 33 on). */
enum class PackageSource(val platformValue: Int) {
    Unspecified(PackageInstaller.PACKAGE_SOURCE_UNSPECIFIED),
    Other(PackageInstaller.PACKAGE_SOURCE_OTHER),
    Store(PackageInstaller.PACKAGE_SOURCE_STORE),
    LocalFile(PackageInstaller.PACKAGE_SOURCE_LOCAL_FILE),
    DownloadedFile(PackageInstaller.PACKAGE_SOURCE_DOWNLOADED_FILE),
}
