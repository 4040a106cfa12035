/*
 * Mutable auth record whose fields all default, allowing a no-argument constructor.
 */
package org.mozilla.zarebin.magnix.models.response

data class ZarebinAuthModel (
    var id: String = "",
    var type: String = "",
    var url: String = "",
    var clientId: String = "",
    var used: Boolean = false
)
