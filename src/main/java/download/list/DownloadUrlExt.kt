package download.list

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Whether a download row shows the file's domain under its name: only for web addresses. A data
 * or blob download has no host, so its row shows the site name instead; null when the url is
 * absent.
 */
internal fun ZarebinUrl.shouldShowDomain(): Boolean? =
    url?.let { !it.startsWith("data:") && !it.startsWith("blob:") }
