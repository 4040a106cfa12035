package ir.nortetec.presentation.presentationBrowser.entity

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Only verticalName lacks a default, so callers and decoded input must supply it;
 * selectedForRemoveOrGroup is mutable.
 */
@kotlinx.serialization.Serializable
data class TabAndGroupForDisplay(
    val tabId: Long? = null,
    val groupId: Long? = null,
    val url: ZarebinUrl? = null,
    val title: String? = null,
    val tabPreview: String? = null,
    val tabList: List<TabView>? = null,
    val selected: Boolean? = false,
    var selectedForRemoveOrGroup: Boolean = false,
    val closable: Boolean = true,
    val currentTimeInMillis: Long? = null,
    val type: Int? = null,
    val verticalName: String?,
)
