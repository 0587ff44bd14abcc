/*
 * Copies StreamParcelable objects and converts them to and from okio ByteStrings through one
 * in-memory buffer. The writing serializer appends through BufferDataOutput and the reading one
 * consumes through BufferDataInput, so this private encoding only has to round-trip within this
 * class. Each public method clears the buffer in finally, so every call starts empty, and turns
 * any exception into null.
 */
package com.vk.core.serialize

import java.io.DataInput
import java.io.DataOutput
import okio.Buffer
import okio.ByteString

class StreamParcelableBuffer {

    /**
     * The input and output serializers share this buffer, so the bytes that output writes are read
     * back by input.
     */
    private val buffer = Buffer()
    private val input = Serializer.get(BufferDataInput(buffer))
    private val output = Serializer.get(BufferDataOutput(buffer))

    fun <T : Serializer.StreamParcelable> copy(t: T?): T? {
        t ?: return null
        return try {
            output.writeStreamParcelable(t)
            // Reads back exactly what was just written, using the class loader of the source
            // object's class, and returns the object rebuilt from those bytes.
            input.readStreamParcelable(t::class.java.classLoader)
        } catch (e: Exception) {
            null
        } finally {
            buffer.clear()
        }
    }

    fun <T : Serializer.StreamParcelable> fromByteString(bytes: ByteString, classLoader: ClassLoader): T? {
        return try {
            // The bytes have to follow the layout written by BufferDataOutput, because input
            // parses them with BufferDataInput.
            buffer.write(bytes)
            input.readStreamParcelable(classLoader)
        } catch (e: Exception) {
            null
        } finally {
            buffer.clear()
        }
    }

    fun <T : Serializer.StreamParcelable> toByteString(t: T?): ByteString? {
        t ?: return null
        return try {
            output.writeStreamParcelable(t)
            buffer.readByteString()
        } catch (e: Exception) {
            null
        } finally {
            buffer.clear()
        }
    }

    // Reads values written by BufferDataOutput from an okio buffer
    private class BufferDataInput(private val buffer: Buffer) : DataInput {
        override fun readLong(): Long {
            return buffer.readLong()
        }

        override fun readFloat(): Float {
            // Floats travel as their 4-byte int bit pattern, the counterpart of writeFloat.
            return Float.fromBits(buffer.readInt())
        }

        override fun readLine(): String {
            throw UnsupportedOperationException()
        }

        override fun readUnsignedShort(): Int {
            throw UnsupportedOperationException()
        }

        override fun readShort(): Short {
            throw UnsupportedOperationException()
        }

        override fun skipBytes(n: Int): Int {
            throw UnsupportedOperationException()
        }

        override fun readFully(bs: ByteArray?, off: Int, len: Int) {
            throw UnsupportedOperationException()
        }

        override fun readChar(): Char {
            // writeChar stores chars as 4-byte ints, so the int is narrowed back to a char here.
            return buffer.readInt().toChar()
        }

        override fun readDouble(): Double {
            return Double.fromBits(buffer.readLong())
        }

        override fun readInt(): Int {
            return buffer.readInt()
        }

        override fun readUTF(): String {
            // The length prefix is an 8-byte count of UTF-8 bytes, not of chars, matching
            // writeUTF.
            val n = buffer.readLong()
            return buffer.readUtf8(n)
        }

        override fun readByte(): Byte {
            return buffer.readByte()
        }

        override fun readBoolean(): Boolean {
            return buffer.readInt() != 0
        }

        override fun readUnsignedByte(): Int {
            throw UnsupportedOperationException()
        }

        override fun readFully(bs: ByteArray?) {
            if (bs != null) {
                // okio's readFully fills the whole array, or throws EOFException when fewer bytes
                // remain.
                buffer.readFully(bs)
            }
        }
    }

    /**
     * Writes primitives in the layout BufferDataInput expects: booleans and chars as 4-byte ints,
     * floats and doubles as their raw bits, and strings as an 8-byte UTF-8 length followed by the
     * bytes. The methods that throw are not part of this layout.
     */
    private class BufferDataOutput(private val buffer: Buffer) : DataOutput {
        override fun writeBoolean(v: Boolean) {
            buffer.writeInt(if (v) 1 else 0)
        }

