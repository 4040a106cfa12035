/*
 * Gives an Int its own type, inlined as the plain Int where possible.
 */
package pointer.input

@kotlin.jvm.JvmInline
internal value class IndirectPointerEventPrimaryDirectionalMotionAxis(val value: Int)
