package token

import cg0.a_2
import app.serial.lambdas.p2_2
import gg0.b_2
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.serialization.json.JsonElement

class UrlJsonCodec(
    private val json: b_2
) {

    /**
     * Null input returns null without parsing, so an absent value stays distinct from an empty
     * map.
     */
    fun fromJson(raw: String?): Map<String, JsonElement>? =
        raw?.let {
            json.b(
                a_2.a(p2_2.a, a_2.b(JsonElement.serializer())),
                it
            ) as Map<String, JsonElement>
        }

    /**
     * Uses the same map serializer as fromJson. A null map stays null instead of being encoded.
     */
    fun toJson(map: Map<String, JsonElement>?): String? =
        map?.let {
            json.c(
                a_2.a(p2_2.a, a_2.b(JsonElement.serializer())),
                it
            )
        }

    companion object {

        /**
         * Both helpers pass null through unchanged.
         */
        fun toUrlString(url: ZarebinUrl?): String? =
            url?.let { ZarebinUrl.getUrlString(it) }

        fun parseUrl(raw: String?): ZarebinUrl? =
            raw?.let { ZarebinUrl(it) }
    }
}
