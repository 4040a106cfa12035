package menu

/**
 * The five slots of the design-system bottom menu, in their order from start to end.
 */
enum class BottomMenuItem {
    HOME,
    SEARCH,
    ASSISTANT,
    TAB_MANAGER,
    PROFILE,
}
