package app.flow.state

import app.taldenex.DorbeFenContext
import app.common.ScreenBuilderCallable
import io.reactivex.internal.operators.single.SingleFromCallable
import app.concurrent.await
import app.core.ScreenContext
import app.ui2.Country
import app.functions.DispatchFunction
import app.progress.ProgressSteps
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException as EmptyStepsException
import facility.auth.NoticeBuilder
import org.pririria.maishamedsapp.R
import app.loyalty.form.TextItem

/**
 * Chooses the HIV care pathway steps by the country of the current facility.
 */
internal class DorbeFenResolver(private val getKenyaHivPrepScreenUseCase: FormDependencies,
private val getTanzaniaHivPrepScreenUseCase: TanzaniaHivPrepScreenUseCase,
private val getCurrentFacilityUseCase: NoticeBuilder) {

    /**
     * Computes the steps for a given care pathway context.
     *
     * @param activityDependencies Dependencies required to build steps
     * @param dorbeFenContext The care pathway context to evaluate
     * @throws EmptyStepsException if the country is not eligible for any HIV care pathway
     */
    suspend fun resolveSteps(activityDependencies: ActivityDependencies, dorbeFenContext: DorbeFenContext) =
            when (val country = getCurrentFacilityUseCase.notices().await().country) {
                // Kenya steps are built first with the screen context, then handed to the callable
                // whose result is awaited.
                Country.KENYA -> {
                    val screenContext = ScreenContext(dorbeFenContext,
                            getKenyaHivPrepScreenUseCase.screenDependencies)
                    val steps = getKenyaHivPrepScreenUseCase.stepProvider.getSteps(dorbeFenContext,
                            activityDependencies, dorbeFenContext.config, screenContext)
                    SingleFromCallable(ScreenBuilderCallable(dorbeFenContext, getKenyaHivPrepScreenUseCase,
                            activityDependencies, steps)).await()
                }
                Country.TANZANIA -> {

                    // Tanzania always gets one fixed screen with a single text item, without
                    // calling getTanzaniaHivPrepScreenUseCase.
                    listOf(ProgressSteps(listOf(TextItem(R.string.title_choose_ussd_code)),
                            skipPredicate = DispatchFunction(14),
                            title = "Dummy title"))

                }
                else -> {
                    // Every country other than KENYA and TANZANIA ends here; trimIndent removes
                    // the literal's shared indentation from the message.
                    throw EmptyStepsException(
                            """
                        Country $country is not eligible for any HIV care pathway
                    """.trimIndent())
                }
            }
}
