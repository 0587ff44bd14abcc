/*
 * Models a text form field that also carries an Image, with every other property handed to
 * TextField. copyTextWithImageField is how callers get a changed field: it returns a new instance
 * that keeps this field's id and copies any property not passed in. Because type is not a copy
 * parameter, a copy always gets the default "text_with_image".
 */
package com.solnoza.payments.ui.components.inputs.form.models

import androidx.compose.runtime.Composable
import com.solnoza.payments.core.domain.payments.Image
import com.solnoza.payments.ui.screens.LastInputError

class TextWithImageField(
    id: String,
    val image: Image,
    label: String = "",
    recentlyUsedValues: List<String>,
    hint: String? = null,
    state: FieldState = FieldState.Clean(""),
    isSensitive: Boolean = false,
    validation: Validation = Validation(),
    lastError: LastInputError? = null,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    override val type: String = "text_with_image",
) : TextField(
    id,
    label,
    recentlyUsedValues,
    hint,
    state,
    isSensitive,
    validation,
    lastError,
    header,
    footer,
) {

    /**
     * Builds a new field instead of changing this one, so holders of the old instance still see
     * the old state.
     */
    fun copyTextWithImageField(
        image: Image = this.image,
        label: String = this.label,
        recentlyUsedValues: List<String> = this.recentlyUsedValues,
        hint: String? = this.hint,
        state: FieldState = this.state,
        isSensitive: Boolean = this.isSensitive,
        validation: Validation = this.validation,
        lastError: LastInputError? = this.lastError,
        header: (@Composable () -> Unit)? = this.header,
        footer: (@Composable () -> Unit)? = this.footer,
    ) = TextWithImageField(
        id,
        image,
        label,
        recentlyUsedValues,
        hint,
        state,
        isSensitive,
        validation,
        lastError,
        header,
        footer,
    )

    override fun toString(): String {
        // Wraps the base TextField description and adds only the fields this class shows, image
        // and recentlyUsedValues.
        return "baseClass: " + super.toString() + " + TextWithImageField(image=$image, recentlyUsedValues=$recentlyUsedValues)"
    }
}
