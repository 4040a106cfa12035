package app.domain.user

import app.profile.ProfileEntity

/** The display name of the profile as the use cases compare it: [ProfileEntity.cleanName]. */
fun ProfileEntity.getCleanName(): String = cleanName
