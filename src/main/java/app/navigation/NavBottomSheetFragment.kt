package app.navigation

import app.viewmodel.NavigationBarFragment

/**
 * The bottom bar the mini player hosts in its flNavBottomSheet container, under the name the
 * player gives it: the app's one bottom navigation host, [NavigationBarFragment] (the same
 * fragment app/di/ava/ViewModelSupplier hands out beside the mini player).
 */
typealias NavBottomSheetFragment = NavigationBarFragment
