package com.vk.superapp.sessionmanagment.impl.data.source

import com.vk.superapp.sessionmanagment.api.domain.Session

/** The signed-in sessions in encrypted preferences, which replaced the old database. */
interface AuthorizedSessionsPrefStorage {
    fun wasMigrationCompleted(): Boolean

    fun setWasMigrationCompleted(completed: Boolean)

    fun getAll(): List<Session.Authorized>

    fun addOrUpdate(session: Session.Authorized)

    fun removeSession(session: Session.Authorized)

    fun replaceAll(sessions: List<Session.Authorized>)

    fun clear()
}
