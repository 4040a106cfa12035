package ir.nortetec.browser.feature.featurePlayer.di

import app.player.visitor.MediaViewerVisitor

/**
 * The Player screens' subcomponent is [MediaViewerVisitor], implemented by app.di10.PlayerFragmentInjector.
 */
typealias PlayerSubcomponent = MediaViewerVisitor
