/*
 * Command-line driver: stores args[0] as WebClient's base URL, prints the client getWebClient
 * returns, then fetches each later argument with the shared OkHttp client and prints its status
 * and body.
 */
package mitavel.doit_sundarbazar_lumjung.RetroFitHelper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// Example caller: a base URL ending in '/', then paths below it.
public class WebClientExample {

    public static void main(String[] args) throws Exception {
        WebClient.baseURL = args[0];
        System.out.println("WebInterface: " + WebClient.getWebClient());
        OkHttpClient client = WebClient.provideOkHttpCleint();
        for (int i = 1; i < args.length; i++) {
            Request request = new Request.Builder().url(HttpUrl.get(args[0]).resolve(args[i])).build();
            try (Response response = client.newCall(request).execute()) {
                System.out.println(args[i] + ": " + response.code() + "\n" + response.body().string());
            }
        }
    }
}
