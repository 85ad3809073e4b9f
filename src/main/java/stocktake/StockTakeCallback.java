/*
 * Receives either the loaded stock take with its extras or the error that ended the load.
 */
package stocktake;

import app.common.BaseCallback;
import app.stocktake3.StockTakeWithExtras;

public interface StockTakeCallback extends BaseCallback {
    void onError(Throwable throwable);
    void onSuccess(StockTakeWithExtras stockTakeWithExtras);
}
