package formatting

import app.credential.IdentityData

/**
 * The contact line an identity row falls back to when its address parts give no (or only one)
 * subtitle segment: the postal code, else the phone, else the e-mail address, trimmed; null when
 * all are blank (the same order the autofill list uses for a row with neither name nor address).
 */
fun identitySubtitleFallbackOrNull(identity: IdentityData): String? =
    listOf(identity.addressPostalCode, identity.phone, identity.emailAddress)
        .firstNotNullOfOrNull { part -> part?.trim()?.takeIf { it.isNotBlank() } }
