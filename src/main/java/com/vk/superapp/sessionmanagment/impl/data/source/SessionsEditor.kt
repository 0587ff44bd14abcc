package com.vk.superapp.sessionmanagment.impl.data.source

import com.vk.superapp.sessionmanagment.api.domain.Session

/** Writes the anonymous session and drops the old sessions database. */
interface SessionsEditor {
    fun writeAnonymous(session: Session.Anonymous)

    fun clearAnonymous()

    fun deleteDatabase()
}
