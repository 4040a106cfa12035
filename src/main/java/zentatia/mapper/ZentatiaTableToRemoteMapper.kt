/*
 * Turns a stored table row into the remote request. Log time, protection level, context, event and
 * params are copied exactly as stored, so values set when the row was built are sent unchanged.
 */
package zentatia.mapper

import app.browser.util.Converter
import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable
import ir.nortetec.zentatia.data.api.local.db.entity.UserTable
import ir.nortetec.zentatia.data.api.remote.entity.ZentatiaRequestRemote
import ir.nortetec.zentatia.data.api.remote.entity.UserRemote

internal class ZentatiaTableToRemoteMapper(private val userTableToUserRemote: Converter<UserTable, UserRemote>) :
	Converter<ZentatiaTable, ZentatiaRequestRemote> {
	/**
	 * No current-time fallback applies here; the row's logTime is used as it is, and the row's
	 * user is always passed to the injected user converter.
	 */
	override fun convert(first: ZentatiaTable): ZentatiaRequestRemote =
		ZentatiaRequestRemote(
			logTime = first.logTime,
			protectionLevel = first.protectionLevel,
			context = first.context,
			event = first.event,
			params = first.params,
			user = userTableToUserRemote.convert(first.user)
		)
}
