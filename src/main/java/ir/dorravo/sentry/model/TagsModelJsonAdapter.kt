/*
 * Converts TagsModel to and from a JSON object with Moshi. It uses one shared adapter per value
 * type: nullable String, Int and Boolean. Reading matches each key against a fixed name table by
 * index, records both the value and whether the key appeared, and fills absent keys from a
 * default-constructed TagsModel. Writing emits all eleven keys in the same order as the name
 * table. The property rooted travels under the JSON key "os.rooted", the only field whose key and
 * property name differ.
 */
package ir.dorravo.sentry.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TagsModelJsonAdapter(
    moshi: Moshi
): JsonAdapter<TagsModel>() {
    /**
     * The order of these names is the contract with the when branches in fromJson: selectName
     * returns the position here, so "brand" is 0 and "attributed" is 10, and inserting or
     * reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "app", "engine",
            "targetSDKVersion", "minSDKVersion", "environment", "level", "os", "os.rooted",
            "sessionNumber", "attributed")

    /**
     * The third argument only labels the adapter in Moshi's error messages; this one instance is
     * reused for every String field, not only brand.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "brand")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type, so a JSON null is read as a null
     * Int instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "targetSDKVersion")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "rooted")



    override fun fromJson(reader: JsonReader): TagsModel {
        var brand: String? = null
        var app: String? = null
        var engine: String? = null
        var targetSDKVersion: Int? = null
        var minSDKVersion: Int? = null
        var environment: String? = null
        var level: String? = null
        var os: String? = null
        var rooted: Boolean? = null
        var sessionNumber: Int? = null
        var attributed: Boolean? = null

        // Each flag tells an absent key apart from one sent as an explicit null, since both leave
        // the value null; for example {"app": null} sets appSet, so app stays null even if the
        // default instance has a value.
        var brandSet = false
        var appSet = false
        var engineSet = false
        var targetSDKVersionSet = false
        var minSDKVersionSet = false
        var environmentSet = false
        var levelSet = false
        var osSet = false
        var rootedSet = false
        var sessionNumberSet = false
        var attributedSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its index into options; a key that
            // appears twice is read twice and the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    brandSet = true
                }
                1 -> {
                    app = nullableStringAdapter.fromJson(reader)
                    appSet = true
                }
                2 -> {
                    engine = nullableStringAdapter.fromJson(reader)
                    engineSet = true
                }
                3 -> {
                    targetSDKVersion = nullableIntAdapter.fromJson(reader)
                    targetSDKVersionSet = true
                }
                4 -> {
                    minSDKVersion = nullableIntAdapter.fromJson(reader)
                    minSDKVersionSet = true
                }
                5 -> {
                    environment = nullableStringAdapter.fromJson(reader)
                    environmentSet = true
                }
                6 -> {
                    level = nullableStringAdapter.fromJson(reader)
                    levelSet = true
                }
                7 -> {
                    os = nullableStringAdapter.fromJson(reader)
                    osSet = true
                }
                8 -> {
                    rooted = nullableBooleanAdapter.fromJson(reader)
                    rootedSet = true
                }
                9 -> {
                    sessionNumber = nullableIntAdapter.fromJson(reader)
                    sessionNumberSet = true
                }
                10 -> {
                    attributed = nullableBooleanAdapter.fromJson(reader)
                    attributedSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must run first;
                    // this then discards the value with any nesting it has, so unknown keys never
                    // abort the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Built only to supply the values for keys that never appeared, which requires TagsModel
        // to have a no-argument constructor.
        val def = TagsModel()

        return TagsModel(
            brand = if (brandSet) brand else def.brand,
            app = if (appSet) app else def.app,
            engine = if (engineSet) engine else def.engine,
            targetSDKVersion = if (targetSDKVersionSet) targetSDKVersion else def.targetSDKVersion,
            minSDKVersion = if (minSDKVersionSet) minSDKVersion else def.minSDKVersion,
            environment = if (environmentSet) environment else def.environment,
            level = if (levelSet) level else def.level,
            os = if (osSet) os else def.os,
            rooted = if (rootedSet) rooted else def.rooted,
            sessionNumber = if (sessionNumberSet) sessionNumber else def.sessionNumber,
            attributed = if (attributedSet) attributed else def.attributed
        )
    }

    /**
     * For a null property the nullable adapter writes a JSON null, which the writer keeps or drops
     * depending on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TagsModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("app")
        nullableStringAdapter.toJson(writer, value.app)
        writer.name("engine")
        nullableStringAdapter.toJson(writer, value.engine)
        writer.name("targetSDKVersion")
        nullableIntAdapter.toJson(writer, value.targetSDKVersion)
        writer.name("minSDKVersion")
        nullableIntAdapter.toJson(writer, value.minSDKVersion)
        writer.name("environment")
        nullableStringAdapter.toJson(writer, value.environment)
        writer.name("level")
        nullableStringAdapter.toJson(writer, value.level)
        writer.name("os")
        nullableStringAdapter.toJson(writer, value.os)
        writer.name("os.rooted")
        nullableBooleanAdapter.toJson(writer, value.rooted)
        writer.name("sessionNumber")
        nullableIntAdapter.toJson(writer, value.sessionNumber)
        writer.name("attributed")
        nullableBooleanAdapter.toJson(writer, value.attributed)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TagsModel)"
    }

}
