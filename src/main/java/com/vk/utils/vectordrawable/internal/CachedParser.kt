/*
 * Presents an existing XmlResourceParser through the same interface by forwarding each call to the
 * wrapped parser and returning its result unchanged. The class keeps no state besides that parser,
 * so the cursor position, current event, attributes and open resources all live in the wrapped
 * instance. Calls on this object and on the exposed parser move the same cursor, so any mix of the
 * two sees one shared parse position and must respect the usual pull-parser order: advance with
 * next, nextToken or nextTag, then read the current event.
 */
package com.vk.utils.vectordrawable.internal

import android.content.res.XmlResourceParser
import java.io.InputStream
import java.io.Reader

internal class CachedParser(private val wrappedParser: XmlResourceParser) : XmlResourceParser {
    /**
     * Exposes the wrapped instance itself rather than a copy, so advancing it here also moves what
     * every method of this class reports.
     */
    val parser: XmlResourceParser get() = wrappedParser

    /**
     * Unlike next, this also reports comments, processing instructions and other low-level tokens,
     * and both calls advance the one shared cursor.
     */
    override fun nextToken(): Int = wrappedParser.nextToken()

    /**
     * Releases the wrapped parser, which is also what the parser property returns, so neither
     * handle should be read after this call.
     */
    override fun close() =
        wrappedParser.close()

    override fun getNamespace(): String? = wrappedParser.namespace

    override fun getNamespace(prefix: String?): String? = wrappedParser.getNamespace(prefix)

    override fun setFeature(name: String?, state: Boolean) = wrappedParser.setFeature(name, state)

    /**
     * Swapping the input resets the wrapped parser's position, which every later delegated read
     * then reflects.
     */
    override fun setInput(inputStream: InputStream?, inputEncoding: String?) =
        wrappedParser.setInput(inputStream, inputEncoding)

    override fun setInput(reader: Reader?) =
        wrappedParser.setInput(reader)

    override fun getText(): String? = wrappedParser.text

    override fun getStyleAttribute(): Int = wrappedParser.styleAttribute

    override fun setProperty(name: String?, value: Any?) =
        wrappedParser.setProperty(name, value)

    /**
     * Reads the event of the current position without advancing, so repeated calls between next
     * calls return the same value.
     */
    override fun getEventType(): Int = wrappedParser.eventType

    override fun isWhitespace(): Boolean = wrappedParser.isWhitespace

    override fun getLineNumber(): Int = wrappedParser.lineNumber

    /**
     * Falls back to defaultValue when the wrapped parser reports no id resource for the current
     * tag.
     */
    override fun getIdAttributeResourceValue(defaultValue: Int): Int =
        wrappedParser.getIdAttributeResourceValue(defaultValue)

    override fun getFeature(name: String?): Boolean = wrappedParser.getFeature(name)

    override fun defineEntityReplacementText(entityName: String?, replacementText: String?) =
        wrappedParser.defineEntityReplacementText(entityName, replacementText)

    override fun require(type: Int, namespace: String?, name: String?) =
        wrappedParser.require(type, namespace, name)

    override fun getDepth(): Int = wrappedParser.depth

    override fun getClassAttribute(): String? = wrappedParser.classAttribute

    /**
     * The namespace and attribute-name lookups return defaultValue when the attribute is absent on
     * the current start tag, rather than failing.
     */
    override fun getAttributeIntValue(namespace: String?, attribute: String?, defaultValue: Int): Int =
        wrappedParser.getAttributeIntValue(namespace, attribute, defaultValue)

    override fun getName(): String? = wrappedParser.name

    override fun getAttributeCount(): Int = wrappedParser.attributeCount

    override fun getNamespaceCount(depth: Int): Int = wrappedParser.getNamespaceCount(depth)

    override fun isAttributeDefault(index: Int): Boolean = wrappedParser.isAttributeDefault(index)

    override fun getPrefix(): String? = wrappedParser.prefix

    override fun getAttributeNameResource(index: Int): Int =
        wrappedParser.getAttributeNameResource(index)

    /**
     * The result is the index of the attribute's value within options, or defaultValue when there
     * is no match; for example, a value equal to options[1] gives 1.
     */
    override fun getAttributeListValue(namespace: String?, attribute: String?, options: Array<out String>?, defaultValue: Int): Int =
        wrappedParser.getAttributeListValue(namespace, attribute, options, defaultValue)

