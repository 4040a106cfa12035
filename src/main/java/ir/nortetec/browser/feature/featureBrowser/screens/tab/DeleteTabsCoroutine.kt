package ir.nortetec.browser.feature.featureBrowser.screens.tab

import app.di.factories.DeleteTabUseCase

class DeleteTabsCoroutine(
    private val deleter: DeleteTabUseCase,
) { suspend fun run(ids: List<Long>) { ids.forEach { deleter.deleteTab(it) }; TabFragment.releaseCachedTabs(ids) } }
