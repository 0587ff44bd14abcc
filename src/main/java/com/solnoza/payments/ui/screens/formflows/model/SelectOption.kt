package com.solnoza.payments.ui.screens.formflows.model

import com.solnoza.payments.core.domain.payments.FormInput
import com.solnoza.payments.ui.utils.searchNormalizeLowercase

/**
 * Search aliases are normalized here, with the same function SelectView applies to the query.
 */
internal fun FormInput.Select.SelectOption.intoSelectOption(): SelectOption {
    return SelectOption(
        id = id,
        label = label.text,
        imageUrl = imageUrl,
        null,
        searchAliases = searchAliases.map { it.searchNormalizeLowercase() }
    )
}

/**
 * An option of a select input as the form shows it; [searchAliases] are already normalised.
 */
data class SelectOption(
    val id: String,
    val label: String,
    val imageUrl: String?,
    val extendedImageUrl: String?,
    val searchAliases: List<String> = emptyList(),
)