        override fun write(bs: ByteArray?, off: Int, len: Int) {
            throw UnsupportedOperationException()
        }

        override fun writeFloat(v: Float) {
            buffer.writeInt(java.lang.Float.floatToIntBits(v))
        }

        override fun writeByte(v: Int) {
            buffer.writeByte(v)
        }

        override fun writeBytes(s: String?) {
            throw UnsupportedOperationException()
        }

        override fun writeLong(v: Long) {
            buffer.writeLong(v)
        }

        override fun writeUTF(s: String) {
            // The byte length is computed up front, so the reader knows how many bytes to take
            // with readUtf8.
            buffer.writeLong(encodedUtf8Length(s))
            buffer.writeUtf8(s)
        }

        override fun writeShort(v: Int) {
            throw UnsupportedOperationException()
        }

        override fun write(bs: ByteArray?) {
            if (bs != null) {
                buffer.write(bs)
            }
        }

        override fun write(b: Int) {
            throw UnsupportedOperationException()
        }

        override fun writeInt(v: Int) {
            buffer.writeInt(v)
        }

        override fun writeDouble(v: Double) {
            buffer.writeLong(java.lang.Double.doubleToLongBits(v))
        }

        override fun writeChars(s: String?) {
            throw UnsupportedOperationException()
        }

        override fun writeChar(v: Int) {
            buffer.writeInt(v)
        }

        /**
         * Returns the encoded size in bytes of `sequence` in UTF-8.
         * Throws IllegalArgumentException on an unpaired surrogate.
         */
        private fun encodedUtf8Length(sequence: CharSequence): Long {
            // Warning to maintainers: this implementation is highly optimized.
            val utf16Length = sequence.length.toLong()
            var utf8Length = utf16Length
            var i = 0

            // This loop optimizes for pure ASCII.
            while (i < utf16Length && sequence[i].toInt() < 0x80) {
                i++
            }

            // This loop optimizes for chars less than 0x800.
            while (i < utf16Length) {
                val c = sequence[i]
                if (c.toInt() < 0x800) {
                    // (0x7f - c) is negative exactly when c > 0x7f, so the shift yields 1 for
                    // chars 0x80 to 0x7FF and 0 for ASCII. Example: "aé€" starts at 3, 'é' adds 1
                    // here and '€' adds 2 in encodedLengthGeneral, giving 6.
                    utf8Length += (0x7f - c.toInt()).ushr(31) // branch free!
                } else {
                    // The rest of the string, from the first char at or above 0x800, is counted by
                    // the general loop, so this loop stops here.
                    utf8Length += encodedLengthGeneral(sequence, i)
                    break
                }
                i++
            }

            if (utf8Length < utf16Length)
            // Necessary and sufficient condition for overflow because of maximum 3x
            // expansion
            {
                throw IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + 4294967296L)
                )
            }
            return utf8Length
        }

        private fun encodedLengthGeneral(sequence: CharSequence, start: Int): Int {
            val utf16Length = sequence.length
            var utf8Length = 0
            var i = start
            while (i < utf16Length) {
                val c = sequence[i]
                if (c.toInt() < 0x800) {
                    utf8Length += (0x7f - c.toInt()).ushr(31) // branch free!
                } else {
                    utf8Length += 2
                    // Chars at or above 0x800 add 2 to their base byte, making 3. A valid
                    // surrogate pair adds 2 for its high half and skips the low half, so 2 chars
                    // give 4 bytes.
                    if (Char.MIN_SURROGATE <= c && c <= Char.MAX_SURROGATE) {
                        // Check that we have a well-formed surrogate pair.
                        if (Character.codePointAt(sequence, i) == c.toInt()) {
                            // codePointAt returns the char itself when it does not start a valid
                            // pair, as for a lone high surrogate or a low surrogate.
                            throw IllegalArgumentException(unpairedSurrogateMsg(i))
                        }
                        i++
                    }
                }
                i++
            }
            return utf8Length
        }

        private fun unpairedSurrogateMsg(i: Int): String {
            return "Unpaired surrogate at index $i"
        }
    }
}
