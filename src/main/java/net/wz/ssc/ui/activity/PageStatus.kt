package net.wz.ssc.ui.activity

/**
 * Which load a list page answers: the first page (pull-to-refresh or the first load) or a further
 * page (load-more).
 */
enum class PageStatus {
    REFRESH, LOAD_MORE
}
