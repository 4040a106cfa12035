/*
 * Turns a remote response into a list of recommendation.SyveVikEntity, one per suggestion, with q
 * as the title and thumb parsed as the image URL.
 */
package app.recommendation2

import app.browser.util.Converter
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SyveVikResponseRemote

internal class SyveVikResponseMapper() :
    Converter<SyveVikResponseRemote, List<recommendation.SyveVikEntity>> {
    override fun convert(first: SyveVikResponseRemote): List<recommendation.SyveVikEntity> {

        return with(first) {
            // A null results or a null suggestions gives an empty list, and a null thumb gives a
            // null imageUrl.
            results?.suggestions?.map {
                recommendation.SyveVikEntity(
                    imageUrl = it.thumb?.let { ZarebinUrl.fromString(it) },
                    title = it.q
                )
            } ?: emptyList()
        }
    }
}
