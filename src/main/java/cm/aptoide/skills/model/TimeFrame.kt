/*
 * Periods whose constant names are sent as the time frame of bonus and ranking queries.
 */
package cm.aptoide.skills.model

enum class TimeFrame {
  TODAY, WEEK, ALL_TIME
}
