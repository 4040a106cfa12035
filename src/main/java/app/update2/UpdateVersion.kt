/*
 * Carries a version string to UpdateBottomSheetViewModel.onAction. An empty string clears the
 * version that is not to be offered again.
 */
package app.update2

class UpdateVersion(
    val version: String
)
