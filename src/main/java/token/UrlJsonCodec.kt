package token

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.serialization.json.JsonElement

class UrlJsonCodec(
    private val json: Json
) {

    /**
     * Null input returns null without parsing, so an absent value stays distinct from an empty
     * map.
     */
    fun fromJson(raw: String?): Map<String, JsonElement>? =
        raw?.let {
            json.decodeFromString(
                MapSerializer(String.serializer(), JsonElement.serializer().nullable),
                it
            ) as Map<String, JsonElement>
        }

    /**
     * Uses the same map serializer as fromJson. A null map stays null instead of being encoded.
     */
    fun toJson(map: Map<String, JsonElement>?): String? =
        map?.let {
            json.encodeToString(
                MapSerializer(String.serializer(), JsonElement.serializer().nullable),
                it
            )
        }

    /** The DAOs bind a url column through the converter instance; same result as the static form. */
    @JvmName("urlStringOf")
    fun toUrlString(string: ZarebinUrl?): String? = Companion.toUrlString(string)

    /** The names the discovery post DAO reads and writes urls under. */
    fun formatUrl(url: ZarebinUrl?): String? = Companion.toUrlString(url)

    /** The name the tab DAO binds its url column under. */
    fun fromZarebinUrl(url: ZarebinUrl?): String? = Companion.toUrlString(url)

    @JvmName("parseUrlOf")
    fun parseUrl(raw: String?): ZarebinUrl? = Companion.parseUrl(raw)

    companion object {

        /**
         * Both helpers pass null through unchanged.
         */
        @JvmStatic
        fun toUrlString(url: ZarebinUrl?): String? =
            url?.let { ZarebinUrl.getUrlString(it) }

        @JvmStatic
        fun parseUrl(raw: String?): ZarebinUrl? =
            raw?.let { ZarebinUrl(it) }

        /** [parseUrl] under the name the post queries read the url columns with. */
        @JvmStatic
        fun decode(raw: String?): ZarebinUrl? = parseUrl(raw)

        /** [parseUrl] under the name the downloads queries read the url column with. */
        @JvmStatic
        fun fromUrlString(raw: String?): ZarebinUrl? = parseUrl(raw)
    }
}
