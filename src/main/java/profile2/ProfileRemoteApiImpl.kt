/*
 * Adapts UserProfileApi to ProfileRemoteApi by delegating the avatar fetch, passing the nullable
 * userName as given and not mapping the list.
 */
package profile2

import app.user.remote.UserProfileApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.AvatarRemoteResponse

class ProfileRemoteApiImpl(
    private val remote: UserProfileApi
) : ProfileRemoteApi {

    override suspend fun fetchProfile(userName: String?): List<AvatarRemoteResponse> {
        // Forwards to fetchAvatar and returns its result unchanged.
        return remote.fetchAvatar(userName)
    }
}
