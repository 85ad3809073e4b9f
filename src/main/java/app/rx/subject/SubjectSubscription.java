/*
 * Serves as the per-subscriber handle of LatestValueSubject. It delivers notifications to one
 * Observer, queues those that arrive while the start value is still being replayed, and on dispose
 * removes itself from the subject. Until fastPath is set, emitNext works under this object's
 * monitor; after that it delivers without locking.
 */
package app.rx.subject;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Predicate;

import io.reactivex.Observer;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;

public final class SubjectSubscription implements Disposable, Predicate{
	public boolean emitting;

	public boolean hasPending;

	public AppendOnlyLinkedArrayList head;

	public boolean fastPath;

	public volatile boolean disposed;

	public long startIndex;

	public final Observer actual;

	public final LatestValueSubject parent;

	public SubjectSubscription(Observer observer, LatestValueSubject subject){
		super();
		actual = observer;
		parent = subject;
	}

	/**
	 * Takes the whole queue under the lock and delivers it outside the lock, repeating until the
	 * queue is found empty, which clears hasPending.
	 */
	public final void drainLoop(){
		outer: while(true){
			if(disposed){
				return;
			}
			AppendOnlyLinkedArrayList cursor;
			synchronized(this){
				cursor = head;
				if(cursor == null){
					hasPending = false;
					return;
				}
				head = null;
			}
			// Each row holds up to four items in slots 0 to 3 and links to the next row in slot 4;
			// a null slot ends that row.
			for(Object[] row = (Object[])cursor.head; row != null; row = (Object[])row[4]){
				for(int column = 0; column < 4; column++){
					Object value = row[column];
					if(value == null){
						break;
					}
					if(test(value)){
						continue outer;
					}
				}
			}
		}
	}

	public final void emitNext(long index, Object value){
		if(!disposed){
			if(!fastPath){
				synchronized(this){
					if(disposed){
						return;
					}
					// The subject already handed this value over as the start value at subscribe
					// time.
					if(startIndex == index){
						return;
					}
					// Once nothing is pending, fastPath is set for good and later values skip the
					// lock.
					if(!hasPending){
						emitting = true;
					}else{
						AppendOnlyLinkedArrayList cursor = head;
						if(cursor == null){
							cursor = new AppendOnlyLinkedArrayList();
							head = cursor;
						}
						int column = cursor.offset;
						// The row is full: with offset 4, a new five-slot row is linked through
						// slot 4 of the tail, and the value goes into its slot 0.
						if(column == 4){
							Object[] row = new Object[5];
							((Object[])cursor.tail)[4] = row;
							cursor.tail = row;
							column = 0;
						}
						((Object[])cursor.tail)[column] = value;
						cursor.offset = column + 1;
						return;
					}
				}
				fastPath = true;
			}
			test(value);
		}
	}

	@Override
	public final void dispose(){
		if(!disposed){
			disposed = true;
			parent.remove(this);
		}
	}

	@Override
	public final boolean isDisposed(){
		return disposed;
	}

	@Override
	public final boolean test(Object obj){
		// Returns true, stopping a drain, when the subscription is disposed or the delivered
		// object was a terminal notification.
		boolean rez = disposed;
		if(!rez){
			rez = NotificationLite.accept(obj, actual);
		}
		return rez;
	}

}
