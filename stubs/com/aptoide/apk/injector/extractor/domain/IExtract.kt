// Stand-in for IExtract of the apk-injector extractor library (no Maven Central coordinates):
// reads the partner (OEM) id injected into an installed APK file.
package com.aptoide.apk.injector.extractor.domain

interface IExtract {
  /** The OEM id injected into the APK at [apkPath], or null when it holds none. */
  fun extract(apkPath: String): String?
}
