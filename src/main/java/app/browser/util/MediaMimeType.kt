package app.browser.util

/** True for video and image MIME types, in the receiver form the upload mappers call. */
fun String?.isMediaMimeType(): Boolean = SharingStartedEagerly.isMediaMimeType(this)
