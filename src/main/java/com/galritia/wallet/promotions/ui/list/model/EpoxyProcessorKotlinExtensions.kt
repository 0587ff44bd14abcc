/*
 * Each extension follows one pattern: it creates a fresh model instance, runs the caller's builder
 * block on it with apply, then passes the configured model to the receiving ModelCollector's add.
 */
@file:Suppress("unused")

package com.galritia.wallet.promotions.ui.list.model

import com.airbnb.epoxy.ModelCollector

/**
 * Because apply returns the model itself, add receives the same instance the block configured.
 */
inline fun ModelCollector.default(modelInitializer: DefaultModelBuilder.() -> Unit) {
  add(
    DefaultModel_()
      .apply(modelInitializer)
  )
}

inline fun ModelCollector.future(modelInitializer: FutureModelBuilder.() -> Unit) {
  add(
    FutureModel_()
      .apply(modelInitializer)
  )
}

inline fun ModelCollector.gamificationLink(modelInitializer: GamificationLinkModelBuilder.() -> Unit) {
  add(
    GamificationLinkModel_()
      .apply(modelInitializer)
  )
}

inline fun ModelCollector.progress(modelInitializer: ProgressModelBuilder.() -> Unit) {
  add(
    ProgressModel_()
      .apply(modelInitializer)
  )
}

inline fun ModelCollector.promoCode(modelInitializer: PromoCodeModelBuilder.() -> Unit) {
  add(
    PromoCodeModel_()
      .apply(modelInitializer)
  )
}

inline fun ModelCollector.referral(modelInitializer: ReferralModelBuilder.() -> Unit) {
  add(
    ReferralModel_()
      .apply(modelInitializer)
  )
}
