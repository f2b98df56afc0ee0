package com.cymelix.desktop.platform

/**
 * The version is read once at class init. "dev" also selects Sentry's development environment.
 */
object AppInfo {
    /** The `jpackage.app-version` system property, or "dev" when it is absent. */
    val version: String = System.getProperty("jpackage.app-version") ?: "dev"
}

/** True for a run that is not a packaged release (no `jpackage.app-version`). */
fun isDevelopmentBuild(): Boolean = AppInfo.version == "dev"
