package shopserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The rules of the stand-in that the app's calls rest on: m and a in any letter case, form and
 * multipart bodies, and the signed-in user taken from user_id and token.
 */
public class ShopServerDispatchTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void moduleAndActionMatchInAnyLetterCase() throws Exception {
        String first = server.state().goods.get(0).name;
        JSONObject upper = get("/api.php?m=Goods&a=home&sign=x&timestamp=1");
        JSONObject lower = get("/api.php?m=goods&a=HOME");
        assertEquals("1", upper.getString("result"));
        assertEquals(first, upper.getJSONArray("data").getJSONObject(0).getString("name"));
        assertEquals(upper.getJSONArray("data"), lower.getJSONArray("data"));
        assertEquals("0", get("/api.php?m=Goods&a=noSuchCall").getString("result"));
    }

    @Test
    public void formLoginSignsInTheCallsThatCarryItsToken() throws Exception {
        ShopState.User user = server.state().users.get(0);
        assertEquals("0", post("/api.php?m=Safe&a=login", "application/x-www-form-urlencoded",
                "user_name=" + user.userName + "&password=wrong").getString("result"));
        JSONObject login = post("/api.php?m=Safe&a=login&mobile_id=1", "application/x-www-form-urlencoded",
                "user_name=" + user.userName + "&password=" + user.password);
        assertEquals(user.userId, login.getString("data"));
        String signedIn = "user_id=" + user.userId + "&token=" + login.getString("token");

        JSONObject anonymous = get("/api.php?m=Users&a=center");
        assertEquals("-1000", anonymous.getString("subCode"));
        // retail calls add user_id a second time: the first one counts
        JSONObject center = get("/api.php?m=Users&a=center&" + signedIn + "&user_id=" + user.userId);
        assertEquals("1", center.getString("result"));
        assertEquals(user.nickName, center.getJSONObject("data").getString("account"));
    }

    @Test
    public void multipartFieldsAreReadLikeFormFields() throws Exception {
        String boundary = "b0undary";
        String body = "--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"user_name\"\r\n\r\n"
                + server.state().users.get(0).userName + "\r\n"
                + "--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"uploadFile0\"; filename=\"a.png\"\r\n"
                + "Content-Type: image/png\r\n\r\n"
                + "PNG\r\n"
                + "--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"password\"\r\n\r\n"
                + server.state().users.get(0).password + "\r\n"
                + "--" + boundary + "--\r\n";
        JSONObject login = post("/api.php?m=Safe&a=login", "multipart/form-data; boundary=" + boundary, body);
        assertEquals("1", login.getString("result"));
        assertTrue(login.getString("token").length() > 0);
    }

    private static JSONObject get(String path) throws Exception {
        return read((HttpURLConnection) new URL(server.url() + path).openConnection());
    }

    private static JSONObject post(String path, String type, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        OutputStream out = connection.getOutputStream();
        out.write(body.getBytes(StandardCharsets.UTF_8));
        out.close();
        return read(connection);
    }

    private static JSONObject read(HttpURLConnection connection) throws Exception {
        assertEquals(200, connection.getResponseCode());
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
    }
}
