package app.inventory2;

import g4.s_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import m4.j_2;

// Publishes each emitted list of item types to the view model.
public final class ItemTypesCollector extends j_2 implements t4.c_2 {

    public Object items;
    public final InventoryViewModel viewModel;

    public ItemTypesCollector(InventoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemTypesCollector itemTypesCollector = new ItemTypesCollector(this.viewModel, continuation);
        // create runs once per emission, and each new instance keeps its own emitted list.
        itemTypesCollector.items = obj;
        return itemTypesCollector;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        ItemTypesCollector itemTypesCollector = (ItemTypesCollector) create((List) obj, (Continuation) obj2);
        s_2 unit = s_2.a;
        // The body runs directly here, and this method returns the same value as invokeSuspend.
        itemTypesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o6.d_2.f0(obj);
        List list = (List) this.items;
        // The list is passed on unchanged, so an empty list still replaces what itemTypes held.
        this.viewModel.itemTypes.k(list);
        return s_2.a;
    }
}
