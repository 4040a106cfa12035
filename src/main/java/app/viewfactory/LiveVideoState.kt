package app.viewfactory

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/***************************************************************************************************
 *          MVI Section
 **************************************************************************************************/

data class LiveVideoState(
  val streamLink: ZarebinUrl? = null,
  val title: String? = null,
)
