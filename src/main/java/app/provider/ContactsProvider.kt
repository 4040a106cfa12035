/*
 * Internal contract for anything that supplies a TabDataProvider through provide().
 */
package app.provider

import ixlevan.TabDataProvider

internal interface ContactsProvider {
    fun provide(): TabDataProvider
}
