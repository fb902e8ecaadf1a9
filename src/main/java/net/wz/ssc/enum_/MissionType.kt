package net.wz.ssc.enum_

/**
 * 任务类型
 */
enum class MissionType {
    /**
     *导出
     */
    MISSION_EXPORT,

    /**
     *解锁事件
     */
    MISSION_UNLOCK
}
