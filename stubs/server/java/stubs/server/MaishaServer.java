/*
 * Stand-in for the app's REST server (stubs/, not part of the app). It answers, on 127.0.0.1, the
 * endpoints that sources/remote/RailsApi.kt and StandardRailsApi.kt call, from the in-memory Store;
 * every response echoes the request's X-Request-ID, which NetworkModule's HeaderInterceptor checks.
 * The app is pointed at it by the system property maisha.server.url (see url()).
 *
 * java stubs.server.MaishaServer [--port 8080] [--seed seed.json] [--page-size 100]
 * (port 0 takes a free port; the seed file holds users, facilities with roles, and server-held lists)
 */
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds its route table once, at construction, and serves each request by the first route that
 * matches: dispatch folds repeated slashes, drops a leading _api-v2 or api segment, then needs the
 * same method and segment count and equal literal segments, and captures each {name} segment as a
 * path parameter. Handlers run under the store's lock, so the four pool threads never run two at
 * once. A handler's Reply is sent as is and bare JSON as 200; a Store.Failure becomes its own
 * status and body, any other RuntimeException a 500, and an unmatched path a 404.
 */
public final class MaishaServer {

    /** Event uploads: path, and the key the request class wraps the event in. */
    private static final String[][] EVENTS = {
        {"sale_create_event/v2", "sale_create_event"},
        {"return_create_events", "return_create_event"},
        {"product_create_event", "product_create_event"},
        {"product_update_event", "product_update_event"},
        {"product_quantity_update_event", "product_quantity_update_event"},
        {"product_delete_event", "product_delete_event"},
        {"patient_interaction_create_event/v2", "patient_interaction_create_event"},
        {"supplier_create_event", "supplier_create_event"},
        {"supplier_delete_event", "supplier_delete_event"},
        {"expiry_date_create_event", "expiry_date_create_event"},
        {"expiry_date_delete_event", "expiry_date_delete_event"},
        {"invoice_create_event", "invoice_create_event"},
        {"supplier_credit_invoice_payment_create_event", "supplier_credit_invoice_payment_create_event"},
        {"cash_invoice_payment_create_event", "cash_invoice_payment_create_event"},
        {"mpesa_invoice_payment_create_event", "mpesa_invoice_payment_create_event"},
        {"cash_payment_create_event", "cash_payment_create_event"},
        {"mpesa_payment_create_event", "mpesa_payment_create_event"},
        {"customer_credit_payment_create_event", "customer_credit_payment_create_event"},
        {"stock_take_create_event", "stock_take_create_event"},
        {"expense_create_event", "expense_create_event"},
        {"expense_delete_event", "expense_delete_event"},
        {"cash_supplier_credit_repayment_create_event", "cash_supplier_credit_repayment_create_event"},
        {"mpesa_supplier_credit_repayment_create_event", "mpesa_supplier_credit_repayment_create_event"},
        {"customer_credit_repayment_create_event", "customer_credit_repayment_create_event"},
        {"customer_credit_repayment_delete_event", "customer_credit_repayment_delete_event"},
        {"mpesa_customer_credit_repayment_create_event", "mpesa_customer_credit_repayment_create_event"},
        {"mpesa_customer_credit_repayment_delete_event", "mpesa_customer_credit_repayment_delete_event"},
        {"facility_setting_update_event", "facility_setting_update_event"},
        {"sms_receipt", "sms_receipt_create_event"},
        {"events/patient_update_event", "patient_update_event"},
        {"events/patient_delete_event", "patient_delete_event"},
        {"events/care_pathway_instances", "care_pathway_instance_create_event"},
        {"facilities/{facility}/patients", "patient"},
        {"pos/facilities/{facility}/product/product_barcode_create_event", "product_barcode_create_event"},
        {"pos/facilities/{facility}/product/product_barcode_delete_event", "product_barcode_delete_event"},
        {"pos/facilities/{facility}/product_transfer/transfer_receipt_create_event", "transfer_receipt_create_event"},
        {"pos/facilities/{facility}/product_transfer/transfer_create_event", "transfer_create_event"},
        {"pos/facilities/{facility}/product_transfer/known_facility_create_event", "known_facility_create_event"},
        {"pos/facilities/{facility}/product_transfer/known_facility_delete_event", "known_facility_delete_event"},
        {"pos/facilities/{facility}/sale/bank_transfer_payment_create_event", "bank_transfer_payment_create_event"},
        {"pos/facilities/{facility}/sale/card_payment_create_event", "card_payment_create_event"},
        {"pos/facilities/{facility}/sale/insurance_payment_create_event", "insurance_payment_create_event"},
        {"pos/facilities/{facility}/sale/wallet_payment_create_event", "wallet_payment_create_event"},
    };

