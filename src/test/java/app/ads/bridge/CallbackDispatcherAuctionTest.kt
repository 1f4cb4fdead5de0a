/*
 * Checks the auction paths of CallbackDispatcher: load failures that reach a request or a session,
 * and the caching of ad responses under per-placement limits kept in AdResponseCache.d. clear()
 * empties the response list and the control map before each test, so the tests do not see each
 * other's responses. Every response shares one Banner parameter set, and its unit name carries its
 * price.
 */
package app.ads.bridge

import auction.AuctionSession
import io.bidmachine.*
import io.bidmachine.protobuf.AdCachePlacementControl
import io.bidmachine.utils.a_2
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test

class CallbackDispatcherAuctionTest {
    private val params = AdRequestParameters(AdsType.Banner, "p")
    private val cache = AdResponseCache.a().b
    private val manager = NetworkAdUnitManager()
    private val request = AdRequest(params)

    /**
     * The unit name embeds the price, for example unit2.0, so the manager's result shows which
     * response was delivered.
     */
    private fun response(price: Double, status: AdResponseStatus = AdResponseStatus.Idle) =
        AdResponse(params, price, true, "unit$price").also { it.status = status }

    /**
     * An attached session carries a listener entry for request and its URL, while a detached
     * session has none.
     */
    private fun session(attached: Boolean) = AuctionSession(manager, if (attached) AuctionListenerEntry("url", "id", request) else null)

    @Before
    fun clear() {
        cache.clear()
        AdResponseCache.d.clear()
    }

    @Test
    fun loadFailureReachesRequestAndFinishesSession() {
        // Mode 16 stores the error directly on the request.
        CallbackDispatcher(request, 16).handleLoadFailure(a_2.f)
        assertSame(a_2.f, request.error)
        manager.notifyNetworkAuctionResult("old")
        val s = session(true)
        // A session failure clears the manager's earlier result, sets the request's error and
        // destroys the session.
        CallbackDispatcher(s, 0).handleLoadFailure(a_2(5, "x"))
        assertNull(manager.auctionResult)
        assertEquals(5, request.error.code)
        assertTrue(s.destroyed.get())
    }

    @Test
    fun attachedResponseIsCachedBusyAndDelivered() {
        val s = session(true)
        val r = response(2.0)
        // An attached response is cached and marked Busy, its unit is reported to the manager, and
        // it is handed to the request together with the URL.
        CallbackDispatcher(s, 0).cacheResponse(r)
        assertEquals(listOf(r), cache)
        assertEquals(AdResponseStatus.Busy, r.status)
        assertEquals("unit2.0", manager.auctionResult)
        assertEquals("url", request.auctionUrl)
        assertSame(r, request.adResponse)
        assertTrue(s.destroyed.get())
        // Mode 16 gives the request the response directly.
        CallbackDispatcher(request, 16).cacheResponse(r)
        assertSame(r, request.adResponse)
    }

    @Test
    fun fullGroupEvictsCheapestIdleOnlyForEqualOrBetterPrice() {
        AdResponseCache.d["banner"] = AdCachePlacementControl(2, 0)
        val cheap = response(1.0)
        val dear = response(1.5)
        cache.addAll(listOf(dear, cheap))
        val low = response(0.8)
        // The group is full and 0.8 is below the cheapest idle price of 1.0, so the cache stays as
        // it was and the new response is released.
        CallbackDispatcher(session(false), 0).cacheResponse(low)
        assertEquals(listOf(dear, cheap), cache)
        assertTrue(low.isReleased)
        val equal = response(1.0)
        // An equal price of 1.0 is enough: the cheapest idle response is expired and removed, and
        // the new one joins the list.
        CallbackDispatcher(session(false), 0).cacheResponse(equal)
        assertEquals(listOf(dear, equal), cache)
        assertTrue(cheap.isExpired)
    }

    @Test
    fun busyPastRetainLimitIsDemotedAndMayBeEvicted() {
        AdResponseCache.d["banner"] = AdCachePlacementControl(3, 2)
        val firstBusy = response(2.0, AdResponseStatus.Busy)
        val secondBusy = response(3.0, AdResponseStatus.Busy)
        val idle = response(2.5)
        cache.addAll(listOf(firstBusy, secondBusy, idle))
        // Too cheap to evict: nothing is cached, but the first busy match stays demoted.
        CallbackDispatcher(session(true), 0).cacheResponse(response(1.0))
        assertEquals(listOf(firstBusy, secondBusy, idle), cache)
        assertEquals(AdResponseStatus.Idle to false, firstBusy.status to firstBusy.isExpired)
        val r = response(2.0)
        // The demoted response is now the cheapest idle one at 2.0, so an equal price evicts and
        // expires it, and r is appended at the end.
        CallbackDispatcher(session(true), 0).cacheResponse(r)
        assertEquals(listOf(secondBusy, idle, r), cache)
        assertTrue(firstBusy.isExpired)
    }
}
