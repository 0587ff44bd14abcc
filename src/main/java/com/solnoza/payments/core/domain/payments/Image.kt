/*
 * Represents an image either as inline Base64 text or as a Uri string.
 */
package com.solnoza.payments.core.domain.payments

/**
 * Sealed, so a when over Image is exhaustive with just Base64 and Uri.
 */
public sealed class Image {
    public data class Base64(val data: String) : Image() {
        public companion object
    }

    public data class Uri(val uri: String) : Image() {
        public companion object
    }

    public companion object
}
