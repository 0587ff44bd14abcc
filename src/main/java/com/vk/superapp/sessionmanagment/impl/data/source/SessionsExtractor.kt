package com.vk.superapp.sessionmanagment.impl.data.source

import com.vk.superapp.sessionmanagment.api.domain.Session

/** Reads the sessions kept by earlier versions: the database and the anonymous session. */
interface SessionsExtractor {
    val db: SessionsDb

    fun anonymous(): Session.Anonymous?

    interface SessionsDb {
        fun all(): List<Session>
    }
}
