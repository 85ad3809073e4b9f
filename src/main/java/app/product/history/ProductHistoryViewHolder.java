/*
 * Row holder for the edit history list that owns its own ChangeEventFormatter, built from the
 * resources and formatting helpers passed in.
 */
package app.product.history;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.core3.ChangeEventFormatter;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.R;

public final class ProductHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ChangeEventFormatter eventFormatter;
    public TextView headlineView;
    public TextView detailView;

    /**
     * The arguments other than the view are checked for null before the formatter is created.
     */
    public ProductHistoryViewHolder(View view, boolean detailed, Resources resources, DateFormatter dateUtils, MoneyFormatter currencyUtils, ErrorLogger errorLogger) {
        super(view);
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        this.eventFormatter = new ChangeEventFormatter(resources, dateUtils, currencyUtils, errorLogger);
        // Only detailed rows look up the headline and detail views; for other rows both fields
        // stay null, so callers must check the row kind before using them.
        if (detailed) {
            this.headlineView = (TextView) view.findViewById(R.id.headline);
            this.detailView = (TextView) view.findViewById(R.id.detail_text);
        }
    }
}
