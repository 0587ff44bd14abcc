/*
 * Serializer is a field-by-field codec with three backends, chosen by the companion get overloads:
 * a Parcel both ways, a DataInput for reading only and a DataOutput for writing only.
 * StreamParcelable objects write themselves through serializeTo, so Android parceling and stream
 * storage share one encoding, and Creator rebuilds them through createFromSerializer. Reads must
 * call the same primitives in the same order as the writes, since nothing in the data marks where
 * a field ends.
 */
package com.vk.core.serialize

import android.os.Parcel
import android.os.Parcelable
import java.io.DataInput
import java.io.DataOutput

/**
 * Writes and reads [StreamParcelable] objects field by field, over a Parcel or over a data
 * stream. An object is written as its class name followed by its fields, and read back through
 * its class's CREATOR.
 */
abstract class Serializer {

    /** An object that writes its own fields; its class keeps a static CREATOR. */
    interface StreamParcelable : Parcelable {
        fun serializeTo(dest: Serializer)

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            serializeTo(get(dest))
        }
    }

    abstract class Creator<T : StreamParcelable> : Parcelable.Creator<T> {
        abstract fun createFromSerializer(s: Serializer): T

        override fun createFromParcel(source: Parcel): T = createFromSerializer(get(source))
    }

    abstract fun writeInt(value: Int)
    abstract fun readInt(): Int
    abstract fun writeBoolean(value: Boolean)
    abstract fun readBoolean(): Boolean
    abstract fun writeString(value: String?)
    abstract fun readString(): String?

    /** An int that may be absent: a presence flag, then the value. */
    fun writeIntOpt(value: Int?) {
        // For null only the false flag is written; readIntOpt reads the flag first and reads an
        // int only when the flag was true.
        writeBoolean(value != null)
        if (value != null) writeInt(value)
    }

    fun readIntOpt(): Int? = if (readBoolean()) readInt() else null

    fun createStringArrayList(): ArrayList<String?>? {
        // A negative count stands for a null list and 0 for an empty one; for example 2, "a", "b"
        // reads back as [a, b].
        val size = readInt()
        if (size < 0) return null
        return ArrayList<String?>(size).apply { repeat(size) { add(readString()) } }
    }

    fun writeStreamParcelable(value: StreamParcelable?) {
        if (value == null) {
            // A null class name marks a null object, which readStreamParcelable turns back into
            // null.
            writeString(null)
            return
        }
        writeString(value.javaClass.name)
        value.serializeTo(this)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : StreamParcelable> readStreamParcelable(classLoader: ClassLoader?): T? {
        val className = readString() ?: return null
        // The class is loaded and initialised by name so its static CREATOR can be read; without a
        // loader, this serializer's own loader is used.
        val clazz = Class.forName(className, true, classLoader ?: javaClass.classLoader)
        // A CREATOR that is not a Serializer.Creator fails here with ClassCastException.
        val creator = clazz.getField("CREATOR").get(null) as Creator<*>
        return creator.createFromSerializer(this) as T
    }

    private class ParcelSerializer(private val parcel: Parcel) : Serializer() {
        override fun writeInt(value: Int) = parcel.writeInt(value)
        override fun readInt(): Int = parcel.readInt()
        /**
         * In a Parcel a boolean takes a whole int, 1 for true and 0 for false, and any nonzero
         * value reads back as true.
         */
        override fun writeBoolean(value: Boolean) = parcel.writeInt(if (value) 1 else 0)
        override fun readBoolean(): Boolean = parcel.readInt() != 0
        override fun writeString(value: String?) = parcel.writeString(value)
        override fun readString(): String? = parcel.readString()
    }

    private class DataInputSerializer(private val input: DataInput) : Serializer() {
        /**
         * Input serializers only read, so every write throws UnsupportedOperationException.
         */
        override fun writeInt(value: Int) = throw UnsupportedOperationException()
        override fun readInt(): Int = input.readInt()
        override fun writeBoolean(value: Boolean) = throw UnsupportedOperationException()
        override fun readBoolean(): Boolean = input.readBoolean()
        override fun writeString(value: String?) = throw UnsupportedOperationException()
        /**
         * In streams a string is a presence flag followed by writeUTF text, matching
         * DataOutputSerializer.writeString.
         */
        override fun readString(): String? = if (input.readBoolean()) input.readUTF() else null
    }

    private class DataOutputSerializer(private val output: DataOutput) : Serializer() {
        override fun writeInt(value: Int) = output.writeInt(value)
        override fun readInt(): Int = throw UnsupportedOperationException()
        override fun writeBoolean(value: Boolean) = output.writeBoolean(value)
        override fun readBoolean(): Boolean = throw UnsupportedOperationException()
        override fun writeString(value: String?) {
            output.writeBoolean(value != null)
            if (value != null) output.writeUTF(value)
        }
        override fun readString(): String? = throw UnsupportedOperationException()
    }

    companion object {
        fun get(parcel: Parcel): Serializer = ParcelSerializer(parcel)
        fun get(input: DataInput): Serializer = DataInputSerializer(input)
        fun get(output: DataOutput): Serializer = DataOutputSerializer(output)
    }
}
