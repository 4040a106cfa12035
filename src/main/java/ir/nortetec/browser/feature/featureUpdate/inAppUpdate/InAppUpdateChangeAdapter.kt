package ir.nortetec.browser.feature.featureUpdate.inAppUpdate

import feature.inappupdate.ForceUpdateAdapter

/** The in-app update sheet's changes list (version rows, each followed by its changes): the force-update adapter. */
typealias InAppUpdateChangeAdapter = ForceUpdateAdapter
