package network;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

/** The app's request queue. The system property matka.api, when set, replaces the API's host. */
public final class RequestDispatcher extends RequestQueue {
    public RequestDispatcher() {
        super(new NoCache(), new BasicNetwork(new HurlStack(url -> {
            String api = System.getProperty("matka.api");
            return api == null ? url : url.replace("https://games-api.example", api);
        })));
        start();
    }

    public void enqueue(Request<?> request) {
        add(request);
    }
}
