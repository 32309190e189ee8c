/*
 * Process-wide event bus built on a single PublishSubject. post pushes any object as it is,
 * postWithCode wraps it with an integer code, and subscribers select events by class, or by code
 * and class. Because it is a PublishSubject, a subscriber receives only events posted after it
 * subscribes.
 */
package novel.reader;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxBus {
    /**
     * The volatile field lets the double-checked locking in getInstance publish a fully built
     * instance to other threads.
     */
    private static volatile RxBus instance;
    private final PublishSubject<Object> subject = PublishSubject.create();
    
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }
    
    public void post(Object event) {
        subject.onNext(event);
    }
    public void postWithCode(int code, Object event) {
        // 使用自定义包装类传递代码
        subject.onNext(new BusEvent(code, event));
    }
    
    public Observable asObservable() {
        return subject;
    }
    
    public <T> Observable<T> ofType(Class<T> eventType) {
        return subject.ofType(eventType);
    }
    /**
     * Only wrapped events can match here, so a payload sent with plain post is never seen.
     * Conversely, ofType on the payload class misses wrapped events, because the subject emits the
     * wrapper.
     */
    public <T> Observable<T> ofTypeAndCode(int targetCode, Class<T> eventType) {
        return subject.ofType(BusEvent.class)
            .filter(busEvent -> busEvent.code == targetCode && eventType.isInstance(busEvent.payload))
            .map(busEvent -> (T) busEvent.payload);
    }
    
    // 内部包装类，用于传递代码和负载
     class BusEvent {
         int code;
         Object payload;
        
        public BusEvent(int code, Object payload) {
            this.code = code;
            this.payload = payload;
        }
    }
}