    /** Paged downloads: path, the list it pages through, and the response's key when not the list's name. */
    private static final String[][] DOWNLOADS = {
        {"facilities/{facility}/patients", "patients"},
        {"facilities/{facility}/sales/v2", "sales"},
        {"facilities/{facility}/products", "products"},
        {"facilities/{facility}/invoices/v2", "invoices"},
        {"facilities/{facility}/suppliers", "suppliers"},
        {"facilities/{facility}/stock_takes", "stock_takes"},
        {"facilities/{facility}/expenses", "expenses"},
        {"facilities/{facility}/cash_supplier_credit_repayments", "cash_supplier_credit_repayments"},
        {"facilities/{facility}/mpesa_supplier_credit_repayments", "mpesa_supplier_credit_repayments"},
        {"facilities/{facility}/customer_credit_repayments", "customer_credit_repayments"},
        {"facilities/{facility}/mpesa_customer_credit_repayments", "mpesa_customer_credit_repayments"},
        {"pos/facilities/{facility}/sale/bank_transfer_payments", "bank_transfer_payments"},
        {"pos/facilities/{facility}/sale/card_payments", "card_payments"},
        {"pos/facilities/{facility}/sale/insurance_payments", "insurance_payments"},
        {"pos/facilities/{facility}/sale/wallet_payments", "wallet_payments"},
        {"pos/facilities/{facility}/product/product_barcodes", "product_barcodes"},
        {"pos/facilities/{facility}/product_transfer/known_facilities", "known_facilities"},
        {"pos/facilities/{facility}/loyalty_eligibilities", "loyalty_eligibilities"},
        {"incentives/facilities/{facility}/enrollments", "enrollments"},
        {"incentives/facilities/{facility}/product_incentives", "product_incentives", "products"},
        {"incentives/facilities/{facility}/visit_incentives", "visit_incentives", "visits"},
    };

    private interface Handler {
        Object handle(Call call) throws IOException;
    }

    private record Route(String method, String[] parts, Handler handler) {}

    /** A response with its own status and headers; a handler returning plain JSON means 200. */
    private record Reply(int status, JsonNode body, Map<String, String> headers) {}

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private MaishaServer(int port, JsonNode seed, int pageSize) throws IOException {
        this(port, new Store(pageSize));
        if (seed != null) {
            store.seed(seed);
        }
    }

