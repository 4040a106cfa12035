package ir.telvovo.zarebin.auth.repository

import ir.telvovo.zarebin.auth.sources.RemoteDataSource
import rj.c0_2
import rj.y_2

class RegisterRepository(private val remote: RemoteDataSource) {

    /**
     * Each text field is wrapped with c0_2.a.c and y_2.i, while type is passed through as given.
     */
    suspend fun addProfile(
        firstName: String,
        lastName: String,
        nickname: String,
        about: String,
        type: y_2.c_2
    ) = remote.addProfile(
        c0_2.a.c(firstName, y_2.i),
        c0_2.a.c(lastName, y_2.i),
        c0_2.a.c(nickname, y_2.i),
        c0_2.a.c(about.toString(), y_2.i), type
    )

    suspend fun getProfile(
        userID: String
    ) = remote.getProfile(userID)

    /**
     * Unlike addProfile, no nickname is sent here, and userID is passed unwrapped ahead of the
     * wrapped fields.
     */
    suspend fun updateProfile(
        userID: String,
        firstName: String,
        lastName: String,
        about: String,
        type: y_2.c_2
    ) = remote.updateProfile(
        userID,
        c0_2.a.c(firstName, y_2.i),
        c0_2.a.c(lastName, y_2.i),
        c0_2.a.c(about.toString(), y_2.i), type
    )

}
