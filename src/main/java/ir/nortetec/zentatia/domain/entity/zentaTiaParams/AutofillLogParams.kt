/*
 * Serializable holder of four optional fields, which toMap turns into a map of string values.
 */
package ir.nortetec.zentatia.domain.entity.zentaTiaParams

import kotlinx.serialization.Serializable

@Serializable
data class AutofillLogParams(
    val url: String? = null,
    val isUpdate: Boolean? = null,
    val source: String? = null,
    val errorCode: Int? = null
) {

    /**
     * Absent fields keep their key, mapped to a null value.
     */
    fun toMap() = mapOf(
        "url" to url,
        "isUpdate" to isUpdate?.toString(),
        "source" to source,
        "errorCode" to errorCode?.toString()
    )
}
