/*
 * Status response holding an optional DataDto that is null by default.
 */
package org.mozilla.zarebin.authentication.data_models

import org.mozilla.zarebin.magnix.data_models.campaign.response.ResponseModelBase

data class VerifyCurrentStatusDto(
    val data: DataDto? = null
) : ResponseModelBase()
