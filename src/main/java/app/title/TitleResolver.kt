package app.title

import app.credential.IdentityData

/**
 * اول [IdentityData.addressPostalCode]، بعد [IdentityData.phone]،
 * بعد [IdentityData.emailAddress]. خروجی فقط بعد از `trim` و عدم blank معتبر است.
 */
object TitleResolver {
    fun resolveTitle(data: IdentityData): String? {
        // Blank values fall through to the next field. Returns null when all three are null or
        // blank.
        return data.addressPostalCode?.trim()?.takeIf { it.isNotBlank() }
            ?: data.phone?.trim()?.takeIf { it.isNotBlank() }
            ?: data.emailAddress?.trim()?.takeIf { it.isNotBlank() }

    }

}
