package counter

/**
 * The shared counter ExportDataMissionActivity checks before it reports the rating mission.
 */
object CollectCounter {
    @JvmField
    var mCollectNum = 0
}
