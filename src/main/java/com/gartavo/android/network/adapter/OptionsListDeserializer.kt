/*
 * Lets Gson read an OptionsList whose JSON is either an array of OptionItem objects or an object
 * mapping keys to such arrays. An array fills the list field and an object fills the map field, so
 * exactly one of them is set per parse.
 */
package com.gartavo.android.network.adapter

import com.gartavo.android.models.OptionItem
import com.gartavo.android.models.OptionsList
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class OptionsListDeserializer : JsonDeserializer<OptionsList> {
    companion object {
        /**
         * The TypeToken subclasses capture List<OptionItem> and HashMap<String, List<OptionItem>>
         * at runtime, so Gson knows the element type to build.
         */
        private val LIST_TYPE: Type = object : TypeToken<List<OptionItem>>() {
        }.type
        private val MAP_TYPE: Type = object : TypeToken<HashMap<String, List<OptionItem>>>() {
        }.type
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        ctx: JsonDeserializationContext
    ): OptionsList {
        // Primitives and null end in the throw, aborting the surrounding parse.
        val optionsList: OptionsList = when {
            json.isJsonArray -> {
                // Passing the element back through ctx lets Gson apply its own rules and any
                // registered adapters to each OptionItem.
                val deserializedValues = ctx.deserialize<List<OptionItem>>(json, LIST_TYPE)
                OptionsList(list = deserializedValues)
            }
            json.isJsonObject -> {
                val deserializedValues = ctx.deserialize<HashMap<String, List<OptionItem>>>(json, MAP_TYPE)
                OptionsList(map = deserializedValues)
            }
            else -> throw RuntimeException("Unexpected JSON type: ${json.asString}")
        }
        return optionsList
    }
}