    private MaishaServer(int port, Store store) throws IOException {
        this.store = store;
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on 127.0.0.1 at the port (0: a free one), seeded when seed is not null. */
    public static MaishaServer start(int port, JsonNode seed) throws IOException {
        return new MaishaServer(port, seed, 100);
    }

    /** Starts again on the port of a stopped one, with its store: the connection is back. */
    public static MaishaServer start(int port, Store store) throws IOException {
        return new MaishaServer(port, store);
    }

    /** The value for the maisha.server.url system property. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        int pageSize = 100;
        JsonNode seed = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--seed" -> seed = Store.JSON.readTree(new File(args[i + 1]));
                case "--page-size" -> pageSize = Integer.parseInt(args[i + 1]);
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        MaishaServer server = new MaishaServer(port, seed, pageSize);
        System.out.println("Server stand-in listening on " + server.url()
            + " (point the app at it with -Dmaisha.server.url=" + server.url() + ")");
    }

    private void routes() {
        Store s = store;
        on("POST", "users", c -> signedIn(201, s.signUp(c.json())));
        on("POST", "users/sign_in", c -> signedIn(200, s.signIn(c.json())));
        on("PUT", "users", c -> s.updateUser(c.user(), c.json()));
        on("PUT", "users/password", c -> s.resetPassword(c.json()));
        on("POST", "otp", c -> s.requestOtp(c.json()));
        on("POST", "otp_login", c -> s.validateOtp(c.json()));
        on("GET", "magic_link", c -> s.magicLink(c.user()));
        on("GET", "roles", c -> s.roles(c.user()));
        on("POST", "facilities", c -> created(s.createFacility(c.user(), c.json())));
        on("PUT", "facilities/{facility}", c -> s.updateFacility(c.user(), c.facility(), c.json()));
        on("GET", "facilities/{facility}/facility_roles", c -> s.facilityRoles(c.user(), c.facility()));
        on("POST", "facilities/{facility}/facility_roles/v4", c -> created(s.createRole(c.user(), c.facility(), c.json())));
        on("DELETE", "facilities/{facility}/facility_roles/{role}", c -> s.removeRole(c.user(), c.facility(), c.param("role")));
        on("GET", "facilities/{facility}/roles", c -> s.rolePage(c.user(), c.facility(), c.query("cursor")));
        on("GET", "facilities/{facility}/roles/{role}", c -> s.role(c.user(), c.facility(), c.param("role")));
        on("PUT", "facilities/{facility}/roles/{role}", c -> s.updateRole(c.user(), c.facility(), c.param("role"), c.json()));
        on("POST", "facilities/{facility}/deletion_requests", c -> created(s.requestDeletion(c.user(), c.facility(), c.json())));
        on("GET", "facilities/{facility}/minimum_app_version", c -> s.minimumAppVersion(c.user(), c.facility()));
        on("GET", "facilities/{facility}/remote_configurations", c -> s.remoteConfigurations(c.user(), c.facility()));
        on("GET", "facilities/{facility}/administrative_configuration", c -> s.administrativeConfiguration(c.user(), c.facility()));
        on("GET", "facilities/{facility}/facility_settings", c -> s.facilitySettings(c.user(), c.facility()));
        on("GET", "facilities/{facility}/event_processing_statuses", c -> s.eventStatuses(c.user(), c.facility(), c.query));
        on("GET", "incentives/facilities/{facility}/policies/v2", c -> s.incentivePolicies(c.user(), c.facility()));
        on("GET", "loyalty/facilities/{facility}/loyalty_earning_summaries/v2", c -> s.loyaltyEarningSummaries(c.user(), c.facility()));
        on("POST", "loyalty/facilities/{facility}/care_pathway_kinds", c -> s.carePathwayKinds(c.user(), c.facility()));
        on("GET", "products/{product}/product_histories", c -> s.productHistory(c.user(), c.param("product")));
        on("POST", "facilities/{facility}/product_copies",
            c -> created(s.copyProducts(c.user(), c.facility(), c.exchange.getRequestHeaders().getFirst("X-On-Behalf-Of"))));
        on("POST", "facilities/{facility}/care_pathway_answer_photo", c -> created(s.savePhoto(c.user(), c.facility(), c.form())));
        on("GET", "maisha_products/v2", c -> s.page(c.user(), c.query("facility_id"), "maisha_products", c.query("cursor")));
        on("GET", "loyalty/loyalty_products", c -> s.loyaltyProducts(c.user(), c.query("cursor")));
        on("GET", "pos/facilities/{facility}/product_transfer/sent_transfers", c -> s.transfers(c.user(), c.facility(), c.query("cursor"), false));
        on("GET", "pos/facilities/{facility}/product_transfer/received_transfers", c -> s.transfers(c.user(), c.facility(), c.query("cursor"), true));
        for (String[] d : DOWNLOADS) {
            on("GET", d[0], c -> s.page(c.user(), c.facility(), d[1], c.query("cursor"), d.length > 2 ? d[2] : d[1]));
        }
        for (String[] e : EVENTS) {
            on("POST", e[0], c -> created(s.postEvent(c.user(), c.facility(), e[1], c.json())));
        }
    }

    private void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    private Reply signedIn(int status, ObjectNode user) {
        return new Reply(status, Store.userResponse(user), Map.of("Authorization", store.issueToken(user)));
    }

    private static Reply created(JsonNode body) {
        return new Reply(201, body, Map.of());
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try (exchange) {
            Reply reply;
            try {
                reply = dispatch(exchange);
            } catch (Store.Failure failure) {
                reply = new Reply(failure.status, failure.body, Map.of());
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = new Reply(500, Store.JSON.createObjectNode().put("error", String.valueOf(e)), Map.of());
            }
            byte[] bytes = Store.JSON.writeValueAsBytes(reply.body());
            String requestId = exchange.getRequestHeaders().getFirst("X-Request-ID");
            if (requestId != null) {
                exchange.getResponseHeaders().set("X-Request-ID", requestId);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            reply.headers().forEach(exchange.getResponseHeaders()::set);
            exchange.sendResponseHeaders(reply.status(), bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }

    /**
     * Both base URLs end in "//_api-v2/" or "//api/", and one path starts with "/", so repeated
     * slashes are folded and the base's own segment dropped before matching.
     */
    private Reply dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
        path = path.replaceFirst("^(_api-v2|api)/", "");
        String[] parts = path.split("/");
        for (Route route : routes) {
            Map<String, String> params = match(route, exchange.getRequestMethod(), parts);
            if (params != null) {
                Call call = new Call(exchange, params);
                Object result;
                synchronized (store) {
                    result = route.handler().handle(call);
                }
                return result instanceof Reply reply ? reply : new Reply(200, (JsonNode) result, Map.of());
            }
        }
        throw new Store.Failure(404, "path", "is not served: " + exchange.getRequestMethod() + " " + path);
    }

