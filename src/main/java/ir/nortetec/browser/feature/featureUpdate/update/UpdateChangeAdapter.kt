package ir.nortetec.browser.feature.featureUpdate.update

import feature.inappupdate.ForceUpdateAdapter

/** The update sheets' changes list (version rows, each followed by its changes): the force-update adapter. */
typealias UpdateChangeAdapter = ForceUpdateAdapter
