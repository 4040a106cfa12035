/*
 * Holds a fetched update offer with its link, version and change lists by key, plus an approval
 * flag and a local uri that are filled in later by building a copy.
 */
package app.server.config

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class InAppUpdateEntity(
    val link: ZarebinUrl?,
    val version: String?,
    val changes: Map<String, List<String>>?,
    val userActionApproved: Boolean?=null,
    val uri:String?=null
) {
    /**
     * Builds a new instance that keeps link, version and changes, and passing null clears the
     * approval or the uri.
     */
    fun withUserActionApproved(userActionApproved: Boolean?,uri:String?)=
        InAppUpdateEntity(link,version,changes,userActionApproved,uri)

    companion object {
        /** [fetchedInAppUpdateEntity] with its approval and local uri replaced. */
        fun withUserActionApproved(
            fetchedInAppUpdateEntity: InAppUpdateEntity,
            userActionApproved: Boolean?,
            localUri: String?
        ) = fetchedInAppUpdateEntity.withUserActionApproved(userActionApproved, localUri)
    }
}
