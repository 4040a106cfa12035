package imagedetail.ui

/** The shape of the hole a show-case step cuts around the view it points at. */
enum class ShapeType {
    CIRCLE,
    ROUNDED_RECTANGLE,
}
