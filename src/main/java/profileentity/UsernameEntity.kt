package profileentity

/** A username to check with the token it is checked under (id = the username, avatar = the token). */
typealias UsernameEntity = app.profile.AvatarUpdateRequest
