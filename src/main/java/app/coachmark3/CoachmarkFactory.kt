/*
 * Builds a CoachmarkController from two coachmark status use cases, a resources provider and a
 * coroutine scope, so callers get a ready controller without knowing its constructor.
 */
package app.coachmark3

import app.coachmark.CoachmarkController
import com.cytavo.zubizu.core.domain.interactor.GetCoachmarkStatusUseCase
import com.cytavo.zubizu.core.domain.interactor.SetCoachmarkStatusUseCase
import com.cytavo.zubizu.core.helper.ResourcesProvider
import kotlinx.coroutines.CoroutineScope

object CoachmarkFactory {
    fun createCoachmarkManager(
        getCoachmarkStatusUseCase: GetCoachmarkStatusUseCase,
        setCoachmarkStatusUseCase: SetCoachmarkStatusUseCase,
        resourcesProvider: ResourcesProvider,
        appScope: CoroutineScope
    ): CoachmarkController {
        // The argument order differs from this function's parameters: the scope goes third and the
        // resources provider last.
        return CoachmarkController(
            getCoachmarkStatusUseCase,
            setCoachmarkStatusUseCase,
            appScope,
            resourcesProvider
        )
    }
}
