/*
 * Declares the select-type screen's events; OpenClub is the only one and carries no data.
 */
package com.nortetec.featurechatbotassistant.screen.voucher.selectType

sealed class SelectTypeEvent {
    data object OpenClub : SelectTypeEvent()
}
