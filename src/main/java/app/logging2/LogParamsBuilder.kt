package app.logging2

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

class LogParamsBuilder {

    /**
     * Must be assigned before build(), or build throws UninitializedPropertyAccessException.
     */
    lateinit var from: String
    @JvmField
    var to: String? = null
    @JvmField
    var extra: String? = null

    fun build(): LogParams {
        return LogParams(
            from,
            to,
            extra,
        )
    }
}
