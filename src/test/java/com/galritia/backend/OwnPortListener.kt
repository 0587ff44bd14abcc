package com.galritia.backend

import java.net.ServerSocket
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire starts this in each test JVM before its tests. Two test JVMs run side by side, and the app reads the
 * backend's address once, as its `App` is made (before a test starts the stand-in): each JVM names a port free
 * now, so that its app and its stand-in meet there, not at the other JVM's stand-in, which goes when that JVM ends.
 */
class OwnPortListener : RunListener() {
  override fun testRunStarted(description: Description?) {
    System.setProperty("wallet.backend.url", "http://localhost:${ServerSocket(0).use { it.localPort }}/")
  }
}
