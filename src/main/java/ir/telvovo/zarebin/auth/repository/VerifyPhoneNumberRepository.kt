/*
 * Wraps two RemoteDataSource auth calls, requestLogin with phone number and code and
 * verifyPhoneNumber with a prepared RequestVerifyModel, returning their results unchanged.
 */
package ir.telvovo.zarebin.auth.repository

import ir.telvovo.zarebin.auth.model.request.verify.RequestVerifyModel
import ir.telvovo.zarebin.auth.sources.RemoteDataSource

class VerifyPhoneNumberRepository(private val remote: RemoteDataSource) {


    suspend fun requestLogin(phoneNumber: String, code: String) =
        remote.loginRequest(phoneNumber, code)


    suspend fun verifyPhoneNumber(model: RequestVerifyModel) = remote.verifyPhoneNumber(model)
}
