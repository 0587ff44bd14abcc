/*
 * Extension helpers over Android's SQLite Cursor, SQLiteDatabase and SQLiteStatement. Name-based
 * column readers resolve the index with getColumnIndexOrThrow. The "OrNull" readers and binders
 * turn SQL NULL into Kotlin null and back. The terminal cursor operations (toInt, map, forEach,
 * toMap and the like) move to the first row, walk forward and close the cursor in a finally block,
 * so a cursor passed to one of them cannot be used afterwards. execTransaction wraps database work
 * in a non-exclusive transaction, and the table-dropping helpers rely on it.
 */
package com.vk.core.extensions

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray

/**
 * The finally closes the cursor when the block stops early or throws, since asSequence closes it
 * only on exhaustion or a failed move. Every element is the same Cursor moved to the current row,
 * so columns must be read before the sequence advances.
 */
fun <T> Cursor.asSafeSequence(block: Sequence<Cursor>.() -> T) =
    try {
        asSequence().block()
    } finally {
        if (isClosed.not()) {
            close()
        }
    }

/**
 * map closes the query cursor after reading column 0 (the table name) from each row.
 */
val SQLiteDatabase.allTables: List<String>
    get() = rawQuery("SELECT name FROM sqlite_master WHERE type='table'").map { getString(0) }

/**
 * android_metadata and sqlite_sequence are skipped. All drops share one transaction, so if any
 * statement throws, none of the drops are committed.
 */
fun SQLiteDatabase.dropAllTables() = execTransaction {
    allTables
        .filter { it != "android_metadata" && it != "sqlite_sequence" }
        .forEach { execSQL("DROP TABLE IF EXISTS $it") }
}

/**
 * This opens an outer transaction around dropAllTables' own. Android nests them, so the work
 * commits only when both succeed.
 */
fun SQLiteDatabase.dropAll() = execTransaction { dropAllTables() }

/**
 * setTransactionSuccessful runs only after action returns. If action throws, endTransaction rolls
 * the work back and the exception propagates.
 */
fun <R> SQLiteDatabase.execTransaction(action: SQLiteDatabase.() -> R): R {
    beginTransactionNonExclusive()
    return try {
        action().also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}

/**
 * The cast selects the platform overload that takes string selection arguments. null means the
 * query has no bound arguments.
 */
fun SQLiteDatabase.rawQuery(sql: String): Cursor = rawQuery(sql, null as Array<String>?)

fun SQLiteStatement.bindBlobOrNull(index: Int, value: ByteArray?) {
    // let returns Unit for a non-null value, so the elvis branch runs only when value is null.
    value?.let { bindBlob(index, it) } ?: bindNull(index)
}

fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
    value?.let { bindLong(index, it) } ?: bindNull(index)
}

fun SQLiteStatement.bindStringOrNull(index: Int, value: String?) {
    value?.let { bindString(index, it) } ?: bindNull(index)
}

/**
 * Any nonzero integer reads as true, for example 2 gives true.
 */
fun Cursor.getBoolean(columnIndex: Int) = getInt(columnIndex) != 0

fun Cursor.getBooleanOrNull(column: Int): Boolean? = if (isNull(column)) null else getInt(column) != 0

fun Cursor.getBlob(column: String): ByteArray = getBlob(getColumnIndexOrThrow(column))

fun Cursor.getBlobOrNull(column: Int) = if (isNull(column)) null else getBlob(column)

/**
 * isNull and getBlob here resolve to this file's String overloads, so the column name is looked up
 * twice.
 */
fun Cursor.getBlobOrNull(column: String) = if (isNull(column)) null else getBlob(column)

fun Cursor.getBoolean(column: String) = getInt(getColumnIndexOrThrow(column)) != 0

fun Cursor.getBooleanOrNull(column: String): Boolean? =
    if (isNull(column)) null else getInt(getColumnIndexOrThrow(column)) != 0

fun Cursor.getDouble(column: String) = getDouble(getColumnIndexOrThrow(column))