    /**
     * Same lookup as getAttributeIntValue, but the value is parsed as unsigned before it is stored
     * in the signed Int result.
     */
    override fun getAttributeUnsignedIntValue(index: Int, defaultValue: Int): Int =
        wrappedParser.getAttributeUnsignedIntValue(index, defaultValue)

    override fun getAttributeIntValue(index: Int, defaultValue: Int): Int =
        wrappedParser.getAttributeIntValue(index, defaultValue)

    override fun getAttributeResourceValue(namespace: String?, attribute: String?, defaultValue: Int): Int =
        wrappedParser.getAttributeResourceValue(namespace, attribute, defaultValue)

    override fun getAttributeBooleanValue(index: Int, defaultValue: Boolean): Boolean =
        wrappedParser.getAttributeBooleanValue(index, defaultValue)

    override fun getNamespacePrefix(pos: Int): String? = wrappedParser.getNamespacePrefix(pos)

    override fun getAttributeListValue(index: Int, options: Array<out String>?, defaultValue: Int): Int =
        wrappedParser.getAttributeListValue(index, options, defaultValue)

    override fun getAttributeType(index: Int): String? = wrappedParser.getAttributeType(index)

    override fun getColumnNumber(): Int = wrappedParser.columnNumber

    override fun getAttributeUnsignedIntValue(namespace: String?, attribute: String?, defaultValue: Int): Int =
        wrappedParser.getAttributeUnsignedIntValue(namespace, attribute, defaultValue)

    override fun getAttributeValue(namespace: String?, attribute: String?): String? =
        wrappedParser.getAttributeValue(namespace, attribute)

    override fun getAttributeFloatValue(namespace: String?, attribute: String?, defaultValue: Float): Float =
        wrappedParser.getAttributeFloatValue(namespace, attribute, defaultValue)

    override fun getProperty(name: String?): Any? = wrappedParser.getProperty(name)

    /**
     * The wrapped parser writes the text start offset into index 0 and the length into index 1 of
     * the holder, so callers must slice the returned array with those two numbers.
     */
    override fun getTextCharacters(holderForStartAndLength: IntArray?): CharArray? =
        wrappedParser.getTextCharacters(holderForStartAndLength)

    override fun getAttributeName(index: Int): String? = wrappedParser.getAttributeName(index)

    override fun getAttributeValue(index: Int): String? = wrappedParser.getAttributeValue(index)

    override fun getIdAttribute(): String? = wrappedParser.idAttribute

    override fun getInputEncoding(): String? = wrappedParser.inputEncoding

    /**
     * Advances to the next start tag, end tag, text or document end, skipping the low-level tokens
     * that nextToken reports.
     */
    override fun next(): Int = wrappedParser.next()

    override fun getNamespaceUri(pos: Int): String? = wrappedParser.getNamespaceUri(pos)

    override fun getAttributeNamespace(index: Int): String? = wrappedParser.getAttributeNamespace(index)

    override fun getAttributePrefix(index: Int): String? = wrappedParser.getAttributePrefix(index)

    override fun getAttributeBooleanValue(namespace: String?, attribute: String?, defaultValue: Boolean): Boolean =
        wrappedParser.getAttributeBooleanValue(namespace, attribute, defaultValue)

    override fun getAttributeFloatValue(index: Int, defaultValue: Float): Float =
        wrappedParser.getAttributeFloatValue(index, defaultValue)

    override fun getAttributeResourceValue(index: Int, defaultValue: Int): Int =
        wrappedParser.getAttributeResourceValue(index, defaultValue)

    override fun getPositionDescription(): String? = wrappedParser.positionDescription

    /**
     * Reads the text of the current element and leaves the shared cursor on that element's end
     * tag.
     */
    override fun nextText(): String? = wrappedParser.nextText()

    /**
     * Skips whitespace-only text and stops at the next start or end tag, throwing if any other
     * content comes first.
     */
    override fun nextTag(): Int = wrappedParser.nextTag()

    override fun isEmptyElementTag(): Boolean = wrappedParser.isEmptyElementTag
}
