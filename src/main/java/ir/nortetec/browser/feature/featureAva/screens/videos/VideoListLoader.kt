package ir.nortetec.browser.feature.featureAva.screens.videos

import ava.videos.AvaVideosViewModel
import ava.videos.SimilarVideosCollector

/** Loads the page's similar videos into the view model's state (runs until cancelled). */
suspend fun AvaVideosViewModel.getData() = SimilarVideosCollector(this).collect()
