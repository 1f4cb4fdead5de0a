/*
 * Checks the configuration modes of CallbackDispatcher. These cover network adapter
 * initialization, mediation configs and network params, reflective construction, EnumSet creation,
 * and the cached reader and store helpers. The typed and any fields exist only so that the EnumSet
 * test can read their generic types by reflection.
 */
package app.ads.bridge

import com.google.gson.o_2
import io.bidmachine.*
import jsonreader.*
import kotlinx.serialization.builtins.serializer
import store.*
import org.junit.Assert.*
import org.junit.Test
import java.io.ByteArrayInputStream
import java.util.EnumSet
import java.util.concurrent.TimeUnit

class CallbackDispatcherConfigTest {
    val typed: EnumSet<TimeUnit>? = null
    val any: EnumSet<*>? = null

    /**
     * Its constructor always throws, so the test can see how construct wraps a failure.
     */
    class Broken { init { throw IllegalStateException("b") } }

    @Test
    fun adapterInitSetsFlagsThenNotifiesEachWaiterOnce() {
        val adapter = NetworkAdapter()
        val seen = ArrayList<String>()
        val waiter = object : InternalNetworkInitializationCallback {
            override fun onSuccess(a: NetworkAdapter) { seen.add("ok ${a.isInitialized.get()} ${a.isInitializing.get()}") }
            override fun onFail(a: NetworkAdapter, m: String) { seen.add("fail $m ${a.isInitialized.get()}") }
        }
        adapter.isInitializing.set(true)
        adapter.initializeCallbackSet.add(waiter)
        // onSuccess clears isInitializing and sets isInitialized before the waiter runs, which is
        // why the waiter sees true and false.
        CallbackDispatcher(adapter, 0).onSuccess()
        // The second onSuccess notifies no one, because the first call drained the waiter set.
        CallbackDispatcher(adapter, 0).onSuccess()
        adapter.initializeCallbackSet.add(waiter)
        // onFail resets isInitialized, so the same waiter, added again, now sees false.
        CallbackDispatcher(adapter, 0).onFail("e")
        assertEquals(listOf("ok true false", "fail e false"), seen)
        assertTrue(adapter.initializeCallbackSet.isEmpty())
    }

    @Test
    fun mediationConfigsAndNetworkParams() {
        val config = NetworkConfig()
        config.typedMediationConfigs["banner"] = listOf(mapOf("id" to "1"), emptyMap())
        config.typedMediationConfigs["interstitial"] = listOf(emptyMap())
        config.typedMediationConfigs["other"] = listOf(mapOf("id" to "2"))
        config.networkParams["app"] = "x"
        val d = CallbackDispatcher(config, 0)
        // Only non-empty configs are kept: empty maps are dropped, and Interstitial, which holds
        // only an empty map, is left out.
        assertEquals(mapOf(AdsFormat.Banner to listOf(mapOf("id" to "1"))),
            d.obtainNetworkMediationConfigs(AdsFormat.Banner, AdsFormat.Interstitial))
        // When no config is left the result is null rather than an empty map, and the same holds
        // for an empty format list.
        assertNull(d.obtainNetworkMediationConfigs(AdsFormat.Interstitial))
        assertNull(d.obtainNetworkMediationConfigs(*arrayOf<AdsFormat>()))
        // The string overload looks up raw keys and skips names that have no entry.
        assertEquals(mapOf("other" to listOf(mapOf("id" to "2"))), d.obtainNetworkMediationConfigs("other", "native"))
        (d.obtainNetworkParams() as MutableMap)["app"] = "y"
        assertEquals("x", d.getFromNetworkParams("app"))
        assertEquals("x", d.removeFromNetworkParams("app"))
        assertTrue(config.networkParams.isEmpty())
    }

    @Test
    fun constructsWithWrappedFailures() {
        // Mode 13 calls the given constructor with no arguments.
        assertEquals(ArrayList<Any>(), CallbackDispatcher(ArrayList::class.java.getConstructor(), 13).construct())
        try {
            CallbackDispatcher(Broken::class.java.getDeclaredConstructor(), 13).construct()
            fail()
        } catch (e: RuntimeException) {
            // A throwing constructor surfaces as a RuntimeException whose cause carries the
            // constructor's own exception.
            assertEquals("b", e.cause!!.message)
        }
    }

    @Test
    fun enumSetOnlyForConcreteElementType() {
        // Mode 14 builds an empty EnumSet when the type names a concrete enum element type.
        val set = CallbackDispatcher(javaClass.getDeclaredField("typed").genericType, 14).construct() as EnumSet<*>
        assertTrue(set.isEmpty())
        // A raw EnumSet class and an EnumSet with a wildcard both fail with o_2 and a message
        // starting with Invalid EnumSet type.
        for (type in listOf(EnumSet::class.java, javaClass.getDeclaredField("any").genericType)) {
            try {
                CallbackDispatcher(type, 14).construct()
                fail()
            } catch (e: o_2) {
                assertTrue(e.message!!.startsWith("Invalid EnumSet type"))
            }
        }
    }

    @Test
    fun cachesReaderAndStoreSnapshots() {
        val cache = CallbackDispatcher()
        val descriptor = String.serializer().descriptor
        val key = CacheKey()
        // getCached looks up the descriptor's map and then the key within it, and a missing level
        // gives null.
        assertNull(cache.getCached(descriptor, key))
        (cache.target as MutableMap<Any, Any>)[descriptor] = mapOf(key to "v")
        assertEquals("v", cache.getCached(descriptor, key))
        // A second, separate CacheKey is not found.
        assertNull(cache.getCached(descriptor, CacheKey()))

        // The reader decodes the UTF-8 bytes, so the five characters come back, with é counted as
        // one char.
        val reader = CallbackDispatcher(ByteArrayInputStream("héllo".toByteArray())).target as StreamReader
        val buffer = CharArray(8)
        assertEquals("héllo", String(buffer, 0, reader.read(buffer, 0, 8)))

        val source = object : StoreSource { override fun asMap() = mapOf("k" to 1) }
        // Each snapshot gets the source's map values but a tracker of its own.
        val first = CallbackDispatcher(source, 0).createSnapshot()
        val second = CallbackDispatcher(source, 0).createSnapshot()
        assertEquals(mapOf("k" to 1), first.values)
        assertNotSame(first.tracker, second.tracker)
        // createFromDefault binds to the shared DefaultStore instance.
        assertSame(DefaultStore.INSTANCE, CallbackDispatcher.createFromDefault().source)
    }
}
