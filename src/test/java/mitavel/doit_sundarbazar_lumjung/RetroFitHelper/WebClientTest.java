/*
 * Unit tests for WebClient: one checks that getWebClient reuses a single instance, the other sends
 * a PUT through provideOkHttpCleint's client to a local mock server.
 */
package mitavel.doit_sundarbazar_lumjung.RetroFitHelper;

import static org.junit.Assert.*;

import okhttp3.*;
import okhttp3.mockwebserver.*;
import org.junit.Test;

public class WebClientTest {

    @Test
    public void getWebClientBuildsOnce() {
        assertNotNull(WebClient.getWebClient());
        // The same reference on repeated calls shows the instance is built once and reused.
        assertSame(WebClient.getWebClient(), WebClient.getWebClient());
    }

    @Test
    public void provideOkHttpCleintCarriesRequestsUnchanged() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("ok"));
            OkHttpClient client = WebClient.provideOkHttpCleint();
            // Expects a 60-second connect timeout, read back in milliseconds.
            assertEquals(60000, client.connectTimeoutMillis());
            // Exactly one network interceptor is installed, and the round trip below checks that
            // it keeps the method and body intact.
            assertEquals(1, client.networkInterceptors().size());
            RequestBody body = RequestBody.create(MediaType.get("text/plain"), "pothole");
            Request request = new Request.Builder().url(server.url("/")).put(body).build();
            assertEquals("ok", client.newCall(request).execute().body().string());
            // Reads what the server actually received, after network interceptors have run.
            RecordedRequest recorded = server.takeRequest();
            assertEquals("PUT", recorded.getMethod());
            assertEquals("pothole", recorded.getBody().readUtf8());
        }
    }
}
