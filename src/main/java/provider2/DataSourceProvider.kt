/*
 * Exposes one SuspendAction, dataSource, for implementers to supply.
 */
package provider2

import app.coroutine2.SuspendAction

interface DataSourceProvider {

    val dataSource: SuspendAction
}
