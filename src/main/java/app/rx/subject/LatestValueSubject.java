/*
 * Implements a subject that is both an Observer, which takes values in, and an Observable that
 * gives each subscriber the current value first and then live ones. The subscriber list is a
 * copy-on-write array swapped by compareAndSet; the TERMINATED sentinel shuts it for good. The
 * read/write lock keeps each stored value paired with its sequence number, so a new
 * SubjectSubscription can skip the one live emission it already replayed. The terminal reference
 * is set once, by whichever of onError or onComplete wins.
 */
package app.rx.subject;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

// Keeps the latest value and hands it to every new subscriber.
public final class LatestValueSubject extends Observable implements Observer{
	public static final Object[] EMPTY_ARRAY = new Object[0];

	public static final SubjectSubscription[] EMPTY_SUBSCRIBERS = new SubjectSubscription[0];

	/**
	 * A separate zero-length array from EMPTY_SUBSCRIBERS. Code tells the two apart only by
	 * identity (==), never by length.
	 */
	public static final SubjectSubscription[] TERMINATED = new SubjectSubscription[0];

	/**
	 * Raised by one under writeLock each time value changes. A subscriber reads it under readLock
	 * as its startIndex.
	 */
	public long sequence;

	public final Lock readLock;

	public final Lock writeLock;

	public final AtomicReference subscribers;

	/**
	 * Holds the latest item, or after termination the NotificationLite form of the terminal event.
	 * It is null until the first onNext.
	 */
	public final AtomicReference value;

	/**
	 * Moves from null to non-null at most once, through compareAndSet. onNext and onSubscribe test
	 * it to see whether the subject has finished.
	 */
	public final AtomicReference terminal;

	public LatestValueSubject(){
		super();
		ReentrantReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock();
		readLock = ((ReadWriteLock)reentrantReadWriteLock).readLock();
		writeLock = ((ReadWriteLock)reentrantReadWriteLock).writeLock();
		// Starts as EMPTY_SUBSCRIBERS rather than TERMINATED, so subscribers can join until a
		// terminal event arrives.
		subscribers = new AtomicReference(EMPTY_SUBSCRIBERS);
		value = new AtomicReference();
		terminal = new AtomicReference();
	}

