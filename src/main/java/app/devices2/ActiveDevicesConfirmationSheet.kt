/*
 * Pairs a logout action with the string-resource title, description and button texts of its
 * confirmation sheet.
 */
package app.devices2

data class ActiveDevicesConfirmationSheet(
    val type: LogoutAction,
    @JvmField
    val title: MessageText.Resource,
    @JvmField
    val description: MessageText.Resource,
    @JvmField
    val confirmButtonText: MessageText.Resource,
    @JvmField
    val cancelButtonText: MessageText.Resource
)
