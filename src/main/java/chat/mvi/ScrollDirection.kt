package chat.mvi

/** Which way the assistant's message list was last scrolled; the bottom navigation hides on Down. */
enum class ScrollDirection {
    Up,
    Down,
}
