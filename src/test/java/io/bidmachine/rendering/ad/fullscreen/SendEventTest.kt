package io.bidmachine.rendering.ad.fullscreen

import com.sun.net.httpserver.HttpServer
import io.bidmachine.AdsType
import io.bidmachine.protobuf.AdExtension.EventConfiguration
import io.bidmachine.utils.BMError
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.*
import org.junit.Test

class SendEventTest {

    private fun send(configuration: EventConfiguration?, action: Int = 5, error: BMError? = null) =
        FullScreenAdHandler.sendEvent(configuration, action, true, 1_000, 2_500, AdsType.Rewarded, "net", 1.5, null, error)

    @Test
    fun postsEventOnlyForConfiguredActionAndUrl() {
        val bodies = ArrayBlockingQueue<String>(4)
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestMethod + " " + exchange.requestBody.readBytes().decodeToString()
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
            bodies += body
        }
        server.start()
        try {
            val url = "http://localhost:${server.address.port}/events"
            assertFalse(send(null))
            assertFalse(send(EventConfiguration(url, listOf(4))))
            assertFalse(send(EventConfiguration("", listOf(5))))
            assertTrue(send(EventConfiguration(url, listOf(5))))
            val plain = bodies.poll(5, TimeUnit.SECONDS)!!
            assertTrue(plain, plain.startsWith("POST ") && plain.contains("action=5") && plain.contains("value=Rewarded")
                && plain.contains("value=net") && plain.contains("price=1.5") && plain.contains("error=null"))
            assertTrue(send(EventConfiguration(url, listOf(5)), error = BMError(3, "timeout", BMError(1, "no fill"))))
            val failed = bodies.poll(5, TimeUnit.SECONDS)!!
            assertTrue(failed, failed.contains("Data(code=3, description=timeout)") && failed.contains("Data(code=1, description=no fill)"))
            assertTrue(bodies.isEmpty())
        } finally {
            server.stop(1)
        }
    }

    @Test
    fun defaultConfigurationMeansNotConfigured() {
        val handler = FullScreenAdHandler(EventConfiguration.getDefaultInstance())
        assertNull(handler.target)
    }
}
