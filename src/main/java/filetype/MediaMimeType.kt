package filetype

import app.browser.util.SharingStartedEagerly

/** True for video and image MIME types. */
fun isMediaMimeType(mimeType: String?): Boolean = SharingStartedEagerly.isMediaMimeType(mimeType)
