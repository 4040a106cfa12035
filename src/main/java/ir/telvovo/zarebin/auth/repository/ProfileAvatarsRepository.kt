/*
 * Exposes the profile avatar fetch from RemoteDataSource as one suspend call.
 */
package ir.telvovo.zarebin.auth.repository

import ir.telvovo.zarebin.auth.sources.RemoteDataSource

class ProfileAvatarsRepository(private val remote: RemoteDataSource) {

    suspend fun getProfileAvatars() = remote.getProfileAvatars()

}
