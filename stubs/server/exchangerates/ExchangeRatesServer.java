// Stand-in for the exchange-rates server, which can't be had here. GET /latest?base=FROM&symbols=TO[,TO2...]
// answers {"base":"FROM","rates":{"TO":rate,...}}, each rate worked out from rates.properties beside this file
// (what one US dollar buys of each currency); an unknown code gets HTTP 400 with an error body.
// Start it alone from the project's root: java stubs/server/exchangerates/ExchangeRatesServer.java PORT
package exchangerates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ExchangeRatesServer {

    private final Properties perDollar = new Properties();
    private final HttpServer server;

    /** Serves on the loopback address; port 0 takes a free one. */
    public ExchangeRatesServer(int port) throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/server/exchangerates/rates.properties"))) {
            perDollar.load(in);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/latest", this::latest);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** How much of {@code to} one unit of {@code base} buys, or null when either code is unknown. */
    public Double rate(String base, String to) {
        String b = perDollar.getProperty(base), t = perDollar.getProperty(to);
        return b == null || t == null ? null : Double.parseDouble(t) / Double.parseDouble(b);
    }

    private void latest(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String base = query.getOrDefault("base", "");
        StringBuilder rates = new StringBuilder();
        int status = 200;
        String body = null;
        for (String to : query.getOrDefault("symbols", "").split(",")) {
            Double rate = rate(base, to);
            if (rate == null) {
                status = 400;
                body = "{\"error\":\"unknown currency code in base=" + base + "&symbols=" + to + "\"}";
                break;
            }
            rates.append(rates.length() == 0 ? "" : ",").append('"').append(to).append("\":").append(rate);
        }
        if (body == null) {
            body = "{\"base\":\"" + base + "\",\"rates\":{" + rates + "}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ExchangeRatesServer server = new ExchangeRatesServer(Integer.parseInt(args[0]));
        System.out.println("exchange-rates stand-in on http://127.0.0.1:" + server.port());
    }
}
