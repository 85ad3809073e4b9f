/*
 * View model for the list of ObreVel instances. loadInstances reads all instances from the DAO,
 * maps them in two RxJava steps and hands the result to BoundCallback kind 11. filterInstances
 * runs the filter use case over allInstances with the current searchTerm and publishes the outcome
 * into filteredInstances through DorbeFenViewModelCallback kind 1. Errors from both go to the
 * error reporter through DorbeFenViewModelCallback kinds 0 and 2.
 */
package dorbefen;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import actions.BoundCallback;
import app.base.ui.ConfigViewModel;
import app.base.ui.Mapper;
import app.common.GetFilteredDorbeFenInstancesUseCase;
import app.common.ScreenBuilderCallable;
import app.belnezo.DeleteObreVelUseCase;
import app.factory.ObreVelChangeUploader;
import mapping.ListMappers;
import reactive.streams.CallableStream;
import io.reactivex.Single;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Keeps two list holders, allInstances and filteredInstances, both created from EmptyList.INSTANCE. searchTerm
 * starts as an empty string.
 */
public final class DorbeFenListViewModel extends ConfigViewModel {

    public final ObreVelChangeUploader obreVelRepository;

    public final GetFilteredDorbeFenInstancesUseCase getFilteredDorbeFenInstancesUseCase;

    public final DeleteObreVelUseCase deleteObreVelUseCase;

    /**
     * Read each time filterInstances runs, so it must be set before that call to take effect.
     */
    public String searchTerm;

    /**
     * Written by DorbeFenViewModelCallback kind 1 with each filter result.
     */
    public final MutableLiveData filteredInstances;

    public final MutableLiveData allInstances;

    public DorbeFenListViewModel(ObreVelChangeUploader obreVelChangeUploader, GetFilteredDorbeFenInstancesUseCase getFilteredDorbeFenInstancesUseCase, DeleteObreVelUseCase deleteObreVelUseCase) {
        Intrinsics.checkNotNullParameter(obreVelChangeUploader, "obreVelRepository");
        Intrinsics.checkNotNullParameter(getFilteredDorbeFenInstancesUseCase, "getFilteredDorbeFenInstancesUseCase");
        Intrinsics.checkNotNullParameter(deleteObreVelUseCase, "deleteObreVelUseCase");
        this.obreVelRepository = obreVelChangeUploader;
        this.getFilteredDorbeFenInstancesUseCase = getFilteredDorbeFenInstancesUseCase;
        this.deleteObreVelUseCase = deleteObreVelUseCase;
        this.searchTerm = "";
        EmptyList emptyList = EmptyList.INSTANCE;
        this.filteredInstances = new MutableLiveData(emptyList);
        this.allInstances = new MutableLiveData(emptyList);
    }

    public final void loadInstances(Context context) {
        // The flat-map uses Mapper kind 7 over ListMappers kind 21, and the map uses Mapper kind 9
        // over ListMappers kind 22. The context travels to BoundCallback kind 11 with the result.
        Single all = this.obreVelRepository.obreVelDao.observeAll();
        ListMappers firstMappers = new ListMappers(21);
        Mapper firstMapper = new Mapper(7, firstMappers);
        Single mapped = new SingleFlatMap(all, firstMapper);
        ListMappers secondMappers = new ListMappers(22);
        Mapper secondMapper = new Mapper(9, secondMappers);
        subscribeObservable(new SingleMap(mapped, secondMapper), new BoundCallback(11, this, context), new DorbeFenViewModelCallback(this, 0));
    }

    public final void filterInstances(Context context) {
        List list = (List) this.allInstances.getValue();
        // Only a null value skips filtering. Because allInstances starts as an empty list, an
        // early call still runs the use case, over zero instances.
        if (list != null) {
            String str = this.searchTerm;
            GetFilteredDorbeFenInstancesUseCase getFilteredDorbeFenInstancesUseCase = this.getFilteredDorbeFenInstancesUseCase;
            getFilteredDorbeFenInstancesUseCase.getClass();
            Intrinsics.checkNotNullParameter(str, "searchTerm");
            // The list, search term and context are captured now, so a later change to searchTerm
            // does not affect a filter already started.
            ScreenBuilderCallable callable = new ScreenBuilderCallable(list, str, getFilteredDorbeFenInstancesUseCase, context, 0);
            subscribeObservable(new CallableStream(callable, 2), new DorbeFenViewModelCallback(this, 1), new DorbeFenViewModelCallback(this, 2));
        }
    }
}
