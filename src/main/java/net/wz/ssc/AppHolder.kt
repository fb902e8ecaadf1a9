package net.wz.ssc

/**
 * Adds no members; it only passes the App upward.
 */
class AppHolder(app: App) : d4.c(app)
