/*
 * Puts BaseUrlInterceptor in front of a second interceptor that records each URL and answers an
 * empty 200, so no request leaves the process. Three calls go to a .invalid host on port 81. The
 * Safe call and the RetailShop call must come out on APIManager.HTTPS's scheme, host and port,
 * with the path /api.php and the query unchanged. The Goods call, which only holds "m%3DSafe"
 * inside a value, must keep its own host and port.
 */
package com.app.solritro.http;

import static org.junit.Assert.assertEquals;

import com.app.solritro.http.interceptor.BaseUrlInterceptor;
import com.app.solritro.net.APIManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The host swap that sends every m=Safe and m=Retail… call to APIManager.HTTPS. */
@RunWith(RobolectricTestRunner.class)
public class BaseUrlInterceptorTest {

    @Test
    public void safeAndRetailCallsMoveToTheHttpsHostAndTheRestStay() throws Exception {
        final List<HttpUrl> sent = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(chain -> {
                    // This runs after BaseUrlInterceptor, so it records the rewritten URL;
                    // returning a response here ends the chain without a network call.
                    sent.add(chain.request().url());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                })
                .build();
        for (String call : new String[]{"m=Safe&a=login", "m=RetailShop&a=baseInfo", "m=Goods&a=home&q=m%3DSafe"}) {
            // Closing each response releases its empty body.
            client.newCall(new Request.Builder().url("http://api.shop.invalid:81/api.php?" + call).build()).execute().close();
        }
        // HTTPS ends in "api.php?"; removing that leaves a parsable base whose scheme, host and
        // port are the target. HttpUrl reports the scheme's default port when none is written,
        // e.g. 443 for https.
        HttpUrl https = HttpUrl.parse(APIManager.HTTPS.replace("api.php?", ""));
        for (int i = 0; i < 2; i++) {
            assertEquals(https.scheme() + "://" + https.host() + ":" + https.port(),
                    sent.get(i).scheme() + "://" + sent.get(i).host() + ":" + sent.get(i).port());
            assertEquals("/api.php", sent.get(i).encodedPath());
        }
        // The query must come through the host swap untouched.
        assertEquals("m=RetailShop&a=baseInfo", sent.get(1).encodedQuery());
        // the match is on the URL text: an encoded "m%3DSafe" in a value is not a Safe call
        assertEquals("api.shop.invalid", sent.get(2).host());
        assertEquals(81, sent.get(2).port());
    }
}
