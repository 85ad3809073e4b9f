/*
 * Coroutine block that receives an item count and stores it in the view model's filterState.
 * invoke makes a fresh instance through create, which copies the count into that instance's field,
 * and then runs invokeSuspend on it. invokeSuspend rethrows a failed resume result before posting
 * the count.
 */
package app.inventory.manage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;
    public final InventoryViewModel viewModel;

    public ItemCountCollector(InventoryViewModel inventoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inventoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj).intValue();
        // Each call works on its own new instance, so the count field of this instance is not
        // overwritten by a later call.
        ItemCountCollector itemCountCollector = (ItemCountCollector) create(Integer.valueOf(iIntValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemCountCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemCountCollector itemCountCollector = new ItemCountCollector(this.viewModel, continuation);
        itemCountCollector.count = ((Number) obj).intValue();
        return itemCountCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the coroutine was resumed with a failure, so filterState is not updated in
        // that case.
        ResultKt.throwOnFailure(obj);
        int iIntValue = this.count;
        this.viewModel.filterState.setValue(new Integer(iIntValue));
        return Unit.INSTANCE;
    }
}
