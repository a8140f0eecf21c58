// Stand-in for the dispatch backend (in-memory data and PDF maker), which cannot be had here.
package dispatchbackend;

import com.google.gson.*;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.*;

final class Store {
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a", Locale.US);
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final Pattern DP = Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{4})(?:\\D+(\\d{1,2}):(\\d{2})(?::\\d{2})?)?\\s*(.*)");
    final Map<String, Map<String, List<Row>>> corps = new HashMap<>();
    final Map<String, List<Row>> global = new HashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    static final class Row extends LinkedHashMap<String, Object> {
        String g(String k) {
            Object v = get(k);
            return v == null ? "" : v instanceof LocalDateTime ? DT.format((LocalDateTime) v) : v.toString();
        }

        LocalDateTime d(String k) {
            Object v = get(k);
            return v instanceof LocalDateTime ? (LocalDateTime) v : null;
        }

        double n(String k) {
            try {
                return Double.parseDouble(g(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean is(String k, String v) {
            return g(k).equalsIgnoreCase(v);
        }
    }

    Store(Path seed) throws IOException {
        LocalDate today = LocalDate.now();
        JsonObject root = new JsonParser().parse(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("global").entrySet()) {
            global.put(e.getKey(), table(e.getValue().getAsJsonArray(), today));
        }
        for (Map.Entry<String, JsonElement> c : root.getAsJsonObject("corporates").entrySet()) {
            Map<String, List<Row>> db = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : c.getValue().getAsJsonObject().entrySet()) {
                db.put(e.getKey(), table(e.getValue().getAsJsonArray(), today));
            }
            corps.put(c.getKey().toUpperCase(Locale.ROOT), db);
            for (Row o : db.getOrDefault("orders", List.of())) {
                o.putIfAbsent("ItemCode", "ITM-" + o.g("OrderID"));
                for (Row cu : db.getOrDefault("customers", List.of())) {
                    if (cu.is("Code", o.g("CustomerCode"))) o.putIfAbsent("Currency", cu.g("Currency"));
                }
            }
            for (Row d : db.getOrDefault("documents", List.of())) {
                String data = (String) d.remove("Data");
                byte[] b = data.startsWith("text:") ? pdf(Arrays.asList(data.substring(5).split("\\|"))) : Base64.getDecoder().decode(data);
                d.put("EncryptedFileName", keep(b, d.g("FileExtension")));
                d.put("FileSizeInKB", kb(b));
                d.putIfAbsent("DocumentTypeCode", d.g("DocumentType"));
            }
        }
    }

    private static List<Row> table(JsonArray a, LocalDate today) {
        List<Row> rows = new ArrayList<>();
        JsonArray head = a.get(0).getAsJsonArray();
        for (int i = 1; i < a.size(); i++) {
            JsonArray v = a.get(i).getAsJsonArray();
            Row r = new Row();
            for (int j = 0; j < head.size(); j++) {
                String s = j < v.size() && !v.get(j).isJsonNull() ? v.get(j).getAsString() : "";
                if (s.startsWith("@")) {
                    String[] p = s.substring(1).split(" ");
                    r.put(head.get(j).getAsString(), today.plusDays(Long.parseLong(p[0])).atTime(p.length > 1 ? LocalTime.parse(p[1]) : LocalTime.of(9, 0)));
                } else {
                    r.put(head.get(j).getAsString(), s);
                }
            }
            rows.add(r);
        }
        return rows;
    }

    String keep(byte[] b, String ext) {
        String n = UUID.randomUUID().toString().replace("-", "") + ext.replaceAll("[^A-Za-z0-9.]", "");
        files.put(n, b);
        return n;
    }

    static String kb(byte[] b) {
        return String.valueOf((b.length + 1023) / 1024);
    }

    static Object when(String s) {
        s = s == null ? "" : s.trim();
        if (s.isEmpty()) return null;
        Matcher m = DP.matcher(s);
        if (m.matches()) {
            try {
                int h = m.group(4) == null ? 0 : Integer.parseInt(m.group(4));
                String ap = m.group(6).toLowerCase(Locale.ROOT);
                if (ap.startsWith("p") && h < 12) h += 12;
                if (ap.startsWith("a") && h == 12) h = 0;
                return LocalDateTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), h, m.group(5) == null ? 0 : Integer.parseInt(m.group(5)));
            } catch (DateTimeException e) {
                return s;
            }
        }
        try {
            return LocalDateTime.parse(s);
        } catch (DateTimeException e) {
            return s;
        }
    }

    static byte[] pdf(List<String> lines) {
        StringBuilder c = new StringBuilder("BT /F1 11 Tf 50 790 Td 15 TL\n");
        for (String l : lines.subList(0, Math.min(lines.size(), 50))) {
            c.append('(').append(l.replaceAll("[\\\\()]", "\\\\$0").replaceAll("[^\\x20-\\xFF]", "?")).append(") Tj T*\n");
        }
        c.append("ET");
        String[] obj = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> off = new ArrayList<>();
        for (int i = 0; i < obj.length; i++) {
            off.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n");
        }
        int x = out.length();
        out.append("xref\n0 ").append(obj.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) out.append(String.format("%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(obj.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(x).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
