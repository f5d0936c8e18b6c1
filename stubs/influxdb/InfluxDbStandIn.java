/*
 * Answers only the write and query endpoints of InfluxDB 2, with no authentication: the token and
 * the org parameter are never read, whereas a real server rejects a request without a valid token.
 * Every failure comes back as status 400 with code invalid, whereas InfluxDB also uses other
 * statuses, such as 401 or 404.
 */
package influxdb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for an InfluxDB 2 server in tests and examples, as no such server can be had here. It
 * keeps points in memory per bucket and serves only what the influxdb client's writes and queries
 * use: POST /api/v2/write with a line-protocol body, and POST /api/v2/query, which answers the
 * stored points of the measurement in the query's filter as annotated CSV, one table per field
 * value. It listens on 127.0.0.1; main takes the port, 8086 if none is given.
 */
public class InfluxDbStandIn {

    private static final Pattern BUCKET = Pattern.compile("from\\s*\\(\\s*bucket\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern MEASUREMENT = Pattern.compile("r\\._measurement\\s*==\\s*\"([^\"]*)\"");

    private final HttpServer server;

    /**
     * Points per bucket, keyed by measurement, tags and time: a point written again with the same
     * series and time adds its fields to the stored one, as in InfluxDB.
     */
    private final Map<String, Map<String, StoredPoint>> buckets = new HashMap<>();

    private static class StoredPoint {
        String measurement;
        Map<String, String> tags = new TreeMap<>();
        Map<String, Object> fields = new LinkedHashMap<>();
        Instant time;
    }

