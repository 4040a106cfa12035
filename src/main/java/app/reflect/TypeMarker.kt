/*
 * A class-only annotation kept at runtime, so reflection can detect it on annotated classes.
 */
package app.reflect

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class TypeMarker
