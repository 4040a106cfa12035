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

    // The same three values under the other names the callers set them by: the screen (from), the element
    // acted on (to) and the value logged with it (extra). build() takes them when the main name is unset.
    @JvmField var screen: String? = null
    @JvmField var screenName: String? = null
    @JvmField var pageName: String? = null
    @JvmField var section: String? = null
    @JvmField var category: String? = null
    @JvmField var type: String? = null
    @JvmField var source: String? = null
    @JvmField var originPage: String? = null
    @JvmField var action: String? = null
    @JvmField var element: String? = null
    @JvmField var elementName: String? = null
    @JvmField var itemName: String? = null
    @JvmField var id: String? = null
    @JvmField var event: String? = null
    @JvmField var destinationPage: String? = null
    @JvmField var value: String? = null
    @JvmField var extras: String? = null
    @JvmField var itemValue: String? = null
    @JvmField var description: String? = null

    fun setScreen(value: String?) { screen = value }
    fun setScreenName(value: String?) { screenName = value }
    fun setTo(value: String?) { to = value }
    fun setExtra(value: String?) { extra = value }
    fun setPageName(value: String?) { pageName = value }
    fun setSource(value: String?) { source = value }

    /** Short forms some screens use: the page logged from, the position (element) acted on, and a named value. */
    fun page(value: String?) { from = value.orEmpty() }
    fun pos(value: String?) { to = value }
    fun param(name: String, value: String?) { extra = "$name=$value" }

    fun build(): LogParams {
        if (!this::from.isInitialized) (screen ?: screenName ?: pageName ?: section ?: category ?: type ?: source ?: originPage)?.let { from = it }
        if (to == null) to = action ?: element ?: elementName ?: itemName ?: id ?: event ?: destinationPage
        if (extra == null) extra = value ?: extras ?: itemValue
        if (extra == null) extra = description
        return LogParams(
            from,
            to,
            extra,
        )
    }
}
