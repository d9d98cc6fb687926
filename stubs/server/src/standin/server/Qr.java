// Stand-in for the app's backend (a development server, not the real service): a small QR code
// encoder for the poster QR codes (byte mode, error correction level L, versions 1 to 5).
package standin.server;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;

public class Qr {
    /** Data codewords and error-correction codewords of versions 1..5 at level L (one block each). */
    private static final int[] DATA = {0, 19, 34, 55, 80, 108};
    private static final int[] ECC = {0, 7, 10, 15, 20, 26};

    /** The module matrix [row][column] of the text, or null if it is too long. */
    static boolean[][] encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int ver = 1;
        while (ver <= 5 && 4 + 8 + bytes.length * 8 > DATA[ver] * 8) ver++;
        if (ver > 5) return null;
        // data bits: mode 0100, 8-bit count, the bytes, terminator, padding
        byte[] data = new byte[DATA[ver]];
        int bit = 0;
        bit = put(data, bit, 0b0100, 4);
        bit = put(data, bit, bytes.length, 8);
        for (byte b : bytes) bit = put(data, bit, b & 0xFF, 8);
        bit = put(data, bit, 0, Math.min(4, data.length * 8 - bit));
        bit = (bit + 7) / 8 * 8;
        for (int i = bit / 8, k = 0; i < data.length; i++, k++) data[i] = (byte) (k % 2 == 0 ? 0xEC : 0x11);
        byte[] ecc = remainder(data, divisor(ECC[ver]));
        byte[] all = new byte[data.length + ecc.length];
        System.arraycopy(data, 0, all, 0, data.length);
        System.arraycopy(ecc, 0, all, data.length, ecc.length);

        int size = ver * 4 + 17;
        boolean[][] m = new boolean[size][size];
        boolean[][] fn = new boolean[size][size];
        for (int i = 0; i < size; i++) {
            set(m, fn, 6, i, i % 2 == 0);
            set(m, fn, i, 6, i % 2 == 0);
        }
        finder(m, fn, 3, 3);
        finder(m, fn, size - 4, 3);
        finder(m, fn, 3, size - 4);
        if (ver >= 2) {
            int c = size - 7;
            for (int dy = -2; dy <= 2; dy++)
                for (int dx = -2; dx <= 2; dx++) set(m, fn, c + dx, c + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
        }
        format(m, fn, 0); // reserves the format areas
        // data in two-column zigzag from the bottom right, skipping the vertical timing column
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean up = ((right + 1) & 2) == 0;
                    int y = up ? size - 1 - vert : vert;
                    if (!fn[y][x] && i < all.length * 8) {
                        m[y][x] = ((all[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                        i++;
                    }
                }
            }
        }
        // mask pattern 0: (x + y) even
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) if (!fn[y][x] && (x + y) % 2 == 0) m[y][x] = !m[y][x];
        format(m, fn, 0);
        return m;
    }

    /** The code as a black-on-white image of the given size, with a 4-module quiet zone. */
    static BufferedImage image(boolean[][] m, int width, int height) {
        int w = Math.max(width, m.length + 8), h = Math.max(height, m.length + 8);
        int scale = Math.max(1, Math.min(w, h) / (m.length + 8));
        int ox = (w - m.length * scale) / 2, oy = (h - m.length * scale) / 2;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int mx = (x - ox) / scale, my = (y - oy) / scale;
                boolean dark = x >= ox && y >= oy && mx < m.length && my < m.length && m[my][mx];
                img.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        return img;
    }

    private static int put(byte[] buf, int bit, int value, int len) {
        for (int i = len - 1; i >= 0; i--, bit++) if (((value >>> i) & 1) != 0) buf[bit >>> 3] |= (byte) (0x80 >>> (bit & 7));
        return bit;
    }

    private static void set(boolean[][] m, boolean[][] fn, int x, int y, boolean dark) {
        m[y][x] = dark;
        fn[y][x] = true;
    }

    private static void finder(boolean[][] m, boolean[][] fn, int cx, int cy) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int x = cx + dx, y = cy + dy;
                int dist = Math.max(Math.abs(dx), Math.abs(dy));
                if (x >= 0 && y >= 0 && x < m.length && y < m.length) set(m, fn, x, y, dist != 2 && dist != 4);
            }
        }
    }

    /** Format information for level L with the given mask, both copies, plus the dark module. */
    private static void format(boolean[][] m, boolean[][] fn, int mask) {
        int data = (1 << 3) | mask; // level L has format bits 01
        int rem = data;
        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int bits = ((data << 10) | rem) ^ 0x5412;
        int size = m.length;
        for (int i = 0; i <= 5; i++) set(m, fn, 8, i, bit(bits, i));
        set(m, fn, 8, 7, bit(bits, 6));
        set(m, fn, 8, 8, bit(bits, 7));
        set(m, fn, 7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) set(m, fn, 14 - i, 8, bit(bits, i));
        for (int i = 0; i < 8; i++) set(m, fn, size - 1 - i, 8, bit(bits, i));
        for (int i = 8; i < 15; i++) set(m, fn, 8, size - 15 + i, bit(bits, i));
        set(m, fn, 8, size - 8, true);
    }

    private static boolean bit(int x, int i) {
        return ((x >>> i) & 1) != 0;
    }

    // Reed-Solomon over GF(2^8) with the polynomial 0x11D

    private static byte[] divisor(int degree) {
        byte[] r = new byte[degree];
        r[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                r[j] = (byte) mul(r[j] & 0xFF, root);
                if (j + 1 < degree) r[j] ^= r[j + 1];
            }
            root = mul(root, 0x02);
        }
        return r;
    }

    private static byte[] remainder(byte[] data, byte[] div) {
        byte[] r = new byte[div.length];
        for (byte b : data) {
            int factor = (b ^ r[0]) & 0xFF;
            System.arraycopy(r, 1, r, 0, r.length - 1);
            r[r.length - 1] = 0;
            for (int i = 0; i < r.length; i++) r[i] ^= (byte) mul(div[i] & 0xFF, factor);
        }
        return r;
    }

    private static int mul(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }
}
