/*
 * Base activity for one list item's detail screen. onContentCreated reads the item id from the
 * launching Intent's list_item_id extra, and onCreate gives it to a subclass-built ItemDetailModel
 * and requests a page. onSaveInstanceState writes the id back under the same key.
 */
package app.history.detail;

import app.base.ui.CollapsingToolbarActivity;
import app.storage.InputValidationException;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListItemDetailActivity extends CollapsingToolbarActivity {
    public ItemDetailModel detail;
    public String listItemId;

    public abstract ItemDetailModel createModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        detail = createModel();
        // listItemId has to be set by the time super.onCreate returns; if it is still null,
        // creation stops with an exception here.
        if (listItemId == null) {
            // reports the unset property and never returns
            Intrinsics.throwUninitializedPropertyAccessException("listItemId");
            throw null;
        }
        detail.itemId = listItemId;
        detail.requestPage(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        if (listItemId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listItemId");
            throw null;
        }
        outState.putString("list_item_id", listItemId);
    }

    @Override
    public void onContentCreated(Bundle savedInstanceState) {
        String listItemId = getIntent().getStringExtra("list_item_id");
        if (listItemId == null) {
            // sneakyThrow raises the exception itself, so this outer throw is never reached.
            throw sneakyThrow(new InputValidationException(2, "List item ID was not set", null));
        }
        this.listItemId = listItemId;
    }

    // Rethrows the exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
