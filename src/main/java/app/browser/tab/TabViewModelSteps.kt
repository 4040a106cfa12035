package app.browser.tab

import app.browser.action.BrowserEvent
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import tabs.TabEntity

/*
 * The tab view model's steps under the names the tab pieces of this package call them by.
 */

/**
 * A new tab's entity built beside the current one (the tab pieces' name for [TabViewModel.newTabEntity]): in group
 * [groupId] (none: no group) with [url] (none: the default page) and [title].
 */
fun TabViewModel.createTabViewFromCurrent(groupId: Long? = null, url: ZarebinUrl? = null, title: String? = null): TabEntity =
    newTabEntity(groupId, url, title)

/**
 * [tabView] as it is now becomes the app's current tab (kept in the app config and in the tab state): a copy, as the
 * caller may go on to change the view it hands (a new url, which the page's progress then stores).
 */
fun TabViewModel.launchTabView(tabView: TabView) = setCurrentTab(tabView.copy())

/**
 * The tab screen shows [tabView]: after the tab shown so far, or, for a [newTab], as the first one
 * (restored or loaded); [goToNewUrl] loads its url again.
 */
fun TabViewModel.launchTabInTab(tabView: TabView, newTab: Boolean = false, goToNewUrl: Boolean = false) =
    sendEffect(BrowserEvent.CurrentTabInfoChanged(if (newTab) null else state().currentTab, tabView, goToNewUrl))
