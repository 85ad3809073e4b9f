/*
 * Callback with thirteen methods that report start, finish, results and several kinds of error;
 * CallbackErrorHandler calls onError for errors that LoginFlow.handleError did not handle.
 */
package app.sales.workflow;

import java.util.ArrayList;

import app.login3.StartScreen;

public interface SaleCallback{
	void onStarted();

	void onFinished();

	void onLoadSaleAction(LoadSaleAction loadSaleAction);

	void onLoginError(Throwable th);

	void onListLoaded(ArrayList arrayList);

	void onSyncError(Throwable th);

	void onUnexpectedError(Throwable th);

	void onError(Throwable th);

	void onSuccess(StartScreen startScreen);

	void onLoggedOut();

	void onRetry();

	void onCancel();

	void onComplete();

}
