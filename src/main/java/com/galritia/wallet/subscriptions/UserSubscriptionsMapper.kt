/*
 * Maps in two directions. Backend items become database rows tied to a wallet address, and rows
 * become screen items split into active and ended lists. Amount text is parsed leniently. Dates
 * stay as text in the rows and are parsed only when screen items are built.
 */
package com.galritia.wallet.subscriptions

import com.evrobex.wallet.core.network.microservices.model.UserSubscriptionResponse
import com.evrobex.wallet.core.network.microservices.model.UserSubscriptionsListResponse
import com.galritia.wallet.subscriptions.db.UserSubscriptionEntity
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/** Turns the backend's subscriptions into stored rows and stored rows into the screens' model. */
class UserSubscriptionsMapper @Inject constructor() {

  fun mapToSubscriptionModel(entities: List<UserSubscriptionEntity>, fromCache: Boolean): SubscriptionModel {
    // Newest start first; items without a start date compare as smallest and end up last.
    val items = entities.map { mapToSubscriptionItem(it) }.sortedByDescending { it.started }
    return SubscriptionModel(items.filter { it.isActive }, items.filterNot { it.isActive }, fromCache)
  }

  fun mapApiToEntity(response: UserSubscriptionsListResponse, walletAddress: String): List<UserSubscriptionEntity> =
    response.items.map { mapApiToEntity(it, walletAddress) }

  private fun mapApiToEntity(response: UserSubscriptionResponse, walletAddress: String): UserSubscriptionEntity {
    val order = response.order
    // Null when the amount text is not a number; the item then is not a trial and later shows as
    // zero.
    val value = order.value.toBigDecimalOrNull()
    // An item is a free trial when its amount is numerically zero, so "0" and "0.00" both qualify.
    // A missing reference becomes empty text.
    return UserSubscriptionEntity(
      response.uid, walletAddress, response.sku, response.title, response.period, response.subStatus,
      response.started, response.renewal, response.expire, response.ended, response.application.name,
      response.application.title, response.application.icon, order.gateway, order.reference ?: "", value,
      order.label, order.currency, order.symbol, order.created, order.method.name, order.method.title,
      order.method.logo, order.appc.value.toBigDecimalOrNull(), order.appc.label,
      value != null && value.signum() == 0,
    )
  }

  private fun mapToSubscriptionItem(entity: UserSubscriptionEntity) = SubscriptionItem(
    entity.uid, entity.sku, entity.title, entity.period, entity.subStatus, parseDate(entity.started),
    parseDate(entity.renewal), parseDate(entity.expire), parseDate(entity.ended), entity.appName, entity.appTitle,
    entity.appIcon, entity.value ?: BigDecimal.ZERO, entity.symbol, entity.currency, entity.methodTitle,
    entity.methodLogo, entity.appcValue ?: BigDecimal.ZERO, entity.appcLabel, entity.trialing,
  )

  /**
   * A null input, or text that does not begin with the pattern, gives null. Each call builds a new
   * formatter, so no formatter is shared across threads. The time zone is fixed to UTC because the
   * pattern carries none.
   */
  private fun parseDate(date: String?): Date? = date?.let {
    try {
      SimpleDateFormat(DATE_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it)
    } catch (e: ParseException) {
      null
    }
  }

  private companion object {
    const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
  }
}
