package com.quavilin.utils;

public class UnicodeUtils {


    public static String bytesToString(byte[] b) {
        StringBuilder sb = new StringBuilder();
        // Reads bytes in pairs, high byte then low byte; an odd trailing byte is dropped, so 5
        // bytes give 2 chars.
        for (int i = 0; i < b.length / 2; i++) {
            sb.append(byteToChar(b[2 * i], b[2 * i + 1]));
        }
        return sb.toString();
    }

    /**
     * 字符串转换成byte数组(每个字符两个字节)
     *
     * @param cn
     * @return
     */
    public static byte[] stringToBytes(String cn) {
        char[] chars = cn.toCharArray();
        byte[] bytes = new byte[chars.length * 2];
        for (int i = 0; i < chars.length; i++) {
            byte[] temp = charToByte(chars[i]);
            bytes[i * 2] = temp[0];
            bytes[i * 2 + 1] = temp[1];
        }
        return bytes;
    }

    /**
     * 字符串转换成unicode显示
     *
     * @param cn
     * @return
     */
    public static String stringToUnicode(String cn) {
        StringBuffer sb = new StringBuffer();
        char[] chars = cn.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            sb.append("\\u" + Integer.toHexString(chars[i]));
        }
        return sb.toString();
    }

    /**
     * unicode转换成字符串
     *
     * @param cn
     * @return
     */
    public static String unicodeToString(String cn) {
        StringBuffer sb = new StringBuffer();
        char c;
        String[] chars = cn.split("\\\\u");
        for (int i = 1; i < chars.length; i++) {
            c = (char) Integer.parseInt(chars[i], 16);
            sb.append(String.valueOf(c));
        }
        return sb.toString();
    }

    /**
     * byte转换成char
     *
     * @param bytes
     * @return
     */
    public static char byteToChar(byte... bytes) {
        // Masking with 0xff stops a negative byte from sign-extending; 0x4E and 0x2D give U+4E2D.
        return (char) ((bytes[0] & 0xff) << 8 | bytes[1] & 0xff);
    }

    /**
     * unicode转换成字符数组
     *
     * @param cn
     * @return
     */
    public static char[] unicode2Chars(String cn) {
        StringBuffer sb = new StringBuffer();
        char c;
        String[] chars = cn.split("\\\\u");
        char[] charResult = new char[Math.max(chars.length - 1, 0)];
        for (int i = 1; i < chars.length; i++) {
            c = (char) Integer.parseInt(chars[i], 16);
            charResult[i - 1] = c;
        }
        return charResult;
    }


    /**
     * char转换成byte
     *
     * @param c
     * @return
     */
    public static byte[] charToByte(char c) {
        return new byte[]{(byte) ((c & 0xff00) >> 8), (byte) (c & 0xff)};
    }

}
