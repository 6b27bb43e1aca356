// Stand-in for the shop's server: the names of the region codes that addresses carry, read from the app's own region table (src/main/assets/cbd_china_region.sql).
package shopserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ShopRegions {

    static final String TABLE = "src/main/assets/cbd_china_region.sql";

    private static final Pattern ROW = Pattern.compile("VALUES \\((\\d+), *\\d+, *'([^']*)'");
    private static Map<String, String> names;

    private ShopRegions() {
    }

    /** The region's name, "" for no region ("" or "0"), the code itself when it is unknown. */
    static synchronized String name(String code) {
        if (names == null) {
            names = new HashMap<>();
            try {
                for (String line : Files.readAllLines(Paths.get(TABLE), StandardCharsets.UTF_8)) {
                    Matcher m = ROW.matcher(line);
                    if (m.find()) {
                        names.put(m.group(1), m.group(2));
                    }
                }
            } catch (IOException e) {
                // no table here: codes stand for themselves
            }
        }
        if (code == null || code.isEmpty() || code.equals("0")) {
            return "";
        }
        String name = names.get(code);
        return name != null ? name : code;
    }
}
