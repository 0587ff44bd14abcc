/*
 * Creates an EmptyViewModel_, runs the caller's block on it, and adds it to the collector.
 */
@file:Suppress("unused")

package com.galritia.wallet.promotions.ui.list.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.emptyView(modelInitializer: EmptyViewModelBuilder.() -> Unit) {
  add(
    EmptyViewModel_()
      .apply(modelInitializer)
  )
}
