/*
 * Keeps an in-memory set of sessions that callers read synchronously, while loading and saving
 * them on background executors. warmUp fills the set from preference storage, or on first run from
 * the database, adds the anonymous session, releases a latch and reports timing stats. getSessions
 * blocks on that latch until warm-up has filled the set. Each mutating method updates the set at
 * once and then queues the matching storage write on executorProvider's executor through the
 * companion helpers.
 */
package com.vk.superapp.sessionmanagment.impl.data.source

import com.vk.log.L
import com.vk.superapp.sessionmanagment.api.domain.Session
import com.vk.superapp.sessionmanagment.api.domain.interactor.SessionStatInteractor
import com.vk.superapp.sessionmanagment.impl.data.partStackTrace
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

class SessionDataSourceImpl(
    private val initExecutorProvider: () -> Executor,
    private val executorProvider: () -> Executor,
    private val extractor: SessionsExtractor,
    private val editor: SessionsEditor,
    private val statInteractor: SessionStatInteractor,
    private val authorizedSessionsPrefStorage: AuthorizedSessionsPrefStorage
) : SessionDataSource {

    /**
     * The task sets these timings, and only its own branch sets each one, so the others stay 0; on
     * the preference path, for example, init_db_time_ms and init_migration_time_ms are sent as
     * "0".
     */
    override fun warmUp() {
        val startTimeMs = System.currentTimeMillis()
        var dbInitTimeMs = 0L
        var prefsInitTimeMs = 0L
        var migrationInitTimeMs = 0L
        initExecutorProvider().execute {
            // при любом сценарии может понадобиться
            val anonymousSession = extractor.anonymous()
            // в смысле существует - проверили, обновили кэш, в обратном случае смигрировали
            val storageCreated = authorizedSessionsPrefStorage.wasMigrationCompleted()
            if (storageCreated) {
                sessions += authorizedSessionsPrefStorage.getAll()
                anonymousSession?.let { sessions.add(it) }
                // The latch is released before stats, migration writes or database deletion, so
                // waiting getSessions callers return as soon as the set is filled.
                warmUpLatch.countDown()
                prefsInitTimeMs = System.currentTimeMillis() - startTimeMs
            } else if (!storageCreated) {
                val persistedSessions = extractor.db.all()
                sessions += persistedSessions
                anonymousSession?.let { sessions.add(it) }
                warmUpLatch.countDown()
                dbInitTimeMs = System.currentTimeMillis() - startTimeMs
                // Only Authorized sessions are copied to preference storage. The flag is set only
                // after replaceAll returns, so if replaceAll throws, the flag stays unset and the
                // next warmUp reads the database again.
                authorizedSessionsPrefStorage.replaceAll(persistedSessions.filterIsInstance<Session.Authorized>())
                authorizedSessionsPrefStorage.setWasMigrationCompleted(true)
                migrationInitTimeMs = System.currentTimeMillis() - startTimeMs
            }
            statInteractor.sendWithCustomEventType(
                eventName = "session_management_initialization",
                eventData = mapOf(
                    "init_time_ms" to (System.currentTimeMillis() - startTimeMs).toString(),
                    "init_db_time_ms" to dbInitTimeMs.toString(),
                    "init_encrypted_prefs_time_ms" to prefsInitTimeMs.toString(),
                    "init_migration_time_ms" to migrationInitTimeMs.toString(),
                )
            )
            // Runs on both paths, after the stats event is sent.
            editor.deleteDatabase()
        }
    }

    /**
     * CopyOnWriteArraySet lets getSessions copy the set while other threads change it. It keeps
     * insertion order, which addSession relies on to put the newest session first.
     */
    private val sessions: MutableSet<Session> = CopyOnWriteArraySet()
    // Гарантирует, что SessionsStorage будет содержат все валидные сессии для получения
    private val warmUpLatch = CountDownLatch(1)

    override fun getSessions(): List<Session> {
        // Fast path: once warm-up has released the latch, no await is needed.
        if (warmUpLatch.count == 0L) {
            return sessions.toList()
        }

        try {
            warmUpLatch.await()
        } catch (e: Throwable) {
            L.e(e)
            statInteractor.sendError(
                mapOf(
                    "action" to "warm_up_sessions",
                    "stacktrace" to e.partStackTrace()
                )
            )
        }

        return sessions.toList()
    }

    override fun addSession(session: Session) {
        // новая сессия ставится в начало
        val updated = sessions.toMutableList()
        updated.add(0, session)
        sessions.clear()
        sessions.addAll(updated)
        executorProvider().execute {
            persistSession(session, this)
        }
    }

    override fun removeSession(session: Session): Boolean {
        // The storage removal is queued even when remove returns false.
        return sessions.remove(session).also {
            executorProvider().execute {
                removePersisted(session, this)
            }
        }
    }

    /**
     * The parameter shadows the field, hence this.sessions.
     */
    override fun replaceAllSessions(sessions: List<Session>) {
        this.sessions.clear()
        this.sessions.addAll(sessions)
        executorProvider().execute {
            replaceAllPersisted(sessions, this)
        }
    }

    override fun clear() {
        sessions.clear()
        executorProvider().execute { clearAllSessions(this) }
    }

    private companion object {

        /**
         * Anonymous sessions go through editor, and Authorized ones go to preference storage.
         */
        fun persistSession(session: Session, dataSource: SessionDataSourceImpl) {
            when (session) {
                is Session.Anonymous -> dataSource.editor.writeAnonymous(session)
                is Session.Authorized -> dataSource.authorizedSessionsPrefStorage.addOrUpdate(session)
                // такие сессии не сохраняются
                is Session.Authenticated.Exchange,
                is Session.Authenticated.Silent -> Unit
            }
        }

        fun removePersisted(session: Session, dataSource: SessionDataSourceImpl) {
            when (session) {
                is Session.Anonymous -> dataSource.editor.clearAnonymous()
                is Session.Authorized -> dataSource.authorizedSessionsPrefStorage.removeSession(session)
                // такие сессии не сохраняются
                is Session.Authenticated.Exchange,
                is Session.Authenticated.Silent -> Unit
            }
        }

        fun replaceAllPersisted(sessions: List<Session>, dataSource: SessionDataSourceImpl) {
            // Anonymous sessions are only written here, never cleared, so a stored anonymous
            // session survives a list without one.
            sessions.filterIsInstance<Session.Anonymous>().forEach {
                dataSource.editor.writeAnonymous(it)
            }
            dataSource.authorizedSessionsPrefStorage.replaceAll(sessions.filterIsInstance<Session.Authorized>())
        }

        /**
         * The database is deleted as well as both stores.
         */
        fun clearAllSessions(dataSource: SessionDataSourceImpl) {
            dataSource.authorizedSessionsPrefStorage.clear()
            dataSource.editor.clearAnonymous()
            dataSource.editor.deleteDatabase()
        }
    }
}
