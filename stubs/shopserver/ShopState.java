// Stand-in for the shop's server: its state in memory (categories, brands, goods with specs and stock, users, favourites, addresses, orders), seeded from shop-data.json.
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The seed file is the class-path resource shopserver/shop-data.json (stubs/ as a resource
 * directory), or else stubs/shopserver/shop-data.json under the working directory. Every change
 * made through the calls stays in memory for the life of the server.
 */
public class ShopState {

    public static final String DATA_RESOURCE = "shopserver/shop-data.json";

    // order states, as the app's OrderStatus reads them
    public static final String WAIT_PAY = "0";
    public static final String WAIT_SEND = "1";
    public static final String SENT = "5";
    public static final String COMPLETE = "10";
    public static final String USER_CANCEL = "21";

    public static class Category {
        public String catId;
        public String catName;
        public String colour;
    }

    public static class Brand {
        public String brandId;
        public String brandName;
        public String colour;
    }

    public static class Spec {
        public int specId;
        public String color;
        public String size;
        public int stock;
    }

    public static class Goods {
        public String goodsId;
        public String name;
        public String catId;
        public String brandId;
        /** List price. */
        public double shopPrice;
        /** Selling price. */
        public double crazyPrice;
        public String colour;
        public String description;
        public List<Spec> specs = new ArrayList<>();
        /** Units sold. */
        public int saleNum;
        /** Shared to WeChat as a mini-program card. */
        public boolean wxMini;

        public int stock() {
            int total = 0;
            for (Spec spec : specs) {
                total += Math.max(0, spec.stock);
            }
            return total;
        }

        public Spec spec(int specId) {
            for (Spec spec : specs) {
                if (spec.specId == specId) {
                    return spec;
                }
            }
            return null;
        }
    }

    public static class Banner {
        public String colour;
        public int type;
        public String link;
    }

    public static class Payment {
        public int payId;
        public String payName;
    }

    /** A coupon for the goods of a brand: price off an amount of at least minimum. */
    public static class Coupon {
        public String couponId;
        public String brandId;
        public int price;
        public int minimum;
        /** Days it stays valid once received. */
        public int days;
    }

    public static class User {
        public String userId;
        public String userName;
        public String password;
        public String nickName;
        public String sex;
        public String colour;
        public String token;
        public String registrationId;
        /** The uploaded avatar image, or null for the plain one. */
        public byte[] avatar;
        public int avatarVersion;
        /** Favourite goods id to the spec chosen, in the order added. */
        public Map<String, Integer> favourites = new LinkedHashMap<>();
        /** Preferred categories (Users/userInfo). */
        public List<String> preferredCats = new ArrayList<>();
        /** Set once the user saved preferences (Users/userInfo), which Other/start answers as isCollect. */
        public boolean collected;
        /** Brands followed. */
        public List<String> brands = new ArrayList<>();
        /** Goods looked at, the latest first. */
        public List<String> viewed = new ArrayList<>();
        /** Coupons received. */
        public List<String> coupons = new ArrayList<>();
    }

    public static class Address {
        public String addressId;
        public String userId;
        public String consignee;
        public String mobile;
        public String country;
        /** Region codes as the app's region picker gives them, and their names. */
        public String province;
        public String provinceText;
        public String city;
        public String cityText;
        public String district;
        public String districtText;
        public String address;
        public String bestTime;
        public String zipcode;
        public int isDefault;
    }

    public static class OrderItem {
        public String goodsId;
        public int specId;
        public int num;
        public double price;
    }

    public static class Order {
        public String orderNo;
        public String userId;
        public String addressId;
        public String state;
        public long time;
        public int paymentId;
        public String payNo;
        public String remark;
        public List<OrderItem> items = new ArrayList<>();

        public double amount() {
            double total = 0;
            for (OrderItem item : items) {
                total += item.price * item.num;
            }
            return Math.round(total * 100) / 100.0;
        }

        public int num() {
            int total = 0;
            for (OrderItem item : items) {
                total += item.num;
            }
            return total;
        }
    }

    // seeded from the data file
    public String latestVersion;
    public String customerPhone;
    public String customerEmail;
    public String defaultKeyword;
    public String homeNotice;
    public List<Category> categories = new ArrayList<>();
    public List<Brand> brands = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Payment> payments = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();

    /** Feedback and complaints received, as "user: text" lines. */
    public List<String> feedback = new ArrayList<>();

    /** Background reports, share records and analytics uploads received (see ShopReports), in order. */
    public List<JSONObject> reports = new ArrayList<>();

    /** Verification codes sent, by mobile number (there is no SMS here: they are printed). */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    /** The seed file, keys in file order, for the sections that the other parts of the shop read. */
    private JSONObject seed = new JSONObject();

    public static ShopState load() throws IOException {
        InputStream in = ShopState.class.getClassLoader().getResourceAsStream(DATA_RESOURCE);
        if (in == null) {
            in = new FileInputStream(new File("stubs", DATA_RESOURCE));
        }
        try {
            String text = new String(ShopRequest.readAll(in), StandardCharsets.UTF_8);
            ShopState state = JSON.parseObject(text, ShopState.class);
            state.seed = JSON.parseObject(text, Feature.OrderedField);
            return state;
        } finally {
            in.close();
        }
    }

    /** The section of the seed file under the key, or null where it has none. */
    JSONObject seed(String key) {
        return seed.getJSONObject(key);
    }

