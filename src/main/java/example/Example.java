/*
 * main runs in a fixed order. It starts two tasks on the shared transport executor, waits for the
 * second one and shuts that executor down. It then builds an event with metadata, takes a builder
 * from it and prints both. Finally it parses one valid and one invalid one-dt-id input and prints
 * both results.
 */
package example;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.bidmachine.media3.exoplayer.source.chunk.MediaLoaderAdapter;
import transport.EventInternal;
import transport.ExecutorSingletons;
import transport.TransportExecutor;

/**
 * The library's caller: runs tasks on the transport executor, copies an event through its
 * builder and parses a one-dt id, printing what comes back.
 */
public final class Example {
    public static void main(String[] args) throws InterruptedException {
        // The factory's result is cast to TransportExecutor so that its executor field can be shut
        // down at the end.
        TransportExecutor executor = (TransportExecutor) ExecutorSingletons.executorFactory.get();
        CountDownLatch done = new CountDownLatch(1);
        // This task throws, and the next task reports whether work continues after it.
        executor.execute(() -> {
            throw new IllegalStateException("task failed");
        });
        executor.execute(() -> {
            System.out.println("after a failing task, the worker still runs: " + Thread.currentThread().getName());
            done.countDown();
        });
        // Waits at most 5 seconds. The boolean result is ignored, so main goes on even if the
        // second task never ran.
        done.await(5, TimeUnit.SECONDS);
        // shutdown() stops new tasks and lets the worker threads end once their queue is done.
        executor.executor.shutdown();

        HashMap<String, String> metadata = new HashMap<>();
        // Stored as the string "35" and read back later through event.getInt("sdk").
        metadata.put("sdk", "35");
        EventInternal event = new EventInternal("log", 7, new J.m_2("proto", new byte[] {8, 1}), 1000L, 20L, metadata);
        l.z0 builder = event.toBuilder();
        System.out.println(event);
        System.out.println("builder copy: " + builder.a_5 + ", code " + builder.b + ", metadata " + builder.f
                + ", sdk " + event.getInt("sdk"));

        m.b_2 id = MediaLoaderAdapter.parseOneDtId("{\"data\":{\"propertyName\":\"oneDtId\",\"propertyValue\":\"abc-123\",\"refreshTime\":3600}}");
        // Input that is not JSON, so the printout shows what parseOneDtId returns in that case.
        m.b_2 fallback = MediaLoaderAdapter.parseOneDtId("not json");
        System.out.println("one dt id: " + id.a + ", refresh " + id.b + "; bad input gives '" + fallback.a + "', " + fallback.b);
    }
}
