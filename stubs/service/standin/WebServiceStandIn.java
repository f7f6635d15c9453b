// Stand-in for the app's ASMX web service, which can't be had here. It answers every call in
// ServiceInterface on this machine, from the state seeded by stubs/service/data.json plus the
// accounts, device tokens and tickets that arrive. Each reply is ASMX's shape: an XML string
// element whose text is the JSON {"ResultCode", "ResultMsg", "Data"}. It also serves the images
// that data.json names, from stubs/service/images, at the URLs it hands out.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WebServiceStandIn {
    private final HttpServer server;
    private final JsonObject data;
    private final JsonArray users, branches, tickets = new JsonArray();
    private final Map<String, String> deviceTokens = new HashMap<>();

    /** Starts the service on a free port of this machine, seeded from stubs/service/data.json. */
    public static WebServiceStandIn start() throws IOException {
        return new WebServiceStandIn();
    }

    private WebServiceStandIn() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/service/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        users = data.getAsJsonArray("users");
        branches = data.getAsJsonArray("branches");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the app's ApiClient setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized Map<String, String> deviceTokens() {
        return new HashMap<>(deviceTokens);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/Images/")) {
            serveImage(exchange, exchange.getRequestURI().getPath().substring("/Images/".length()));
            return;
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0)
                form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
        }
        JsonObject reply;
        synchronized (this) {
            reply = answer(exchange.getRequestURI().getPath().substring(1), form);
        }
        String json = new Gson().toJson(reply).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        send(exchange, "text/xml; charset=utf-8", ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string xmlns=\"http://tempuri.org/\">" + json + "</string>")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** The image files that data.json names, from stubs/service/images; any other name is not found. */
    private void serveImage(HttpExchange exchange, String file) throws IOException {
        Path path = Paths.get("stubs/service/images", file);
        if (file.contains("/") || !Files.isRegularFile(path)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        send(exchange, "image/png", Files.readAllBytes(path));
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String call, Map<String, String> form) {
        if (form.getOrDefault("WebService_UserName", "").isEmpty() || form.getOrDefault("WebService_UserPassword", "").isEmpty())
            return reply(0, "Web service user is required", null);
        switch (call) {
            case "UserLogin":
                return login(form.getOrDefault("UserName", ""), form.getOrDefault("Password", ""));
            case "UserRegsiter":
                return register(form);
            case "GetSliderList":
                return reply(1, "", withImageUrls(data.getAsJsonArray("slides"), "mainimage"));
            case "GetProductList":
                return reply(1, "", productsOf(0));
            case "GetProductListByParent":
                return reply(1, "", productsOf(number(form.get("ParentId"))));
            case "GetProductDetails":
                return productDetails(number(form.get("ProductId")));
            case "GetProjectList":
                return reply(1, "", projects());
            case "GetAppSetting":
                return reply(1, "", data.get("settings"));
            case "AddDeviceToken":
                return addDeviceToken(form.getOrDefault("DeviceSerial", ""), form.getOrDefault("NotificationToken", ""));
            case "GetMyBranchList":
                return myBranches(number(form.get("UserId")), number(form.get("CompanyID")));
            case "GetBranchParts":
                JsonObject branch = find(branches, number(form.get("BranchID")));
                return branch == null ? reply(0, "Unknown branch", new JsonArray()) : reply(1, "", branch.get("parts"));
            case "InsertTicket":
                return insertTicket(form);
            case "GetMyTicketList":
                return myTickets(number(form.get("UserId")));
            default:
                return reply(0, "Unknown method " + call, null);
        }
    }

    private JsonObject login(String userName, String password) {
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            boolean named = userName.equalsIgnoreCase(user.get("email").getAsString())
                    || (!user.get("username").getAsString().isEmpty() && userName.equals(user.get("username").getAsString()));
            if (named && password.equals(user.get("password").getAsString())) {
                JsonObject account = user.deepCopy();
                account.remove("password");
                account.addProperty("enable", true);
                JsonArray list = new JsonArray();
                list.add(account);
                return reply(1, "", list);
            }
        }
        return reply(0, "Wrong user name or password", null);
    }

    private JsonObject register(Map<String, String> form) {
        String email = form.getOrDefault("Email", ""), password = form.getOrDefault("Password", "");
        if (email.isEmpty() || password.isEmpty() || form.getOrDefault("Mobile", "").isEmpty())
            return reply(0, "E-mail, mobile and password are required", null);
        int companyId = 0;
        for (JsonElement element : users) {
            if (email.equalsIgnoreCase(element.getAsJsonObject().get("email").getAsString()))
                return reply(2, "An account with this e-mail already exists", null);
            companyId = Math.max(companyId, element.getAsJsonObject().get("companyid").getAsInt());
        }
        for (JsonElement element : branches)
            companyId = Math.max(companyId, element.getAsJsonObject().get("companyid").getAsInt());
        JsonObject user = new JsonObject();
        user.addProperty("id", users.size() + 1);
        user.addProperty("companyid", companyId + 1);
        user.addProperty("companyname", form.getOrDefault("CompanyName", ""));
        user.addProperty("managername", form.getOrDefault("ManagerName", ""));
        user.addProperty("email", email);
        user.addProperty("mobile", form.get("Mobile"));
        user.addProperty("username", form.getOrDefault("UserName", ""));
        user.addProperty("password", password);
        users.add(user);
        JsonObject created = new JsonObject();
        created.add("id", user.get("id"));
        return reply(1, "Your account has been created", created);
    }

    private JsonArray productsOf(int parentId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("products")) {
            if (element.getAsJsonObject().get("parentid").getAsInt() == parentId) {
                JsonObject product = element.getAsJsonObject().deepCopy();
                product.remove("htmlen");
                product.remove("htmlar");
                product.addProperty("mainimage", imageUrl(product.get("mainimage").getAsString()));
                list.add(product);
            }
        }
        return list;
    }

    private JsonObject productDetails(int productId) {
        JsonObject product = find(data.getAsJsonArray("products"), productId);
        if (product == null || !product.has("htmlen"))
            return reply(0, "Unknown product", new JsonObject());
        JsonObject details = new JsonObject();
        details.addProperty("id", productId);
        details.add("titleen", product.get("titleen"));
        details.add("titlear", product.get("titlear"));
        details.add("descen", product.get("htmlen"));
        details.add("descar", product.get("htmlar"));
        details.addProperty("mainimage", imageUrl(product.get("mainimage").getAsString()));
        return reply(1, "", details);
    }

    private JsonArray projects() {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("projects")) {
            JsonObject project = element.getAsJsonObject().deepCopy();
            project.add("Images", withImageUrls(project.getAsJsonArray("Images"), "imagepath"));
            list.add(project);
        }
        return list;
    }

    private JsonObject addDeviceToken(String serial, String token) {
        if (serial.isEmpty() || token.isEmpty())
            return reply(0, "Device serial and token are required", null);
        deviceTokens.put(serial, token);
        return reply(1, "", null);
    }

    private JsonObject myBranches(int userId, int companyId) {
        JsonObject user = find(users, userId);
        if (user == null || user.get("companyid").getAsInt() != companyId)
            return reply(0, "Unknown user", new JsonArray());
        JsonArray list = new JsonArray();
        for (JsonElement element : branches) {
            if (element.getAsJsonObject().get("companyid").getAsInt() == companyId) {
                JsonObject branch = element.getAsJsonObject().deepCopy();
                branch.remove("parts");
                list.add(branch);
            }
        }
        return reply(1, "", list);
    }

    private JsonObject insertTicket(Map<String, String> form) {
        JsonObject user = find(users, number(form.get("UserId")));
        JsonObject branch = find(branches, number(form.get("BranchID")));
        if (user == null || branch == null || branch.get("companyid").getAsInt() != user.get("companyid").getAsInt())
            return reply(0, "Unknown user or branch", null);
        String items = form.getOrDefault("items", "");
        for (String partId : items.split(",")) {
            boolean known = false;
            for (JsonElement part : branch.getAsJsonArray("parts"))
                known |= part.getAsJsonObject().get("id").getAsString().equals(partId);
            if (!known)
                return reply(0, "Unknown part " + partId, null);
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", String.valueOf(1000 + tickets.size() + 1));
        ticket.addProperty("userid", user.get("id").getAsInt());
        ticket.addProperty("companyid", user.get("companyid").getAsString());
        ticket.addProperty("branchid", branch.get("id").getAsString());
        ticket.add("branchnameen", branch.get("nameenglish"));
        ticket.add("branchnamear", branch.get("namearabic"));
        ticket.add("address", branch.get("address"));
        ticket.add("phonenumebr", branch.get("phone"));
        ticket.addProperty("desc", form.getOrDefault("desc", ""));
        ticket.addProperty("items", items);
        ticket.addProperty("date1", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
        ticket.addProperty("statusnameen", "New");
        ticket.addProperty("statusnamear", "جديد");
        tickets.add(ticket);
        return reply(1, "", null);
    }

    private JsonObject myTickets(int userId) {
        if (find(users, userId) == null)
            return reply(0, "Unknown user", new JsonArray());
        JsonArray list = new JsonArray();
        for (JsonElement element : tickets)
            if (element.getAsJsonObject().get("userid").getAsInt() == userId)
                list.add(element);
        return reply(1, "", list);
    }

    private JsonArray withImageUrls(JsonArray list, String key) {
        JsonArray copy = new JsonArray();
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty(key, imageUrl(item.get(key).getAsString()));
            copy.add(item);
        }
        return copy;
    }

    private String imageUrl(String file) {
        return baseUrl() + "Images/" + file;
    }

    private static JsonObject find(JsonArray list, int id) {
        for (JsonElement element : list)
            if (element.getAsJsonObject().get("id").getAsInt() == id)
                return element.getAsJsonObject();
        return null;
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException | NullPointerException exception) {
            return -1;
        }
    }

    private static JsonObject reply(int resultCode, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", resultCode);
        reply.addProperty("ResultMsg", message);
        if (data != null)
            reply.add("Data", data);
        return reply;
    }
}
