/*
 * Builds a local table row from the input params with id left null. It uses the same fixed
 * protection level and context as the remote mapper, and the same current-time fallback for
 * logTime.
 */
package zentatia.mapper

import app.browser.util.Converter
import app.browser.util.toJsonObject
import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable
import ir.nortetec.zentatia.data.api.local.db.entity.UserTable
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.zentatia.domain.entity.UserEntity
import kotlinx.serialization.json.jsonObject
import java.util.Calendar

internal class ZentatiaParamsToTableMapper(private val userEntityToUserTable: Converter<UserEntity?, UserTable>) :
	Converter<ZentatiaInputParams, ZentatiaTable> {
	/**
	 * The user converter here takes a nullable user and is always called, so it decides what a
	 * missing user becomes in the row. The remote mapper, by contrast, skips conversion for a null
	 * user.
	 */
	override fun convert(first: ZentatiaInputParams): ZentatiaTable =
		ZentatiaTable(
			id = null,
			logTime = first.logTime ?: Calendar.getInstance().timeInMillis,
			protectionLevel = 20,
			context = "bw4",
			event = first.event,
			params = first.params?.toJsonObject()?.jsonObject,
			user = userEntityToUserTable.convert(first.user)
		)
}