	@Override
	public final void onError(Throwable th){
		ObjectHelper.requireNonNull(th, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
		AtomicReference queue = terminal;
		do{
			// Only the first terminal call wins. The loop retries only while terminal is still
			// null.
			if(queue.compareAndSet(null, th)){
				Object notification = NotificationLite.error(th);
				// Swapping in TERMINATED closes the list. Any subscriber either appears in this
				// snapshot or sees TERMINATED in subscribeActual and gets the error there.
				SubjectSubscription[] subscriberHandles = (SubjectSubscription[])subscribers.getAndSet(TERMINATED);
				if(subscriberHandles != TERMINATED){
					Lock lock = writeLock;
					lock.lock();
					sequence = sequence + 1L;
					value.lazySet(notification);
					lock.unlock();
				}
				for(SubjectSubscription subscription : subscriberHandles){
					// Delivery goes through emitNext, so a subscriber still replaying its start
					// value queues the error behind that value.
					subscription.emitNext(sequence, notification);
				}
				return;
			}
		}while(queue.get() == null);
		// An error that arrives after termination goes to RxJavaPlugins.onError, not to subscribers.
		RxJavaPlugins.onError(th);
	}

	@Override
	public final void onComplete(){
		AtomicReference queue = terminal;
		// Completion is stored as ExceptionHelper.TERMINATED, and g tells it apart from an error by identity.
		Throwable obs = ExceptionHelper.TERMINATED;
		do{
			// Follows the same steps as onError. A second onComplete, or one that comes after
			// onError, fails the compareAndSet, leaves the loop and does nothing.
			if(queue.compareAndSet(null, obs)){
				NotificationLite notification = NotificationLite.COMPLETE;
				SubjectSubscription[] subscriberHandles = (SubjectSubscription[])subscribers.getAndSet(TERMINATED);
				if(subscriberHandles != TERMINATED){
					Lock lock = writeLock;
					lock.lock();
					sequence = sequence + 1L;
					value.lazySet(notification);
					lock.unlock();
				}
				for(SubjectSubscription subscription : subscriberHandles){
					subscription.emitNext(sequence, notification);
				}
				return;
			}
		}while(queue.get() == null);
	}

	@Override
	public final void onSubscribe(Disposable disposable){
		// An upstream that arrives after termination is disposed at once; otherwise it is neither
		// stored nor disposed.
		if(terminal.get() != null){
			disposable.dispose();
		}
	}

	@Override
	public final void onNext(Object obj){
		ObjectHelper.requireNonNull(obj, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
		// Values that arrive after termination are dropped without any signal.
		if(terminal.get() == null){
			Lock writeLock = this.writeLock;
			// Sequence and value change together under the write lock, so a subscriber replaying
			// under the read lock never pairs a new value with an old number.
			writeLock.lock();
			sequence = sequence + 1L;
			value.lazySet(obj);
			writeLock.unlock();
			// If a subscriber that joined just now has already replayed this value, its startIndex
			// equals sequence and emitNext skips the duplicate.
			SubjectSubscription[] subscriberHandles = (SubjectSubscription[])subscribers.get();
			for(SubjectSubscription subscription : subscriberHandles){
				subscription.emitNext(sequence, obj);
			}
		}
	}

	@Override
	public final void subscribeActual(Observer observer){
		SubjectSubscription subscription = new SubjectSubscription(observer, this);
		// onSubscribe runs before the subscription is listed, so the observer may already dispose
		// it; the checks after the add handle that case.
		observer.onSubscribe(subscription);
		while(true){
			AtomicReference reference = subscribers;
			SubjectSubscription[] subscriberHandles = (SubjectSubscription[])reference.get();
			if(subscriberHandles == TERMINATED){
				break;
			}
			int length = subscriberHandles.length;
			// Copy-on-write growth: with 2 subscribers, a new 3-slot array takes both and puts the
			// new one at index 2.
			SubjectSubscription[] notification = new SubjectSubscription[length + 1];
			System.arraycopy(subscriberHandles, 0, notification, 0, length);
			notification[length] = subscription;
			do{
				// If another thread swapped the array first, the inner loop ends and the outer
				// loop rebuilds from the fresh array.
				if(reference.compareAndSet(subscriberHandles, notification)){
					// dispose may have called remove before the add took effect, so the
					// subscription is removed again here.
					if(subscription.disposed){
						remove(subscription);
						return;
					}
					if(subscription.disposed){
						return;
					}
					Object obj;
					synchronized(subscription){
						if(subscription.disposed){
							return;
						}
						// emitting is already true when emitNext delivered a live value first; no
						// replay is done then.
						if(subscription.emitting){
							return;
						}
						LatestValueSubject etat = subscription.parent;
						Lock content = etat.readLock;
						content.lock();
						// startIndex records the sequence of the replayed value; emitNext later
						// skips a live emission that carries that same number.
						subscription.startIndex = etat.sequence;
						obj = etat.value.get();
						content.unlock();
						// While hasPending is true, concurrent emitNext calls queue into head, so
						// the replayed value goes out first.
						subscription.hasPending = obj != null;
						subscription.emitting = true;
					}
					// test returns true when the replayed object was terminal or the subscription
					// is disposed; the queue is drained only after a plain value.
					if(obj != null && !subscription.test(obj)){
						subscription.drainLoop();
					}
					return;
				}
			}while(reference.get() == subscriberHandles);
		}
		// Reached only after TERMINATED was seen. ExceptionHelper.TERMINATED means completion; anything else is the
		// error.
		Throwable error = (Throwable)terminal.get();
		if(error == ExceptionHelper.TERMINATED){
			observer.onComplete();
		}else{
			observer.onError(error);
		}
	}


	/**
	 * Removes one subscription by identity, with a copy-on-write compareAndSet. It does nothing on
	 * an empty array, TERMINATED included, or when the subscription is absent.
	 */
	public final void remove(SubjectSubscription subscription){
		while(true){
			AtomicReference reference = subscribers;
			SubjectSubscription[] notifiers = (SubjectSubscription[])reference.get();
			int len = notifiers.length;
			if(len == 0){
				return;
			}
			int subscriberIndex = 0;
			while(true){
				if(subscriberIndex >= len){
					subscriberIndex = -1;
					break;
				}
				if(notifiers[subscriberIndex] == subscription){
					break;
				}
				subscriberIndex = subscriberIndex + 1;
			}

			if(subscriberIndex < 0){
				return;
			}
			SubjectSubscription[] subscriberHandle;
			if(len == 1){
				subscriberHandle = EMPTY_SUBSCRIBERS;
			}else{
				subscriberHandle = new SubjectSubscription[len - 1];
				System.arraycopy(notifiers, 0, subscriberHandle, 0, subscriberIndex);
				// Example: removing index 1 of 4 copies index 0, then i1 = 4 - 1 - 1 = 2 entries
				// from indexes 2 and 3 into slots 1 and 2.
				int i1 = len - subscriberIndex - 1;

				System.arraycopy(notifiers, subscriberIndex + 1, subscriberHandle, subscriberIndex, i1);
			}
			do{
				if(reference.compareAndSet(notifiers, subscriberHandle)){
					return;
				}
			}while(reference.get() == notifiers);
		}
	}

}
