/*
 * Forwards a login request with phone number and code straight to RemoteDataSource, adding no
 * logic.
 */
package ir.telvovo.zarebin.auth.repository

import ir.telvovo.zarebin.auth.sources.RemoteDataSource

class LoginRepository(private val remoteDataSource: RemoteDataSource) {

    suspend fun requestLogin(phoneNumber: String, code: String) =
        remoteDataSource.loginRequest(phoneNumber,code)

}
