package app.discoverscreen

import app.ui.listeners.DiscoveryListener

/** Injects the home discovery screen (app.di10.DiscoveryFragmentInjector, through [DiscoveryListener.bind]). */
interface DiscoveryFragmentComponent : DiscoveryListener
