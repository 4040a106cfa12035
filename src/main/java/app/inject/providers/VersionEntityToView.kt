/*
 * Builds the version view with a default for every absent field: an empty changes map, false for
 * hasUpdate and isForce, a link from ZarebinUrl.empty() and an empty version name.
 */
package app.inject.providers

import app.browser.util.Converter
import app.server.config.VersionEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationConfig.entity.VersionView

class VersionEntityToView: Converter<VersionEntity, VersionView> {
    override fun convert(first: VersionEntity): VersionView =
        first.run {
            VersionView(
                changes ?: emptyMap(),
                hasUpdate ?: false,
                isForce ?: false,
                link ?: ZarebinUrl.empty(),
                currentVersionName ?: ""
            )
        }
}
