package upload.entity

/**
 * Files of an upload together with their conversation, for validation.
 *
 * @property conversationId Identifier of the conversation (optional)
 * @property files Files to validate
 */
data class UploadValidationEntity(
    val conversationId: Long?,
    val files: ArrayList<UploadEntity>,
)
