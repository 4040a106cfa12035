package app.devices2

/**
 * All text fields are string resources, never dynamic or error text.
 */
data class ActiveDevicesConfirmationSheet(
    val type: LogoutAction,
    val title: MessageText.Resource,
    val description: MessageText.Resource,
    val confirmButtonText: MessageText.Resource,
    val cancelButtonText: MessageText.Resource
)
