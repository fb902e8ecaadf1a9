package net.wz.ssc

/**
 * Adds no members; all behaviour comes from the superclass.
 */
class AppDelegate(app: AppHolder) : c4.a_2(app)