fun Cursor.getFloat(column: String) = getFloat(getColumnIndexOrThrow(column))

fun Cursor.getInt(column: String) = getInt(getColumnIndexOrThrow(column))

fun Cursor.getIntOrNull(column: Int) = if (isNull(column)) null else getInt(column)

fun Cursor.getIntOrNull(column: String) = if (isNull(column)) null else getInt(column)

fun Cursor.getLong(column: String) = getLong(getColumnIndexOrThrow(column))

fun Cursor.getLongOrNull(column: Int) = if (isNull(column)) null else getLong(column)

fun Cursor.getLongOrNull(column: String) = if (isNull(column)) null else getLong(getColumnIndexOrThrow(column))

fun Cursor.getString(column: String): String = getString(getColumnIndexOrThrow(column))

fun Cursor.getStringOrNull(column: String): String? =
    if (isNull(column)) null else getString(getColumnIndexOrThrow(column))

/**
 * getColumnIndexOrThrow throws for an unknown column name, so every name-based reader fails rather
 * than returning null.
 */
fun Cursor.isNull(column: String) = isNull(getColumnIndexOrThrow(column))

fun Cursor.isNotNull(column: Int) = !isNull(column)

fun Cursor.isNotNull(column: String) = !isNull(column)

fun Cursor?.safeClose() {
    this?.close()
}

/**
 * Only column 0 of the first row is read. An empty cursor gives null, and the cursor is closed
 * either way.
 */
fun Cursor.toBlob(): ByteArray? = try {
    if (moveToFirst()) getBlobOrNull(0) else null
} finally {
    close()
}

/**
 * null here means the cursor had no rows.
 */
fun Cursor.toBoolean(): Boolean? = try {
    if (moveToFirst()) getInt(0) != 0 else null
} finally {
    close()
}

fun Cursor.toRowCount(): Int {
    // count is read before close because the cursor is unusable afterwards.
    val rowCount = count
    close()
    return rowCount
}


fun Cursor.toInt(): Int? = try {
    if (moveToFirst()) getIntOrNull(0) else null
} finally {
    close()
}

fun Cursor.toLong(): Long? = try {
    if (moveToFirst()) getLongOrNull(0) else null
} finally {
    close()
}

fun Cursor.asString(): String? = try {
    // This gives null both for an empty cursor and for a NULL value in column 0.
    if (moveToFirst() && isNull(0).not()) getString(0) else null
} finally {
    close()
}

// The cursor is closed once iteration runs past the last row or a move fails.
private fun Cursor.asSequence() = generateSequence(
    seedFunction = {
        try {
            // On an empty cursor, close() returns Unit and run turns it into null, which ends the
            // sequence at once.
            if (moveToFirst()) this else close().run { null }
        } catch (e: Throwable) {
            // This closes the cursor if the move throws, then rethrows, so the cursor is not left
            // open.
            close()
            throw e
        }
    },
    nextFunction = {
        try {
            if (moveToNext()) this else close().run { null }
        } catch (e: Throwable) {
            close()
            throw e
        }
    }
)

/**
 * The action sees the cursor on each row and must not move it, or rows would be skipped. Because
 * this is inline, a return from action still passes through the finally and closes the cursor.
 */
inline fun Cursor.forEach(action: Cursor.() -> Unit) {
    try {
        if (moveToFirst()) {
            while (isAfterLast.not()) {
                action()
                moveToNext()
            }
        }
    } finally {
        close()
    }
}

/**
 * For example, count 2 on a five-row cursor runs action for rows 0 and 1 only. A count of 0 or
 * less runs nothing.
 */
inline fun Cursor.forEach(count: Int, action: Cursor.() -> Unit) {
    try {
        var index = 0
        if (moveToFirst()) {
            while (isAfterLast.not() && index < count) {
                action()
                moveToNext()
                ++index
            }
        }
    } finally {
        close()
    }
}

/**
 * null is returned both for an empty cursor and when transform itself yields null.
 */
inline fun <R> Cursor.firstOrNull(transform: Cursor.() -> R): R? = try {
    if (moveToFirst()) transform() else null
} finally {
    close()
}

