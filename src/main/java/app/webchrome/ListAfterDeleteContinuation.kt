package app.webchrome

import kotlinx.coroutines.delay

internal suspend inline fun listAfterDelete(holder: TabDeleteHelper<Any?>, list: List<Any?>) {
        // Hand over the remaining items only after the delay has passed
        delay(2750)
        holder.onListChangedCallback.invoke(list)
        holder.pendingItems.clear()
    }
