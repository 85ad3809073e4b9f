/*
 * Builds a paged RxJava stream for a context. It reads the context's stored page number and passes
 * it, with the subclass's indexOf result, to a caller-supplied function that returns a Single.
 * That result is mapped to a list and then flattened into an Observable of items. Page numbers are
 * kept per context in pageIndices.
 */
package app.data.transactions;

import app.data.repository.DatabaseQueryMapper;
import app.dispatch.SwitchedFunction;

import io.reactivex.Single;

import java.util.LinkedHashMap;

import work.PagingSourceBase;
import kotlin.jvm.functions.Function2;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.internal.operators.single.SingleMap;

public abstract class PageIndexedLoader extends PagingSourceBase {
    /**
     * Page number per context key; a context with no entry counts as page 0.
     */
    public final LinkedHashMap pageIndices = new LinkedHashMap();

    public PageIndexedLoader() {
        super(1);
    }

    public abstract int indexOf(Object context);

    public final SingleFlatMapIterableObservable createPage(Function2 create, boolean useStartIndex, Object context) {
        LinkedHashMap indices = pageIndices;

        // Asking for the start index resets this context's page to 0 before it is read below.
        if(useStartIndex)
            indices.put(context, 0);

        Integer idx = indexOf(context);
        Integer num = (Integer) indices.get(context);
        Single result = (Single) create.invoke(idx, num != null ? num.intValue() : 0);

        DatabaseQueryMapper mapper = new DatabaseQueryMapper(15);
        PipelineFunction pipeline = new PipelineFunction(1, mapper);

        // getClass() throws a NullPointerException here if create returned null, before the Single
        // is wrapped.
        result.getClass();
        Single mapped = new SingleMap(result, pipeline);

        SwitchedFunction switched = new SwitchedFunction(16, this, context);
        PipelineFunction last = new PipelineFunction(2, switched);

        return new SingleFlatMapIterableObservable(mapped, last);
   }

}
