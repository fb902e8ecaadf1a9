/*
 * Turns the choice callbacks of the condition list popups into sends on a ProducerScope<Any>, the
 * scope of the callbackFlow that a show call opened. Listeners for online lists forward the chosen
 * ConditionsOnlineEntity. Listeners for local lists forward the chosen ConditionsLocalEntity. The
 * registration-date sort forwards only its tag. Because the scope is typed Any, a collector has to
 * check the type of each value it receives.
 */
package net.wz.ssc.ui.viewmodel

import kotlinx.coroutines.channels.ProducerScope
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.ui.popup.ConditionsListListener
import net.wz.ssc.ui.popup.ConditionsOnlineListListener

/*
 * Selection listeners of the condition list popups. Each one sends the chosen entry into the flow
 * of the show call that built its popup; trySend drops it once that flow is closed.
 */

class CaseCauseSelectListener(private val scope: ProducerScope<Any>) : ConditionsOnlineListListener {
    /**
     * trySend never suspends, so it can run inside a plain click callback. Its result is ignored,
     * so a value that cannot be sent is lost without any notice.
     */
    override fun onChoice(entity: ConditionsOnlineEntity) {
        scope.trySend(entity)
    }
}

/**
 * Same body as CaseCauseSelectListener; these classes differ only in name and in which popup is
 * given them.
 */
class DishonestBirthdayPopSelectListener(private val scope: ProducerScope<Any>) : ConditionsOnlineListListener {
    override fun onChoice(entity: ConditionsOnlineEntity) {
        scope.trySend(entity)
    }
}

class DishonestSexPopSelectListener(private val scope: ProducerScope<Any>) : ConditionsOnlineListListener {
    override fun onChoice(entity: ConditionsOnlineEntity) {
        scope.trySend(entity)
    }
}

class InternationalTypeSelectListener(private val scope: ProducerScope<Any>) : ConditionsOnlineListListener {
    override fun onChoice(entity: ConditionsOnlineEntity) {
        scope.trySend(entity)
    }
}

class StatusSelectListener(private val scope: ProducerScope<Any>) : ConditionsOnlineListListener {
    override fun onChoice(entity: ConditionsOnlineEntity) {
        scope.trySend(entity)
    }
}

class YearsSelectListener(private val scope: ProducerScope<Any>) : ConditionsOnlineListListener {
    override fun onChoice(entity: ConditionsOnlineEntity) {
        scope.trySend(entity)
    }
}

class ProvincePopItemListener(private val scope: ProducerScope<Any>) : ConditionsOnlineListListener {
    override fun onChoice(entity: ConditionsOnlineEntity) {
        scope.trySend(entity)
    }
}

class SearchTypePopItemListener(private val scope: ProducerScope<Any>) : ConditionsOnlineListListener {
    override fun onChoice(entity: ConditionsOnlineEntity) {
        scope.trySend(entity)
    }
}

/**
 * Local-list listeners receive a ConditionsLocalEntity and send it whole.
 */
class DistanceConditionsSelectListener(private val scope: ProducerScope<Any>) : ConditionsListListener {
    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
        scope.trySend(defaultEntity)
    }
}

class ScopePopItemListener(private val scope: ProducerScope<Any>) : ConditionsListListener {
    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
        scope.trySend(defaultEntity)
    }
}

class SubjectPopItemListener(private val scope: ProducerScope<Any>) : ConditionsListListener {
    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
        scope.trySend(defaultEntity)
    }
}

/**
 * Builds a new anonymous listener on each call, bound to the receiving scope; it behaves like the
 * local-list classes above.
 */
internal fun ProducerScope<Any>.getCopyTypePopSelectListener() = object : ConditionsListListener {
    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
        trySend(defaultEntity)
    }
}

/** The registration-date sort sends only the chosen tag, the sort order itself. */
internal fun ProducerScope<Any>.getDateOfRegistrationSortPopSelectListener() = object : ConditionsListListener {
    // A collector of this flow therefore receives the tag value, not a ConditionsLocalEntity.
    override fun onChoice(defaultEntity: ConditionsLocalEntity) {
        trySend(defaultEntity.tag)
    }
}

/* Close actions of the popup flows: the popups stay cached on the view model, so nothing is
 * released when a flow closes. */

object DishonestBirthdayPopAwaitClose : () -> Unit {
    /**
     * Same empty invoke as the vals below; an object and a lambda are interchangeable wherever a
     * () -> Unit is expected.
     */
    override fun invoke() {}
}

object DishonestSexPopAwaitClose : () -> Unit {
    override fun invoke() {}
}

object DistanceConditionsAwaitClose : () -> Unit {
    override fun invoke() {}
}

object FinishYearsPopAwaitClose : () -> Unit {
    override fun invoke() {}
}

internal val provincePopOnClose: () -> Unit = {}
internal val scopePopOnClose: () -> Unit = {}
internal val searchTypePopOnClose: () -> Unit = {}
internal val subjectPopOnClose: () -> Unit = {}
