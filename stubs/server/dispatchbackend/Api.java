// Stand-in for the dispatch backend (endpoints), which cannot be had here.
package dispatchbackend;

import com.google.gson.*;
import dispatchbackend.Store.Row;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.*;
import java.util.stream.Collectors;

final class Api {
    record Out(int code, Object body) {}

    record Session(String corp, Row user) {}

    record Route(char kind, Supplier<Object> h) {}

    static final class Fail extends RuntimeException {
        Fail(String m) {
            super(m, null, false, false);
        }
    }

    static final Map<String, String> TRIP = Map.of("TRP1", "Planned", "TRP2", "Dispatched", "TRP3", "Started", "TRP4", "Enroute", "TRP5", "Cancelled", "TRP6", "Delivered");
    static final List<String> ORDER = List.of("Quoted", "Confirmed", "Dispatched", "Delivered", "Cancelled");
    static final int[] DAYS = {0, 7, 30, 90, 180, 365};
    private final Store st;
    private final String base;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> tokens = new ConcurrentHashMap<>();
    private Session s;
    private Map<String, String> p;
    private JsonObject body;
    private Map<String, List<Row>> db;

    Api(Store st, String base) {
        this.st = st;
        this.base = base;
        r("POST /token", 'T', this::login);
        r("GET /api/Masters/DispatchAPIUsers/GetRolePermissionDispatchAPIUser", 'L', this::roles);
        r("GET /api/Dashboard/DispatcherDashboard/GetDispatchAPIDashboardStats", 'O', this::dashboard);
        r("GET /api/Orders/DispatchAPIOrder/GetDispatchAPIOrderList", 'L', this::orders);
        r("GET /api/Orders/DispatchAPIOrder/GetDispatchAPIOrderStatusList", 'L', this::orderSummary);
        r("GET /api/DispatchAPICommon/GetDispatchAPIMSTDDLDataApp", 'O', this::masters);
        r("POST /api/Orders/DispatchAPIOrder/DispatchAPIBulkInsertOrder", 'A', this::createOrder);
        r("GET /api/Trips/DispatchAPI/GetDispatchAPITripList", 'L', this::trips);
        r("POST /api/Trips/DispatchAPI/DispatchAPIDeleteTrips", 'A', this::deleteTrip);
        r("GET /api/Trips/DispatchAPI/GetLoadsForTripPlanning", 'L', this::planning);
        r("POST /api/Trips/DispatchAPI/CreateTrip", 'A', this::createTrip);
        r("GET /api/Trips/DispatchAPI/BindDispatchAPITripDocumentList", 'L', this::documents);
        r("POST /api/Trips/DispatchAPI/DispatchAPIUploadTripDocuments", 'A', this::upload);
        r("POST /api/Trips/DispatchAPI/DispatchAPIDeleteTripAttachment", 'A', this::deleteDocuments);
        r("GET /api/Invoice/DispatchAPIInvoice/GetDispatchAPIInvoiceList", 'L', this::invoices);
        r("GET /api/Invoice/DispatchAPIInvoice/DispatchAPIInvoiceFromOrder", 'L', this::invoiceFromOrder);
        r("POST /api/Invoice/DispatchAPIInvoice/DispatchAPIInsertUpdateInvoice", 'A', this::saveInvoice);
        r("POST /api/Invoice/DispatchAPIInvoice/DeleteInvoice", 'A', this::deleteInvoice);
        r("GET /api/DispatchAPICommon/DownloadPDFAttachment", 'F', this::download);
        r("GET /api/Receipt/DispatchAPI/GetReceipList", 'L', this::receipts);
        r("POST /api/Receipt/DispatchAPI/DispatchAPIDeleteReceipt", 'A', this::deleteReceipt);
        r("GET /api/Settlement/DispatchAPI/GetDispatchAPISettlementList", 'L', this::settlements);
        r("POST /api/Settlement/DispatchAPI/DispatchAPIDeleteSettlement", 'A', this::deleteSettlement);
        r("GET /api/Payment/DispatchAPI/GetDispatchAPIPaymentList", 'L', this::payments);
        r("POST /api/Payment/DispatchAPI/DispatchAPIDeletePayment", 'A', this::deletePayment);
        r("GET /api/DispatchAPICommon/GetDispatchAPINotificationList", 'L', this::notifications);
        r("GET /api/DispatchAPI/Masters/Truck/GetDispatchAPITruckList", 'L', this::trucks);
        r("POST /api/DispatchAPI/Masters/Truck/DispatchAPITruckListDelete", 'A', this::deleteTrucks);
    }

    private void r(String key, char kind, Supplier<Object> h) {
        routes.put(key.toLowerCase(Locale.ROOT), new Route(kind, h));
    }

    byte[] file(String name) {
        return st.files.get(name);
    }

    synchronized Out call(String verb, String path, Map<String, String> params, JsonObject json, String auth) {
        Route r = routes.get((verb + " " + path).toLowerCase(Locale.ROOT));
        if (r == null) return new Out(404, Map.of("Message", "No HTTP resource was found that matches the request URI."));
        p = params;
        body = json;
        if (r.kind() != 'T') {
            String[] a = auth == null ? new String[0] : auth.trim().split("\\s+");
            s = a.length == 2 && a[0].equalsIgnoreCase("bearer") ? tokens.get(a[1]) : null;
            if (s == null) return new Out(401, Map.of("Message", "Authorization has been denied for this request."));
            db = st.corps.get(s.corp());
        }
        try {
            if (r.kind() != 'T' && !p("CorporateId").equalsIgnoreCase(s.corp())) throw new Fail("Invalid corporate id");
            Object o = r.h().get();
            return o instanceof Out ? (Out) o : new Out(200, o);
        } catch (Fail f) {
            Map<String, Object> m = env("false", f.getMessage());
            if (r.kind() == 'L') m.put("Data", List.of());
            if (r.kind() == 'O') m.put("Data", Map.of());
            if (r.kind() == 'A') m.put("Value", "");
            if (r.kind() == 'F') m.put("FileData", "");
            return new Out(200, m);
        }
    }

    private String p(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    private String f(String k) {
        String v = p(k);
        return v.isEmpty() || v.equals("-1") || v.equalsIgnoreCase("All") ? null : v;
    }

    private static String js(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static int num(String v, int d) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return d;
        }
    }

    private List<Row> t(String n) {
        return db.computeIfAbsent(n, k -> new ArrayList<>());
    }

    private List<Row> where(String table, Predicate<Row> f) {
        return t(table).stream().filter(f).collect(Collectors.toCollection(ArrayList::new));
    }

    private Row get(String table, String k, String v) {
        if (v == null || v.isEmpty()) return null;
        for (Row r : t(table)) if (r.is(k, v)) return r;
        return null;
    }

    private Row by(String table, String k, String v) {
        Row r = get(table, k, v);
        return r == null ? new Row() : r;
    }

