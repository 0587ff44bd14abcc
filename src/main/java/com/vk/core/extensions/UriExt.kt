/*
 * Helpers for editing, reading and creating Uri values. Query edits rebuild the Uri through
 * Uri.Builder, clearing the query and re-appending the kept parameters with one value each; string
 * helpers map absolute paths to file Uris.
 */
package com.vk.core.extensions

import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * Clearing the query lets the segment follow the existing path; parameters are then re-added.
 * Blank segments change nothing.
 */
fun Uri.addUriSegment(segment: String): Uri {
    if (segment.isEmpty()) return this
    if (segment.isBlank()) return this

    val keys = queryParameterNames
    val builder = buildUpon().clearQuery()
    builder.appendPath(segment)
    keys.forEach { builder.appendQueryParameter(it, getQueryParameter(it)) }
    return builder.build()
}

/**
 * Parameters with a missing or empty value are left out of the map.
 */
fun Uri.getQueryParameters(): Map<String, String> {
    return queryParameterNames
        .associateWith { getQueryParameter(it) ?: "" }
        .filter { (_, v) -> v.isNotEmpty() }
}

fun Uri.isDocumentProvider(): Boolean {
    return toString().contains("com.android.providers.media.documents")
}

fun String.isPhotoPickerProvider(): Boolean {
    return this.contains("com.android.providers.media.photopicker")
}

fun Uri.isWithHash(): Boolean = toString().contains('#')

/**
 * Takes the text after the last separator of the encoded path, so /a/b.jpg gives b.jpg; no
 * separator gives an empty string.
 */
fun Uri.name(): String {
    val i = encodedPath?.lastIndexOf(File.separatorChar) ?: -1

    return if (i < 0) {
        ""
    } else {
        encodedPath!!.substring(i + 1)
    }
}

/**
 * Exceptions from getQueryParameter, such as on a non-hierarchical Uri, become null.
 */
fun Uri.optQueryParameter(key: String): String? {
    return try {
        getQueryParameter(key)
    } catch (_: Exception) {
        null
    }
}

fun Uri?.orEmpty(): Uri {
    return this ?: Uri.EMPTY
}

fun Uri.pathPlusFragment(): String {
    val uriStr = this.toString()
    this.encodedPath ?: return ""
    val start = (scheme?.let { it.length + 1 } ?: 0) + (encodedAuthority?.let { it.length + 2 } ?: 0)
    return uriStr.substring(start)
}

fun Uri.qp(key: String): String? {
    return getQueryParameter(key)
}

/**
 * Drops every parameter named in paramNames and keeps the rest.
 */
fun Uri.removeListOfQueryParameters(paramNames: List<String>): Uri {
    val queryParameters = queryParameterNames
    val queryParamsBuilder: Uri.Builder = Uri.Builder()
    queryParameters.forEach { param ->
        if (paramNames.indexOf(param) < 0) {
            queryParamsBuilder.appendQueryParameter(param, getQueryParameter(param))
        }
    }
    return this.buildUpon().clearQuery().encodedQuery(queryParamsBuilder.build().query).build()
}

fun Uri.removeQueryParameter(paramName: String): Uri {
    if (optQueryParameter(paramName) == null) {
        return this
    }
    val keys = queryParameterNames
    val b = buildUpon().clearQuery()
    for (key in keys) {
        if (paramName != key) {
            b.appendQueryParameter(key, this.optQueryParameter(key))
        }
    }
    return b.build()
}

fun Uri.setQp(name: String, value: String): Uri {
    // Writes value only when the parameter is missing or empty; a non-empty value is kept.
    return if (getQueryParameter(name).isNullOrEmpty()) {
        this.removeQueryParameter(name).buildUpon().appendQueryParameter(name, value).build()
    } else {
        this
    }
}

fun Uri.toIntent(): Intent {
    return Intent(Intent.ACTION_VIEW, this)
}

fun String.toUri(): Uri {
    return if (startsWith('/')) {
        Uri.Builder().scheme("file").path(this).build()
    } else Uri.parse(this)
}

fun String?.toUriIfNotBlank(): Uri? {
    return this?.ifBlank { null }?.toUri()
}

fun String?.toUriIfNotBlankOrEmpty(): Uri {
    return this?.ifBlank { null }?.toUri() ?: Uri.EMPTY
}

/**
 * Only null maps to Uri.EMPTY here; blank text is still parsed.
 */
fun String?.toUriOrEmpty(): Uri {
    return this?.toUri() ?: Uri.EMPTY
}

fun Uri.isPhotoPickerProvider(): Boolean {
    return this.toString().isPhotoPickerProvider()
}

fun String.setQp(name: String, value: String): Uri {
    return toUri().setQp(name, value)
}
