/*
 * A Volley request queue with no cache. It starts when constructed, and every screen reaches it
 * through getInstance. Its HTTP stack rewrites each URL: when the matka.api system property is
 * set, that value replaces the host in BaseRequest's API prefix. This redirects all API calls
 * without code changes.
 */
package network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/** The app's request queue. The system property matka.api, when set, replaces the API's host. */
public final class RequestDispatcher extends RequestQueue {
    private static RequestDispatcher instance;

    public RequestDispatcher() {
        super(new NoCache(), new BasicNetwork(new HurlStack(url -> {
            String api = System.getProperty("matka.api");
            return api == null ? url : url.replace("https://games-api.example", api);
        })));
        start();
    }

    /** The app's one dispatcher, created on first use. */
    public static synchronized RequestDispatcher getInstance(Context context) {
        if (instance == null) {
            // The context is not used or kept, so any context works.
            instance = new RequestDispatcher();
        }
        return instance;
    }

    public void enqueue(Request<?> request) {
        add(request);
    }
}
