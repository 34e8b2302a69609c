// Stand-in for the SDK's backend (the promotion and statistics server), for tests: a small HTTP
// server on 127.0.0.1 that answers from the data it is started with and records what it is sent.
// It uses the SDK's own encoding (AppUtils.getStringForEncrypt, Logger.getStringForDecode).
package com.ellerel.composition;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class BackendServer {
    private final HttpServer server;
    private final JSONArray pushlist;
    private final JSONArray decWeight;
    private final JSONArray blacklist;
    /** Every gateway request, oldest first: {"act":..,"data":{..}}. */
    private final List<JSONObject> received = new ArrayList<JSONObject>();

    /**
     * Starts the server with the promotion list that act 97 answers from, and points the SDK's URL
     * builders at it.
     */
    BackendServer(JSONArray pushlist, JSONArray decWeight, JSONArray blacklist) throws IOException {
        this.pushlist = pushlist;
        this.decWeight = decWeight;
        this.blacklist = blacklist;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        PopularizeUrlBuilder.mHost = host + "/selfpush/";
        StatsUrlBuilder.mHost = host + "/statistics/";
    }

    void stop() {
        server.stop(0);
    }

    /**
     * Waits up to five seconds for a request with that act, and gives its data, or null.
     */
    synchronized JSONObject await(int act) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            for (JSONObject request : received) {
                if (request.getInt("act") == act) {
                    received.remove(request);
                    return request.getJSONObject("data");
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            wait(left);
        }
    }

    private synchronized void record(int act, JSONObject data) throws Exception {
        received.add(new JSONObject().put("act", act).put("data", data));
        notifyAll();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> query = new HashMap<String, String>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], URLDecoder.decode(parts[1], "UTF-8"));
            }
            if (exchange.getRequestURI().getPath().endsWith("pushgame.php")) {
                body = page(Integer.parseInt(query.get("pushgameid")));
            } else {
                boolean plain = "1".equals(query.get("test"));
                String act = plain ? query.get("act") : Logger.getStringForDecode(query.get("act"));
                String data = plain ? query.get("data") : Logger.getStringForDecode(query.get("data"));
                JSONObject request = new JSONObject(data);
                record(Integer.parseInt(act), request);
                body = answer(Integer.parseInt(act), request).toString();
                if (!plain) {
                    body = AppUtils.getStringForEncrypt(body);
                }
            }
        } catch (Exception e) {
            status = 400;
            body = String.valueOf(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /**
     * Act 97 gives the promotion list without the asking game; every other act is acknowledged.
     */
    private JSONObject answer(int act, JSONObject request) throws Exception {
        JSONObject response = new JSONObject().put("status", 1);
        if (act == 97) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < pushlist.length(); i++) {
                JSONObject app = pushlist.getJSONObject(i);
                if (!app.getString("packname").equals(request.getString("packname"))) {
                    list.put(app);
                }
            }
            response.put("data", new JSONObject().put("pushlist", list)
                    .put("decWeight", decWeight).put("blacklist", blacklist));
        }
        return response;
    }

    /**
     * The promotion page of one ad: its game and its gift.
     */
    private String page(int adId) throws Exception {
        for (int i = 0; i < pushlist.length(); i++) {
            JSONObject app = pushlist.getJSONObject(i);
            if (app.getInt("pushgameid") == adId) {
                return "<html><body><h1>" + app.getString("packname") + "</h1><p>"
                        + app.getString("giftdes") + "</p></body></html>";
            }
        }
        throw new IllegalArgumentException("no ad " + adId);
    }
}
