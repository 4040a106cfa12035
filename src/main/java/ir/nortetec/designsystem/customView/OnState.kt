package ir.nortetec.designsystem.customView

/**
 * State of a [ZarebinProgressButton]: Normal shows the title and takes clicks, Loading shows the
 * spinner instead and ignores clicks.
 */
enum class OnState {
    Normal,
    Loading,
}
