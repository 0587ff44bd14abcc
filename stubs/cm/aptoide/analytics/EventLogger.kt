// Stand-in for the EventLogger interface of the cm.aptoide.analytics library (not served on Maven Central).
package cm.aptoide.analytics

interface EventLogger {
  fun log(eventName: String, data: Map<String, Any?>?, action: AnalyticsManager.Action, context: String?)

  fun setup()
}
