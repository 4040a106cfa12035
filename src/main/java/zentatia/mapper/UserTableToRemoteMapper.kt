/*
 * Copies a stored user row into the remote user payload. Here agent is filled from the row's oS
 * field, and appName and appVersion go to browser and version.
 */
package zentatia.mapper

import app.browser.util.Converter
import ir.nortetec.zentatia.data.api.local.db.entity.UserTable
import ir.nortetec.zentatia.data.api.remote.entity.UserRemote

internal class UserTableToRemoteMapper : Converter<UserTable, UserRemote> {
	override fun convert(first: UserTable): UserRemote =
		UserRemote(
			agent = first.oS,
			browser = first.appName,
			version = first.appVersion,
			deviceId = first.deviceId,
			sessionId = first.sessionId,
			osVersion = first.osVersion,
			model = first.model,
		)
}
