package com.vk.superapp.sessionmanagment.api.domain.interactor

/** Reports what the session store does, for the statistics. */
interface SessionStatInteractor {
    fun sendWithCustomEventType(eventName: String, eventData: Map<String, String>)

    fun sendError(eventData: Map<String, String>)
}
