/*
 * Deletes the tabs one id at a time, then passes the same ids to TabFragment.releaseCachedTabs
 * once all deletions finish.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import app.di.factories.DeleteTabUseCase

class DeleteTabsCoroutine(
    private val deleter: DeleteTabUseCase,
) { suspend fun run(ids: List<Long>) { ids.forEach { deleter.execute(it) }; TabFragment.releaseCachedTabs(ids) } }
