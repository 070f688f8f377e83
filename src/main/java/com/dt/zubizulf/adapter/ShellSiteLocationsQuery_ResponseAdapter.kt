package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dt.zubizulf.ShellSiteLocationsQuery

/**
 * Container holding all the Apollo Adapter objects used to parse the [ShellSiteLocationsQuery] response.
 *
 * GraphQL returns nested JSON (objects within objects). Apollo needs to know how to translate
 * each piece of that JSON into a Kotlin object. These "adapter" objects have methods like:
 *
 * - `fromJson(reader)` — reads JSON and builds a Kotlin object.
 * - `toJson(writer, value)` — writes a Kotlin object back to JSON.
 *
 * **Understanding the adapter structure:**
 * Because GraphQL responses can be deeply nested, each nested object in the response has its own
 * adapter. The parent adapter (e.g. [Data]) calls the child adapter (e.g. [ShellSiteLocations])
 * to read the nested object. This is the recursive pattern used throughout.
 *
 * The mapping to adapters:
 * - JSON `data`                 → [Data]
 * - JSON `shellSiteLocations`   → [ShellSiteLocations]
 * - JSON `content` (list)       → [Content] (one per item) — base fields
 * - JSON `content[i]` (polymorphic) → [OnSiteLocator] — location-specific fields (or null)
 * - JSON `page`                 → [Page]
 *
 * [Content] + [OnSiteLocator] together represent one `content` item. [Content] reads the fields
 * shared by all `content` items (`__typename` and `id`), and [OnSiteLocator] reads the location
 * fields (`id`, `latitude`, `longitude`, `name`, `phone`) only when the item's `__typename`
 * is one of the possible types of `SiteLocator`. For any other item it doesn't run at all and
 * `ShellSiteLocationsQuery.Content.onSiteLocator` is left `null`.
 */
object ShellSiteLocationsQuery_ResponseAdapter {

    /**
     * Adapter for the `SiteLocator` fields on a `content[]` item (see the KDoc for
     * [ShellSiteLocationsQuery_ResponseAdapter] for the type-condition rule).
     *
     * **When it runs:** only if the surrounding `content[i]` object's `__typename` is a
     * possible type of `SiteLocator`. Otherwise the entire block is skipped and the
     * `onSiteLocator` field stays `null`.
     *
     * **What it reads:** the location fields (`id`, `latitude`, `longitude`, `name`, `phone`).
     *
     * **JSON → Kotlin mapping for the location fields:**
     * - `content[i].id`        → [String], required
     * - `content[i].latitude`  → [Double?], optional (may be null)
     * - `content[i].longitude` → [Double?], optional (may be null)
     * - `content[i].name`      → [String], required
     * - `content[i].phone`     → [String?], optional (may be null)
     */
    object OnSiteLocator : Adapter<ShellSiteLocationsQuery.OnSiteLocator> {

        // all the location-specific fields this adapter can read.
        val RESPONSE_NAMES = listOf("id", "latitude", "longitude", "name", "phone")

        /**
         * Reads one `content[i]` item in JSON and constructs an [ShellSiteLocationsQuery.OnSiteLocator].
         *
         * @param reader The JSON reader, positioned at the start of a `content[i]` object.
         * @param customScalarAdapters Context needed for custom scalar type conversion.
         * @return An [ShellSiteLocationsQuery.OnSiteLocator] populated from the JSON.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShellSiteLocationsQuery.OnSiteLocator {
            // Every field starts null so an absent key can be told from a present one; a key seen
            // twice keeps the last value read.
            var id: String? = null
            var latitude: Double? = null
            var longitude: Double? = null
            var name: String? = null
            var phone: String? = null

            // iterate fields of this `content[i]` object, read each known key by
            // calling the matching adapter's fromJson.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable adapters turn JSON null into Kotlin null instead of throwing,
                    // unlike the StringAdapter reads used for `id` and `name`.
                    1 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // `id` and `name` must be present, or their `!!` throws NullPointerException.
            // latitude, longitude and phone may be absent or JSON null and then stay null.
            return ShellSiteLocationsQuery.OnSiteLocator(
                id = id!!,
                latitude = latitude,
                longitude = longitude,
                name = name!!,
                phone = phone
            )
        }

        /**
         * Writes an [ShellSiteLocationsQuery.OnSiteLocator] back to JSON. Writes the location
         * fields this adapter owns.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShellSiteLocationsQuery.OnSiteLocator) {
            // No beginObject here. Content.toJson already has the item's object open, and these
            // names are written into it.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("latitude")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
            writer.name("longitude")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("phone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        }
    }

    /**
     * Adapter for one element of the `content` list.
     *
     * Each element produces one [ShellSiteLocationsQuery.Content].
     *
     * The reading happens in three steps:
     *
     * 1. **Read the base fields** (`__typename` and `id`)
     * 2. **Read the `SiteLocator` fields — only for matching items** (matched by `__typename`)
     * 3. **Combine** the two steps into one [ShellSiteLocationsQuery.Content]
     *
     * The `__typename` field is special — GraphQL returns it to say which concrete type this
     * `content[i]` item actually is. Apollo uses it to decide whether to run the nested
     * [OnSiteLocator] adapter: it runs only when `__typename` is a possible type of `SiteLocator`,
     * otherwise `onSiteLocator` stays `null`.
     *
     * @see ShellSiteLocationsQuery_ResponseAdapter see the kdoc at the top of it for the type-condition rule.
     */
    object Content : Adapter<ShellSiteLocationsQuery.Content> {

