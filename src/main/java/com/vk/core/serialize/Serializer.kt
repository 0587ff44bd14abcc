package com.vk.core.serialize

import android.os.Parcel

/**
 * Read new not null String list
 */
fun Serializer.readNonNullStringList(): List<String> = ArrayList(createStringArrayList()?.filterNotNull().orEmpty())

/**
 * Return [value] if not null or throw IllegalArgumentException
 */
fun <T : Any> requireField(field: String, value: T?): T {
    // The message names the field so a failed deserialization points at its source.
    requireNotNull(value) { "Deserialized value for field $field cannot be null" }
    return value
}

/**
 * Create new instance of [Serializer.StreamParcelable] with copy data of [Serializer.StreamParcelable]
 */
inline fun <reified T : Serializer.StreamParcelable> T.copyWithSerialization(): T =
    with(Parcel.obtain()) {
        try {
            Serializer.get(this).run {
                writeStreamParcelable(this@copyWithSerialization)
                // Rewind so reading starts at the first written byte.
                setDataPosition(0)
                // Both !! throw if the class has no class loader or the read returns null.
                readStreamParcelable<T>(T::class.java.classLoader!!)!!
            }
        } finally {
            // Recycled in finally, so the Parcel returns to the pool even when reading throws.
            recycle()
        }
    }

/**
 * Create serializer
 */
inline fun <reified T : Serializer.StreamParcelable> createSerializer(noinline createFromSerializer: (Serializer) -> T) =
    object : Serializer.Creator<T>() {
        override fun createFromSerializer(s: Serializer): T = createFromSerializer.invoke(s)
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
