/*
 * Holds an ordered, non-empty list of steps together with a relevance function, an optional skip
 * predicate, an optional flag and a title. At construction it flattens the keys of every step into
 * one items list.
 */
package app.progress;

import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import app.data.sync.ResultMapper;
import app.loyalty.form.BaseStep;

import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgressSteps {
    public ViewGroup container;
    public final Function1 isRelevant;
    public final boolean isOptional;
    public final ArrayList items;
    public ProgressBar progressBar;
    public ScrollView scrollView;
    public final List steps;
    public final Function1 skipPredicate;
    public final String title;

    /**
     * Bit 2 of i replaces function1 with ResultMapper(19), and bit 8 forces z to false. For i = 10
     * both defaults apply, while i = 0 keeps the passed values. skipPredicate and title have no
     * default and are stored as given.
     */
    public ProgressSteps(List list, Function1 function1, Function1 function12, boolean z, String str, int i) {
        try {
            if ((i & 2) != 0) {
                function1 = new ResultMapper(19);
            }
            Function1 function13 = function1;
            Intrinsics.checkNotNullParameter(function13, "isRelevant");
            if ((i & 8) != 0) {
                z = false;
            }
            this.steps = list;
            this.isRelevant = function13;
            this.skipPredicate = function12;
            this.isOptional = z;
            this.title = str;
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Keys are appended one step at a time in list order, so items follows the same
                // order as steps.
                CollectionsKt.addAll(arrayList, (Iterable) ((BaseStep) it.next()).keys);
            }
            this.items = arrayList;
            // The emptiness check runs after the fields are set, but an empty list still throws,
            // so no instance is produced.
            if (list.isEmpty()) {
                throw new MaishaDeveloperException("Steps are empty.", null);
            }
        } catch (Throwable throwable) {
            // Rethrows any failure, the developer exception included, unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
