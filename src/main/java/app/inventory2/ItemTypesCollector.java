/*
 * Coroutine lambda that takes a list and publishes it to the view model's itemTypes LiveData.
 * create builds a copy holding the incoming list in items, invoke runs that copy, and
 * invokeSuspend posts the list. Each call therefore works on its own instance.
 */
package app.inventory2;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

// Publishes each emitted list of item types to the view model.
public final class ItemTypesCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object items;
    public final InventoryViewModel viewModel;

    public ItemTypesCollector(InventoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemTypesCollector itemTypesCollector = new ItemTypesCollector(this.viewModel, continuation);
        itemTypesCollector.items = obj;
        return itemTypesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps the items of one emission from overwriting those of the
        // next.
        ItemTypesCollector itemTypesCollector = (ItemTypesCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemTypesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before posting. postValue lets the update come from a thread
        // other than the main thread.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        this.viewModel.itemTypes.postValue(list);
        return Unit.INSTANCE;
    }
}
