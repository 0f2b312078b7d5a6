package com.beldaren.island.base.bus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** Event delivery between view models and screens. */
public class BusTest {

    @Test
    public void rxBusDeliversByTypeUntilTheSubscriptionIsRemoved() throws InterruptedException {
        List<String> got = new ArrayList<>();
        Disposable d = RxBus.getDefault().toObservable(String.class).subscribe(got::add);
        RxSubscriptions.add(d);
        RxBus.getDefault().post(1);
        Thread worker = new Thread(() -> RxBus.getDefault().post("from a worker"));
        worker.start();
        worker.join();
        RxSubscriptions.remove(d);
        RxBus.getDefault().post("after remove");
        assertEquals(List.of("from a worker"), got);
    }

    @Test
    public void messengerCallsTheRecipientsOfTheTokenUntilUnregistered() {
        Object recipient = new Object();
        int[] calls = {0};
        Messenger.getDefault().register(recipient, "get_user_info_success", () -> calls[0]++);
        Messenger.getDefault().sendNoMsg("other");
        Messenger.getDefault().sendNoMsg("get_user_info_success");
        Messenger.getDefault().unregister(recipient);
        Messenger.getDefault().sendNoMsg("get_user_info_success");
        assertEquals(1, calls[0]);
    }
}
