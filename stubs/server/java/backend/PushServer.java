// Part of the backend stand-in (see Backend.java): the CIM push server that live match screens bind
// to. Wire format as in stubs/android/com/farsunset/cim/sdk/android/CIMPushManager.java: one TCP
// connection per client, UTF-8, one JSON object per line. A client binds to a match with
// {"type":"sent","key":"client_bind","data":{"account":"<device sign>","tag":"","group":"<matchId>"}}
// and gets {"type":"reply","key":"client_bind","code":"200"} (401 unknown device, 404 unknown match);
// each step of that match then reaches it as {"type":"message","action":"<action>","content":"<JSON text>"}.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PushServer {
    private static volatile long stepMillis = 3000;
    private final Backend b;
    private final int port;
    private final Map<String, Set<Client>> groups = new ConcurrentHashMap<>();
    private ServerSocket server;
    private ScheduledExecutorService timer;

    public PushServer(Backend b, int port) {
        this.b = b;
        this.port = port;
    }

    /** The period of the timer that advances live matches, for servers started after this call; 0 = no timer. */
    public static void setStepMillis(long millis) {
        stepMillis = millis;
    }

    public PushServer start() throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    new Client(server.accept()).start();
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, "push-accept");
        accept.setDaemon(true);
        accept.start();
        long period = stepMillis;
        if (period > 0) {
            timer = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "push-timer");
                t.setDaemon(true);
                return t;
            });
            timer.scheduleAtFixedRate(() -> {
                try {
                    b.matches.tick();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }, period, period, TimeUnit.MILLISECONDS);
        }
        return this;
    }

    public void stop() {
        if (timer != null) {
            timer.shutdownNow();
        }
        try {
            server.close();
        } catch (IOException ignored) {
        }
        groups.values().forEach(set -> set.forEach(Client::close));
        groups.clear();
    }

    /** Plays one step of a match and pushes it to the match's bound clients (see MatchApi.advance). */
    public boolean advance(String matchId) {
        return b.matches.advance(matchId);
    }

    /** The number of clients bound to a match. */
    public int bound(String matchId) {
        return groups.getOrDefault(matchId, Set.of()).size();
    }

    /** Sends one message to every client bound to the group (a match id). */
    void publish(String group, String action, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "message");
        o.addProperty("action", action);
        o.addProperty("content", content);
        for (Client c : groups.getOrDefault(group, Set.of())) {
            c.send(o.toString());
        }
    }

    private class Client extends Thread {
        private final Socket socket;
        private Writer out;
        private String group;

        Client(Socket socket) {
            super("push-client");
            setDaemon(true);
            this.socket = socket;
        }

        @Override
        public void run() {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
                for (String line; (line = in.readLine()) != null; ) {
                    try {
                        receive(line);
                    } catch (RuntimeException e) {
                        // not a JSON request: skipped, as the client does with such lines
                    }
                }
            } catch (IOException e) {
                // the connection dropped
            }
            close();
        }

        private void receive(String line) {
            JsonObject o = new JsonParser().parse(line).getAsJsonObject();
            if (!"sent".equals(o.get("type").getAsString()) || !"client_bind".equals(o.get("key").getAsString())) {
                return;
            }
            JsonObject data = o.getAsJsonObject("data");
            String account = data.has("account") ? data.get("account").getAsString() : "";
            String match = data.has("group") ? data.get("group").getAsString() : "";
            String code;
            if (!b.devices.contains(account.split("&")[0])) {
                code = "401";
            } else if (!match.matches("\\d{1,9}") || !b.matches.games.containsKey(Integer.valueOf(match))) {
                code = "404";
            } else {
                leave();
                group = match;
                groups.computeIfAbsent(match, k -> ConcurrentHashMap.newKeySet()).add(this);
                code = "200";
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("type", "reply");
            reply.addProperty("key", "client_bind");
            reply.addProperty("code", code);
            send(reply.toString());
        }

        synchronized void send(String line) {
            try {
                out.write(line + "\n");
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        private void leave() {
            Set<Client> set = group == null ? null : groups.get(group);
            if (set != null) {
                set.remove(this);
            }
        }

        void close() {
            leave();
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
