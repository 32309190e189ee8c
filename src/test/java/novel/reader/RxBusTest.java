/*
 * Checks the RxBus singleton as a broadcast bus: every observer subscribed before a post receives
 * it, and ofType filters by class. ofTypeAndCode needs both a matching code and a matching type,
 * and it ignores plain posts.
 */
package novel.reader;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class RxBusTest {
    private final RxBus bus = RxBus.getInstance();

    @Test
    public void postReachesEverySubscriberAndOfTypePassesOnlyThatClass() {
        TestObserver<Object> first = bus.asObservable().test();
        TestObserver<Object> second = bus.asObservable().test();
        TestObserver<String> strings = bus.ofType(String.class).test();
        bus.post("book");
        // The Integer 1 reaches both untyped observers but not the String-typed one.
        bus.post(1);
        first.assertValues("book", 1);
        second.assertValues("book", 1);
        strings.assertValues("book");
    }

    @Test
    public void ofTypeAndCodePassesOnlyCodedEventsOfThatCodeAndType() {
        TestObserver<String> coded = bus.ofTypeAndCode(7, String.class).test();
        bus.post("plain");
        bus.postWithCode(8, "other code");
        bus.postWithCode(7, 42);
        bus.postWithCode(7, "match");
        coded.assertValues("match");
    }
}
