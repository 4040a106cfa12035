/*
 * Converts Serializable objects to and from byte arrays with Java object streams; deserialize
 * reverses serialize.
 */
package blobs

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

public fun serialize(serializable: Serializable): ByteArray {
    val outputStream = ByteArrayOutputStream()
    outputStream.use {
        val objectOutputStream = ObjectOutputStream(it)
        objectOutputStream.use {
            objectOutputStream.writeObject(serializable)
            // flush pushes buffered object data into the byte stream before toByteArray copies it.
            objectOutputStream.flush()
        }
        return outputStream.toByteArray()
    }
}

/**
 * Deserializes a serializable object from an [ByteArray].
 *
 * @param byteArray the serialized object
 * @return the deserialized object
 */
public fun deserialize(byteArray: ByteArray): Serializable {
    val byteArrayInputStream = ByteArrayInputStream(byteArray)
    return byteArrayInputStream.use { inputStream ->
        val objectInputStream = ObjectInputStream(inputStream)
        objectInputStream.use {
            objectInputStream.readObject() as Serializable
        }
    }
}
