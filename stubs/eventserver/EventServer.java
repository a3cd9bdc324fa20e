// Stand-in for the ad service's event server, which is not rebuilt: it listens on 127.0.0.1,
// prints each event that it gets and answers 200. Alone: java eventserver.EventServer [port]
package eventserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class EventServer implements AutoCloseable {
    private final HttpServer server;
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    private EventServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String event = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("event server got " + exchange.getRequestMethod() + " " + event);
            events.add(event);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    /** Listens on this port of the loopback address; 0 takes a free one. */
    public static EventServer start(int port) throws IOException {
        return new EventServer(port);
    }

    /** Where the events go: the value for the setting bidmachine.events.url. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/events";
    }

    /** The body of the next event received, waiting up to timeoutMs; null when none came. */
    public String nextEvent(long timeoutMs) throws InterruptedException {
        return events.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        EventServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("event server listening: " + server.url());
    }
}