    private static Map<String, String> match(Route route, String method, String[] parts) {
        if (!route.method().equals(method) || route.parts().length != parts.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String expected = route.parts()[i];
            if (expected.startsWith("{")) {
                params.put(expected.substring(1, expected.length() - 1), parts[i]);
            } else if (!expected.equals(parts[i])) {
                return null;
            }
        }
        return params;
    }

    /** One request: its path parameters, query, body and caller. */
    private final class Call {
        final HttpExchange exchange;
        final Map<String, String> params;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] body;

        Call(HttpExchange exchange, Map<String, String> params) throws IOException {
            this.exchange = exchange;
            this.params = params;
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.computeIfAbsent(decode(kv[0]), k -> new ArrayList<>()).add(kv.length > 1 ? decode(kv[1]) : "");
            }
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        String param(String name) {
            return params.get(name);
        }

        String facility() {
            return params.get("facility");
        }

        String query(String name) {
            List<String> values = query.get(name);
            return values == null ? null : values.get(0);
        }

        ObjectNode user() {
            return store.userForToken(exchange.getRequestHeaders().getFirst("Authorization"));
        }

        JsonNode json() {
            if (body.length == 0) {
                return Store.JSON.createObjectNode();
            }
            try {
                return Store.JSON.readTree(body);
            } catch (IOException e) {
                throw new Store.Failure(400, "body", "is not JSON");
            }
        }

        /** The parts of a multipart/form-data body, by name. */
        Map<String, byte[]> form() {
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!boundary.find()) {
                throw new Store.Failure(400, "body", "is not multipart/form-data");
            }
            String text = new String(body, StandardCharsets.ISO_8859_1);
            Map<String, byte[]> parts = new LinkedHashMap<>();
            for (String part : text.split(Pattern.quote("--" + boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
                if (name.find()) {
                    String content = part.substring(split + 4).replaceFirst("\r\n$", "");
                    parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                }
            }
            return parts;
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
