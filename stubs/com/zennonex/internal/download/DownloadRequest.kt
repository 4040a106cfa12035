// Stand-in (stubs/) for the download engine library's request, which no reachable registry serves.
// Written from its caller (ZennonexDownloadServiceImpl.enqueue): what to fetch (url, GET or POST with
// its body, headers), where to write it (path + fileName), a tag and free metadata. The id is known
// as soon as the request exists (the caller reads it before the enqueue runs): it is derived from
// the url and the target file, so the same file of the same url keeps its id.
package com.zennonex.internal.download

import java.io.File

class DownloadRequest(
    val url: String,
    val isGetMethod: Boolean,
    val postBody: String?,
    val path: String,
    val fileName: String,
    val tag: String,
    val headers: HashMap<String, String> = hashMapOf(),
    val metaData: String = "",
) {
    val id: Int = (url + File.separator + path + File.separator + fileName).hashCode()
}
