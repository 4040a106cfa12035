/*
 * Maps a remote post-resource response to the local model. Height, width and type are copied as
 * they are. Link and image are parsed into ZarebinUrl values only when present and stay null
 * otherwise.
 */
package app.discovery.factories

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostResourceLocal
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostResourceRemoteResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class PostResourceMapper :
  Converter<DiscoveryPostResourceRemoteResponse, DiscoveryPostResourceLocal> {
  override fun convert(first: DiscoveryPostResourceRemoteResponse): DiscoveryPostResourceLocal {
    return DiscoveryPostResourceLocal(
      height = first.height,
      width = first.width,
      link = first.link?.let { ZarebinUrl.fromString(it) },
      image = first.image?.let { ZarebinUrl.fromString(it) },
      type = first.type,
    )
  }
}
