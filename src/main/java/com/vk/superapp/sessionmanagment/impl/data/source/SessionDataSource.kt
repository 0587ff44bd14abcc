package com.vk.superapp.sessionmanagment.impl.data.source

import com.vk.superapp.sessionmanagment.api.domain.Session

/** The device's VK sessions, in memory and persisted. */
interface SessionDataSource {
    /** Loads the persisted sessions in the background. */
    fun warmUp()

    /** The sessions, newest first; waits for [warmUp] to finish. */
    fun getSessions(): List<Session>

    fun addSession(session: Session)

    fun removeSession(session: Session): Boolean

    fun replaceAllSessions(sessions: List<Session>)

    fun clear()
}
