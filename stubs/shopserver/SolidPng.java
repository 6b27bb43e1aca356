// Stand-in for the shop's server: the goods and banner images, each a small PNG of one solid colour.
package shopserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class SolidPng {

    public static final int SIZE = 16;

    private SolidPng() {
    }

    /** A SIZE x SIZE RGB image of the colour "RRGGBB", or null when the name is not one. */
    public static byte[] encode(String rrggbb) {
        if (rrggbb == null || !rrggbb.matches("[0-9a-fA-F]{6}")) {
            return null;
        }
        int rgb = Integer.parseInt(rrggbb, 16);
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DeflaterOutputStream deflate = new DeflaterOutputStream(raw);
            for (int y = 0; y < SIZE; y++) {
                deflate.write(0); // filter: none
                for (int x = 0; x < SIZE; x++) {
                    deflate.write(rgb >> 16);
                    deflate.write(rgb >> 8);
                    deflate.write(rgb);
                }
            }
            deflate.close();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            byte[] header = {0, 0, 0, SIZE, 0, 0, 0, SIZE, 8, 2, 0, 0, 0}; // 8-bit RGB
            chunk(png, "IHDR", header);
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