    private Row gl(String table, String code) {
        for (Row r : st.global.get(table)) if (r.is("Code", code)) return r;
        return new Row();
    }

    private String company(String code) {
        return by("companies", "Code", code).g("Name");
    }

    private String name(String code) {
        return by("parties", "Code", code).g("Name");
    }

    private static Row row(Object... kv) {
        Row r = new Row();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1] instanceof LocalDateTime ? kv[i + 1] : String.valueOf(kv[i + 1]));
        return r;
    }

    private static String str(Object v) {
        return v == null ? "" : v instanceof LocalDateTime ? Store.DT.format((LocalDateTime) v) : v instanceof Double ? String.format(Locale.US, "%.2f", v) : v.toString();
    }

    private static String day(Object v) {
        return v instanceof LocalDateTime ? Store.D.format((LocalDateTime) v) : str(v);
    }

    private static Map<String, String> o(Object... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], str(kv[i + 1]));
        return m;
    }

    private static String join(List<Row> l, Function<Row, String> f) {
        return l.stream().map(f).filter(x -> !x.isEmpty()).distinct().collect(Collectors.joining(", "));
    }

    private static List<String> ids(String s) {
        List<String> l = new ArrayList<>();
        for (String x : s.split(",")) if (!x.isBlank()) l.add(x.trim());
        return l;
    }

    private static String key(Object v) {
        if (v instanceof LocalDateTime) return v.toString();
        String x = str(v);
        return x.matches("\\d+") ? String.format("%20s", x) : x.toLowerCase(Locale.ROOT);
    }

    private long next(String table, String col) {
        long m = 0;
        for (Row r : t(table)) {
            String d = r.g(col).replaceAll("\\D", "");
            if (!d.isEmpty() && d.length() < 18) m = Math.max(m, Long.parseLong(d));
        }
        return m + 1;
    }

    /** Now, or a minute after the table's latest stamp when the seed holds a later time of today, so a new row sorts first. */
    private LocalDateTime stamp(String table, String col) {
        LocalDateTime now = LocalDateTime.now();
        for (Row r : t(table)) if (r.d(col) != null && !r.d(col).isBefore(now)) now = r.d(col).plusMinutes(1);
        return now;
    }

    private static Map<String, Object> env(String status, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Status", status);
        m.put("Message", msg);
        return m;
    }

    private static Object ok(Object data) {
        Map<String, Object> m = env("true", "Success");
        m.put("Data", data);
        return m;
    }

    private static Object done(String msg, String value) {
        Map<String, Object> m = env("true", msg);
        m.put("Value", value);
        return m;
    }

    private List<Row> sort(List<Row> rs, String def) {
        String c = p("SortColumn").isEmpty() ? def : p("SortColumn");
        Comparator<Row> cmp = Comparator.comparing(r -> key(r.get(r.containsKey(c) ? c : def)));
        rs.sort(p("SortOrder").equalsIgnoreCase("asc") ? cmp : cmp.reversed());
        return rs;
    }

    private Object page(List<Row> rows, Function<Row, Map<String, String>> view, int size) {
        String q = p("SearchValue").toLowerCase(Locale.ROOT);
        List<Map<String, String>> l = rows.stream().map(view)
                .filter(m -> q.isEmpty() || m.values().stream().anyMatch(v -> v.toLowerCase(Locale.ROOT).contains(q))).collect(Collectors.toList());
        int n = num(p("PageNo"), 1), z = num(p("PageSize"), size);
        if (n < 1 || z < 1) throw new Fail("Invalid paging");
        long from = (long) (n - 1) * z;
        if (from >= l.size()) throw new Fail("No record found");
        return ok(l.subList((int) from, (int) Math.min(l.size(), from + z)));
    }

    private static boolean within(LocalDateTime d, int days) {
        if (days < 0) return true;
        if (d == null) return false;
        LocalDate x = d.toLocalDate(), today = LocalDate.now();
        return days == 0 ? x.equals(today) : !x.isBefore(today.minusDays(days));
    }

    private boolean range(LocalDateTime d) {
        Object from = Store.when(p("FromDate")), to = Store.when(p("ToDate"));
        return (!(from instanceof LocalDateTime) || d != null && !d.toLocalDate().isBefore(((LocalDateTime) from).toLocalDate()))
                && (!(to instanceof LocalDateTime) || d != null && !d.toLocalDate().isAfter(((LocalDateTime) to).toLocalDate()));
    }

    private int byCode(String k) {
        int i = num(p(k), -1);
        return i >= 0 && i < DAYS.length ? DAYS[i] : -1;
    }

    private int byWord(String k) {
        String w = p(k).toLowerCase(Locale.ROOT);
        return w.equals("today") ? 0 : w.equals("week") ? 7 : w.equals("month") ? 30 : w.equals("year") ? 365 : -1;
    }

    private void self(String userCode) {
        if (!userCode.equalsIgnoreCase(s.user().g("UserCode"))) throw new Fail("Invalid user");
    }

    private Object login() {
        String[] u = p("username").split("~");
        Map<String, List<Row>> c = u.length < 2 ? null : st.corps.get(u[0].trim().toUpperCase(Locale.ROOT));
        if (!p("grant_type").equals("password")) return new Out(400, Map.of("error", "unsupported_grant_type"));
        Row user = null;
        if (c != null) for (Row r : c.getOrDefault("users", List.of())) if (r.is("UserName", u[1].trim())) user = r;
        if (user == null || !user.g("Password").equals(p.get("password"))) {
            return new Out(400, Map.of("error", "invalid_grant", "error_description", "The user name or password is incorrect."));
        }
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        String corp = u[0].trim().toUpperCase(Locale.ROOT);
        tokens.put(token, new Session(corp, user));
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("GMT"));
        return o("access_token", token, "token_type", "bearer", "expires_in", "86399", "refresh_token", "", "corporateid", corp,
                "userName", user.g("UserName"), "UserID", user.g("UserId") + "~" + user.g("UserCode"), "CompanyCode", user.g("CompanyCode"),
                "TimeZone", ZoneId.systemDefault().getId(), "VariantType", u.length > 4 ? u[4] : "",
                ".issued", DateTimeFormatter.RFC_1123_DATE_TIME.format(now), ".expires", DateTimeFormatter.RFC_1123_DATE_TIME.format(now.plusDays(1)));
    }

    private Object roles() {
        self(p("UserCode"));
        Set<String> m = new LinkedHashSet<>(ids(s.user().g("Menus").toUpperCase(Locale.ROOT)));
        List<Map<String, String>> l = st.global.get("menus").stream().filter(r -> m.contains(r.g("MenuCode")) || m.contains(r.g("ParentMenuCode")))
                .map(r -> o("MenuCode", r.g("MenuCode"), "MenuName", r.g("MenuName"), "ParentMenuCode", r.g("ParentMenuCode"))).collect(Collectors.toList());
        if (l.isEmpty()) throw new Fail("No menu rights are assigned to this user");
        return ok(l);
    }

    private boolean active(Row t) {
        return t.is("TripStatus", "TRP1") || t.is("TripStatus", "TRP2") || t.is("TripStatus", "TRP3") || t.is("TripStatus", "TRP4");
    }

    private Object dashboard() {
        Map<String, Integer> c = new HashMap<>();
        for (Row o : t("orders")) c.merge("Load" + o.g("OrderStatus"), 1, Integer::sum);
        for (Row t : t("trips")) {
            c.merge("Trip" + TRIP.getOrDefault(t.g("TripStatus").toUpperCase(Locale.ROOT), ""), 1, Integer::sum);
            if (!active(t)) continue;
            boolean out = t.is("TripTypeMain", "Outsourced");
            c.merge(out ? "ActiveTripOutsourcing" : "ActiveTripRegular", 1, Integer::sum);
            if (out && t.g("Carrier").isEmpty()) c.merge("PendingCarrier", 1, Integer::sum);
            if (!out && t.g("Truck").isEmpty()) c.merge("PendingTruck", 1, Integer::sum);
            if (!out && t.g("Trailer1").isEmpty()) c.merge("PendingTrailer", 1, Integer::sum);
            if (!out && t.g("Driver1").isEmpty()) c.merge("PendingDriver", 1, Integer::sum);
        }
        Map<String, String> d = new LinkedHashMap<>();
        for (String k : List.of("LoadQuoted", "LoadConfirmed", "LoadDispatched", "LoadCancelled", "TripPlanned", "TripDispatched", "TripStarted", "TripEnroute",
                "ActiveTripRegular", "ActiveTripOutsourcing", "PendingTruck", "PendingTrailer", "PendingDriver", "PendingCarrier")) {
            d.put(k, String.valueOf(c.getOrDefault(k, 0)));
        }
        return ok(d);
    }

    private double pre(Row o) {
        return o.n("Freight") + o.n("Fuel") + o.n("Extra");
    }

    private double total(Row o) {
        return pre(o) + o.n("Tax");
    }

    private Row tripOf(Row o) {
        return get("trips", "TripID", o.g("TripID"));
    }

    private List<Row> ordersOf(Row t) {
        return where("orders", o -> o.is("TripID", t.g("TripID")));
    }

    private Row invoiceOf(Row o) {
        for (Row i : t("invoices")) if (ids(i.g("OrderIDs")).contains(o.g("OrderID"))) return i;
        return null;
    }

    private List<Row> refs(String table, String key, String list) {
        List<Row> l = new ArrayList<>();
        for (String id : ids(list)) {
            Row r = get(table, key, id);
            if (r != null) l.add(r);
        }
        return l;
    }

    private double invTotal(Row i) {
        return refs("orders", "OrderID", i.g("OrderIDs")).stream().mapToDouble(this::total).sum();
    }

    private double paid(Row i) {
        double sum = 0;
        for (Row r : t("receipts")) {
            double left = r.n("ReceiptAmount");
            for (Row x : refs("invoices", "InvoiceID", r.g("InvoiceIds"))) {
                double a = Math.min(left, invTotal(x));
                left -= a;
                if (x == i) sum += a;
            }
        }
        return sum;
    }

    private String invStatus(Row i) {
        double pd = paid(i);
        return pd < 0.005 ? "Open" : pd + 0.005 >= invTotal(i) ? "Paid" : "PartiallyPaid";
    }

    private double credit(Row cu) {
        double used = 0;
        for (Row o : t("orders")) {
            if (!o.is("CustomerCode", cu.g("Code")) || o.is("OrderStatus", "Cancelled")) continue;
            Row i = invoiceOf(o);
            if (i == null || !invStatus(i).equals("Paid")) used += total(o);
        }
        return cu.n("CreditLimit") - used;
    }

    private Map<String, String> orderView(Row o) {
        Row cu = by("customers", "Code", o.g("CustomerCode")), pl = by("locations", "Code", o.g("Pickup")), dl = by("locations", "Code", o.g("Delivery")), tr = tripOf(o);
        return o("OrderId", o.g("OrderID"), "OrderOutID", o.g("OrderOutID"), "OrderNumber", o.g("OrderNumber"), "OrderDate", day(o.get("CreatedOn")),
                "CustomerName", cu.g("Name"), "CustomerCurrency", cu.g("Currency"), "Currency", o.g("Currency"), "TotalAmount", total(o),
                "CustomerOrderNo", o.g("CustomerOrderNo"), "ShipmentType", o.is("LoadType", "LOT02") ? "LTL" : "FTL",
                "OrderOutSourcedStatus", o.n("OrderOutID") > 0 ? "Outsourced" : "", "CreatedOn", o.get("CreatedOn"), "AvailableCredit", credit(cu),
                "PickupLocation", pl.g("Name"), "PickupAddress", pl.g("Address"), "PickupCity", pl.g("City"), "PickupStateCode", pl.g("StateCode"),
                "PickupDateTime", o.get("PickupDateTime"), "DeliveryLocation", dl.g("Name"), "DeliveryAddress", dl.g("Address"), "DeliveryCity", dl.g("City"),
                "DeliveryStateCode", dl.g("StateCode"), "DeliveryDateTime", o.get("DeliveryDateTime"), "OrderStatus", o.g("OrderStatus"),
                "TripNumbers", tr == null ? "" : tr.g("TripNumber"), "TripIds", o.g("TripID"), "TripIdsWithTripNumber", tr == null ? "" : tr.g("TripID") + "~" + tr.g("TripNumber"),
                "OrderCostAllocation", "Order", "CompanyName", company(o.g("CompanyCode")), "CustomerType", "Customer",
                "DriverNames", tr == null ? "" : join(List.of(by("parties", "Code", tr.g("Driver1")), by("parties", "Code", tr.g("Driver2"))), d -> d.g("Name")));
    }

    private Map<String, String> loadView(Row o) {
        Row cu = by("customers", "Code", o.g("CustomerCode")), pl = by("locations", "Code", o.g("Pickup")), dl = by("locations", "Code", o.g("Delivery")), tr = tripOf(o);
        return o("OrderItemID", o.g("OrderID"), "Id", o.g("OrderID"), "ItemCode", o.g("ItemCode"), "ItemStatus", tr == null ? "Unplanned" : "Planned",
                "OrderID", o.g("OrderID"), "OrderNumber", o.g("OrderNumber"), "OrderDate", day(o.get("CreatedOn")), "CommodityName", o.g("CommodityName"), "VinNumber", "",
                "PickUpLocation", pl.g("Name"), "PickupLocation", pl.g("Name"), "PickUpCity", pl.g("City"), "PickUpStateCode", pl.g("StateCode"),
                "PickUpStateName", pl.g("StateName"), "PickUpCountryName", pl.g("CountryName"), "PickUpCountryCode", pl.g("CountryCode"), "PickupDate", o.get("PickupDateTime"),
                "DeliveryLocation", dl.g("Name"), "DeliveryCity", dl.g("City"), "DeliveryStateCode", dl.g("StateCode"), "DeliveryStateName", dl.g("StateName"),
                "DeliveryDate", o.get("DeliveryDateTime"), "PickupStopCode", pl.g("Code"), "PickupActionType", "PICKUP", "PickupStopType", "Shipper",
                "DeliveryStopCode", dl.g("Code"), "DeliveryActionType", "DROP", "DeliveryStopType", "Consignee", "CustomerName", cu.g("Name"),
                "CompanyCode", o.g("CompanyCode"), "OrderCurrency", o.g("Currency"), "CustomerCode", o.g("CustomerCode"), "FactoringCompanyName", "",
                "CustomerCurrency", cu.g("Currency"), "AvailableCredit", credit(cu), "PickupDateTime", o.get("PickupDateTime"), "DeliveryDateTime", o.get("DeliveryDateTime"),
                "FreightCharges", o.n("Freight"), "FuelSurCharges", o.n("Fuel"), "ExtraCharges", o.n("Extra"), "PreTaxAmount", pre(o), "Taxes", o.n("Tax"),
                "TotalAmount", total(o), "TripNumbers", tr == null ? "" : tr.g("TripNumber"), "OrderFormType", o.is("LoadType", "LOT02") ? "LTL" : "FTL",
                "CompanyName", company(o.g("CompanyCode")));
    }

    private List<Row> filterOrders() {
        String out = f("OrderOutId");
        return where("orders", o -> out == null || out.equals("1") == (o.n("OrderOutID") > 0));
    }

    private Object orders() {
        return page(sort(filterOrders(), "CreatedOn"), this::orderView, 10);
    }

    private Object orderSummary() {
        List<Row> l = filterOrders();
        List<Map<String, String>> d = new ArrayList<>();
        for (String k : ORDER) d.add(o("KeyName", k, "DataValue", l.stream().filter(x -> x.is("OrderStatus", k)).count()));
        d.add(o("KeyName", "Total", "DataValue", l.size()));
        return ok(d);
    }

    private List<Map<String, String>> codes(List<Row> l) {
        return l.stream().map(r -> o("Code", r.g("Code"), "Name", r.g("Name"))).collect(Collectors.toList());
    }

    private Object masters() {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("DataCustomer", codes(t("customers")));
        d.put("DataLocation", codes(t("locations")));
        d.put("DataCurrency", codes(st.global.get("currencies")));
        d.put("DataCompany", codes(t("companies")));
        d.put("DataFactoringCompany", codes(t("factoring")));
        d.put("DataPaymentTerms", codes(t("terms")));
        return ok(d);
    }

    private JsonObject body() {
        if (body == null) throw new Fail("Request body is missing");
        return body;
    }

    private Object createOrder() {
        JsonObject b = body();
        String co = js(b, "CompanyCode"), type = js(b, "OrderType").isEmpty() ? "Confirmed" : js(b, "OrderType");
        if (get("companies", "Code", co) == null) throw new Fail("Invalid company");
        String status = ORDER.stream().filter(type::equalsIgnoreCase).findFirst().orElseThrow(() -> new Fail("Invalid order type"));
        JsonArray in = b.has("InputData") && b.get("InputData").isJsonArray() ? b.getAsJsonArray("InputData") : new JsonArray();
        if (in.size() == 0) throw new Fail("No order data received");
        List<Row> made = new ArrayList<>();
        long id = next("orders", "OrderID"), no = next("orders", "OrderNumber");
        LocalDateTime now = stamp("orders", "CreatedOn");
        for (JsonElement e : in) {
            JsonObject r = e.getAsJsonObject();
            if (get("customers", "Code", js(r, "CustomerCode")) == null) throw new Fail("Select Customer");
            if (get("locations", "Code", js(r, "pStopCode")) == null) throw new Fail("Select Pickup Location");
            if (get("locations", "Code", js(r, "dStopCode")) == null) throw new Fail("Select Delivery Location");
            if (gl("currencies", js(r, "CurrencyCode")).isEmpty()) throw new Fail("Select Currency");
            Object pd = Store.when(js(r, "pDOR")), dd = Store.when(js(r, "dDOR"));
            if (pd == null) throw new Fail("Enter Pickup Date");
            if (dd == null) throw new Fail("Enter Delivery Date");
            double amt;
            try {
                amt = js(r, "Amount").isEmpty() ? 0 : Double.parseDouble(js(r, "Amount"));
            } catch (NumberFormatException x) {
                throw new Fail("Invalid amount");
            }
            Row o = row("OrderID", id, "OrderNumber", no, "CompanyCode", co, "CustomerCode", js(r, "CustomerCode"), "Pickup", js(r, "pStopCode"),
                    "Delivery", js(r, "dStopCode"), "CreatedOn", now, "ModifiedOn", now, "OrderStatus", status, "Freight", amt, "Fuel", 0, "Extra", 0,
                    "Tax", 0, "OrderOutID", 0, "CommodityName", js(r, "CommodityName"), "CustomerOrderNo", js(r, "CustomOrderNo"),
                    "PickupNumber", js(r, "PickupNumber"), "DeliveryNumber", js(r, "DeliveryNumbe"), "LoadType", js(r, "LoadTypeLuCode").isEmpty() ? "LOT01" : js(r, "LoadTypeLuCode"),
                    "TripID", "", "Currency", js(r, "CurrencyCode").toUpperCase(Locale.ROOT), "ItemCode", "ITM-" + id, "CreatedBy", js(b, "CreatedBy"));
            o.put("PickupDateTime", pd);
            o.put("DeliveryDateTime", dd);
            made.add(o);
            id++;
            no++;
        }
        t("orders").addAll(made);
        return done("Order created successfully", join(made, o -> o.g("OrderNumber")).replace(" ", ""));
    }

    private LocalDateTime lastDelivery(Row t) {
        return ordersOf(t).stream().map(o -> o.d("DeliveryDateTime")).filter(d -> d != null).max(Comparator.naturalOrder()).orElse(null);
    }

    private Map<String, String> tripView(Row t) {
        List<Row> os = ordersOf(t);
        Row first = os.stream().min(Comparator.comparing(o -> key(o.get("PickupDateTime")))).orElse(new Row());
        Row last = os.stream().max(Comparator.comparing(o -> key(o.get("DeliveryDateTime")))).orElse(new Row());
        Row pl = by("locations", "Code", first.g("Pickup")), dl = by("locations", "Code", last.g("Delivery"));
        Row d1 = by("parties", "Code", t.g("Driver1")), d2 = by("parties", "Code", t.g("Driver2"));
        boolean out = t.is("TripTypeMain", "Outsourced");
        return o("TripID", t.g("TripID"), "TripNumber", t.g("TripNumber"), "CompanyName", company(t.g("CompanyCode")), "CompanyCode", t.g("CompanyCode"),
                "TripStatus", TRIP.getOrDefault(t.g("TripStatus").toUpperCase(Locale.ROOT), t.g("TripStatus")), "TotalDistance", t.g("TotalDistance"),
                "TripType", out ? "Outsourced" : "Regular", "TripTypeID", out ? "2" : "1", "CustomerOrderRefNo", join(os, o -> o.g("CustomerOrderNo")),
                "CustomerCodes", join(os, o -> o.g("CustomerCode")), "CustomerName", join(os, o -> by("customers", "Code", o.g("CustomerCode")).g("Name")),
                "FirstDriverName", d1.g("Name"), "SecondDriverName", d2.g("Name"), "TruckCode", t.g("Truck"),
                "TruckNumber", by("trucks", "TruckCode", t.g("Truck")).g("TruckNumber"), "FirstTrailerNumber", by("trailers", "Code", t.g("Trailer1")).g("Number"),
                "SecondTrailerNumber", by("trailers", "Code", t.g("Trailer2")).g("Number"), "FirstPickupDate", first.get("PickupDateTime"),
                "PickupLocationName", pl.g("Name"), "LastDeliveryDate", last.get("DeliveryDateTime"), "DeliveryLocationName", dl.g("Name"),
                "FirstDriverPhone", d1.g("Phone"), "SecondDriverPhone", d2.g("Phone"), "TripTypeMain", out ? "Outsourced" : "Regular",
                "OrderNumber", join(os, o -> o.g("OrderNumber")), "PickupCity", pl.g("City"), "PickupStateCode", pl.g("StateCode"),
                "DeliveryStateCode", dl.g("StateCode"), "DeliveryCity", dl.g("City"), "FirstDriverCell1", d1.g("Cell"), "SecondDriverCell1", d2.g("Cell"));
    }

    private Object trips() {
        self(p("UserCode"));
        String ts = p("TripStatus").toUpperCase(Locale.ROOT);
        int cal = num(p("ByCalendar"), -1);
        LocalDateTime now = LocalDateTime.now();
        List<Row> l = where("trips", t -> (ts.isEmpty() || ts.equals("TRP") || (ts.equals("ACT") ? active(t) : t.is("TripStatus", ts)))
                && (cal == 6 ? active(t) && lastDelivery(t) != null && lastDelivery(t).isBefore(now)
                : within(t.d("CreatedOn"), cal >= 0 && cal < DAYS.length ? DAYS[cal] : -1)));
        return page(sort(l, "ModifiedOn"), this::tripView, 10);
    }

    private Object deleteTrip() {
        if (!p("ModuleType").equalsIgnoreCase("TRP")) throw new Fail("Invalid module type");
        Row t = get("trips", "TripID", p("ModuleID"));
        if (t == null) throw new Fail("Trip not found");
        if (t.is("TripStatus", "TRP3") || t.is("TripStatus", "TRP4") || t.is("TripStatus", "TRP6")) {
            throw new Fail("Trip " + t.g("TripNumber") + " is " + TRIP.get(t.g("TripStatus").toUpperCase(Locale.ROOT)) + " and cannot be deleted");
        }
        for (Row o : ordersOf(t)) {
            o.put("TripID", "");
            if (o.is("OrderStatus", "Dispatched")) o.put("OrderStatus", "Confirmed");
            o.put("ModifiedOn", LocalDateTime.now());
        }
        for (Row d : where("documents", d -> d.is("TripNumber", t.g("TripNumber")))) {
            st.files.remove(d.g("EncryptedFileName"));
            t("documents").remove(d);
        }
        t("trips").remove(t);
        return done("Trip " + t.g("TripNumber") + " deleted successfully", t.g("TripNumber"));
    }

    private Object planning() {
        String tid = p("TripID"), pc = f("PickupCountryCode"), dc = f("DeliveryCountryCode");
        String dk = p("DateType").equalsIgnoreCase("DD") ? "DeliveryDateTime" : "PickupDateTime";
        boolean dates = p("IsDate").equalsIgnoreCase("true");
        List<Row> l = where("orders", o -> (o.g("TripID").isEmpty() || o.is("TripID", tid)) && !o.is("OrderStatus", "Cancelled")
                && (pc == null || by("locations", "Code", o.g("Pickup")).is("CountryCode", pc))
                && (dc == null || by("locations", "Code", o.g("Delivery")).is("CountryCode", dc)) && (!dates || range(o.d(dk))));
        if (l.isEmpty()) throw new Fail("No loads available for planning");
        l.sort(Comparator.comparing(o -> key(o.get("PickupDateTime"))));
        return ok(l.stream().map(this::loadView).collect(Collectors.toList()));
    }

    private Object createTrip() {
        JsonObject b = body();
        String co = js(b, "CompanyCode");
        if (get("companies", "Code", co) == null) throw new Fail("Invalid company");
        List<Row> items = new ArrayList<>();
        for (String c : ids(js(b, "ItemCodes"))) {
            Row o = get("orders", "ItemCode", c);
            if (o == null) throw new Fail("Load " + c + " not found");
            if (!o.g("TripID").isEmpty()) throw new Fail("Load " + c + " is already on a trip");
            if (o.is("OrderStatus", "Cancelled")) throw new Fail("Order " + o.g("OrderNumber") + " is cancelled");
            if (!items.contains(o)) items.add(o);
        }
        if (items.isEmpty()) throw new Fail("Select at least one load");
        long id = next("trips", "TripID");
        String no = "T" + next("trips", "TripNumber");
        LocalDateTime now = stamp("trips", "ModifiedOn");
        t("trips").add(row("TripID", id, "TripNumber", no, "CompanyCode", co, "TripStatus", "TRP1", "TripTypeMain", js(b, "TripTypeID").equals("2") ? "Outsourced" : "Regular",
                "Carrier", "", "Driver1", "", "Driver2", "", "Truck", "", "Trailer1", "", "Trailer2", "", "TotalDistance", 0, "CreatedOn", now, "ModifiedOn", now,
                "CreatedBy", js(b, "CreatedBy")));
        for (Row o : items) {
            o.put("TripID", String.valueOf(id));
            o.put("ModifiedOn", now);
        }
        return done("Trip created successfully", no);
    }

    private Map<String, String> docView(Row d) {
        return o("DocumentTypeCode", d.g("DocumentTypeCode"), "Id", d.g("Id"), "FileName", d.g("FileName"), "DocumentType", d.g("DocumentType"),
                "FileNameExtension", d.g("FileName") + d.g("FileExtension"), "FilePath", base + "/files/" + d.g("EncryptedFileName"),
                "UploadedDate", d.get("UploadedDate"), "FileSizeInKB", d.g("FileSizeInKB"), "FileExtension", d.g("FileExtension"), "EncryptedFileName", d.g("EncryptedFileName"));
    }

    private Object documents() {
        if (!p("Type").equalsIgnoreCase("TRP")) throw new Fail("Invalid document type");
        List<Row> l = sort(where("documents", d -> d.is("TripNumber", p("Code"))), "UploadedDate");
        if (l.isEmpty()) throw new Fail("No record found");
        return ok(l.stream().map(this::docView).collect(Collectors.toList()));
    }

    private Object upload() {
        JsonObject b = body();
        if (!js(b, "ModuleTypeCode").equalsIgnoreCase("TRP")) throw new Fail("Invalid module type");
        if (get("trips", "TripNumber", js(b, "ModuleRefCode")) == null) throw new Fail("Trip not found");
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(js(b, "FileBytes"));
        } catch (IllegalArgumentException e) {
            throw new Fail("Invalid file data");
        }
        if (data.length == 0) throw new Fail("File not received");
        String ext = js(b, "FileExtension").isEmpty() ? ".jpg" : js(b, "FileExtension");
        ext = ext.startsWith(".") ? ext : "." + ext;
        String id = String.valueOf(next("documents", "Id")), type = js(b, "DocumentType").isEmpty() ? "TripDocuments" : js(b, "DocumentType");
        t("documents").add(row("Id", id, "TripNumber", js(b, "ModuleRefCode"), "FileName", js(b, "FileName").isEmpty() ? "Document_" + id : js(b, "FileName"),
                "DocumentType", type, "DocumentTypeCode", js(b, "DocumentTypeCode").isEmpty() ? type : js(b, "DocumentTypeCode"), "FileExtension", ext,
                "UploadedDate", LocalDateTime.now(), "EncryptedFileName", st.keep(data, ext), "FileSizeInKB", Store.kb(data),
                "Remarks", js(b, "Remarks"), "CreatedBy", js(b, "CreatedBy")));
        return done("Document uploaded successfully", id);
    }

    private Object deleteDocuments() {
        if (!p("Mode").equalsIgnoreCase("Delete") || !p("ModuleCode").equalsIgnoreCase("DOC")) throw new Fail("Invalid request");
        List<String> names = ids(p("FileName"));
        List<Row> l = new ArrayList<>();
        for (String id : ids(p("Codes"))) {
            Row d = get("documents", "Id", id);
            if (d == null) throw new Fail("Document not found");
            if (!names.isEmpty() && !names.contains(d.g("EncryptedFileName"))) throw new Fail("Document does not match the file name");
            l.add(d);
        }
        if (l.isEmpty()) throw new Fail("Select a document");
        for (Row d : l) {
            st.files.remove(d.g("EncryptedFileName"));
            t("documents").remove(d);
        }
        return done("Document deleted successfully", p("Codes"));
    }

    private Map<String, String> invoiceView(Row i) {
        List<Row> os = refs("orders", "OrderID", i.g("OrderIDs"));
        return o("InvoiceID", i.g("InvoiceID"), "InvoiceTypeLuCode", i.g("InvoiceTypeLuCode").isEmpty() ? "INV01" : i.g("InvoiceTypeLuCode"),
                "InvoiceNumber", i.g("InvoiceNumber"), "InvoiceDate", day(i.get("InvoiceDate")), "CompanyCode", i.g("CompanyCode"),
                "CustomerName", by("customers", "Code", i.g("CustomerCode")).g("Name"), "TotalAmount", invTotal(i), "InvoiceStatus", invStatus(i),
                "InvoiceOrderNumbers", join(os, o -> o.g("OrderNumber")), "InvoiceOrderIds", i.g("OrderIDs"), "CompanyName", company(i.g("CompanyCode")),
                "ModifiedBy", i.g("ModifiedBy"), "DueDate", day(i.get("DueDate")), "Symbol", gl("currencies", i.g("CurrencyCode")).g("Symbol"),
                "CurrencyCode", i.g("CurrencyCode"));
    }

    private Object invoices() {
        int days = byCode("ByDate");
        String stt = f("ByInvoiceStatus"), cur = f("ByCurrency"), cu = f("ByCustomer");
        List<Row> l = where("invoices", i -> within(i.d("InvoiceDate"), days) && (stt == null || invStatus(i).equalsIgnoreCase(stt))
                && (cur == null || i.is("CurrencyCode", cur)) && (cu == null || i.is("CustomerCode", cu)));
        return page(sort(l, "ModifiedOn"), this::invoiceView, 50);
    }

    private boolean billable(Row o, Row own) {
        Row i = invoiceOf(o);
        return !o.is("OrderStatus", "Cancelled") && (i == null || i == own);
    }

    private Object invoiceFromOrder() {
        String co = f("CompanyCode"), cur = f("CurrencyCode"), os = f("OrderStatus");
        String dk = p("DateType").equalsIgnoreCase("PD") ? "PickupDateTime" : p("DateType").equalsIgnoreCase("DD") ? "DeliveryDateTime" : "CreatedOn";
        List<Row> l = where("orders", o -> billable(o, null) && (co == null || o.is("CompanyCode", co)) && (cur == null || o.is("Currency", cur))
                && (os == null || o.is("OrderStatus", os)) && range(o.d(dk)));
        return page(sort(l, "OrderNumber"), this::loadView, 500);
    }

    private Object saveInvoice() {
        LocalDateTime now = stamp("invoices", "ModifiedOn");
        String by = p("CreatedBy");
        if (p("IsMultipleInvoice").equalsIgnoreCase("true")) {
            Map<String, List<Row>> groups = new LinkedHashMap<>();
            for (String id : ids(p("OrderIDs"))) {
                Row o = get("orders", "OrderID", id);
                if (o == null || !billable(o, null)) throw new Fail("Order " + (o == null ? id : o.g("OrderNumber")) + " cannot be invoiced");
                groups.computeIfAbsent(o.g("CompanyCode") + "|" + o.g("CustomerCode") + "|" + o.g("Currency"), k -> new ArrayList<>()).add(o);
            }
            if (groups.isEmpty()) throw new Fail("Select at least one order");
            List<String> made = new ArrayList<>();
            for (List<Row> g : groups.values()) {
                Row cu = by("customers", "Code", g.get(0).g("CustomerCode")), term = by("terms", "Code", cu.g("Terms"));
                long id = next("invoices", "InvoiceID");
                String no = "INV-" + next("invoices", "InvoiceNumber");
                t("invoices").add(row("InvoiceID", id, "InvoiceNumber", no, "CompanyCode", g.get(0).g("CompanyCode"), "CustomerCode", cu.g("Code"),
                        "CurrencyCode", g.get(0).g("Currency"), "FactoringCode", "", "Terms", cu.g("Terms"), "InvoiceDate", now, "DueDate", now.plusDays((long) term.n("Days")),
                        "OrderIDs", join(g, o -> o.g("OrderID")).replace(" ", ""), "InvoiceTypeLuCode", "INV01", "CreatedBy", by, "ModifiedBy", by, "ModifiedOn", now));
                made.add(no);
            }
            return done(made.size() + " invoice(s) created successfully", String.join(",", made));
        }
        Row inv = num(p("InvoiceID"), 0) == 0 ? null : get("invoices", "InvoiceID", p("InvoiceID"));
        if (num(p("InvoiceID"), 0) != 0 && inv == null) throw new Fail("Invoice not found");
        if (inv != null && !invStatus(inv).equals("Open")) throw new Fail("Only open invoices can be edited");
        if (get("companies", "Code", p("CompanyCode")) == null) throw new Fail("Select Company");
        if (get("customers", "Code", p("CustomerCode")) == null) throw new Fail("Select Customer");
        if (gl("currencies", p("CurrencyCode")).isEmpty()) throw new Fail("Select Currency");
        Row term = get("terms", "Code", p("PaymentTermCode"));
        if (term == null) throw new Fail("Select Payment Terms");
        if (!p("FactoringCompanyCode").isEmpty() && get("factoring", "Code", p("FactoringCompanyCode")) == null) throw new Fail("Invalid factoring company");
        List<String> ids = ids(p("OrderIDs"));
        if (ids.isEmpty()) throw new Fail("Select at least one order");
        for (String id : ids) {
            Row o = get("orders", "OrderID", id);
            if (o == null || !billable(o, inv)) throw new Fail("Order " + (o == null ? id : o.g("OrderNumber")) + " cannot be invoiced");
        }
        Object idate = Store.when(p("InvoiceDate")), ddate = Store.when(p("DueDate"));
        if (inv == null) {
            inv = row("InvoiceID", next("invoices", "InvoiceID"), "InvoiceNumber", "INV-" + next("invoices", "InvoiceNumber"), "CreatedBy", by);
            t("invoices").add(inv);
        }
        inv.putAll(row("CompanyCode", p("CompanyCode"), "CustomerCode", p("CustomerCode"), "CurrencyCode", p("CurrencyCode").toUpperCase(Locale.ROOT),
                "FactoringCode", p("FactoringCompanyCode"), "Terms", term.g("Code"), "OrderIDs", String.join(",", ids), "InvoiceTypeLuCode", p("InvoiceTypeLuCode"),
                "InvoiceNotes", p("InvoiceNotes"), "ModifiedBy", by, "ModifiedOn", now));
        inv.put("InvoiceDate", idate == null ? now : idate);
        inv.put("DueDate", ddate == null ? now.plusDays((long) term.n("Days")) : ddate);
        return done("Invoice " + inv.g("InvoiceNumber") + " saved successfully", inv.g("InvoiceNumber"));
    }

    private Object deleteInvoice() {
        if (!p("ModuleType").equalsIgnoreCase("INV")) throw new Fail("Invalid module type");
        Row i = get("invoices", "InvoiceID", p("ModuleID"));
        if (i == null) throw new Fail("Invoice not found");
        if (!invStatus(i).equals("Open")) throw new Fail("Only open invoices can be deleted");
        t("invoices").remove(i);
        return done("Invoice " + i.g("InvoiceNumber") + " deleted successfully", i.g("InvoiceNumber"));
    }

    private Map<String, String> receiptView(Row r) {
        return o("ReceiptId", r.g("ReceiptId"), "ReceiptNumber", r.g("ReceiptNumber"), "CompanyName", company(r.g("CompanyCode")), "CurrencyCode", r.g("CurrencyCode"),
                "ReceiptAmount", r.n("ReceiptAmount"), "ReceiptType", r.g("ReceiptType"), "ReceiptDate", day(r.get("ReceiptDate")),
                "CustomerName", by("customers", "Code", r.g("CustomerCode")).g("Name"), "InvoiceNumbers", join(refs("invoices", "InvoiceID", r.g("InvoiceIds")), i -> i.g("InvoiceNumber")),
                "Addition", r.n("Addition"), "Deduction", r.n("Deduction"), "InvoiceIds", r.g("InvoiceIds"), "CreatedModifiedBy", r.g("ModifiedBy"));
    }

    private Object receipts() {
        int days = byCode("ByDate");
        String cur = f("ByCurrency");
        List<Row> l = where("receipts", r -> within(r.d("ReceiptDate"), days) && (cur == null || r.is("CurrencyCode", cur)));
        return page(sort(l, "ReceiptDate"), this::receiptView, 10);
    }

    private Object deleteReceipt() {
        if (!p("ModuleType").equalsIgnoreCase("RCP")) throw new Fail("Invalid module type");
        Row r = get("receipts", "ReceiptId", p("ModuleID"));
        if (r == null) throw new Fail("Receipt not found");
        t("receipts").remove(r);
        return done("Receipt " + r.g("ReceiptNumber") + " deleted successfully", r.g("ReceiptNumber"));
    }

    private Map<String, String> settlementView(Row x) {
        Row tr = get("trips", "TripID", x.g("TripID"));
        List<Row> os = tr == null ? List.of() : ordersOf(tr);
        boolean paid = x.is("PaidStatus", "PAID");
        return o("Id", x.g("Id"), "OrderNumber", join(os, o -> o.g("OrderNumber")), "PickupDeliverID", "0", "TripCode", tr == null ? "" : tr.g("TripNumber"),
                "PaidStatus", x.g("PaidStatus").toUpperCase(Locale.ROOT), "RefTypeName", gl("refTypes", x.g("RefType")).g("Name"), "CompanyName", company(x.g("CompanyCode")),
                "CurrencyCode", x.g("CurrencyCode"), "RefType", x.g("RefType"), "SettlementCode", x.g("SettlementCode"), "GrossAmount", x.n("GrossAmount"),
                "TripId", x.g("TripID").isEmpty() ? "0" : x.g("TripID"), "SettlementType", tr == null ? "Payroll" : "Trip", "RefName", name(x.g("RefCode")),
                "CurrencyName", gl("currencies", x.g("CurrencyCode")).g("Name"), "SettlementDate", x.get("SettlementDate"),
                "OrderOutId", os.isEmpty() ? "0" : os.get(0).g("OrderOutID"), "SettledStatus", paid ? "Settled" : "Pending", "PayrollType", x.g("PayrollType"),
                "ModifiedBy", x.g("ModifiedBy"), "OutstandingAmount", paid ? 0.0 : x.n("GrossAmount"), "CompanyCode", x.g("CompanyCode"),
                "TruckNumber", tr == null ? "" : by("trucks", "TruckCode", tr.g("Truck")).g("TruckNumber"));
    }

    private boolean party(Row x) {
        String rt = f("RefType"), rc = f("RefCode");
        return (rt == null || x.is("RefType", rt)) && (rc == null || x.is("RefCode", rc));
    }

    private Object settlements() {
        int days = byWord("DatefilterType");
        String stt = p("StatusType").equalsIgnoreCase("A") ? null : f("StatusType");
        List<Row> l = where("settlements", x -> party(x) && within(x.d("SettlementDate"), days) && (stt == null || x.is("PaidStatus", stt)));
        return page(sort(l, "SettlementDate"), this::settlementView, 10);
    }

    private Object deleteSettlement() {
        Row x = get("settlements", "Id", p("ModuleID"));
        if (x == null) throw new Fail("Settlement not found");
        if (x.is("PaidStatus", "PAID")) throw new Fail("Paid settlement " + x.g("SettlementCode") + " cannot be deleted");
        t("settlements").remove(x);
        return done("Settlement " + x.g("SettlementCode") + " deleted successfully", x.g("SettlementCode"));
    }

    private Map<String, String> paymentView(Row x) {
        List<Row> trs = refs("trips", "TripID", x.g("TripIDs")), os = new ArrayList<>();
        for (Row t : trs) os.addAll(ordersOf(t));
        double pre = x.n("PreTaxAmount"), add = x.n("AdditionAmount"), ded = x.n("DeductionAmount"), tax = pre * x.n("TotalTaxPercent") / 100, net = pre + add - ded + tax;
        return o("CompanyName", company(x.g("CompanyCode")), "CompanyCode", x.g("CompanyCode"), "PaymentCode", x.g("PaymentCode"), "RefType", x.g("RefType"),
                "RefTypeName", gl("refTypes", x.g("RefType")).g("Name"), "RefCode", x.g("RefCode"), "RefName", name(x.g("RefCode")), "AdditionAmount", add,
                "DeductionAmount", ded, "PreTaxAmount", pre, "TotalTaxPercent", x.n("TotalTaxPercent"), "TotalTaxAmount", tax, "NetAmount", net,
                "PaidAmount", x.is("PaidStatus", "PAID") ? net : 0.0, "CurrencyCode", x.g("CurrencyCode"), "CurrencyName", gl("currencies", x.g("CurrencyCode")).g("Name"),
                "PaymentDate", x.d("PaymentDate") == null ? x.g("PaymentDate") : Store.ISO.format(x.d("PaymentDate")), "PaidStatus", x.g("PaidStatus").toUpperCase(Locale.ROOT),
                "Id", x.g("Id"), "ModifiedBy", x.g("ModifiedBy"), "OrderNumbers", join(os, o -> o.g("OrderNumber")), "TripCodes", join(trs, t -> t.g("TripNumber")));
    }

    private Object payments() {
        int days = byWord("DatefilterType");
        List<Row> l = where("payments", x -> party(x) && within(x.d("PaymentDate"), days));
        return page(sort(l, "PaymentDate"), this::paymentView, 10);
    }

    private Object deletePayment() {
        Row x = get("payments", "Id", p("ModuleID"));
        if (x == null) throw new Fail("Payment not found");
        t("payments").remove(x);
        return done("Payment " + x.g("PaymentCode") + " deleted successfully", x.g("PaymentCode"));
    }

    private Object download() {
        String mc = p("ModuleCode").toUpperCase(Locale.ROOT);
        String[] m = switch (mc) {
            case "INV" -> new String[]{"invoices", "InvoiceID", "InvoiceNumber", "Invoice"};
            case "RCP" -> new String[]{"receipts", "ReceiptId", "ReceiptNumber", "Receipt"};
            case "STL" -> new String[]{"settlements", "Id", "SettlementCode", "Settlement"};
            case "PAY" -> new String[]{"payments", "Id", "PaymentCode", "Payment"};
            default -> throw new Fail("Invalid module code");
        };
        Row r = get(m[0], m[1], p("ModuleRefID"));
        if (r == null || (!p("ModuleRefCode").isEmpty() && !r.is(m[2], p("ModuleRefCode")))) throw new Fail(m[3] + " not found");
        Map<String, String> v = switch (mc) {
            case "INV" -> invoiceView(r);
            case "RCP" -> receiptView(r);
            case "STL" -> settlementView(r);
            default -> paymentView(r);
        };
        List<String> lines = new ArrayList<>(List.of(v.get("CompanyName"), m[3].toUpperCase(Locale.ROOT) + " " + r.g(m[2]), ""));
        v.forEach((k, val) -> {
            if (!val.isEmpty()) lines.add(k + ": " + val);
        });
        Map<String, Object> out = env("true", m[3] + " " + r.g(m[2]) + " downloaded successfully");
        out.put("FileData", Base64.getEncoder().encodeToString(Store.pdf(lines)));
        return out;
    }

    private Object notifications() {
        self(p("UserCode"));
        String type = f("NotificationType");
        List<Row> l = where("notifications", n -> n.is("UserCode", p("UserCode")) && (type == null || n.is("NotificationType", type)));
        String receiver = s.user().g("FullName");
        return page(sort(l, "DateSent"), n -> o("NotificationID", n.g("NotificationID"), "UserNotificationID", n.g("NotificationID"), "DateSent", n.get("DateSent"),
                "DestinationModule", n.g("DestinationModule"), "RefType", n.g("RefType"), "RefCode", n.g("RefCode"), "SenderName", n.g("SenderName"),
                "ReceiverRefType", "User", "ReceiverName", receiver, "NotificationText", n.g("NotificationText"), "NotificationType", n.g("NotificationType"),
                "NotificationTitle", n.g("NotificationTitle"), "NotificationSubType", n.g("NotificationSubType"), "SourceModule", n.g("SourceModule")), 500);
    }

    private Object trucks() {
        String stt = p("StatusType"), ifta = p("SearchIFTA").toLowerCase(Locale.ROOT);
        List<Row> l = where("trucks", k -> (!stt.equals("1") && !stt.equals("0") || k.is("Status", stt))
                && (ifta.isEmpty() || ifta.equals("a") || ifta.equals("-1") || k.g("IsIFTA").equalsIgnoreCase(ifta.equals("1") || ifta.equals("true") ? "true" : "false")));
        return page(sort(l, "TruckCode"), k -> o("TruckID", k.g("TruckID"), "TruckCode", k.g("TruckCode"), "CompanyName", company(k.g("CompanyCode")),
                "TruckNumber", k.g("TruckNumber"), "PlateNumber", k.g("PlateNumber"), "VehicleSubTypeID", k.g("VehicleSubTypeID"),
                "TruckStatus", k.is("Status", "1") ? "Active" : "Inactive", "IsIFTA", k.g("IsIFTA"), "TruckOwnerCodeValue", name(k.g("Owner")),
                "FleetCode", k.g("FleetCode"), "TruckOwnerCode", k.g("Owner"), "Status", k.is("Status", "1") ? "1" : "0"), 500);
    }

    private Object deleteTrucks() {
        List<Row> l = new ArrayList<>();
        for (String c : ids(p("TruckCodes"))) {
            Row k = get("trucks", "TruckCode", c);
            if (k == null) throw new Fail("Truck " + c + " not found");
            if (t("trips").stream().anyMatch(t -> active(t) && t.is("Truck", c))) throw new Fail("Truck " + c + " is assigned to an active trip");
            l.add(k);
        }
        if (l.isEmpty()) throw new Fail("Select a truck");
        t("trucks").removeAll(l);
        return done(l.size() + " truck(s) deleted successfully", p("TruckCodes"));
    }
}
