/*
 * Suspend lambda that runs when the loyalty flow's step groups and saved answers arrive as a
 * Triple. It turns each kind of stored answer into a map from ref to FormAnswer and merges those
 * maps into the view model's maishaFormAnswers. It then rebuilds the rule evaluator from the keys
 * of every step. Finally it picks the first applicable step group and posts ActiveScreen, or
 * EmptyState when none applies; onLoaded runs after the state is posted.
 */
package app.flow.state;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.MutableLiveData;
import elsario.PelmeLix;
import domain.dorbefen.DorbeFenLocalDateAnswer;
import app.answer.photo.DorbeFenPhotoAnswer;
import app.answer.photo.PhotoAnswerBase;
import app.answer.text.DorbeFenStringAnswerModel;
import app.callbacks.AnswersCallback;
import app.dorbefen.model.ObreVelWithAnswers;
import app.taldenex.DorbeFenContext;
import app.gallevia.DorbeFenBooleanAnswer;
import app.renvatix.DorbeFenIntAnswer;
import app.cursor.StepCursor;
import app.form.FormAnswer;
import app.form.MaishaFormAnswers;
import app.loyalty.form.BaseStep;
import app.paging.SwitchCallback;
import app.progress.ProgressSteps;
import app.steps.StepKeyCollector;
import certs.MapMerger;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.KeyLists;

