/*
 * Maps each scheme to its id, keeping order and duplicates; an empty list gives an empty list.
 */
@file:JvmName("ProviderSchemeKt")

package com.solnoza.payments.core.domain.payments

fun List<ProviderScheme>.toSchemeIdList(): List<String> = map { it.id }