    private InfluxDbStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v2/write", exchange -> handle(exchange, this::write));
        server.createContext("/api/v2/query", exchange -> handle(exchange, this::query));
        server.start();
    }

    /**
     * Starts a stand-in on the given port of 127.0.0.1; 0 takes any free port.
     */
    public static InfluxDbStandIn start(int port) throws IOException {
        return new InfluxDbStandIn(port);
    }

    public static void main(String[] args) throws IOException {
        InfluxDbStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8086);
        System.out.println("InfluxDB stand-in listening on " + standIn.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private interface Handler {
        String answer(Map<String, String> parameters, String body);
    }

    private void handle(HttpExchange exchange, Handler handler) throws IOException {
        int status;
        String answer;
        try {
            answer = handler.answer(parameters(exchange.getRequestURI()), read(exchange.getRequestBody()));
            status = answer == null ? 204 : 200;
            if (answer != null) {
                exchange.getResponseHeaders().set("Content-Type", "text/csv; charset=utf-8");
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = "{\"code\":\"invalid\",\"message\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}";
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        byte[] bytes = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parameters(URI uri) {
        Map<String, String> parameters = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] keyValue = pair.split("=", 2);
                try {
                    parameters.put(URLDecoder.decode(keyValue[0], "UTF-8"),
                            keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return parameters;
    }

    // ---- write: line protocol ----

    private String write(Map<String, String> parameters, String body) {
        String bucket = parameters.get("bucket");
        if (bucket == null) {
            throw new IllegalArgumentException("bucket is required");
        }
        TimeUnit unit = precision(parameters.getOrDefault("precision", "ns"));
        // A write to a bucket not seen before creates it, whereas InfluxDB answers 404 for a
        // bucket that does not exist.
        Map<String, StoredPoint> points = buckets.computeIfAbsent(bucket, name -> new LinkedHashMap<>());
        for (String line : body.split("\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            StoredPoint point = parseLine(line.trim(), unit);
            String key = point.measurement + point.tags + point.time;
            StoredPoint stored = points.get(key);
            if (stored == null) {
                points.put(key, point);
            } else {
                stored.fields.putAll(point.fields);
            }
        }
        return null;
    }

    private static TimeUnit precision(String precision) {
        switch (precision) {
            case "s":
                return TimeUnit.SECONDS;
            case "ms":
                return TimeUnit.MILLISECONDS;
            case "us":
                return TimeUnit.MICROSECONDS;
            case "ns":
                return TimeUnit.NANOSECONDS;
            default:
                throw new IllegalArgumentException("unknown precision: " + precision);
        }
    }

    private static StoredPoint parseLine(String line, TimeUnit unit) {
        int keyEnd = indexOf(line, ' ', 0, false);
        if (keyEnd < 0) {
            throw new IllegalArgumentException("no fields in line: " + line);
        }
        int fieldEnd = indexOf(line, ' ', keyEnd + 1, true);
        StoredPoint point = new StoredPoint();

        List<String> keys = split(line.substring(0, keyEnd), ',', false);
        point.measurement = unescape(keys.get(0));
        for (String tag : keys.subList(1, keys.size())) {
            int equals = indexOf(tag, '=', 0, false);
            point.tags.put(unescape(tag.substring(0, equals)), unescape(tag.substring(equals + 1)));
        }
        for (String field : split(line.substring(keyEnd + 1, fieldEnd < 0 ? line.length() : fieldEnd), ',', true)) {
            int equals = indexOf(field, '=', 0, false);
            if (equals < 0) {
                throw new IllegalArgumentException("field without value: " + field);
            }
            point.fields.put(unescape(field.substring(0, equals)), fieldValue(field.substring(equals + 1)));
        }
        if (fieldEnd < 0) {
            point.time = Instant.now();
        } else {
            long nanos = unit.toNanos(Long.parseLong(line.substring(fieldEnd + 1).trim()));
            point.time = Instant.ofEpochSecond(Math.floorDiv(nanos, 1_000_000_000L), Math.floorMod(nanos, 1_000_000_000L));
        }
        return point;
    }

    private static Object fieldValue(String value) {
        if (value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
            return unescape(value.substring(1, value.length() - 1));
        }
        if (value.matches("-?\\d+i")) {
            return Long.parseLong(value.substring(0, value.length() - 1));
        }
        if (value.matches("t|T|true|True|TRUE")) {
            return Boolean.TRUE;
        }
        if (value.matches("f|F|false|False|FALSE")) {
            return Boolean.FALSE;
        }
        return Double.parseDouble(value);
    }

    /**
     * Index of the first separator from the given start that no backslash escapes and, where
     * quotes count, that stands outside a quoted string; -1 if there is none.
     */
    private static int indexOf(String text, char separator, int from, boolean quotes) {
        boolean quoted = false;
        for (int i = from; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                i++;
            } else if (quotes && c == '"') {
                quoted = !quoted;
            } else if (c == separator && !quoted) {
                return i;
            }
        }
        return -1;
    }

    private static List<String> split(String text, char separator, boolean quotes) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int end; (end = indexOf(text, separator, start, quotes)) >= 0; start = end + 1) {
            parts.add(text.substring(start, end));
        }
        parts.add(text.substring(start));
        return parts;
    }

    private static String unescape(String text) {
        StringBuilder plain = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                c = text.charAt(++i);
            }
            plain.append(c);
        }
        return plain.toString();
    }

    // ---- query: Flux in, annotated CSV out ----

    private String query(Map<String, String> parameters, String body) {
        String flux = jsonString(body, "query");
        Matcher bucket = BUCKET.matcher(flux);
        if (!bucket.find()) {
            throw new IllegalArgumentException("query has no from(bucket: ...)");
        }
        Matcher measurement = MEASUREMENT.matcher(flux);
        String measurementName = measurement.find() ? measurement.group(1) : null;

        StringBuilder csv = new StringBuilder();
        int table = 0;
        // Only the bucket and the measurement filter are taken from the Flux text; range, other
        // filters and later stages are ignored. An unknown bucket gives an empty answer rather
        // than InfluxDB's 404.
        for (StoredPoint point : buckets.getOrDefault(bucket.group(1), new HashMap<>()).values()) {
            if (measurementName != null && !measurementName.equals(point.measurement)) {
                continue;
            }
            for (Map.Entry<String, Object> field : point.fields.entrySet()) {
                List<String> types = new ArrayList<>();
                List<String> groups = new ArrayList<>();
                List<String> names = new ArrayList<>();
                List<String> values = new ArrayList<>();
                column(types, groups, names, values, "string", false, "result", "");
                // Each field of each point becomes its own table with its own header, whereas
                // InfluxDB puts all points of one series and field into one table. No _start or
                // _stop columns are written, though InfluxDB's range adds them.
                column(types, groups, names, values, "long", false, "table", String.valueOf(table++));
                column(types, groups, names, values, "dateTime:RFC3339", false, "_time", point.time.toString());
                column(types, groups, names, values, dataType(field.getValue()), false, "_value", String.valueOf(field.getValue()));
                column(types, groups, names, values, "string", true, "_field", field.getKey());
                column(types, groups, names, values, "string", true, "_measurement", point.measurement);
                for (Map.Entry<String, String> tag : point.tags.entrySet()) {
                    column(types, groups, names, values, "string", true, tag.getKey(), tag.getValue());
                }
                List<String> defaults = new ArrayList<>();
                for (int i = 0; i < names.size(); i++) {
                    defaults.add(i == 0 ? "_result" : "");
                }
                csvRow(csv, "#datatype", types);
                csvRow(csv, "#group", groups);
                csvRow(csv, "#default", defaults);
                csvRow(csv, "", names);
                csvRow(csv, "", values);
                csv.append("\r\n");
            }
        }
        return csv.toString();
    }

    private static void column(List<String> types, List<String> groups, List<String> names, List<String> values,
                               String type, boolean group, String name, String value) {
        types.add(type);
        groups.add(String.valueOf(group));
        names.add(name);
        values.add(value);
    }

    private static String dataType(Object value) {
        if (value instanceof Long) {
            return "long";
        }
        if (value instanceof Double) {
            return "double";
        }
        if (value instanceof Boolean) {
            return "boolean";
        }
        return "string";
    }

    private static void csvRow(StringBuilder csv, String annotation, List<String> cells) {
        csv.append(annotation);
        for (String cell : cells) {
            csv.append(',');
            if (cell.matches("(?s).*[,\"\r\n].*")) {
                csv.append('"').append(cell.replace("\"", "\"\"")).append('"');
            } else {
                csv.append(cell);
            }
        }
        csv.append("\r\n");
    }

    /**
     * The text of a string member of a JSON object body, with its JSON escapes decoded.
     */
    private static String jsonString(String json, String member) {
        Matcher start = Pattern.compile("\"" + member + "\"\\s*:\\s*\"").matcher(json);
        if (!start.find()) {
            throw new IllegalArgumentException("body has no " + member);
        }
        StringBuilder text = new StringBuilder();
        for (int i = start.end(); i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"') {
                return text.toString();
            }
            if (c == '\\') {
                c = json.charAt(++i);
                switch (c) {
                    case 'b': c = '\b'; break;
                    case 'f': c = '\f'; break;
                    case 'n': c = '\n'; break;
                    case 'r': c = '\r'; break;
                    case 't': c = '\t'; break;
                    case 'u': c = (char) Integer.parseInt(json.substring(i + 1, i + 5), 16); i += 4; break;
                    default: break;
                }
            }
            text.append(c);
        }
        throw new IllegalArgumentException("unterminated string in body");
    }
}
