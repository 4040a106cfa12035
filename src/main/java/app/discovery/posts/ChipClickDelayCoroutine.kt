package app.discovery.posts

import app.discovery.posts.DiscoveryPostViewModel
import kotlinx.coroutines.delay

/**
 * پس از کلیک روی چیپ فیلتر ۵۰۰ میلی‌ثانیه صبر می‌کند و سپس یک رویداد به [viewModel] می‌فرستد.
 */
suspend fun onChipClickDelayed(
    viewModel: DiscoveryPostViewModel,
) {
    // If the calling coroutine is cancelled during this delay, AfterChipClick is never sent.
    delay(500L)
    viewModel.postEffect(PostsEffect.ScrollChipListToPosition())
}
