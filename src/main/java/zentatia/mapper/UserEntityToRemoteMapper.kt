/*
 * Copies the domain user into the remote user payload field by field. agent comes from agent,
 * while appName and appVersion fill browser and version.
 */
package zentatia.mapper

import app.browser.util.Converter
import ir.nortetec.zentatia.data.api.remote.entity.UserRemote
import ir.nortetec.zentatia.domain.entity.UserEntity

internal class UserEntityToRemoteMapper : Converter<UserEntity, UserRemote> {
	override fun convert(first: UserEntity): UserRemote =
		UserRemote(
			agent = first.agent,
			browser = first.appName,
			version = first.appVersion,
			deviceId = first.deviceId,
			sessionId = first.sessionId,
			osVersion = first.osVersion,
			model = first.model,
		)
}
