/*
 * Helpers that turn a ClassDescriptor into a Java Class, optionally boxing primitive classes, and
 * turn a Java Class into a ClassHandle through ClassHandles.
 */
package app.reflect

import runtime.ClassContainer
import runtime.ClassHandle
import runtime.ClassHandles
import schema.ClassDescriptor

/**
 * The descriptor must also be a ClassContainer, or the cast throws ClassCastException. The final
 * cast to Class<T> is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> ClassDescriptor<T>.getJavaClass(): Class<T> {
    return (this as ClassContainer).javaClassOf() as Class<T>
}

/**
 * Returns the boxed class for primitive types, otherwise the class itself.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> ClassDescriptor<T>.getJavaObjectType(): Class<T> {
    val clazz = getJavaClass()
    return when {
        // Primitive classes are matched by their Java name: int.class, named "int", gives
        // java.lang.Integer. An unmatched name returns the class unchanged.
        !clazz.isPrimitive -> clazz
        else -> when (clazz.name) {
            "double" -> java.lang.Double::class.java
            "int" -> java.lang.Integer::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "long" -> java.lang.Long::class.java
            "void" -> java.lang.Void::class.java
            "boolean" -> java.lang.Boolean::class.java
            "float" -> java.lang.Float::class.java
            "short" -> java.lang.Short::class.java
            else -> clazz
        }
    } as Class<T>
}

/**
 * Obtains the class handle corresponding to the Java class.
 */
val Class<*>.kotlinClass: ClassHandle
    get() = ClassHandles.forClass(this)
