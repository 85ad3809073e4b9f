/*
 * Runs one blocking step for reimbursement requests as a Callable, with the step fixed by the
 * constructor that built it. The find-or-create step looks a request up by obreVelId and, on a
 * miss, builds a create-step task and runs it synchronously. The create step makes a request with
 * a fresh random id and waits for its insert. Both steps return the request and block the calling
 * thread on every Rx call.
 */
package app.lorvavo;

import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import dorsavan.DorsaVanReimbursementRequest;
import dorsavan.repository.DorsaVanReimbursementRequestRepository;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class ReimbursementRequestTask implements Callable {
    // 0: find the request for a care pathway instance or create it; 1: create and store a new request
    public final int kind;
    public final UUID firstId;
    public final UUID secondId;
    public final DorsaVanReimbursementRequestHolder holder;

    /**
     * Builds the create step. Its argument order (visitId, obreVelId, holder) differs from the
     * other constructor's.
     */
    public ReimbursementRequestTask(UUID visitId, UUID obreVelId, DorsaVanReimbursementRequestHolder holder) {
        this.kind = 1;
        this.firstId = visitId;
        this.secondId = obreVelId;
        this.holder = holder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DorsaVanReimbursementRequestHolder this$0 = this.holder;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                UUID obreVelId = this.firstId;
                Intrinsics.checkNotNullParameter(obreVelId, "$obreVelId");
                UUID visitId = this.secondId;
                Intrinsics.checkNotNullParameter(visitId, "$visitId");
                DorsaVanReimbursementRequestRepository repository = this$0.dorsaVanReimbursementRequestRepository;
                repository.getClass();
                // Blocks until the dao lookup completes; null means no request exists yet for this
                // obreVelId.
                DorsaVanReimbursementRequest request = (DorsaVanReimbursementRequest) repository.dao.findByObreVelId(obreVelId).blockingGet();
                if (request == null) {
                    ReimbursementRequestTask createTask = new ReimbursementRequestTask(visitId, obreVelId, this$0);
                    // Runs the create step through SingleFromCallable on this same thread, so it
                    // has finished before this method returns.
                    request = (DorsaVanReimbursementRequest) new SingleFromCallable(createTask).blockingGet();
                }
                return request;
            }
            default: {
                UUID visitId2 = this.firstId;
                Intrinsics.checkNotNullParameter(visitId2, "$visitId");
                UUID obreVelId2 = this.secondId;
                Intrinsics.checkNotNullParameter(obreVelId2, "$obreVelId");
                DorsaVanReimbursementRequestHolder this$03 = this.holder;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Each created request gets a new random id, so two calls with the same ids
                // produce two separate requests.
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                DorsaVanReimbursementRequest dorsaVanReimbursementRequest = new DorsaVanReimbursementRequest(randomUUID, visitId2, obreVelId2);
                // Waiting on the insert means an insert error is thrown from call instead of being
                // lost.
                this$03.dorsaVanReimbursementRequestDataSource.insert(dorsaVanReimbursementRequest).blockingGet();
                return dorsaVanReimbursementRequest;
            }
        }
    }

    /**
     * Builds the find-or-create step from (holder, obreVelId, visitId); swapping the two UUIDs
     * would make the lookup use the visit id.
     */
    public ReimbursementRequestTask(DorsaVanReimbursementRequestHolder holder, UUID obreVelId, UUID visitId) {
        this.kind = 0;
        this.holder = holder;
        this.firstId = obreVelId;
        this.secondId = visitId;
    }
}
