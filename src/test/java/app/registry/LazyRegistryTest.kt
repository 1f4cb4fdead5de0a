/*
 * Checks that each numbered slot of LazyRegistry is built by its own factory only when first read,
 * keeps that instance afterwards, and yields one shared value when eight threads read it together.
 */
package app.registry

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

class LazyRegistryTest {
    @Test
    fun slotIsComputedByItsOwnFactoryAtFirstReadOnly() {
        val registry = LazyRegistry()
        assertFalse(registry.slot40.isInitialized())
        assertEquals("FirstSlotFactory 0", registry.slot1.value)
        assertEquals("SecondSlotFactory 6", registry.slot40.value)
        assertEquals("ThirdSlotFactory 21", registry.slot115.value)
        assertEquals("TwentyFirstSlotFactory 8", registry.slot591.value)
        assertSame(registry.slot40.value, registry.slot40.value)
        // Reading other slots leaves slot2 unbuilt, so one slot never triggers another.
        assertFalse(registry.slot2.isInitialized())
    }

    @Test
    fun readsFromSeveralThreadsComputeOnce() {
        val registry = LazyRegistry()
        val start = CountDownLatch(1)
        val pool = Executors.newFixedThreadPool(8)
        // Every task waits on the latch, so the first reads start as close together as possible.
        val futures = (1..8).map { pool.submit(Callable { start.await(); registry.slot300.value }) }
        start.countDown()
        val values = futures.map { it.get() }
        pool.shutdown()
        assertEquals("EleventhSlotFactory 5", values[0])
        values.forEach { assertSame(values[0], it) }
    }
}
