/*
 * Resolves a ZarebinUrl to a nullable Long; callers must handle null.
 */
package app.service

import ir.nortetec.core.zarebinUrl.ZarebinUrl

interface UrlResolver {
    fun resolveUrl(request: ZarebinUrl): Long?
}
