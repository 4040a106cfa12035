/*
 * Builds the remote request body directly from the input params, setting a fixed protection level
 * and context and stamping a log time when none is given.
 */
package zentatia.mapper

import app.browser.util.Converter
import app.browser.util.toJsonObject
import ir.nortetec.zentatia.data.api.remote.entity.ZentatiaRequestRemote
import ir.nortetec.zentatia.data.api.remote.entity.UserRemote
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.zentatia.domain.entity.UserEntity
import kotlinx.serialization.json.jsonObject
import java.util.Calendar

internal class ZentatiaParamsToRemoteMapper(private val userEntityToUserRemote: Converter<UserEntity, UserRemote>) :
	Converter<ZentatiaInputParams, ZentatiaRequestRemote> {
	/**
	 * logTime falls back to the current time in milliseconds at the moment of conversion. A null
	 * params value leaves params null, and a null user leaves user null, with the user converter
	 * skipped.
	 */
	override fun convert(first: ZentatiaInputParams): ZentatiaRequestRemote =
		ZentatiaRequestRemote(
			logTime = first.logTime ?: Calendar.getInstance().timeInMillis,
			protectionLevel = 20,
			context = "bw4",
			event = first.event,
			params = first.params?.toJsonObject()?.jsonObject,
			user = first.user?.let { userEntityToUserRemote.convert(it) }
		)
}
