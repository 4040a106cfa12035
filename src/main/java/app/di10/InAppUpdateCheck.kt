package app.di10

import ir.nortetec.browser.MainViewModel

/** The in-app update check GetConfigCoroutine starts once, with the first config: [InAppUpdateCheckCoroutine2]. */
suspend fun inAppUpdateCheckCoroutine(viewModel: MainViewModel) = InAppUpdateCheckCoroutine2(viewModel)()
