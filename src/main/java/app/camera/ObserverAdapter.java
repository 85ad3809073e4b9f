/*
 * Adapts capture-completed events for two kinds of target. Kind 0 records each result in a sync
 * manager keyed by timestamp and tries to match it with images, and only while the manager is
 * open. Any other kind fans a completed result out to every repeating capture callback of every
 * child in a stream-sharing group. Each callback receives it wrapped with that child's tag bundle.
 */
package app.camera;

import java.util.List;
import java.util.Set;

import app.camera.impl.CaptureResultData;
import app.camera.impl.ListenerKey;
import app.camera.impl.UseCaseSessionConfig;
import app.camera.sharing.StreamSharingGroup;
import app.camera.sharing.VirtualCaptureResult;
import app.config.ForwardingController;

public final class ObserverAdapter extends ListenerKey {
	public final int kind;
	public final Object target;

	public ObserverAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCaptureCompleted(CaptureResultData captureResult) {
		switch (this.kind) {
			case 0:
				SyncManager syncManager = (SyncManager) this.target;
				synchronized (syncManager.lock) {
					// Once the manager is closed, results are dropped, and matching runs under the
					// same lock that guards the pending map.
					if (!syncManager.closed) {
						syncManager.pendingImageInfos.put(captureResult.getTimestamp(), new ForwardingController(captureResult));
						syncManager.matchImages();
					}
				}
				break;
			default:
				for (StreamUseCase useCase : (Set<StreamUseCase>) ((StreamSharingGroup) this.target).children) {
					UseCaseSessionConfig sessionConfig = useCase.sessionConfig;
					for (ListenerKey listenerKey : (List<ListenerKey>) sessionConfig.repeatingCaptureConfig.captureCallbacks) {
						// A new wrapper is made for each callback. It carries that child's tag
						// bundle and -1L alongside the shared result.
						listenerKey.onCaptureCompleted(new VirtualCaptureResult(captureResult, sessionConfig.repeatingCaptureConfig.tagBundle, -1L));
					}
				}
				break;
		}
	}
}
