/*
 * ContentServer: a plain stand-in for the app maker's content server, the server that the app's
 * Retrofit services call for ad settings, photo and video lists, categories, hair images, mehndi
 * steps, download counters and reports. It answers the endpoint paths that native-lib hands to
 * Utils (src/main/cpp/native-lib.c), computing each answer from the catalogue in its data folder
 * (data/catalogue.json) and serving the placeholder images and video of data/files.
 *
 * The address is the environment variable CONTENT_SERVER (default http://127.0.0.1:18080/); the
 * server binds the loopback address on that port. The data folder is the system property
 * content.server.data, else the environment variable CONTENT_SERVER_DATA, else
 * stubs/content-server/data under the working directory (the project root under Maven).
 * ContentServer.start() starts it once per JVM (for the tests); main() runs it until killed.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class ContentServer {
    /** Items on one page of a list; nextPageToken is the next page number, "0" after the last. */
    static final int PAGE_SIZE = 10;

    private static ContentServer running;
    /** When the last answer was sent (ms since the epoch), for a host that waits until earlier requests are answered. */
    private static volatile long lastAnswered;

    private final String base;
    private final String prefix;
    private final Path files;
    private final Map<String, Object> catalogue;
    private final Map<String, Object> lists;
    /** Counts added by the .../count requests since the start, by list path and item id. */
    private final Map<String, Integer> counted = new HashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private boolean verbose;

    private ContentServer(String base, Path data) throws IOException {
        this.base = base.endsWith("/") ? base : base + "/";
        this.prefix = URI.create(this.base).getPath().isEmpty() ? "/" : URI.create(this.base).getPath();
        this.files = data.resolve("files");
        this.catalogue = map(Json.parse(Files.readString(data.resolve("catalogue.json"), StandardCharsets.UTF_8)));
        this.lists = map(catalogue.get("lists"));
    }

    /** Starts the server once per JVM; later calls do nothing. */
    public static synchronized void start() throws IOException {
        if (running != null) {
            return;
        }
        String address = System.getenv("CONTENT_SERVER");
        if (address == null || address.isEmpty()) {
            address = "http://127.0.0.1:18080/";
        }
        String dataDir = System.getProperty("content.server.data", System.getenv("CONTENT_SERVER_DATA"));
        Path data = dataDir != null && !dataDir.isEmpty()
                ? Paths.get(dataDir)
                : Paths.get(System.getProperty("user.dir"), "stubs", "content-server", "data");
        ContentServer server = new ContentServer(address, data);
        int port = URI.create(server.base).getPort();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port < 0 ? 80 : port), 0);
        http.createContext("/", server::handle);
        http.start();
        running = server;
    }

    public static long lastAnswered() {
        return lastAnswered;
    }

    /** The README's start command: serves until the process is killed, logging each request. */
    public static void main(String[] args) throws IOException {
        start();
        running.verbose = true;
        System.out.println("content server on " + running.base + " (loopback only), data " + running.files.getParent());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        byte[] body;
        String type = "application/json; charset=utf-8";
        String path = exchange.getRequestURI().getPath();
        try {
            if (!path.startsWith(prefix)) {
                throw new Failure(404, "unknown path: " + path);
            }
            String rel = path.substring(prefix.length());
            while (rel.endsWith("/")) {
                rel = rel.substring(0, rel.length() - 1);
            }
            if (rel.startsWith("files/")) {
                String name = rel.substring("files/".length());
                Path file = files.resolve(name);
                if (!name.matches("[A-Za-z0-9_-]+\\.(png|mp4)") || !Files.isRegularFile(file)) {
                    throw new Failure(404, "no such file: " + name);
                }
                type = name.endsWith(".png") ? "image/png" : "video/mp4";
                body = Files.readAllBytes(file);
            } else {
                Map<String, String> params = params(exchange);
                Object answer;
                synchronized (this) {
                    answer = answer(rel, params);
                }
                body = Json.write(answer).getBytes(StandardCharsets.UTF_8);
            }
            status = 200;
        } catch (Failure failure) {
            status = failure.status;
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("success", "false");
            error.put("error", failure.getMessage());
            body = Json.write(error).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            body = Json.write(Map.of("success", "false", "error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        if (verbose) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(body);
            }
        }
        lastAnswered = System.currentTimeMillis();
    }

    /** The answer to one endpoint path (without the base), from the catalogue and the counts. */
    private Object answer(String rel, Map<String, String> params) {
        Map<String, Object> ads = map(catalogue.get("ads"));
        switch (rel) {
            case "ads/custom":
                return resolve(ads.get("custom"));
            case "ads/dialogue":
                return resolve(ads.get("dialogue"));
            case "ads/house":
                return resolve(ads.get("house"));
            case "report":
                return report(params);
            case "hair/images":
                return resolve(catalogue.get("hair_images"));
            case "steps/home":
                return stepDesigns(params, null);
            case "steps/sub":
                return stepDesigns(params, required(params, "category_id"));
            case "steps/categories":
                return stepCategories();
            case "steps/view":
                return stepView(required(params, "sub_category_id"));
            default:
                break;
        }
        if (lists.containsKey(rel)) {
            return listPage(rel, params);
        }
        int slash = rel.lastIndexOf('/');
        String stem = slash < 0 ? "" : rel.substring(0, slash);
        String last = rel.substring(slash + 1);
        if (last.equals("count") && lists.containsKey(stem)) {
            return count(stem, required(params, "id"));
        }
        if (last.equals("categories") && lists.containsKey(stem + "/photos")) {
            return categories(stem + "/photos", "cat_name", "cat_tag");
        }
        if (last.equals("videocategories") && lists.containsKey(stem + "/videos")) {
            return categories(stem + "/videos", "cname", "ctag");
        }
        throw new Failure(404, "unknown path: " + rel);
    }

    /**
     * One page of a photo or video list: type latest, popular or random (seeded by seed), or
     * category (items of tag tags, sorted by filter new, old, high or low).
     */
    private Map<String, Object> listPage(String list, Map<String, String> params) {
        List<Map<String, Object>> items = items(map(lists.get(list)));
        String type = params.getOrDefault("type", "latest");
        String order = type;
        if (type.equals("category")) {
            String tags = params.get("tags");
            if (tags != null && !tags.isEmpty()) {
                items.removeIf(item -> !tags.equals(item.get("tag")));
            }
            order = params.getOrDefault("filter", "new");
        }
        boolean video = list.endsWith("/videos");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> item : ordered(list, items, order, params.get("seed"))) {
            rows.add(video ? videoRow(list, item) : photoRow(item, item.get("id"), file(item.get("image")), file(item.get("thumb"))));
        }
        return page(rows, params.get("page"));
    }

    /** Mehndi step designs, all or those of one category, paged like the photo lists. */
    private Map<String, Object> stepDesigns(Map<String, String> params, String categoryId) {
        Map<String, Object> steps = map(catalogue.get("steps"));
        List<Map<String, Object>> items = items(steps);
        if (categoryId != null) {
            boolean known = list(steps.get("categories")).stream().anyMatch(c -> categoryId.equals(map(c).get("id")));
            if (!known) {
                throw new Failure(404, "no step category " + categoryId);
            }
            items.removeIf(item -> !categoryId.equals(item.get("category_id")));
        }
        String order = params.getOrDefault("filter", categoryId == null ? "random" : "new");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> item : ordered("steps", items, order, params.get("seed"))) {
            rows.add(photoRow(item, item.get("id"), file(item.get("image")), file(item.get("thumb"))));
        }
        return page(rows, params.get("page"));
    }

    /** The step images of one design, in order, as one page of photo rows numbered from 1. */
    private Map<String, Object> stepView(String designId) {
        for (Map<String, Object> item : items(map(catalogue.get("steps")))) {
            if (designId.equals(String.valueOf(item.get("id")))) {
                List<Object> rows = new ArrayList<>();
                List<Object> images = list(item.get("steps"));
                for (int i = 0; i < images.size(); i++) {
                    String url = file(images.get(i));
                    rows.add(photoRow(item, i + 1, url, url));
                }
                return page(rows, "1");
            }
        }
        throw new Failure(404, "no step design " + designId);
    }

    private Map<String, Object> stepCategories() {
        List<Object> rows = new ArrayList<>();
        for (Object o : list(map(catalogue.get("steps")).get("categories"))) {
            Map<String, Object> category = map(o);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", category.get("id"));
            row.put("cat_name", category.get("name"));
            row.put("cat_tag", category.get("id"));
            row.put("cimage", file(category.get("image")));
            rows.add(row);
        }
        return Map.of("mycat", rows);
    }

    /** {"mycat":[...]} with the name and tag keys the section's model reads. */
    private Map<String, Object> categories(String list, String nameKey, String tagKey) {
        List<Object> rows = new ArrayList<>();
        for (Object o : list(map(lists.get(list)).get("categories"))) {
            Map<String, Object> category = map(o);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put(nameKey, category.get("name"));
            row.put(tagKey, category.get("tag"));
            row.put("cimage", file(category.get("image")));
            rows.add(row);
        }
        return Map.of("mycat", rows);
    }

    /** Counts a download; the photo sections without a counter of their own count through another photo list's. */
    private Map<String, Object> count(String list, String id) {
        List<String> names = new ArrayList<>(List.of(list));
        lists.keySet().stream().filter(name -> list.endsWith("/photos") && name.endsWith("/photos")).forEach(names::add);
        for (String name : names) {
            for (Map<String, Object> item : items(map(lists.get(name)))) {
                if (id.equals(String.valueOf(item.get("id")))) {
                    counted.merge(name + "#" + id, 1, Integer::sum);
                    Map<String, Object> reply = reply("id", id);
                    reply.put("download", String.valueOf(downloads(name, item)));
                    return reply;
                }
            }
        }
        throw new Failure(404, "no item " + id + " in " + list);
    }

    private Map<String, Object> report(Map<String, String> params) {
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("image_id", required(params, "image_id"));
        report.put("r_type", params.getOrDefault("r_type", ""));
        report.put("des", params.getOrDefault("des", ""));
        reports.add(report);
        return reply("reports", reports.size());
    }

    /** The items in the asked order: latest/new, old, popular/high, low, or a seeded random. */
    private List<Map<String, Object>> ordered(String list, List<Map<String, Object>> items, String order, String seed) {
        Comparator<Map<String, Object>> byId = Comparator.comparingLong(item -> ((Number) item.get("id")).longValue());
        Comparator<Map<String, Object>> byDate = Comparator.comparing(item -> (String) item.get("date"));
        Comparator<Map<String, Object>> byCount = Comparator.<Map<String, Object>>comparingLong(item -> downloads(list, item))
                .thenComparingLong(item -> ((Number) item.get("views")).longValue());
        switch (order) {
            case "latest", "new" -> items.sort(byDate.reversed().thenComparing(byId.reversed()));
            case "old" -> items.sort(byDate.thenComparing(byId));
            case "popular", "high" -> items.sort(byCount.reversed().thenComparing(byId));
            case "low" -> items.sort(byCount.thenComparing(byId));
            case "random" -> {
                items.sort(byId);
                Collections.shuffle(items, new Random(seed(seed)));
            }
            default -> throw new Failure(400, "unknown order: " + order);
        }
        return items;
    }

    /** A page of rows: success "true" when the page exists, nextPageToken the next page or "0". */
    private static Map<String, Object> page(List<Object> rows, String pageParam) {
        int page;
        try {
            page = pageParam == null || pageParam.isEmpty() ? 1 : Integer.parseInt(pageParam.trim());
        } catch (NumberFormatException e) {
            page = 0;
        }
        int from = (page - 1) * PAGE_SIZE;
        boolean exists = page == 1 || (page > 1 && from < rows.size());
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", exists ? "true" : "false");
        int to = exists ? Math.min(rows.size(), from + PAGE_SIZE) : 0;
        reply.put("nextPageToken", exists && to < rows.size() ? String.valueOf(page + 1) : "0");
        reply.put("items", exists ? new ArrayList<>(rows.subList(Math.min(from, to), to)) : List.of());
        return reply;
    }

    /** A GetDataDetails row (the photo lists, the mehndi steps). */
    private Map<String, Object> photoRow(Map<String, Object> item, Object id, String image, String thumb) {
        Map<String, Object> uploader = map(catalogue.get("uploader"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("image_url", image);
        row.put("thumb_url", thumb);
        row.put("u_id", uploader.get("u_id"));
        row.put("firstname", uploader.get("firstname"));
        row.put("lastname", uploader.get("lastname"));
        row.put("pic", file(uploader.get("pic")));
        row.put("viewtype", 0);
        return row;
    }

    /** A HairVidModel.Item row: download is the count so far, t the upload date. */
    private Map<String, Object> videoRow(String list, Map<String, Object> item) {
        Map<String, Object> uploader = map(catalogue.get("uploader"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(item.get("id")));
        row.put("uId", uploader.get("u_id"));
        row.put("videoThumb", file(item.get("thumb")));
        row.put("videoUrl", file(item.get("video")));
        row.put("tag", item.get("tag"));
        row.put("title", item.get("title"));
        row.put("download", String.valueOf(downloads(list, item)));
        row.put("t", item.get("date"));
        row.put("viewtype", 0);
        return row;
    }

    private long downloads(String list, Map<String, Object> item) {
        return ((Number) item.get("downloads")).longValue() + counted.getOrDefault(list + "#" + item.get("id"), 0);
    }

    /** A copy of a catalogue value with each data-folder file name turned into its URL. */
    private Object resolve(Object value) {
        if (value instanceof Map<?, ?> m) {
            Map<String, Object> copy = new LinkedHashMap<>();
            m.forEach((k, v) -> copy.put((String) k, resolve(v)));
            return copy;
        }
        if (value instanceof List<?> l) {
            List<Object> copy = new ArrayList<>();
            l.forEach(v -> copy.add(resolve(v)));
            return copy;
        }
        if (value instanceof String s && s.matches("[A-Za-z0-9_-]+\\.(png|mp4)")) {
            return file(s);
        }
        return value;
    }

    private String file(Object name) {
        return name == null ? null : base + "files/" + name;
    }

    /** The query fields and the form (or JSON) body fields of a request; the body wins. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.contains("json") && !body.isBlank()) {
            Object json;
            try {
                json = Json.parse(body);
            } catch (IllegalArgumentException e) {
                throw new Failure(400, e.getMessage());
            }
            if (json instanceof Map<?, ?> m) {
                m.forEach((k, v) -> params.put((String) k, v == null ? null : String.valueOf(v)));
            }
        } else {
            decodeForm(body, params);
        }
        return params;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    private static String required(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new Failure(400, "missing parameter " + name);
        }
        return value;
    }

    /** The same seed always gives the same order; a seed that is not a number is hashed. */
    private static long seed(String seed) {
        if (seed == null) {
            return 0;
        }
        try {
            return Long.parseLong(seed.trim());
        } catch (NumberFormatException e) {
            return seed.hashCode();
        }
    }

    private static Map<String, Object> reply(String key, Object value) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", "true");
        reply.put(key, value);
        return reply;
    }

    /** A fresh, sortable list of the items of a catalogue list (the items themselves are shared). */
    private static List<Map<String, Object>> items(Map<String, Object> list) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object o : list(list.get("items"))) {
            items.add(map(o));
        }
        return items;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return (List<Object>) o;
    }

    /** An answer other than 200: the status and a small JSON error. */
    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