public final class LoadLoyaltyOptions extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final LoyaltyFlowViewModel viewModel;
    /**
     * Called once per load after the new screen state is set, so it can rely on stateLiveData
     * already holding that state.
     */
    public final Function0 onLoaded;

    public LoadLoyaltyOptions(LoyaltyFlowViewModel loyaltyFlowViewModel, LoyaltyFlowLambda function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loyaltyFlowViewModel;
        this.onLoaded = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh copy holding the Triple and runs it at once, so each load works
        // on its own data field.
        LoadLoyaltyOptions loadLoyaltyOptions = (LoadLoyaltyOptions) create((Triple) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadLoyaltyOptions.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        LoyaltyFlowLambda function0 = (LoyaltyFlowLambda) this.onLoaded;
        LoadLoyaltyOptions loadLoyaltyOptions = new LoadLoyaltyOptions(this.viewModel, function0, continuation);
        loadLoyaltyOptions.data = obj;
        return loadLoyaltyOptions;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Triple triple = (Triple) this.data;
        // The Triple carries the step groups first, a DorbeFenContext second and the saved record
        // with its answers third.
        List list = (List) triple.getFirst();
        DorbeFenContext dorbeFenContext = (DorbeFenContext) triple.getSecond();
        ObreVelWithAnswers obreVelWithAnswers = (ObreVelWithAnswers) triple.getThird();
        LoyaltyFlowViewModel loyaltyFlowViewModel = this.viewModel;
        loyaltyFlowViewModel.buildFormAnswersUseCase.getClass();
        Intrinsics.checkNotNullParameter(obreVelWithAnswers, "instance");
        Iterable iterable2 = (Iterable) obreVelWithAnswers.dorbeFenStringAnswers;
        // Sizes each map from the answer count, with a floor of 16. For example, a record with 3
        // string answers still gets capacity 16, and a source that is not a collection is sized as
        // if it held 10.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            DorbeFenStringAnswerModel next = (DorbeFenStringAnswerModel) it.next();
            // Keyed by ref, so if two answers share a ref, the later one in the list overwrites
            // the earlier. LinkedHashMap keeps the saved order.
            linkedHashMap.put(next.ref, new FormAnswer(next.answeredAt, next.value));
        }
        // toMutableMap copies the entries into a new LinkedHashMap, which is what makes this cast
        // hold.
        LinkedHashMap stringAnswers = (LinkedHashMap) MapsKt.toMutableMap(linkedHashMap);
        Iterable iterable3 = (Iterable) obreVelWithAnswers.dorbeFenIntAnswers;
        int mapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        Map linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        Iterator it2 = iterable3.iterator();
        while (it2.hasNext()) {
            DorbeFenIntAnswer next2 = (DorbeFenIntAnswer) it2.next();
            // Int, boolean and date answers follow the same ref-to-FormAnswer pattern, each with
            // its own map.
            linkedHashMap2.put(next2.ref, new FormAnswer(next2.answeredAt, next2.value));
        }
        LinkedHashMap intAnswers = (LinkedHashMap) MapsKt.toMutableMap(linkedHashMap2);
        Iterable iterable4 = (Iterable) obreVelWithAnswers.dorbeFenBooleanAnswers;
        int mapCapacity3 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        if (mapCapacity3 < 16) {
            mapCapacity3 = 16;
        }
        Map linkedHashMap3 = new LinkedHashMap(mapCapacity3);
        Iterator it3 = iterable4.iterator();
        while (it3.hasNext()) {
            DorbeFenBooleanAnswer next3 = (DorbeFenBooleanAnswer) it3.next();
            linkedHashMap3.put(next3.ref, new FormAnswer(next3.answeredAt, next3.value));
        }
        LinkedHashMap booleanAnswers = (LinkedHashMap) MapsKt.toMutableMap(linkedHashMap3);
        Iterable iterable5 = (Iterable) obreVelWithAnswers.dorbeFenLocalDateAnswers;
        int mapCapacity4 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
        if (mapCapacity4 < 16) {
            mapCapacity4 = 16;
        }
        Map linkedHashMap4 = new LinkedHashMap(mapCapacity4);
        Iterator it4 = iterable5.iterator();
        while (it4.hasNext()) {
            DorbeFenLocalDateAnswer next4 = (DorbeFenLocalDateAnswer) it4.next();
            linkedHashMap4.put(next4.ref, new FormAnswer(next4.answeredAt, next4.value));
        }
        LinkedHashMap localDateAnswers = (LinkedHashMap) MapsKt.toMutableMap(linkedHashMap4);
        Iterable iterable6 = (Iterable) obreVelWithAnswers.dorbeFenPhotoAnswers;
        ArrayList arrayList = new ArrayList();
        Iterator it5 = iterable6.iterator();
        while (it5.hasNext()) {
            Object next5 = it5.next();
            // Photo answers without an attachment are dropped before sizing, so the capacity
            // reflects only answers that carry a photo.
            if (((DorbeFenPhotoAnswer) next5).attachment != null) {
                arrayList.add(next5);
            }
        }
        int sizeOf = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int i = sizeOf >= 16 ? sizeOf : 16;
        Map linkedHashMap5 = new LinkedHashMap(i);
        Iterator it6 = arrayList.iterator();
        while (it6.hasNext()) {
            DorbeFenPhotoAnswer next6 = (DorbeFenPhotoAnswer) it6.next();
            PhotoAnswerBase base = next6.base;
            Object key = base.ref;
            PelmeLix pelmeLix = next6.attachment;
            Intrinsics.checkNotNull(pelmeLix);
            // The key and timestamp come from the answer's base, while the value is the
            // attachment's photoUri.
            linkedHashMap5.put(key, new FormAnswer(base.answeredAt, pelmeLix.photoUri));
        }
        LinkedHashMap photoAnswers = (LinkedHashMap) MapsKt.toMutableMap(linkedHashMap5);
        MaishaFormAnswers maishaFormAnswers = loyaltyFlowViewModel.maishaFormAnswers;
        // Each kind is merged one at a time into the view model's shared answer maps. This happens
        // before the step list is null-checked, so a null list still leaves the answers merged.
        MapMerger.putAll(maishaFormAnswers.stringAnswers, stringAnswers);
        MapMerger.putAll(maishaFormAnswers.intAnswers, intAnswers);
        MapMerger.putAll(maishaFormAnswers.photoAnswers, photoAnswers);
        MapMerger.putAll(maishaFormAnswers.booleanAnswers, booleanAnswers);
        MapMerger.putAll(maishaFormAnswers.localDateAnswers, localDateAnswers);
        Intrinsics.checkNotNull(list);
        StepKeyCollector stepKeyCollector = new StepKeyCollector();
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        Iterator it7 = list.iterator();
        while (it7.hasNext()) {
            ProgressSteps progressSteps = (ProgressSteps) it7.next();
            Iterator it8 = progressSteps.steps.iterator();
            while (it8.hasNext()) {
                // Each step is collected with the keys derived from its group's isRelevant, all
                // into one map shared across every group.
                StepKeyCollector.collect((BaseStep) it8.next(), KeyLists.keysFor(progressSteps.isRelevant), linkedHashMap7);
            }
        }
        int size = linkedHashMap7.size();
        ArrayList arrayList2 = new ArrayList(size);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap7.entrySet()) {
            // Each collected entry is wrapped in an EntryMatchPredicate and paired with its key,
            // so the collector's keys map the same keys to predicates.
            EntryMatchPredicate entryMatchPredicate = new EntryMatchPredicate(entry, 0);
            Object key2 = entry.getKey();
            arrayList2.add(new Pair(key2, entryMatchPredicate));
        }
        stepKeyCollector.keys = MapsKt.toMap(arrayList2);
        // The evaluator is replaced on every load and built from the freshly filled collector, so
        // it reflects only this load's steps.
        loyaltyFlowViewModel.ruleEvaluator = new SwitchCallback(stepKeyCollector, 9);
        MutableLiveData stateLiveData = loyaltyFlowViewModel.stateLiveData;
        Answers answers = loyaltyFlowViewModel.answers;
        Intrinsics.checkNotNullParameter(answers, "loyaltyFlowAnswers");
        int size2 = list.size();
        StepCursor startCursor = null;
        // An empty group list gives no cursor and so ends in EmptyState.
        StepCursor stepCursor = size2 > 0 ? new StepCursor(list, 0) : null;
        // Start at the first step group if it applies, otherwise move on from it
        if (stepCursor != null) {
            if (((Boolean) ((ProgressSteps) stepCursor.current()).isRelevant.invoke(answers)).booleanValue()) {
                startCursor = stepCursor;
            } else {
                // Example: with groups A, B and C, where A does not apply to the current answers,
                // the search for a matching group moves on from A's cursor. A null result from
                // nextMatching also leads to EmptyState.
                startCursor = stepCursor.nextMatching(new AnswersCallback(answers, 7));
            }
        }
        // LiveData.setValue must run on the main thread, so this lambda has to be resumed there.
        stateLiveData.setValue(startCursor == null ? EmptyState.instance : new ActiveScreen(startCursor));
        this.onLoaded.invoke();
        return Unit.INSTANCE;
    }
}
