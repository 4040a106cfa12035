package auth

/** The access token (as the domain's use cases take it) under the name the profile view models import. */
typealias TokenEntity = app.auth.model.AccessTokenEntity