        // The base properties present on EVERY `content[i]` item, `__typename` tells us which
        // type the item actually is; `id` is the shared location identifier.
        val RESPONSE_NAMES = listOf("__typename", "id")

        /**
         * Reads one `content[i]` item in JSON and constructs a [ShellSiteLocationsQuery.Content], covering both conditions.
         *
         * @param reader The JSON reader, positioned at the start of this element object.
         * @param customScalarAdapters Context needed for custom scalar type conversion.
         * @return A [ShellSiteLocationsQuery.Content] for this one item.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShellSiteLocationsQuery.Content {
            var `__typename`: String? = null
            var id: String? = null
            // Step 1: plain walk over this element's direct fields, picking up `__typename`, `id`.
            loop@ while (true) {
                // Only `__typename` and `id` are taken on this pass; the location fields are left
                // for OnSiteLocator after the rewind.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // This check must run before possibleTypes, which needs a non-null type name. It also
            // smart-casts `__typename` to String for the constructor below. A missing `__typename`
            // fails here with IllegalStateException, not NullPointerException.
            check(`__typename` != null) { "__typename was not found" }
            // Step 2: guarded block — read the rest ONLY if the runtime type matches SiteLocator.
            var onSiteLocator: ShellSiteLocationsQuery.OnSiteLocator? = null
            // This is true only when `__typename` is among the possible types of SiteLocator.
            // Otherwise the object is not read a second time and onSiteLocator stays null.
            if (possibleTypes("SiteLocator").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    `__typename`,
                    customScalarAdapters.adapterContext,
                    null
            )) {
                // Rewind so the nested adapter reads from the start of this object again.
                reader.rewind()
                // This is a second pass over the same object. OnSiteLocator reads `id` again along
                // with the location fields, so a SiteLocator item has `id` parsed both into
                // Content and into OnSiteLocator.
                onSiteLocator = OnSiteLocator.fromJson(reader, customScalarAdapters)
            }
            // Step 3: combine into one ShellSiteLocationsQuery.Content.
            return ShellSiteLocationsQuery.Content(`__typename`, id!!, onSiteLocator)
        }

        /**
         * Writes an [ShellSiteLocationsQuery.Content] back to JSON.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShellSiteLocationsQuery.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // OnSiteLocator.toJson opens no object of its own, so its fields go into this same
            // object after `__typename` and `id`. That means `id` is written a second time.
            if (value.onSiteLocator != null) {
                OnSiteLocator.toJson(writer, customScalarAdapters, value.onSiteLocator)
            }
        }
    }

    /**
     * Adapter for the pagination metadata object (`page`).
     *
     * Reads four fields describing the current page of results:
     * - `page.number`        → [Int], required
     * - `page.size`          → [Int], required
     * - `page.totalElements` → [Any], required
     * - `page.totalPages`    → [Int], required
     */
    object Page : Adapter<ShellSiteLocationsQuery.Page> {

        // all the pagination fields we read from the `page` object.
        val RESPONSE_NAMES = listOf("number", "size", "totalElements", "totalPages")

        /**
         * Reads the `page` JSON object and constructs a [ShellSiteLocationsQuery.Page].
         *
         * @param reader The JSON reader, positioned at the start of the `page` object.
         * @param customScalarAdapters Context needed for custom scalar type conversion.
         * @return The parsed [ShellSiteLocationsQuery.Page].
         *
         * The loop reads each key we know about.
         *
         * **JSON → Kotlin mapping for each field:**
         * - `page.number`        → [handled by IntAdapter]
         * - `page.size`          → [handled by IntAdapter]
         * - `page.totalElements` → [handled by AnyAdapter]
         * - `page.totalPages`    → [handled by IntAdapter]
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShellSiteLocationsQuery.Page {
            var number: Int? = null
            var size: Int? = null
            // `totalElements` is read as a generic Any, not Int.
            var totalElements: Any? = null
            var totalPages: Int? = null
            // iterate the fields of this `page` object, read each known key.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> size = IntAdapter.fromJson(reader, customScalarAdapters)
                    // AnyAdapter takes whatever JSON value arrives and applies no Int conversion.
                    // The runtime type of totalElements therefore depends on what the reader
                    // produced.
                    2 -> totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All four pagination fields are required; any missing key makes its `!!` throw
            // NullPointerException.
            return ShellSiteLocationsQuery.Page(
                number = number!!,
                size = size!!,
                totalElements = totalElements!!,
                totalPages = totalPages!!
            )
        }

        /**
         * Writes a [ShellSiteLocationsQuery.Page] back to JSON.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShellSiteLocationsQuery.Page) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("size")
            IntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("totalElements")
            // AnyAdapter writes whichever runtime type totalElements holds, mirroring the untyped
            // read in fromJson.
            AnyAdapter.toJson(writer, customScalarAdapters, value.totalElements)
            writer.name("totalPages")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
        }
    }

    /**
     * Adapter for the list container (`shellSiteLocations`).
     *
     * Delegates to:
     * - [Content] for each item in the `content` list.
     * - [Page] for the `page` object.
     */
    object ShellSiteLocations : Adapter<ShellSiteLocationsQuery.ShellSiteLocations> {

