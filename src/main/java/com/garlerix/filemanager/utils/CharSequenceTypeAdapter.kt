/*
 * Lets Gson read and write CharSequence values as JSON strings. Reading turns a JSON null into an
 * empty string, while writing a null value keeps it as JSON null.
 */
package com.garlerix.filemanager.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class CharSequenceTypeAdapter : TypeAdapter<CharSequence>() {

    override fun read(reader: JsonReader?): CharSequence {
        if (reader?.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it before returning.
            reader?.skipValue()
            return ""
        }
        return reader?.nextString() ?: ""
    }

    override fun write(writer: JsonWriter?, value: CharSequence?) {
        if (value == null) {
            writer?.nullValue()
        } else {
            writer?.value(value.toString())
        }
    }
}
