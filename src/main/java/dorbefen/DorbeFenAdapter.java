/*
 * Shows one row per ObreVelWithPatient in a RecyclerView. onCreateViewHolder inflates a row and
 * hands it to DorbeFenViewHolder, which wires click listeners back to onItemClick and
 * onDeleteClick. onBindViewHolder fills the row's text views and works out the timer chip from the
 * item's boolean answers and the DateFormatter clock.
 */
package dorbefen;

import helpers.AsyncTaskHelper;

import androidx.recyclerview.widget.RecyclerView;

import rdt.RdtTimerDurationHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dorbefen.model.ObreVel;
import app.dorbefen.model.ObreVelWithPatient;
import app.gallevia.DorbeFenBooleanAnswer;
import app.loyalty.form.TimerState;
import app.ui2.DateFormatter;

import com.google.android.material.chip.Chip;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import patient2.Patient;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter for care pathway instances. DorbeFenCallback kind 0 replaces items as a whole,
 * and a() reports the size of items.
 */
public final class DorbeFenAdapter extends RecyclerView.Adapter {

    /**
     * Holders use it to resolve the type title string, and the option and confirmation dialogs use
     * it as their Context.
     */
    public final Context context;

    /**
     * Formats the creation date and supplies now() for the timer countdown.
     */
    public final DateFormatter dateFormatter;

    public final RdtTimerDurationHelper rdtTimerDurationHelper;

    /**
     * Called with a row's item when the row is tapped or when the first option in the options
     * dialog is picked.
     */
    public final Function1 onItemClick;

    /**
     * Called with a row's item only after the positive button of the confirmation dialog.
     */
    public final Function1 onDeleteClick;

    /**
     * Read by getItemCount and onBindViewHolder, and the positions given to onBindViewHolder index
     * straight into it.
     */
    public ArrayList items;

    public DorbeFenAdapter(Context context, DateFormatter dateFormatter, RdtTimerDurationHelper rdtTimerDurationHelper, DorbeFenCallback onItemClick, DorbeFenCallback onDeleteClick) {
        Intrinsics.checkNotNullParameter(rdtTimerDurationHelper, "rdtTimerDurationHelper");
        this.context = context;
        this.dateFormatter = dateFormatter;
        this.rdtTimerDurationHelper = rdtTimerDurationHelper;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DorbeFenViewHolder dorbeFenViewHolder = (DorbeFenViewHolder) viewHolder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ObreVelWithPatient item = (ObreVelWithPatient) obj;
        // Stored on the holder so its click listeners act on the item currently bound to that row.
        dorbeFenViewHolder.item = item;
        Patient patient = item.patient;
        String fullName = patient.fullName();
        dorbeFenViewHolder.titleView.setText(fullName);
        // holder.adapter is the adapter that created the holder, so these collaborators are this
        // adapter's own.
        DorbeFenAdapter dorbeFenAdapter = dorbeFenViewHolder.adapter;
        Context context = dorbeFenAdapter.context;
        ObreVel obreVel = item.obreVel;
        String string = context.getString(AsyncTaskHelper.titleRes(obreVel.dorbeFenType));
        dorbeFenViewHolder.subtitleView.setText(string);
        DateFormatter dateFormatter = dorbeFenAdapter.dateFormatter;
        String string2 = dateFormatter.formatInstant(obreVel.createdAt);
        dorbeFenViewHolder.dateView.setText(string2);
        String str = patient.phoneNumber;
        // A missing phone number becomes an empty string, so a recycled row does not keep showing
        // the previous patient's number.
        if (str == null) {
            str = "";
        }
        dorbeFenViewHolder.phoneNumberView.setText(str);
        dorbeFenAdapter.rdtTimerDurationHelper.getClass();
        List answers = item.dorbeFenBooleanAnswers;
        Intrinsics.checkNotNullParameter(answers, "dorbeFenBooleanAnswers");
        // Takes the answeredAt of the first answer keyed rdt_timer_started, or null when there is
        // none.
        Iterator it = answers.iterator();
        Object startedAnswer;
        while (true) {
            if (!it.hasNext()) {
                startedAnswer = null;
                break;
            }
            startedAnswer = it.next();
            if (Intrinsics.areEqual(((DorbeFenBooleanAnswer) startedAnswer).key, "rdt_timer_started")) {
                break;
            }
        }
        DorbeFenBooleanAnswer dorbeFenBooleanAnswer = (DorbeFenBooleanAnswer) startedAnswer;
        Instant instant = dorbeFenBooleanAnswer != null ? dorbeFenBooleanAnswer.answeredAt : null;
        // Only the first rdt_timer_skipped answer counts, and only when its value is true.
        Iterator it2 = answers.iterator();
        Object skippedAnswer;
        while (true) {
            if (!it2.hasNext()) {
                skippedAnswer = null;
                break;
            }
            skippedAnswer = it2.next();
            if (Intrinsics.areEqual(((DorbeFenBooleanAnswer) skippedAnswer).key, "rdt_timer_skipped")) {
                break;
            }
        }
        DorbeFenBooleanAnswer dorbeFenBooleanAnswer2 = (DorbeFenBooleanAnswer) skippedAnswer;
        int skipped = (dorbeFenBooleanAnswer2 == null || !dorbeFenBooleanAnswer2.value) ? 0 : 1;
        // Seconds left of the RDT timer
        long secondsLeft = instant != null ? 1200L - (int) ChronoUnit.SECONDS.between(instant, dateFormatter.now()) : 1200L;
        // Skipped wins over any start time. With no start answer the value is 1200 and the state
        // is NOT_STARTED. A start 300 seconds ago gives 900 and STARTED. A start 1500 seconds ago
        // gives -300 and FINISHED, and so does a start exactly 1200 seconds ago, which gives 0.
        TimerState timerState;
        if (skipped != 0) {
            timerState = TimerState.SKIPPED;
        } else if (secondsLeft == 1200L) {
            timerState = TimerState.NOT_STARTED;
        } else if (secondsLeft > 0L) {
            timerState = TimerState.STARTED;
        } else {
            if (secondsLeft > 0L) {
                throw new IllegalStateException("Invalid TimerState reached");
            }
            timerState = TimerState.FINISHED;
        }
        Integer labelRes = null;
        // Ordinal 0 sets no label, so the chip is cleared and hidden. Ordinals 1 to 3 each pick a
        // label and make the chip visible. Any other ordinal throws.
        int ordinal = timerState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelRes = 2131886501;
                } else {
                    labelRes = 2131886500;
                }
            } else {
                labelRes = 2131886502;
            }
        }
        // Both branches set the text and the visibility, so a recycled chip never keeps a label or
        // visibility from an earlier bind.
        if (labelRes != null) {
            int intValue = labelRes.intValue();
            Chip chip = dorbeFenViewHolder.timerChip;
            chip.setText(chip.getResources().getText(intValue));
            chip.setVisibility(0);
        } else {
            Chip chip = dorbeFenViewHolder.timerChip;
            chip.setText("");
            chip.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself, and the parent
        // is passed only for layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493126, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new DorbeFenViewHolder(this, inflate);
    }
}
