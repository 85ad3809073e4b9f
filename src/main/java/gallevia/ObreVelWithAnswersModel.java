/*
 * Pairs a stored instance model with its five typed answer lists and turns the whole group into
 * the domain ObreVelWithAnswers, converting the instance and every answer through their own
 * convert() methods. equals, hashCode and toString work on the six fields by content, so two
 * groups with the same instance and the same answers in the same order are equal. Conversion is
 * done on demand and the result is not cached, so each call to toObreVelWithAnswers builds fresh
 * lists. It also inherits ObreVelModel.convert's requirement that incentivePolicyId be non-null.
 */
package gallevia;

import app.dorbefen.DorbeFenAnswerWithAttachmentsModel;
import app.dorbefen.answer.DorbeFenStringAnswer;
import app.dorbefen.model.ObreVel;
import app.dorbefen.model.ObreVelWithAnswers;
import app.cysatro.DorbeFenBooleanAnswerModel;
import app.daldelix.DorbeFenIntAnswerModel;
import app.alderel.DorbeFenLocalDateAnswerModel;
import kotlin.collections.CollectionsKt;
import app.util.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups an instance with its answers, split by value type. Each list converts one-to-one, in
 * order, into the matching list of ObreVelWithAnswers.
 */
public final class ObreVelWithAnswersModel {

    public final ObreVelModel obreVelModel;
    public final List<DorbeFenAnswerWithAttachmentsModel> answerModels;
    public final List<DorbeFenIntAnswerModel> intAnswerModels;
    public final List<DorbeFenBooleanAnswerModel> booleanAnswerModels;
    public final List<DorbeFenStringAnswer> stringAnswerModels;
    public final List<DorbeFenLocalDateAnswerModel> localDateAnswerModels;

    /**
     * The five lists must be non-null and are kept as passed, not copied, so later changes by the
     * caller show through. obreVelModel is not checked, but
     * toObreVelWithAnswers and hashCode dereference it, so it must be non-null before
     * either is called.
     */
    public ObreVelWithAnswersModel(ObreVelModel obreVelModel, ArrayList<DorbeFenAnswerWithAttachmentsModel> answerModels2, ArrayList<DorbeFenIntAnswerModel> intAnswerModels2, ArrayList<DorbeFenBooleanAnswerModel> booleanAnswerModels2, ArrayList<DorbeFenStringAnswer> stringAnswerModels2, ArrayList<DorbeFenLocalDateAnswerModel> localDateAnswerModels2) {
        Intrinsics.checkNotNullParameter(answerModels2, "answerModels");
        Intrinsics.checkNotNullParameter(intAnswerModels2, "intAnswerModels");
        Intrinsics.checkNotNullParameter(booleanAnswerModels2, "booleanAnswerModels");
        Intrinsics.checkNotNullParameter(stringAnswerModels2, "stringAnswerModels");
        Intrinsics.checkNotNullParameter(localDateAnswerModels2, "localDateAnswerModels");
        this.obreVelModel = obreVelModel;
        this.answerModels = answerModels2;
        this.intAnswerModels = intAnswerModels2;
        this.booleanAnswerModels = booleanAnswerModels2;
        this.stringAnswerModels = stringAnswerModels2;
        this.localDateAnswerModels = localDateAnswerModels2;
    }

    /**
     * Converts in a fixed order: the instance first, then attachment, int, boolean, string and
     * local-date answers. If any convert() throws, nothing is returned and no partial result
     * escapes.
     */
    public final ObreVelWithAnswers toObreVelWithAnswers() {
        ObreVel obreVel2 = this.obreVelModel.convert();
        // collectionSizeOrDefault returns the source list's size for a Collection, so each output
        // list is presized exactly; the 10 would apply only to a non-Collection iterable, which a
        // List never is. An empty source gives an empty result list.
        ArrayList answers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.answerModels, 10));
        for (DorbeFenAnswerWithAttachmentsModel answerModel : this.answerModels) {
            answers.add(answerModel.convert());
        }
        ArrayList intAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.intAnswerModels, 10));
        for (DorbeFenIntAnswerModel intAnswerModel : this.intAnswerModels) {
            intAnswers.add(intAnswerModel.convert());
        }
        ArrayList booleanAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.booleanAnswerModels, 10));
        for (DorbeFenBooleanAnswerModel booleanAnswerModel : this.booleanAnswerModels) {
            booleanAnswers.add(booleanAnswerModel.convert());
        }
        ArrayList stringAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.stringAnswerModels, 10));
        for (DorbeFenStringAnswer stringAnswerModel : this.stringAnswerModels) {
            stringAnswers.add(stringAnswerModel.convert());
        }
        ArrayList localDateAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.localDateAnswerModels, 10));
        for (DorbeFenLocalDateAnswerModel localDateAnswerModel : this.localDateAnswerModels) {
            localDateAnswers.add(localDateAnswerModel.convert());
        }
        // ObreVelWithAnswers takes string answers before int and boolean answers, unlike the field
        // order here. The lists are raw ArrayList, so the compiler would not catch a swapped
        // position.
        return new ObreVelWithAnswers(obreVel2, answers, stringAnswers, intAnswers, booleanAnswers, localDateAnswers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObreVelWithAnswersModel)) {
            return false;
        }
        ObreVelWithAnswersModel obreVelWithAnswersModel = (ObreVelWithAnswersModel) obj;
        // Lists are compared with List.equals, element by element in order, so the same answers in
        // a different order make two groups unequal.
        return Intrinsics.areEqual((Object) this.obreVelModel, (Object) obreVelWithAnswersModel.obreVelModel) && Intrinsics.areEqual((Object) this.answerModels, (Object) obreVelWithAnswersModel.answerModels) && Intrinsics.areEqual((Object) this.intAnswerModels, (Object) obreVelWithAnswersModel.intAnswerModels) && Intrinsics.areEqual((Object) this.booleanAnswerModels, (Object) obreVelWithAnswersModel.booleanAnswerModels) && Intrinsics.areEqual((Object) this.stringAnswerModels, (Object) obreVelWithAnswersModel.stringAnswerModels) && Intrinsics.areEqual((Object) this.localDateAnswerModels, (Object) obreVelWithAnswersModel.localDateAnswerModels);
    }

    @Override
    public final int hashCode() {
        // Folds fields in equals order, from obreVelModel through
        // localDateAnswerModels, which is added last without a multiply. List hashes depend on
        // element order, as equals does.
        return this.localDateAnswerModels.hashCode() + ViewModelHelper.combineListHash(this.stringAnswerModels, ViewModelHelper.combineListHash(this.booleanAnswerModels, ViewModelHelper.combineListHash(this.intAnswerModels, ViewModelHelper.combineListHash(this.answerModels, this.obreVelModel.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Relies on each element's own toString, so the output grows with the number of answers.
        return "ObreVelWithAnswersModel(obreVelModel=" + this.obreVelModel + ", answerModels=" + this.answerModels + ", intAnswerModels=" + this.intAnswerModels + ", booleanAnswerModels=" + this.booleanAnswerModels + ", stringAnswerModels=" + this.stringAnswerModels + ", localDateAnswerModels=" + this.localDateAnswerModels + ")";
    }
}
