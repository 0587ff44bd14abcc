// Stand-in for the SessionLogger interface of the cm.aptoide.analytics library (not served on Maven Central).
package cm.aptoide.analytics

interface SessionLogger {
  fun startSession()

  fun endSession()
}
