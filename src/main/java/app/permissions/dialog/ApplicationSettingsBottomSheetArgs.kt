package app.permissions.dialog

/** The arguments of the application-settings sheet under the name its callers use. */
typealias ApplicationSettingsBottomSheetArgs = ApplicationSettingsBottomSheetDialogFragmentArgs
