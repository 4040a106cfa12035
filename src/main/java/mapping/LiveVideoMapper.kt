package mapping

import app.viewfactory.LiveVideoState
import entity.LiveEntity
import entity.WeightedDomainEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlin.random.Random

/**
 * Maps a live channel to the live screen's state: the stream is the channel's path on one of its
 * HLS domains, picked at random in proportion to the domains' weights.
 */
class LiveVideoMapper {
    fun map(entity: LiveEntity): LiveVideoState {
        val domain = pickDomain(entity.hlsLinks.filterIsInstance<WeightedDomainEntity>())
        val streamLink = if (domain == null) null else {
            ZarebinUrl(domain.trimEnd('/') + "/" + entity.path.orEmpty().trimStart('/'))
        }
        return LiveVideoState(streamLink = streamLink, title = entity.title)
    }

    /** A weighted random pick among the domains that are set; equal chances when no weight is positive. */
    private fun pickDomain(links: List<WeightedDomainEntity>): String? {
        val domains = links.filter { !it.domain.isNullOrEmpty() }
        if (domains.isEmpty()) return null
        val total = domains.sumOf { (it.weight ?: 0).coerceAtLeast(0) }
        if (total <= 0) return domains[Random.nextInt(domains.size)].domain
        var pick = Random.nextInt(total)
        for (link in domains) {
            pick -= (link.weight ?: 0).coerceAtLeast(0)
            if (pick < 0) return link.domain
        }
        return domains.last().domain
    }
}
