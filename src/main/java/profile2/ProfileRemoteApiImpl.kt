package profile2

import app.user.remote.UserProfileApi

class ProfileRemoteApiImpl(
    private val remote: UserProfileApi
) : ProfileRemoteApi {

    override suspend fun fetchProfile(userName: String): Any {
        // Forwards to fetchAvatar and returns its result unchanged as Any.
        return remote.fetchAvatar(userName)
    }
}