    public synchronized Goods goods(String goodsId) {
        for (Goods g : goods) {
            if (g.goodsId.equals(goodsId)) {
                return g;
            }
        }
        return null;
    }

    public synchronized Category category(String catId) {
        for (Category c : categories) {
            if (c.catId.equals(catId)) {
                return c;
            }
        }
        return null;
    }

    public synchronized Brand brand(String brandId) {
        for (Brand b : brands) {
            if (b.brandId.equals(brandId)) {
                return b;
            }
        }
        return null;
    }

    public synchronized User userByName(String userName) {
        for (User u : users) {
            if (u.userName.equals(userName)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User user(String userId) {
        for (User u : users) {
            if (u.userId.equals(userId)) {
                return u;
            }
        }
        return null;
    }

    public synchronized byte[] avatar(String userId) {
        User u = user(userId);
        return u == null ? null : u.avatar;
    }

    /** The user whose id and current token the request carries, or null. */
    public synchronized User signedIn(ShopRequest request) {
        String userId = request.get("user_id");
        String token = request.get("token");
        for (User u : users) {
            if (u.userId.equals(userId) && u.token != null && u.token.equals(token)) {
                return u;
            }
        }
        return null;
    }

    /** Starts a session: a new token for the user. */
    public synchronized String signIn(User user) {
        user.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        return user.token;
    }

    public synchronized User register(String userName, String password) {
        User user = new User();
        user.userId = newId();
        user.userName = userName;
        user.password = password;
        user.nickName = userName.length() > 4 ? "用户" + userName.substring(userName.length() - 4) : userName;
        user.sex = "0";
        user.colour = "90a4ae";
        users.add(user);
        return user;
    }

    /** A six-digit code for the mobile number, kept until it is used. */
    public synchronized String sendCode(String mobile) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("shop server: verification code for " + mobile + " is " + code);
        return code;
    }

    public synchronized boolean checkCode(String mobile, String code) {
        if (code != null && code.equals(smsCodes.get(mobile))) {
            smsCodes.remove(mobile);
            return true;
        }
        return false;
    }

    public synchronized List<Address> addresses(User user) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses) {
            if (a.userId.equals(user.userId)) {
                list.add(a);
            }
        }
        return list;
    }

    public synchronized Address address(User user, String addressId) {
        for (Address a : addresses(user)) {
            if (a.addressId.equals(addressId)) {
                return a;
            }
        }
        return null;
    }

    /** Adds or replaces the user's address; a default one makes the others not default. */
    public synchronized Address saveAddress(User user, Address address) {
        if (address.addressId == null || address(user, address.addressId) == null) {
            address.addressId = newId();
        } else {
            addresses.remove(address(user, address.addressId));
        }
        address.userId = user.userId;
        if (addresses(user).isEmpty()) {
            address.isDefault = 1;
        }
        if (address.isDefault == 1) {
            for (Address a : addresses(user)) {
                a.isDefault = 0;
            }
        }
        addresses.add(address);
        return address;
    }

    public synchronized boolean deleteAddress(User user, String addressId) {
        Address address = address(user, addressId);
        if (address == null) {
            return false;
        }
        addresses.remove(address);
        List<Address> left = addresses(user);
        if (address.isDefault == 1 && !left.isEmpty()) {
            left.get(0).isDefault = 1;
        }
        return true;
    }

    public synchronized List<Order> orders(User user) {
        List<Order> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).userId.equals(user.userId)) {
                list.add(orders.get(i));
            }
        }
        return list;
    }

    public synchronized Order order(User user, String orderNo) {
        for (Order o : orders(user)) {
            if (o.orderNo.equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    /**
     * Places an order for the items, taking their stock; null when a spec is unknown or has too
     * little stock (then nothing is taken).
     */
    public synchronized Order placeOrder(User user, String addressId, List<OrderItem> items, int paymentId, String remark) {
        for (OrderItem item : items) {
            Goods g = goods(item.goodsId);
            Spec spec = g == null ? null : g.spec(item.specId);
            if (spec == null || item.num < 1 || spec.stock < item.num) {
                return null;
            }
        }
        for (OrderItem item : items) {
            Goods g = goods(item.goodsId);
            g.spec(item.specId).stock -= item.num;
            g.saleNum += item.num;
            item.price = g.crazyPrice;
        }
        Order order = new Order();
        order.orderNo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + newId();
        order.userId = user.userId;
        order.addressId = addressId;
        order.state = WAIT_PAY;
        order.time = System.currentTimeMillis() / 1000;
        order.paymentId = paymentId;
        order.remark = remark;
        order.items = items;
        orders.add(order);
        return order;
    }

    /** Cancels an unpaid order and gives its stock back. */
    public synchronized boolean cancelOrder(Order order) {
        if (!WAIT_PAY.equals(order.state)) {
            return false;
        }
        for (OrderItem item : order.items) {
            Goods g = goods(item.goodsId);
            Spec spec = g == null ? null : g.spec(item.specId);
            if (spec != null) {
                spec.stock += item.num;
                g.saleNum -= item.num;
            }
        }
        order.state = USER_CANCEL;
        return true;
    }

    /** Only closed or completed orders can be deleted. */
    public synchronized boolean deleteOrder(Order order) {
        if (!USER_CANCEL.equals(order.state) && !COMPLETE.equals(order.state)) {
            return false;
        }
        return orders.remove(order);
    }

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }
}
