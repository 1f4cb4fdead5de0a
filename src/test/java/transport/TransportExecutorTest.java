/*
 * Checks TransportExecutor: each get from executorFactory builds a new executor whose worker logs
 * a task's exception and goes on to later tasks. getInstance returns one shared pool, and closing
 * a TransportStoreHolder closes the store its supplier gives.
 */
package transport;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

import recorder.StubCalls;

public class TransportExecutorTest {
    @Test
    public void failingTaskIsLoggedAndWorkerGoesOn() throws Exception {
        StubCalls.clear();
        TransportExecutor executor = (TransportExecutor) ExecutorSingletons.executorFactory.get();
        assertNotSame(executor, ExecutorSingletons.executorFactory.get());
        List<Thread> threads = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        IllegalStateException failure = new IllegalStateException("boom");
        executor.execute(() -> {
            // threads is written only on the worker and read after the latch, and countDown then
            // await orders those writes before the reads.
            threads.add(Thread.currentThread());
            throw failure;
        });
        executor.execute(() -> {
            threads.add(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // One thread runs both tasks, so the failure did not end the worker.
        assertSame(threads.get(0), threads.get(1));
        StubCalls.Call log = StubCalls.last();
        assertEquals("a.a_2.Z", log.name);
        // The log call carries the tag, the message and the thrown exception itself.
        assertEquals(List.of("Executor", "Background execution failure.", failure), log.args);
        // Shutting the executor down ends its worker thread after the test.
        executor.executor.shutdown();
    }

    @Test
    public void sharedPoolRunsTasksDirectly() throws Exception {
        TransportExecutor pool = TransportExecutor.getInstance();
        assertSame(pool, TransportExecutor.getInstance());
        CountDownLatch done = new CountDownLatch(1);
        pool.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void closingTheHolderClosesTheStore() throws IOException {
        AtomicBoolean closed = new AtomicBoolean();
        Q.d store = () -> closed.set(true);
        TransportStoreHolder holder = new TransportStoreHolder();
        holder.store = () -> store;
        holder.close();
        assertTrue(closed.get());
    }
}