inline fun <R> Cursor.first(transform: Cursor.() -> R): R = try {
    // The cursor is closed before the exception leaves the function.
    if (moveToFirst()) transform() else throw NoSuchElementException("Cursor is empty")
} finally {
    close()
}

inline fun <R> Cursor.map(transform: Cursor.() -> R): List<R> {
    // count presizes the list before iteration starts.
    val list = ArrayList<R>(count)
    try {
        if (moveToFirst()) {
            while (isAfterLast.not()) {
                list += transform()
                moveToNext()
            }
        }
    } finally {
        close()
    }
    return list
}

inline fun <R> Cursor.mapNotNull(transform: Cursor.() -> R?): List<R> {
    val list = ArrayList<R>(count)
    try {
        if (moveToFirst()) {
            while (isAfterLast.not()) {
                // Rows whose transform yields null are dropped.
                transform()?.let { list += it }
                moveToNext()
            }
        }
    } finally {
        close()
    }
    return list
}

inline fun <K, V> Cursor.toMap(keyTransform: Cursor.() -> K, valueTransform: Cursor.() -> V): Map<K, V> {
    val map = HashMap<K, V>(count)
    try {
        if (moveToFirst()) {
            while (isAfterLast.not()) {
                // keyTransform runs before valueTransform. A repeated key keeps the last row's
                // value, for example keys 1 and 1 leave one entry.
                map[keyTransform()] = valueTransform()
                moveToNext()
            }
        }
    } finally {
        close()
    }
    return map
}

inline fun <V> Cursor.toSparseArray(
    keyTransform: Cursor.() -> Int,
    valueTransform: Cursor.() -> V
): SparseArray<V> {
    val array = SparseArray<V>(count)
    try {
        if (moveToFirst()) {
            while (isAfterLast.not()) {
                // As with toMap, a repeated key overwrites the earlier value.
                array.put(keyTransform(), valueTransform())
                moveToNext()
            }
        }
    } finally {
        close()
    }
    return array
}

inline fun Cursor.toSparseBooleanArray(
    keyTransform: Cursor.() -> Int,
    valueTransform: Cursor.() -> Boolean
): SparseBooleanArray {
    val array = SparseBooleanArray(count)
    try {
        if (moveToFirst()) {
            while (isAfterLast.not()) {
                array.put(keyTransform(), valueTransform())
                moveToNext()
            }
        }
    } finally {
        close()
    }
    return array
}

inline fun Cursor.toSparseIntArray(keyTransform: Cursor.() -> Int, valueTransform: Cursor.() -> Int): SparseIntArray {
    val array = SparseIntArray(count)
    try {
        if (moveToFirst()) {
            while (isAfterLast.not()) {
                array.put(keyTransform(), valueTransform())
                moveToNext()
            }
        }
    } finally {
        close()
    }
    return array
}

/**
 * The default replaces a null result: an empty cursor or, for toInt, toLong and toString, a NULL
 * in column 0.
 */
fun Cursor.toBoolean(defaultValue: Boolean) = toBoolean() ?: defaultValue
fun Cursor.toInt(defaultValue: Int) = toInt() ?: defaultValue
fun Cursor.toLong(defaultValue: Long) = toLong() ?: defaultValue
fun Cursor.toString(defaultValue: String): String = asString() ?: defaultValue
fun SQLiteStatement.bindLong(index: Int, value: Int) = bindLong(index, value.toLong())
/**
 * true and false are stored as 1 and 0, which getBoolean reads back as true and false.
 */
fun SQLiteStatement.bindLong(index: Int, value: Boolean) = bindLong(index, if (value) 1L else 0L)
fun SQLiteStatement.bindLongOrNull(index: Int, value: Int?) {
    value?.let { bindLong(index, it) } ?: bindNull(index)
}

fun SQLiteStatement.bindLongOrNull(index: Int, value: Boolean?) {
    // A non-null value goes through the Boolean overload above.
    value?.let { bindLong(index, it) } ?: bindNull(index)
}
