package app.imagesearch

/**
 * Equality compares only params, while hashCode and toString add the fixed source.
 */
data class SearchLogParams(@JvmField val params: String) {

    // The log entry always comes from the preview download dialog, so that source is part of the hash and the text.
    override fun hashCode(): Int = params.hashCode() - 1506425825

    override fun toString(): String = "AddLogImageSearch(from=browser_previewDownloadDialog, params=$params)"
}
