/*
 * Builds the form screens for the service candidacy step of a flow. createScreens returns five
 * items in order: an intro text, two texts shown depending on the service_candidacy_determination
 * answer, a yes or no question on an extra test, and a collapsible section for that test. The
 * section holds a result choice, a photo of the result, a loyalty product choice and a resource
 * step tied to the result answer. The static helpers make the choice and photo steps; the loyalty
 * step uses the options use case given at construction.
 */
package service.candidacy;

import android.content.Context;

import app.telnomex.ScreenDependencies;
import app.loyalty.form.BaseStep;
import app.loyalty.form.CollapsibleSection;
import app.loyalty.form.ItemSize;
import app.loyalty.form.PhotoInputItem;
import app.loyalty.form.RadioStep;
import app.loyalty.form.ResourceStep;
import app.loyalty.form.TextItem;
import app.selectoption.SelectOption;

import kotlin.collections.CollectionsKt;

import evlaro.FormRuleFunction;

import java.util.List;

import app.dralero.LoyaltyProductOptionsUseCase;

import options.AsyncTaskHelper;

import photo.PhotoCaptureHandler;

import kotlin.jvm.internal.Intrinsics;

import util.CursorUtil;

public final class CandidacyScreenFactory {
    public final LoyaltyProductOptionsUseCase loyaltyOptions;

    public CandidacyScreenFactory(LoyaltyProductOptionsUseCase getOptionsForLoyaltyProductSelection) {
        Intrinsics.checkNotNullParameter(getOptionsForLoyaltyProductSelection, "getOptionsForLoyaltyProductSelection");
        this.loyaltyOptions = getOptionsForLoyaltyProductSelection;
    }

    /**
     * The photo handler comes from the handler factory on each call, so each photo step gets its
     * own handler.
     */
    public static PhotoInputItem createPhotoStep(ScreenDependencies screenDependencies, String str) {
        return new PhotoInputItem(str, 2131886352, 2131886351, null, null, (PhotoCaptureHandler) screenDependencies.photoCapture.handlerFactory.invoke(), 116);
    }

    public static RadioStep createChoiceStep(ScreenDependencies screenDependencies, String str) {
        // Answer options are built from the screen context, so their labels follow that context's
        // resources.
        return new RadioStep(AsyncTaskHelper.testResultOptions(screenDependencies.context), str, Integer.valueOf(2131886439), null, null, null, null, null, 504);
    }

    public final RadioStep createLoyaltyProductStep(ScreenDependencies screenDependencies, String str) {
        // Options depend on the answer key and the DorbeFen context, so each loyalty step can
        // offer its own products.
        return new RadioStep(this.loyaltyOptions.getOptions(str, screenDependencies.dorbeFenContext), str, Integer.valueOf(2131886343), null, null, null, null, null, 504);
    }

    public final List createScreens(ScreenDependencies screenDependencies) {
        TextItem textItem = new TextItem(2131886252, null, 0, null, null, 30);
        // The two small texts get ServiceCandidacyFilter kinds 0 and 1, which give opposite
        // results, so one shows when the determination is PrepContinuation and the other in every
        // other case.
        TextItem textItem2 = new TextItem(2131886346, ItemSize.Small, 0, new ServiceCandidacyFilter(this, 0), CursorUtil.singleItemList("service_candidacy_determination"), 4);
        TextItem textItem3 = new TextItem(2131886345, ItemSize.Small, 0, new ServiceCandidacyFilter(this, 1), CursorUtil.singleItemList("service_candidacy_determination"), 4);
        Context context = screenDependencies.context;
        String string = context.getString(2131888702);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(2131887561);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The stored answers are YES and NO whatever the display labels say, so rules reading
        // hiv_did_extra_test compare against those two values.
        RadioStep radioStep = new RadioStep(CollectionsKt.listOf(new SelectOption[]{new SelectOption(string, "YES", null, null, false, 60), new SelectOption(string2, "NO", null, null, false, 60)}), "hiv_did_extra_test", Integer.valueOf(2131886432), null, null, null, null, null, 504);
        // The section depends on hiv_did_extra_test, and its resource step on
        // hiv_rdt_result_extra_test, so each shows after the answer it follows.
        CollapsibleSection collapsibleSection = new CollapsibleSection(CollectionsKt.listOf(new BaseStep[]{createChoiceStep(screenDependencies, "hiv_rdt_result_extra_test"), createPhotoStep(screenDependencies, "hiv_rdt_result_photo_extra_test"), createLoyaltyProductStep(screenDependencies, "hiv_rdt_brand_extra_test_incentive_product_id"), new ResourceStep(2131886353, CursorUtil.singleItemList("hiv_rdt_result_extra_test"), new FormRuleFunction(10))}), null, new FormRuleFunction(11), CursorUtil.singleItemList("hiv_did_extra_test"), 2);
        List screens = CollectionsKt.listOf(new BaseStep[]{textItem, textItem2, textItem3, radioStep, collapsibleSection});
        return screens;
    }
}