        // both container fields — the `content` list and the `page` object.
        val RESPONSE_NAMES = listOf("content", "page")

        /**
         * Reads the `shellSiteLocations` JSON object and constructs a
         * [ShellSiteLocationsQuery.ShellSiteLocations].
         *
         * @param reader The JSON reader, positioned at the start of the `shellSiteLocations` object.
         * @param customScalarAdapters Context needed for custom scalar type conversion.
         * @return The parsed [ShellSiteLocationsQuery.ShellSiteLocations].
         *
         * Two cases, each delegating to a specialized adapter:
         * - `shellSiteLocations.content` (list) → [Content] adapter per item via a list adapter
         * - `shellSiteLocations.page` (object) → [Page] adapter
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShellSiteLocationsQuery.ShellSiteLocations {
            var content: List<ShellSiteLocationsQuery.Content>? = null
            var page: ShellSiteLocationsQuery.Page? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // `obj(true)` buffers each item before Content reads it. Content.fromJson
                    // calls reader.rewind() for SiteLocator items, and rewinding needs that
                    // buffered copy. An empty JSON array yields an empty list, which still passes
                    // the `!!` below.
                    0 -> content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
                    // `obj()` is used without buffering because Page never rewinds, so it reads
                    // straight from the reader.
                    1 -> page = Page.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both `content` and `page` must appear; if either is missing, its `!!` throws
            // NullPointerException.
            return ShellSiteLocationsQuery.ShellSiteLocations(
                content = content!!,
                page = page!!
            )
        }

        /**
         * Writes a [ShellSiteLocationsQuery.ShellSiteLocations] back to JSON.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShellSiteLocationsQuery.ShellSiteLocations) {
            writer.name("content")
            // This uses the same `obj(true).list()` wrapping as the read side, so each item is
            // written as its own object inside a JSON array.
            Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
            writer.name("page")
            Page.obj().toJson(writer, customScalarAdapters, value.page)
        }
    }

    /**
     * Adapter for the top-level `data` object.
     *
     * The final response has exactly one field at the top level: `shellSiteLocations`.
     * This adapter reads it and delegates to [ShellSiteLocations] to parse its contents.
     */
    object Data : Adapter<ShellSiteLocationsQuery.Data> {

        // The single field this query returns.
        val RESPONSE_NAMES = listOf("shellSiteLocations")

        /**
         * Reads the top-level `data` JSON object and constructs a [ShellSiteLocationsQuery.Data].
         *
         * @param reader The JSON reader, positioned at the start of the `data` object.
         * @param customScalarAdapters Context needed for custom scalar type conversion.
         * @return The parsed [ShellSiteLocationsQuery.Data].
         *
         * When `selectName` returns `0` (i.e. `shellSiteLocations`), we delegate to the
         * [ShellSiteLocations] adapter to parse the nested object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShellSiteLocationsQuery.Data {
            var shellSiteLocations: ShellSiteLocationsQuery.ShellSiteLocations? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // `obj()` opens and closes the nested object around
                    // ShellSiteLocations.fromJson, which only walks the object's fields.
                    0 -> shellSiteLocations = ShellSiteLocations.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A response without `shellSiteLocations` ends here with NullPointerException instead
            // of a Data holding null.
            return ShellSiteLocationsQuery.Data(
                shellSiteLocations = shellSiteLocations!!
            )
        }

        /**
         * Writes a [ShellSiteLocationsQuery.Data] back to JSON.
         *
         * This is the top of the writing chain. Each `toJson` in this file calls the next one
         * down.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShellSiteLocationsQuery.Data) {
            writer.name("shellSiteLocations")
            // `obj()` supplies the beginObject/endObject that ShellSiteLocations.toJson never
            // writes itself.
            ShellSiteLocations.obj().toJson(writer, customScalarAdapters, value.shellSiteLocations)
        }
    }
}
