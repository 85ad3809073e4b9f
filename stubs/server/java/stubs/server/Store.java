/*
 * Stand-in for the app's REST server (stubs/, not part of the app): the in-memory store behind
 * MaishaServer. It keeps users and their sign-in tokens, facilities with their settings, roles,
 * and every event the app posts; each event is applied to the list it belongs to, and each
 * download pages through a list by a cursor (the last record's change number). Shapes follow the
 * request and response classes under sources/remote. The paywall answers unsubscribed unless a
 * test calls setPaywallSubscribed.
 */
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Store {

    static final ObjectMapper JSON = new ObjectMapper();

    /** The role flags, as RolesResponse and CreateRoleRequest name them. */
    static final List<String> PERMISSIONS = List.of(
        "can_view_and_access_sell", "can_view_and_access_manage_inventory",
        "can_view_and_access_reorder", "can_view_and_access_receive_inventory",
        "can_view_and_access_history", "can_view_and_access_customer_credit",
        "can_view_and_access_supplier_credit", "can_view_and_access_reports",
        "can_view_and_access_profit_and_loss", "can_view_and_access_sync",
        "can_view_and_access_settings", "can_view_and_access_web_dashboard", "can_edit_product",
        "can_receive_unlisted_items", "can_enable_bluetooth_printing", "can_enable_wholesale",
        "can_manage_facility", "can_manage_discount_limit", "can_submit_zero_prices",
        "can_enable_credit", "can_add_expenses", "can_delete_expenses",
        "can_view_and_access_expense_history", "can_delete_customer_repayments", "can_edit_roles",
        "can_import_or_authorize_product_list_sharing", "can_create_transfer",
        "can_receive_transfer", "can_view_transfer_history", "can_create_or_edit_known_facility",
        "can_delete_known_facility", "can_operate_from_satellite_facility", "can_access_loyalty");

    /** Fields every event carries about itself rather than about the record it changes. */
    static final List<String> EVENT_FIELDS =
        List.of("event_id", "creator_id", "device_id", "client_timestamp", "user_id");

    /** Product attributes whose changes the product history reports. */
    static final List<String> PRODUCT_FIELDS = List.of("api", "brand", "category", "description",
        "unit_type", "selling_pack_type", "cost_price_cents", "retail_price_cents",
        "wholesale_price_cents", "sku", "reorder_level", "strength", "quantity", "volume",
        "pack_size", "tags");

    /** An answer other than success: the status and the JSON body the app reads. */
    static final class Failure extends RuntimeException {
        final int status;
        final JsonNode body;

        Failure(int status, String field, String message) {
            super(field + " " + message);
            this.status = status;
            ObjectNode errors = JSON.createObjectNode();
            errors.putObject("errors").putArray(field).add(message);
            this.body = errors;
        }
    }

    /** Who posted an event, for which facility and when. */
    private record Ctx(String eventId, String creator, String facility, String at) {}

    private final int pageSize;
    private final SecureRandom random = new SecureRandom();
    private long seq;
    private final Map<String, Map<String, ObjectNode>> lists = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final Map<String, String> magicTokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, ObjectNode> events = new HashMap<>();
    private ObjectNode minimumAppVersion = JSON.createObjectNode()
        .put("version_code", 0).put("version_name", "0").put("grace_period", 0)
        .put("cut_off_date", Instant.EPOCH.toString());

    Store(int pageSize) {
        this.pageSize = pageSize;
    }

    /** The only way to change the paywall's subscription state. */
    public synchronized void setPaywallSubscribed(String facilityId, boolean subscribed) {
        ObjectNode facility = facility(facilityId);
        ((ObjectNode) facility.get("_administrative_configuration"))
            .put("paywall_experiment_subscribed", subscribed);
        touch(facility);
    }

    // ---- seed ----

    /** Users, facilities with roles, the minimum version and server-held lists from a run's file. */
    synchronized void seed(JsonNode seed) {
        for (JsonNode u : seed.path("users")) {
            addUser(text(u, "id") != null ? text(u, "id") : uuid(), u);
        }
        for (JsonNode f : seed.path("facilities")) {
            ObjectNode facility = addFacility(text(f, "facility_id") != null ? text(f, "facility_id") : uuid(), f);
            ObjectNode admin = (ObjectNode) facility.get("_administrative_configuration");
            if (f.has("administrative_configuration")) {
                admin.setAll((ObjectNode) f.get("administrative_configuration").deepCopy());
            }
            admin.put("paywall_experiment_subscribed", false);
            if (f.has("remote_configurations")) {
                facility.set("_remote_configurations", f.get("remote_configurations").deepCopy());
            }
            for (JsonNode role : f.path("roles")) {
                ObjectNode user = userNamed(text(role, "username"));
                if (user == null) {
                    throw new IllegalArgumentException("seed role names no seeded user: " + role);
                }
                String name = text(role, "display_name") != null ? text(role, "display_name") : "owner";
                String id = text(role, "role_id") != null ? text(role, "role_id") : uuid();
                addRole(id, text(facility, "facility_id"), text(user, "id"), name, role, name.equalsIgnoreCase("owner"));
            }
        }
        if (seed.has("minimum_app_version")) {
            minimumAppVersion = seed.get("minimum_app_version").deepCopy();
        }
        seed.path("lists").fields().forEachRemaining(list -> {
            for (JsonNode r : list.getValue()) {
                String id = text(r, "id") != null ? text(r, "id") : text(r, "maisha_product_id");
                save(list.getKey(), id != null ? id : uuid(), r.deepCopy());
            }
        });
    }

    // ---- users and sign-in ----

    ObjectNode signUp(JsonNode body) {
        JsonNode u = body.path("user");
        String username = text(u, "username");
        if (username == null || username.isBlank()) {
            throw new Failure(422, "username", "can't be blank");
        }
        if (userNamed(username) != null) {
            throw new Failure(422, "username", "has already been taken");
        }
        checkEmail(text(u, "email"));
        checkPassword(text(u, "password"), username, text(u, "name"), text(u, "email"));
        return addUser(uuid(), u);
    }

    ObjectNode signIn(JsonNode body) {
        JsonNode u = body.has("user") ? body.get("user") : body;
        ObjectNode user = userNamed(text(u, "username"));
        if (user == null || !Objects.equals(text(user, "password"), text(u, "password"))) {
            throw new Failure(401, "error", "Invalid username or password");
        }
        return user;
    }

    /** A new sign-in token, sent back in the Authorization header and accepted verbatim. */
    String issueToken(ObjectNode user) {
        String token = "Bearer " + secret();
        tokens.put(token, text(user, "id"));
        return token;
    }

    ObjectNode userForToken(String token) {
        String id = token == null ? null : tokens.get(token);
        if (id == null) {
            throw new Failure(401, "error", "You need to sign in before continuing");
        }
        return get("users", id);
    }

    /** The RailsUserResponse body. */
    static ObjectNode userResponse(ObjectNode user) {
        return JSON.createObjectNode().put("user_id", text(user, "id"))
            .put("username", text(user, "username")).put("name", text(user, "name"))
            .put("email", text(user, "email")).put("phone_number", text(user, "phone_number"));
    }

    ObjectNode updateUser(ObjectNode user, JsonNode body) {
        JsonNode u = body.path("user");
        if (!Objects.equals(text(user, "password"), text(u, "current_password"))) {
            throw new Failure(422, "current_password", "is invalid");
        }
        if (u.has("name")) {
            checkEmail(text(u, "email"));
            for (String field : List.of("name", "email", "phone_number")) {
                user.set(field, u.get(field));
            }
        }
        if (text(u, "password") != null) {
            checkPassword(text(u, "password"), text(user, "username"), text(user, "name"), text(user, "email"));
            user.put("password", text(u, "password"));
        }
        return userResponse(user);
    }

    /** Stands in for the SMS: the code is printed, and the reply names the end of the phone number. */
    ObjectNode requestOtp(JsonNode body) {
        JsonNode u = body.has("user") ? body.get("user") : body;
        ObjectNode user = userNamed(text(u, "username"));
        if (user == null) {
            throw new Failure(404, "username", "not found");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(text(user, "username"), code);
        String phone = text(user, "phone_number");
        System.out.println("[server stand-in] one-time code for " + text(user, "username") + ": " + code);
        return JSON.createObjectNode().put("phone_number_part", phone.substring(Math.max(0, phone.length() - 4)));
    }

    ObjectNode validateOtp(JsonNode body) {
        String username = text(body, "username");
        String code = otps.get(username);
        if (code == null || !code.equals(text(body, "otp_code"))) {
            throw new Failure(401, "otp_code", "is invalid");
        }
        otps.remove(username);
        String token = secret();
        resetTokens.put(token, text(userNamed(username), "id"));
        return JSON.createObjectNode().put("reset_password_token", token);
    }

    ObjectNode resetPassword(JsonNode body) {
        JsonNode u = body.path("user");
        String id = resetTokens.get(text(u, "reset_password_token"));
        if (id == null) {
            throw new Failure(422, "reset_password_token", "is invalid");
        }
        if (!Objects.equals(text(u, "password"), text(u, "password_confirmation"))) {
            throw new Failure(422, "password_confirmation", "doesn't match");
        }
        ObjectNode user = get("users", id);
        checkPassword(text(u, "password"), text(user, "username"), text(user, "name"), text(user, "email"));
        user.put("password", text(u, "password"));
        resetTokens.remove(text(u, "reset_password_token"));
        return userResponse(user);
    }

    ObjectNode magicLink(ObjectNode user) {
        String token = secret();
        magicTokens.put(token, text(user, "id"));
        return JSON.createObjectNode().put("token", token);
    }

    private ObjectNode addUser(String id, JsonNode u) {
        ObjectNode user = JSON.createObjectNode().put("id", id).put("username", text(u, "username"))
            .put("name", Objects.requireNonNullElse(text(u, "name"), ""))
            .put("email", text(u, "email"))
            .put("phone_number", Objects.requireNonNullElse(text(u, "phone_number"), ""))
            .put("password", text(u, "password"));
        return save("users", id, user);
    }

    private ObjectNode userNamed(String username) {
        return list("users").values().stream()
            .filter(u -> Objects.equals(text(u, "username"), username)).findFirst().orElse(null);
    }

    private static void checkEmail(String email) {
        if (email != null && !email.contains("@")) {
            throw new Failure(422, "email", "is invalid");
        }
    }

    /** The password rules whose error keys UserNetworkSource and PasswordErrorHelper read. */
    private static void checkPassword(String password, String username, String name, String email) {
        if (password == null || password.isEmpty()) {
            throw new Failure(422, "password", "can't be blank");
        }
        String p = password.toLowerCase(Locale.ROOT);
        if (username != null && p.contains(username.toLowerCase(Locale.ROOT))) {
            throw new Failure(422, "password", "password_contains_username");
        }
        if (email != null && !email.isEmpty() && p.contains(email.split("@")[0].toLowerCase(Locale.ROOT))) {
            throw new Failure(422, "password", "password_contains_email");
        }
        for (String part : name == null ? new String[0] : name.split("\\s+")) {
            if (part.length() >= 3 && p.contains(part.toLowerCase(Locale.ROOT))) {
                throw new Failure(422, "password", "password_contains_name");
            }
        }
    }

    // ---- facilities and roles ----

    /** A new facility whose creator becomes its owner. */
    ObjectNode createFacility(ObjectNode user, JsonNode body) {
        ObjectNode facility = addFacility(uuid(), body.path("facility"));
        addRole(uuid(), text(facility, "facility_id"), text(user, "id"), "owner", NullNode.getInstance(), true);
        return view(facility);
    }

    ObjectNode updateFacility(ObjectNode user, String facilityId, JsonNode body) {
        checkAccess(user, facilityId);
        ObjectNode facility = facility(facilityId);
        JsonNode f = body.path("facility");
        for (String field : List.of("name", "address", "administrative_area", "city", "country",
                "longitude", "latitude", "phone_number")) {
            if (f.has(field)) {
                facility.set(field, f.get(field));
            }
        }
        touch(facility);
        return view(facility);
    }

    ObjectNode facilitySettings(ObjectNode user, String facilityId) {
        checkAccess(user, facilityId);
        return JSON.createObjectNode().set("facility_settings", facility(facilityId).get("facility_setting").deepCopy());
    }

    ObjectNode administrativeConfiguration(ObjectNode user, String facilityId) {
        checkAccess(user, facilityId);
        return JSON.createObjectNode().set("administrative_configuration",
            facility(facilityId).get("_administrative_configuration").deepCopy());
    }

    ObjectNode remoteConfigurations(ObjectNode user, String facilityId) {
        checkAccess(user, facilityId);
        return facility(facilityId).get("_remote_configurations").deepCopy();
    }

    ObjectNode minimumAppVersion(ObjectNode user, String facilityId) {
        checkAccess(user, facilityId);
        return JSON.createObjectNode().set("version", minimumAppVersion.deepCopy());
    }

    ObjectNode requestDeletion(ObjectNode user, String facilityId, JsonNode body) {
        checkAccess(user, facilityId);
        ObjectNode request = body.path("facility_deletion_request").deepCopy();
        String id = text(request, "id") != null ? text(request, "id") : uuid();
        request.put("facility_id", facilityId);
        save("facility_deletion_requests", id, request);
        ObjectNode facility = facility(facilityId);
        facility.put("deletion_request_received_at", now());
        touch(facility);
        return view(request);
    }

    /** Every role of the user, each with its facility (RolesResponse). */
    ObjectNode roles(ObjectNode user) {
        ArrayNode roles = JSON.createArrayNode();
        for (ObjectNode role : sorted(list("roles").values(), r -> Objects.equals(text(r, "user_id"), text(user, "id")))) {
            roles.add(roleFlags(role).set("facility", view(facility(text(role, "facility_id")))));
        }
        return JSON.createObjectNode().set("roles", roles);
    }

    /** The facility with each role's user (FacilityRolesResponse). */
    ObjectNode facilityRoles(ObjectNode user, String facilityId) {
        checkAccess(user, facilityId);
        ObjectNode facility = view(facility(facilityId));
        ArrayNode roles = facility.putArray("roles");
        for (ObjectNode role : sorted(list("roles").values(), r -> facilityId.equals(text(r, "facility_id")))) {
            ObjectNode r = roles.addObject().put("role_id", text(role, "role_id"))
                .put("display_name", text(role, "display_name"))
                .put("can_access_loyalty", allowed(role, "can_access_loyalty"));
            r.set("user", zennoZo(text(role, "user_id")));
            r.set("deleted_at", role.get("deleted_at"));
        }
        return JSON.createObjectNode().set("facility", facility);
    }

    ObjectNode rolePage(ObjectNode user, String facilityId, String cursor) {
        checkAccess(user, facilityId);
        return page("roles", r -> facilityId.equals(text(r, "facility_id")), cursor, "roles", this::roleFlags);
    }

    /** One role with its default and custom permissions (SingleUserRoleResponse). */
    ObjectNode role(ObjectNode user, String facilityId, String roleId) {
        checkAccess(user, facilityId);
        ObjectNode role = facilityRole(facilityId, roleId);
        ObjectNode out = JSON.createObjectNode().put("role_id", roleId).put("display_name", text(role, "display_name"));
        out.set("deleted_at", role.get("deleted_at"));
        out.set("user", zennoZo(text(role, "user_id")));
        out.putObject("permissions").setAll(Map.of("default", role.get("_default").deepCopy(),
            "custom", role.get("_custom").deepCopy()));
        return JSON.createObjectNode().set("role", out);
    }

    /** UpdateRoleRequest: each boolean under "roles" becomes a custom permission. */
    ObjectNode updateRole(ObjectNode user, String facilityId, String roleId, JsonNode body) {
        checkAccess(user, facilityId);
        ObjectNode role = facilityRole(facilityId, roleId);
        body.path("roles").fields().forEachRemaining(e -> {
            if (e.getValue().isBoolean()) {
                ((ObjectNode) role.get("_custom")).put(e.getKey(), e.getValue().booleanValue());
            }
        });
        touch(role);
        return role(user, facilityId, roleId);
    }

    /** CreateRoleRequest: gives an existing user a role at the facility. */
    ObjectNode createRole(ObjectNode user, String facilityId, JsonNode body) {
        checkAccess(user, facilityId);
        JsonNode r = body.path("roles");
        ObjectNode member = userNamed(text(r, "username"));
        if (member == null) {
            throw new Failure(404, "username", "not found");
        }
        String name = text(r, "display_name") != null ? text(r, "display_name") : "attendant";
        return roleFlags(addRole(uuid(), facilityId, text(member, "id"), name, r, false));
    }

    ObjectNode removeRole(ObjectNode user, String facilityId, String roleId) {
        checkAccess(user, facilityId);
        ObjectNode role = facilityRole(facilityId, roleId);
        role.put("deleted_at", now());
        touch(role);
        return roleFlags(role);
    }

    private ObjectNode addFacility(String id, JsonNode f) {
        ObjectNode facility = JSON.createObjectNode().put("facility_id", id);
        for (String field : List.of("name", "address", "administrative_area", "city", "country",
                "longitude", "latitude", "phone_number")) {
            facility.set(field, f.hasNonNull(field) ? f.get(field) : NullNode.getInstance());
        }
        facility.put("code", text(f, "code") != null ? text(f, "code") : newCode());
        facility.putNull("deletion_request_received_at");
        facility.putObject("facility_setting").put("id", uuid()).put("facility_id", id)
            .put("enable_credit", false).put("allow_zero_prices", false)
            .put("sell_with_wholesale_prices", false).put("allow_bluetooth_receipt_printing", false)
            .put("discount_limit_percentage", 0).put("enable_patient_tracking", false)
            .put("show_prices", true).put("calendar_type", "unspecified").put("share_data", false);
        facility.putObject("_administrative_configuration").put("id", uuid()).put("facility_id", id)
            .put("loyalty_enabled", false).put("test_facility", false)
            .putNull("maisha_product_list_id").putNull("patient_verification_ussd_service_code")
            .putNull("patient_verification_payed_ussd_service_code").putNull("loyalty_reorder_url")
            .put("paywall_experiment_enabled", true).put("paywall_experiment_subscribed", false);
        ObjectNode remote = facility.putObject("_remote_configurations");
        remote.putArray("int_configurations");
        remote.putArray("boolean_configurations");
        return save("facilities", id, facility);
    }

    private ObjectNode addRole(String id, String facilityId, String userId, String displayName, JsonNode flags, boolean byDefault) {
        ObjectNode role = JSON.createObjectNode().put("role_id", id).put("facility_id", facilityId)
            .put("user_id", userId).put("display_name", displayName).putNull("deleted_at");
        ObjectNode defaults = role.putObject("_default");
        for (String permission : PERMISSIONS) {
            defaults.put(permission, flags.has(permission) ? flags.get(permission).asBoolean() : byDefault);
        }
        role.putObject("_custom");
        return save("roles", id, role);
    }

    private ObjectNode roleFlags(ObjectNode role) {
        ObjectNode out = JSON.createObjectNode().put("role_id", text(role, "role_id"))
            .put("display_name", text(role, "display_name"));
        for (String permission : PERMISSIONS) {
            out.put(permission, allowed(role, permission));
        }
        return out.set("deleted_at", role.get("deleted_at"));
    }

    private static boolean allowed(ObjectNode role, String permission) {
        JsonNode custom = role.get("_custom").get(permission);
        return custom != null ? custom.asBoolean() : role.get("_default").path(permission).asBoolean();
    }

    private ObjectNode activeRole(String userId, String facilityId) {
        return list("roles").values().stream()
            .filter(r -> Objects.equals(text(r, "user_id"), userId) && Objects.equals(text(r, "facility_id"), facilityId)
                && text(r, "deleted_at") == null)
            .findFirst().orElse(null);
    }

    private ObjectNode facilityRole(String facilityId, String roleId) {
        ObjectNode role = get("roles", roleId);
        if (role == null || !facilityId.equals(text(role, "facility_id"))) {
            throw new Failure(404, "role", "not found");
        }
        return role;
    }

    /** Everything under a facility needs an active role there. */
    void checkAccess(ObjectNode user, String facilityId) {
        if (facilityId == null || activeRole(text(user, "id"), facilityId) == null) {
            throw new Failure(403, "facility", "is not one of the user's facilities");
        }
    }

    private ObjectNode facility(String id) {
        ObjectNode facility = get("facilities", id);
        if (facility == null) {
            throw new Failure(404, "facility", "not found");
        }
        return facility;
    }

    private String newCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(letters.charAt(random.nextInt(letters.length())));
            }
            if (list("facilities").values().stream().noneMatch(f -> code.toString().equals(text(f, "code")))) {
                return code.toString();
            }
        }
    }

    // ---- downloads ----

    /** One page of a facility's list, after the cursor. Seeded records without a facility are everyone's. */
    ObjectNode page(ObjectNode user, String facilityId, String list, String cursor) {
        return page(user, facilityId, list, cursor, list);
    }

    /** The same, under the response key the download reads. */
    ObjectNode page(ObjectNode user, String facilityId, String list, String cursor, String key) {
        checkAccess(user, facilityId);
        return page(list, r -> text(r, "facility_id") == null || facilityId.equals(text(r, "facility_id")),
            cursor, key, Store::view);
    }

    /** The loyalty programme's products are the same for every signed-in user. */
    ObjectNode loyaltyProducts(ObjectNode user, String cursor) {
        return page("loyalty_products", r -> true, cursor, "products", Store::view);
    }

    /** Sent transfers are the facility's own; received ones name it through their known facility. */
    ObjectNode transfers(ObjectNode user, String facilityId, String cursor, boolean received) {
        checkAccess(user, facilityId);
        String field = received ? "_receiver" : "facility_id";
        return page("transfers", r -> facilityId.equals(text(r, field)), cursor, "transfers", Store::view);
    }

    ObjectNode incentivePolicies(ObjectNode user, String facilityId) {
        checkAccess(user, facilityId);
        ObjectNode out = JSON.createObjectNode();
        for (String list : List.of("policies", "product_incentives", "visit_incentives", "product_incentive_refs")) {
            out.set(list, held(list, facilityId));
        }
        return out;
    }

    ObjectNode loyaltyEarningSummaries(ObjectNode user, String facilityId) {
        checkAccess(user, facilityId);
        ObjectNode out = JSON.createObjectNode();
        out.set("loyalty_earning_summaries", held("loyalty_earning_summaries", facilityId));
        return out.put("created_at", now());
    }

    /** The care pathway kinds the facility offers, as its seed's care_pathway_kinds list holds them. */
    ObjectNode carePathwayKinds(ObjectNode user, String facilityId) {
        checkAccess(user, facilityId);
        ObjectNode out = JSON.createObjectNode();
        ArrayNode kinds = out.putArray("kinds");
        held("care_pathway_kinds", facilityId).forEach(r -> kinds.add(r.path("kind").asText()));
        return out;
    }

    /** Whether each asked event has been taken and applied. */
    ObjectNode eventStatuses(ObjectNode user, String facilityId, Map<String, List<String>> query) {
        checkAccess(user, facilityId);
        ObjectNode out = JSON.createObjectNode();
        for (String kind : List.of("transfer_create_events", "known_facility_create_events", "known_facility_delete_events")) {
            ArrayNode processed = out.putArray("processed_" + kind);
            ArrayNode notProcessed = out.putArray("not_processed_" + kind);
            for (String id : query.getOrDefault(kind, List.of())) {
                (events.containsKey(id) ? processed : notProcessed).add(id);
            }
        }
        return out;
    }

    ObjectNode productHistory(ObjectNode user, String productId) {
        ObjectNode product = get("products", productId);
        if (product == null) {
            throw new Failure(404, "product", "not found");
        }
        checkAccess(user, text(product, "facility_id"));
        return JSON.createObjectNode().set("events", product.withArray("_history").deepCopy());
    }

    private ObjectNode page(String list, Predicate<ObjectNode> filter, String cursor, String key,
            Function<ObjectNode, ObjectNode> shape) {
        long after;
        try {
            after = cursor == null || cursor.isEmpty() ? 0 : Long.parseLong(cursor);
        } catch (NumberFormatException e) {
            throw new Failure(400, "cursor", "is invalid");
        }
        List<ObjectNode> newer = sorted(list(list).values(), r -> filter.test(r) && r.path("_seq").asLong() > after);
        List<ObjectNode> page = newer.subList(0, Math.min(pageSize, newer.size()));
        ObjectNode out = JSON.createObjectNode();
        ArrayNode items = out.putArray(key);
        page.forEach(r -> items.add(shape.apply(r)));
        out.put("next_cursor", page.isEmpty() ? Objects.requireNonNullElse(cursor, "")
            : String.valueOf(page.get(page.size() - 1).path("_seq").asLong()));
        return out.put("has_next", newer.size() > page.size());
    }

    private ArrayNode held(String list, String facilityId) {
        ArrayNode out = JSON.createArrayNode();
        sorted(list(list).values(), r -> text(r, "facility_id") == null || facilityId.equals(text(r, "facility_id")))
            .forEach(r -> out.add(view(r)));
        return out;
    }

    // ---- events ----

    /**
     * Takes one posted event, wrapped under its kind as the request classes send it. An event id
     * seen before is answered without applying it again.
     */
    ObjectNode postEvent(ObjectNode user, String pathFacility, String kind, JsonNode body) {
        if (!body.path(kind).isObject()) {
            throw new Failure(422, kind, "is missing");
        }
        ObjectNode ev = (ObjectNode) body.get(kind);
        String facility = text(ev, "facility_id") != null ? text(ev, "facility_id") : pathFacility;
        checkAccess(user, facility);
        String eventId = text(ev, "event_id") != null ? text(ev, "event_id") : uuid();
        if (events.containsKey(eventId)) {
            return events.get(eventId).deepCopy();
        }
        Ctx c = new Ctx(eventId, text(ev, "creator_id") != null ? text(ev, "creator_id") : text(user, "id"),
            facility, text(ev, "client_timestamp") != null ? text(ev, "client_timestamp") : now());
        ObjectNode result = view(apply(kind, ev, c));
        events.put(eventId, result);
        return result.deepCopy();
    }

    private ObjectNode apply(String kind, ObjectNode ev, Ctx c) {
        return switch (kind) {
            case "expense_create_event" -> create("expenses", ev, "expense_id", c);
            case "expense_delete_event" -> delete("expenses", ev, "expense_id", c);
            case "supplier_create_event" -> create("suppliers", ev, "supplier_id", c);
            case "supplier_delete_event" -> delete("suppliers", ev, "supplier_id", c);
            case "patient" -> create("patients", ev, "id", c);
            case "patient_update_event" -> update("patients", ev, "patient_id", c);
            case "patient_delete_event" -> delete("patients", ev, "patient_id", c);
            case "patient_interaction_create_event" -> create("patient_interactions", ev, "patient_interaction_id", c);
            case "care_pathway_instance_create_event" -> create("care_pathway_instances", ev, "id", c);
            case "sms_receipt_create_event" -> create("sms_receipts", ev, "event_id", c);
            case "known_facility_create_event" -> create("known_facilities", ev, "known_facility_id", c);
            case "known_facility_delete_event" -> delete("known_facilities", ev, "known_facility_id", c);
            case "card_payment_create_event" -> create("card_payments", ev, "card_payment_id", c);
            case "bank_transfer_payment_create_event" -> create("bank_transfer_payments", ev, "bank_transfer_payment_id", c);
            case "insurance_payment_create_event" -> create("insurance_payments", ev, "insurance_payment_id", c);
            case "wallet_payment_create_event" -> create("wallet_payments", ev, "wallet_payment_id", c);
            case "product_barcode_create_event" -> barcode(create("product_barcodes", ev, "product_barcode_id", c), c, true);
            case "product_barcode_delete_event" -> barcode(delete("product_barcodes", ev, "product_barcode_id", c), c, false);
            case "product_create_event" -> createProduct(ev, c);
            case "product_update_event" -> {
                ObjectNode product = own("products", text(ev, "product_id"), c);
                history(product, "ProductUpdateEvent", c, assign(product, ev));
                yield product;
            }
            case "product_quantity_update_event" -> adjust(own("products", text(ev, "product_id"), c),
                ev.path("new_quantity").asLong() - ev.path("old_quantity").asLong(), "ProductQuantityUpdateEvent", c, null);
            case "product_delete_event" -> delete("products", ev, "product_id", c);
            case "expiry_date_create_event" -> {
                ObjectNode product = own("products", text(ev, "product_id"), c);
                product.withArray("expiry_dates").addObject().put("id", text(ev, "expiry_date_id"))
                    .put("product_id", text(ev, "product_id")).put("expiry_date", text(ev, "expiry_date")).putNull("deleted_at");
                history(product, "ExpiryDateCreateEvent", c, List.of(change("expiry_date", null, ev.get("expiry_date"), null)));
                yield product;
            }
            case "expiry_date_delete_event" -> deleteExpiryDate(text(ev, "expiry_date_id"), c);
            case "stock_take_create_event" -> {
                ObjectNode stockTake = create("stock_takes", ev, "stock_take_id", c).put("stock_take_date", c.at());
                for (JsonNode p : children(stockTake, "stock_take_product_create_events", "stock_take_products", "stock_take_product_id")) {
                    ((ObjectNode) p).put("stock_take_id", text(stockTake, "id"));
                    adjust(get("products", text(p, "product_id")), p.path("quantity_difference").asLong(),
                        "StockTakeProductCreateEvent", c, text(p, "reason"));
                }
                yield stockTake;
            }
            case "sale_create_event" -> {
                ObjectNode sale = create("sales", ev, "sale_id", c).put("sale_date", c.at()).putNull("returned_at");
                for (String payments : List.of("cash_payments", "mpesa_payments", "customer_credit_payments")) {
                    sale.putArray(payments);
                }
                for (JsonNode p : children(sale, "sold_product_create_events", "sold_products", "sold_product_id")) {
                    adjust(get("products", text(p, "product_id")), -p.path("quantity").asLong(), "SoldProductCreateEvent", c, null);
                }
                yield sale;
            }
            case "return_create_event" -> {
                ObjectNode sale = own("sales", text(ev, "sale_id"), c);
                if (text(sale, "returned_at") != null) {
                    throw new Failure(422, "sale", "has already been returned");
                }
                touch(sale.put("returned_at", c.at()));
                for (JsonNode p : sale.path("sold_products")) {
                    adjust(get("products", text(p, "product_id")), p.path("quantity").asLong(), "ReturnCreateEvent", c, null);
                }
                yield sale;
            }
            case "cash_payment_create_event" -> child("sales", "sale_id", "cash_payments", ev, "cash_payment_id", c);
            case "mpesa_payment_create_event" -> child("sales", "sale_id", "mpesa_payments", ev, "mpesa_payment_id", c);
            case "customer_credit_payment_create_event" -> {
                own("sales", text(ev, "sale_id"), c);
                ObjectNode account = account(ev, c);
                ObjectNode sale = child("sales", "sale_id", "customer_credit_payments", ev, "customer_credit_payment_id", c);
                ArrayNode payments = sale.withArray("customer_credit_payments");
                ((ObjectNode) payments.get(payments.size() - 1)).set("customer_credit_account", account);
                yield sale;
            }
            case "invoice_create_event" -> {
                ObjectNode supplier = text(ev, "supplier_id") == null ? null : view(own("suppliers", text(ev, "supplier_id"), c));
                ObjectNode invoice = create("invoices", ev, "invoice_id", c).put("invoice_date", c.at());
                invoice.set("supplier", supplier);
                if (!invoice.has("notes")) {
                    invoice.putNull("notes");
                }
                for (String payments : List.of("cash_invoice_payments", "mpesa_invoice_payments", "supplier_credit_invoice_payments")) {
                    invoice.putArray(payments);
                }
                for (JsonNode p : children(invoice, "invoice_product_create_events", "invoice_products", "invoice_product_id")) {
                    adjust(get("products", text(p, "product_id")), p.path("quantity").asLong(), "InvoiceProductCreateEvent", c, null);
                }
                yield invoice;
            }
            case "cash_invoice_payment_create_event" ->
                child("invoices", "invoice_id", "cash_invoice_payments", ev, "cash_invoice_payment_id", c);
            case "mpesa_invoice_payment_create_event" ->
                child("invoices", "invoice_id", "mpesa_invoice_payments", ev, "mpesa_invoice_payment_id", c);
            case "supplier_credit_invoice_payment_create_event" ->
                child("invoices", "invoice_id", "supplier_credit_invoice_payments", ev, "supplier_credit_invoice_payment_id", c);
            case "customer_credit_repayment_create_event" -> {
                ObjectNode account = account(ev, c);
                ObjectNode repayment = create("customer_credit_repayments", ev, "customer_credit_repayment_id", c)
                    .put("repayment_date", c.at());
                yield (ObjectNode) repayment.set("customer_credit_account", account);
            }
            case "customer_credit_repayment_delete_event" ->
                delete("customer_credit_repayments", ev, "customer_credit_repayment_id", c);
            case "mpesa_customer_credit_repayment_create_event" -> {
                ObjectNode account = account(ev, c);
                ObjectNode repayment = create("mpesa_customer_credit_repayments", ev, "mpesa_customer_credit_repayment_id", c)
                    .put("repayment_date", c.at()).put("confirmation", text(ev, "mpesa_confirmation_id"));
                yield (ObjectNode) repayment.set("customer_credit_account", account);
            }
            case "mpesa_customer_credit_repayment_delete_event" ->
                delete("mpesa_customer_credit_repayments", ev, "mpesa_customer_credit_repayment_id", c);
            case "cash_supplier_credit_repayment_create_event" -> {
                ObjectNode supplier = view(own("suppliers", text(ev, "supplier_id"), c));
                yield (ObjectNode) create("cash_supplier_credit_repayments", ev, "cash_supplier_credit_repayment_id", c)
                    .set("supplier", supplier);
            }
            case "mpesa_supplier_credit_repayment_create_event" -> {
                ObjectNode supplier = view(own("suppliers", text(ev, "supplier_id"), c));
                yield (ObjectNode) create("mpesa_supplier_credit_repayments", ev, "mpesa_supplier_credit_repayment_id", c)
                    .set("supplier", supplier);
            }
            case "facility_setting_update_event" -> {
                ObjectNode facility = facility(c.facility());
                ObjectNode settings = (ObjectNode) facility.get("facility_setting");
                settings.setAll(strip(ev, "facility_id"));
                touch(facility);
                yield settings;
            }
            case "transfer_create_event" -> createTransfer(ev, c);
            case "transfer_receipt_create_event" -> receiveTransfer(ev, c);
            default -> throw new Failure(404, kind, "is not an event this server takes");
        };
    }

    /** A new record of a list: the event's own fields, its id under "id", and who made it when. */
    private ObjectNode create(String list, ObjectNode ev, String idField, Ctx c) {
        String id = text(ev, idField);
        if (id == null) {
            throw new Failure(422, idField, "can't be blank");
        }
        ObjectNode r = strip(ev, idField).put("id", id).put("facility_id", c.facility());
        r.set("creator", zennoZo(c.creator()));
        return save(list, id, r.put("created_at", c.at()).putNull("deleted_at"));
    }

    private ObjectNode update(String list, ObjectNode ev, String idField, Ctx c) {
        ObjectNode r = own(list, text(ev, idField), c);
        r.setAll(strip(ev, idField));
        touch(r);
        return r;
    }

    private ObjectNode delete(String list, ObjectNode ev, String idField, Ctx c) {
        ObjectNode r = own(list, text(ev, idField), c);
        touch(r.put("deleted_at", c.at()));
        return r;
    }

    /** Adds a payment to the record it belongs to, which then downloads again. */
    private ObjectNode child(String list, String parentField, String array, ObjectNode ev, String idField, Ctx c) {
        ObjectNode parent = own(list, text(ev, parentField), c);
        parent.withArray(array).add(strip(ev, idField, "facility_id").put("id", text(ev, idField)).putNull("deleted_at"));
        touch(parent);
        return parent;
    }

    /** Turns the nested create events of a record into its items, each under its own id. */
    private ArrayNode children(ObjectNode r, String from, String to, String idField) {
        JsonNode source = r.remove(from);
        ArrayNode items = r.putArray(to);
        for (JsonNode e : source == null ? JSON.createArrayNode() : source) {
            ObjectNode item = ((ObjectNode) e).deepCopy().remove(List.of("event_id", idField));
            items.add(item.put("id", text(e, idField)).putNull("deleted_at"));
        }
        return items;
    }

    /** The customer credit account a payment or repayment names, made or renamed by it. */
    private ObjectNode account(ObjectNode ev, Ctx c) {
        String id = text(ev, "customer_credit_account_id");
        ObjectNode account = get("customer_credit_accounts", id);
        if (account == null && !ev.has("name")) {
            throw new Failure(422, "customer_credit_account_id", "names no account");
        }
        if (account == null) {
            account = JSON.createObjectNode().put("id", id).put("client_created_at", c.at()).put("facility_id", c.facility());
        }
        for (String field : List.of("name", "phone_number")) {
            if (ev.has(field)) {
                account.set(field, ev.get(field));
            }
        }
        return view(save("customer_credit_accounts", id, account));
    }

    // ---- products, their quantities and history ----

    private ObjectNode createProduct(ObjectNode ev, Ctx c) {
        ObjectNode product = create("products", ev, "product_id", c);
        if (!product.has("loyalty_product_id")) {
            product.putNull("loyalty_product_id");
        }
        product.put("is_loyalty", text(product, "loyalty_product_id") != null);
        product.putArray("expiry_dates");
        history(product, "ProductCreateEvent", c, assign(JSON.createObjectNode(), product));
        return product;
    }

    private ObjectNode barcode(ObjectNode barcode, Ctx c, boolean created) {
        ObjectNode product = get("products", text(barcode, "product_id"));
        if (product != null) {
            JsonNode value = barcode.get("barcode");
            history(product, created ? "ProductBarcodeCreateEvent" : "ProductBarcodeDeleteEvent", c,
                List.of(change("product_barcode", created ? null : value, created ? value : null, null)));
        }
        return barcode;
    }

    private ObjectNode deleteExpiryDate(String expiryDateId, Ctx c) {
        for (ObjectNode product : new ArrayList<>(list("products").values())) {
            for (JsonNode expiry : product.path("expiry_dates")) {
                if (expiryDateId != null && expiryDateId.equals(text(expiry, "id"))
                        && c.facility().equals(text(product, "facility_id"))) {
                    ((ObjectNode) expiry).put("deleted_at", c.at());
                    history(product, "ExpiryDateDeleteEvent", c, List.of(change("expiry_date", expiry.get("expiry_date"), null, null)));
                    return product;
                }
            }
        }
        throw new Failure(422, "expiry_date_id", "names no expiry date");
    }

    /** Moves a product's quantity; a product the facility does not hold here is left alone. */
    private ObjectNode adjust(ObjectNode product, long delta, String type, Ctx c, String reason) {
        if (product == null || !c.facility().equals(text(product, "facility_id"))) {
            return product;
        }
        JsonNode old = product.get("quantity");
        product.put("quantity", (old == null ? 0 : old.asLong()) + delta);
        history(product, type, c, List.of(change("quantity", old, product.get("quantity"), reason)));
        return product;
    }

    /** Copies the product attributes given in values, returning one change per attribute that moved. */
    private List<ObjectNode> assign(ObjectNode product, JsonNode values) {
        List<ObjectNode> changes = new ArrayList<>();
        for (String field : PRODUCT_FIELDS) {
            JsonNode now = values.get(field);
            JsonNode old = product.get(field);
            boolean oldNull = old == null || old.isNull();
            if (now != null && !(now.isNull() && oldNull) && !now.equals(old)) {
                changes.add(change(field, old, now, null));
                product.set(field, now);
            }
        }
        return changes;
    }

    private static ObjectNode change(String attribute, JsonNode old, JsonNode now, String reason) {
        ObjectNode change = JSON.createObjectNode().put("attribute", attribute);
        change.set("old_value", old == null ? NullNode.getInstance() : old.deepCopy());
        change.set("new_value", now == null ? NullNode.getInstance() : now.deepCopy());
        return change.put("reason", reason);
    }

    private void history(ObjectNode product, String type, Ctx c, List<ObjectNode> changes) {
        ObjectNode entry = product.withArray("_history").addObject();
        entry.putArray("changes").addAll(changes);
        ObjectNode creator = get("users", c.creator());
        entry.put("client_timestamp", c.at()).put("creator_id", c.creator())
            .put("creator_username", creator == null ? "" : text(creator, "username"))
            .put("event_type", type).put("event_id", c.eventId());
        touch(product);
    }

    /** The product list of another facility, copied in at zero stock (POST .../product_copies). */
    ObjectNode copyProducts(ObjectNode user, String facilityId, String onBehalfOf) {
        checkAccess(user, facilityId);
        ObjectNode other = userForToken(onBehalfOf);
        ObjectNode mine = activeRole(text(user, "id"), facilityId);
        String permission = "can_import_or_authorize_product_list_sharing";
        ObjectNode theirs = list("roles").values().stream()
            .filter(r -> Objects.equals(text(r, "user_id"), text(other, "id")) && text(r, "deleted_at") == null
                && allowed(r, permission) && !facilityId.equals(text(r, "facility_id")))
            .findFirst().orElse(null);
        if (theirs == null || !allowed(mine, permission)) {
            throw new Failure(400, "role", "is not allowed to import or share a product list");
        }
        Ctx c = new Ctx(uuid(), text(user, "id"), facilityId, now());
        ArrayNode copied = JSON.createArrayNode();
        for (ObjectNode product : sorted(list("products").values(),
                p -> text(theirs, "facility_id").equals(text(p, "facility_id")) && text(p, "deleted_at") == null)) {
            String id = uuid();
            ObjectNode copy = strip(product, "_history", "_seq").put("id", id).put("facility_id", facilityId).put("quantity", 0);
            copy.putArray("expiry_dates");
            copy.set("creator", zennoZo(c.creator()));
            history(save("products", id, copy), "ProductCreateEvent", c, assign(JSON.createObjectNode(), copy));
            copied.add(id);
        }
        return (ObjectNode) JSON.createObjectNode().set("product_ids", copied);
    }

    // ---- transfers ----

    private ObjectNode createTransfer(ObjectNode ev, Ctx c) {
        ObjectNode known = own("known_facilities", text(ev, "known_facility_id"), c);
        ObjectNode receiver = list("facilities").values().stream()
            .filter(f -> Objects.equals(text(f, "code"), text(known, "facility_code"))).findFirst().orElse(null);
        ObjectNode transfer = create("transfers", ev, "transfer_id", c)
            .put("sender_facility_id", c.facility()).put("sender_facility_transfer_creator_id", c.creator())
            .put("sender_facility_name", text(facility(c.facility()), "name"))
            .put("initiated_at", c.at()).putNull("received_at")
            .put("status", receiver == null ? "INVALID_RECEIVER" : "IN_PROGRESS")
            .put("_receiver", receiver == null ? null : text(receiver, "facility_id"));
        transfer.set("sender_facility_transfer_creator", transfer.get("creator"));
        for (JsonNode p : children(transfer, "transfer_product_create_events", "transfer_products", "transfer_product_id")) {
            adjust(get("products", text(p, "sender_facility_product_id")), -p.path("quantity").asLong(),
                "TransferProductCreateEvent", c, null);
        }
        return transfer;
    }

    /** The receiver's receipt: matched products gain the quantity, unmatched ones are made. */
    private ObjectNode receiveTransfer(ObjectNode ev, Ctx c) {
        ObjectNode transfer = get("transfers", text(ev, "transfer_id"));
        if (transfer == null || !c.facility().equals(text(transfer, "_receiver"))) {
            throw new Failure(422, "transfer_id", "names no transfer to this facility");
        }
        Map<String, JsonNode> products = new HashMap<>();
        transfer.path("transfer_products").forEach(p -> products.put(text(p, "id"), p));
        for (JsonNode match : ev.path("transfer_product_matches")) {
            JsonNode sent = products.get(text(match, "transfer_product_id"));
            if (sent != null) {
                adjust(own("products", text(match, "product_id"), c), sent.path("quantity").asLong(),
                    "MatchedTransferProductUpdateEvent", c, null);
            }
        }
        for (JsonNode unmatched : ev.path("transfer_product_no_matches")) {
            JsonNode sent = products.get(unmatched.asText());
            if (sent == null) {
                continue;
            }
            ObjectNode product = JSON.createObjectNode();
            for (String field : PRODUCT_FIELDS) {
                product.set(field, sent.has("snapshot_of_product_" + field) ? sent.get("snapshot_of_product_" + field) : NullNode.getInstance());
            }
            product.put("quantity", sent.path("quantity").asLong()).put("reorder_level", 0);
            String id = uuid();
            ObjectNode made = save("products", id, JSON.createObjectNode().put("id", id).put("facility_id", c.facility())
                .putNull("deleted_at").putNull("maisha_product_id").putNull("loyalty_product_id").put("is_loyalty", false));
            made.putArray("expiry_dates");
            made.set("creator", zennoZo(c.creator()));
            history(made, "UnmatchedTransferProductCreateEvent", c, assign(made, product));
            PRODUCT_FIELDS.forEach(field -> made.putIfAbsent(field, NullNode.getInstance()));
        }
        touch(transfer.put("received_at", text(ev, "received_at")).put("status", "ACCEPTED"));
        return transfer;
    }

    // ---- care pathway photos ----

    ObjectNode savePhoto(ObjectNode user, String facilityId, Map<String, byte[]> parts) {
        checkAccess(user, facilityId);
        String id = parts.containsKey("id") ? new String(parts.get("id")) : uuid();
        ObjectNode photo = JSON.createObjectNode().put("id", id).put("facility_id", facilityId)
            .put("care_pathway_answer_id", parts.containsKey("care_pathway_answer_id") ? new String(parts.get("care_pathway_answer_id")) : null);
        parts.forEach((name, bytes) -> {
            if (!name.equals("id") && !name.equals("care_pathway_answer_id")) {
                photo.put("image_bytes", bytes.length);
            }
        });
        return view(save("care_pathway_answer_photos", id, photo));
    }

    // ---- storage ----

    private Map<String, ObjectNode> list(String name) {
        return lists.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    private ObjectNode get(String list, String id) {
        return id == null ? null : list(list).get(id);
    }

    /** A record of the list that belongs to the event's facility. */
    private ObjectNode own(String list, String id, Ctx c) {
        ObjectNode r = get(list, id);
        if (r == null || !c.facility().equals(text(r, "facility_id"))) {
            throw new Failure(422, list, "has no record " + id + " for this facility");
        }
        return r;
    }

    private ObjectNode save(String list, String id, ObjectNode r) {
        r.put("_seq", ++seq);
        list(list).put(id, r);
        return r;
    }

    /** Marks a record changed, so the next download after an older cursor brings it again. */
    private void touch(ObjectNode r) {
        r.put("_seq", ++seq);
    }

    private static List<ObjectNode> sorted(Iterable<ObjectNode> records, Predicate<ObjectNode> filter) {
        List<ObjectNode> out = new ArrayList<>();
        records.forEach(r -> {
            if (filter.test(r)) {
                out.add(r);
            }
        });
        out.sort(Comparator.comparingLong(r -> r.path("_seq").asLong()));
        return out;
    }

    /** A record as the app sees it: without the server's own "_" fields. */
    static ObjectNode view(ObjectNode r) {
        ObjectNode v = r.deepCopy();
        List<String> hidden = new ArrayList<>();
        v.fieldNames().forEachRemaining(n -> {
            if (n.startsWith("_")) {
                hidden.add(n);
            }
        });
        return v.remove(hidden);
    }

    /** A copy of an event without its own metadata and the named fields. */
    private static ObjectNode strip(ObjectNode ev, String... fields) {
        ObjectNode r = ev.deepCopy();
        r.remove(EVENT_FIELDS);
        return r.remove(List.of(fields));
    }

    private ObjectNode zennoZo(String userId) {
        ObjectNode user = get("users", userId);
        return JSON.createObjectNode().put("id", userId)
            .put("username", user == null ? "" : text(user, "username"))
            .put("name", user == null ? "" : text(user, "name"));
    }

    static String text(JsonNode node, String field) {
        JsonNode v = node == null ? null : node.get(field);
        return v == null || v.isNull() ? null : v.asText();
    }

    private String secret() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private static String uuid() {
        return UUID.randomUUID().toString();
    }

    private static String now() {
        return Instant.now().toString();
    }
}
