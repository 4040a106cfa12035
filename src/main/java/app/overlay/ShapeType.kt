package app.overlay

/** The shape of the hole a show-case overlay cuts around what it points at. */
enum class ShapeType {
    CIRCLE,
    ROUNDED_RECTANGLE,
}
