/*
 * Screen events are either a log carrying a RetryReason or a contact deletion.
 */
package ava.action

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams.RetryReason

interface ScreenEvent {
    data class Log(val action: RetryReason) : ScreenEvent
    data object DeleteContact : ScreenEvent
}
