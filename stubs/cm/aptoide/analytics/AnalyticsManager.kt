// Stand-in for the AnalyticsManager of the cm.aptoide.analytics library (not served on Maven Central).
// Written from the app's callers: the app registers its loggers with the event names each one takes,
// and every logged event is handed to the loggers that take it.
package cm.aptoide.analytics

class AnalyticsManager private constructor(
  private val eventLoggers: Map<EventLogger, Collection<String>>,
  private val sessionLoggers: List<SessionLogger>,
) {

  enum class Action { CLICK, IMPRESSION, VIEW, INSTALL, OPEN, ROOT, AUTO, DISMISS }

  /** Hands the event to each registered logger whose event list holds [eventName]. */
  fun logEvent(data: Map<String, Any?>?, eventName: String, action: Action, context: String?) {
    for ((logger, events) in eventLoggers) {
      if (events.contains(eventName)) logger.log(eventName, data, action, context)
    }
  }

  fun setup() = eventLoggers.keys.forEach { it.setup() }

  fun startSession() = sessionLoggers.forEach { it.startSession() }

  fun endSession() = sessionLoggers.forEach { it.endSession() }

  class Builder {
    private val eventLoggers = LinkedHashMap<EventLogger, Collection<String>>()
    private val sessionLoggers = ArrayList<SessionLogger>()

    fun addLogger(eventLogger: EventLogger, supportedEvents: Collection<String>) = apply {
      eventLoggers[eventLogger] = supportedEvents
    }

    fun addSessionLogger(sessionLogger: SessionLogger) = apply { sessionLoggers.add(sessionLogger) }

    fun build(): AnalyticsManager = AnalyticsManager(LinkedHashMap(eventLoggers), ArrayList(sessionLoggers))
  }
}
