// Stand-in for org.matomo.sdk.Tracker of the Matomo Android SDK (not served on Maven Central).
// Keeps the tracked events in memory; there is no Matomo server to send them to.
package org.matomo.sdk

class Tracker(val apiUrl: String, val siteId: Int) {

  private val trackedEvents = ArrayList<Map<String, String?>>()

  val events: List<Map<String, String?>>
    @Synchronized get() = ArrayList(trackedEvents)

  @Synchronized
  fun trackEvent(category: String, action: String, name: String?) {
    trackedEvents.add(mapOf("category" to category, "action" to action, "name" to name))
  }
}
