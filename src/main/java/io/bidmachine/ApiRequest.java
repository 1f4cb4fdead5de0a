/*
 * Builds an HTTP request through the fluent Builder; request() copies the builder's values into an
 * ApiRequest and queues its send on one executor shared by all instances. send opens a connection
 * to the url, writes the binder's bytes as the body under a protobuf content type, waits for the
 * response code and disconnects. Requests therefore go out one after another in the order they
 * were queued, and no response body is read.
 */
package io.bidmachine;

import io.bidmachine.core.HttpMethod;
import io.bidmachine.core.Logger2;
import io.bidmachine.protobuf.analytics.events.SDKEvent;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An HTTP request that sends its request data, encoded by its data binder, to its URL. Requests
 * run one at a time on a background (daemon) thread; a failed send is logged.
 */
public class ApiRequest<RequestDataType, ResponseType> {

    /**
     * One static thread serves every request; as a daemon it does not keep the process alive while
     * requests are still waiting.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ApiRequest");
        thread.setDaemon(true);
        return thread;
    });

    private final String url;
    private final HttpMethod method;
    private final ApiEventDataBinder dataBinder;
    private final RequestDataType requestData;

    /**
     * Fields are copied out of the builder, so changing the builder after request() does not alter
     * a queued request.
     */
    ApiRequest(Builder<RequestDataType, ResponseType> builder) {
        url = builder.url;
        method = builder.method;
        dataBinder = builder.dataBinder;
        requestData = builder.requestData;
    }

    void send() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // The enum name is upper-cased, so Post becomes POST; Locale.US keeps the result the
            // same in every device locale.
            connection.setRequestMethod(method.name().toUpperCase(Locale.US));
            connection.setRequestProperty("Content-Type", ApiEventDataBinder.CONTENT_TYPE);
            connection.setDoOutput(true);
            // try-with-resources closes the body stream before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(dataBinder.bind(requestData));
            }
            // Reading the response code makes the connection finish the exchange; the code itself
            // is discarded, so error statuses are not reported.
            connection.getResponseCode();
        } catch (IOException e) {
            Logger2.logError(e);
        } finally {
            // connection stays null when the URL or openConnection failed, so disconnect runs only
            // for a connection that was opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static class Builder<RequestDataType, ResponseType> {

        private String url;
        private HttpMethod method = HttpMethod.Post;
        private ApiEventDataBinder dataBinder = new ApiEventDataBinder();
        private RequestDataType requestData;

        public Builder<RequestDataType, ResponseType> url(String url) {
            this.url = url;
            return this;
        }

        public Builder<RequestDataType, ResponseType> setMethod(HttpMethod method) {
            this.method = method;
            return this;
        }

        public Builder<RequestDataType, ResponseType> setDataBinder(ApiEventDataBinder dataBinder) {
            this.dataBinder = dataBinder;
            return this;
        }

        public Builder<RequestDataType, ResponseType> setRequestData(RequestDataType requestData) {
            this.requestData = requestData;
            return this;
        }

        /** Queues the request. */
        public ApiRequest<RequestDataType, ResponseType> request() {
            // Returns at once; send runs later on the executor thread with the values the builder
            // held at this call.
            ApiRequest<RequestDataType, ResponseType> request = new ApiRequest<>(this);
            EXECUTOR.execute(request::send);
            return request;
        }
    }

    /**
     * Encodes an SDK event as the request body.
     */
    public static class ApiEventDataBinder {

        static final String CONTENT_TYPE = "application/x-protobuf";

        byte[] bind(Object requestData) {
            // The request data must be an SDKEvent, or the cast throws.
            return ((SDKEvent) requestData).toByteArray();
        }
    }
}
