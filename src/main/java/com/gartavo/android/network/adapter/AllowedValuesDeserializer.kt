/*
 * Lets Gson read AllowedValues from either a JSON array of strings or a JSON object mapping keys
 * to string arrays. The element's shape picks the generic type handed back to the context and
 * which AllowedValues field receives the result.
 */
package com.gartavo.android.network.adapter

import com.gartavo.android.models.AllowedValues
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class AllowedValuesDeserializer : JsonDeserializer<AllowedValues> {
    companion object {
        /**
         * Anonymous TypeToken subclasses keep the full generic types, which erasure would
         * otherwise lose, so Gson builds real List<String> and HashMap values.
         */
        private val LIST_TYPE: Type = object : TypeToken<List<String>>() {
        }.type
        private val MAP_TYPE: Type = object : TypeToken<HashMap<String, List<String>>>() {
        }.type
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        ctx: JsonDeserializationContext
    ): AllowedValues {
        // A JSON primitive or null falls through to the throw, which fails the whole Gson parse
        // instead of yielding an empty AllowedValues.
        val values: AllowedValues = when {
            json.isJsonArray -> {
                val deserializedValues = ctx.deserialize<List<String>>(json, LIST_TYPE)
                AllowedValues(list = deserializedValues)
            }
            json.isJsonObject -> {
                val deserializedValues = ctx.deserialize<HashMap<String, List<String>>>(json, MAP_TYPE)
                AllowedValues(map = deserializedValues)
            }
            else -> throw RuntimeException("Unexpected JSON type: ${json.asString}")
        }
        return values
    }
}
