package ir.nortetec.featureNavBottomBar.di

import callback.ResultCallback

/**
 * The NavigationBar screens' subcomponent is [ResultCallback], implemented by app.di10.HomeDialogInjector.
 */
typealias NavigationBarSubcomponent = ResultCallback
