/*
 * Encrypts a string with an RSA public key given as Base64 of X.509 key bytes, and returns the
 * ciphertext as Base64.
 */
package com.quavilin.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA公钥加密
 */
public class RSAEncrypt {

    public static final String RSA = "RSA";
    /**
     * PKCS#1 v1.5 padding limits the UTF-8 plaintext to the key length minus 11 bytes, for example
     * 245 bytes with a 2048-bit key; longer input makes doFinal throw.
     */
    public static final String TRANSFORMATION = "RSA/None/PKCS1Padding";

    /**
     * 用Base64编码的X509公钥加密数据
     *
     * @param data      待加密的明文
     * @param publicKey Base64编码的公钥
     * @return Base64编码的密文
     */
    public static String encrypt(String data, String publicKey) throws Exception {
        //base64解码公钥
        byte[] decodeBase64 = Base64.decode(publicKey.getBytes(), Base64.DEFAULT);
        // 由公钥还原RSAPublicKey
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decodeBase64);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        RSAPublicKey publicK = (RSAPublicKey) keyFactory.generatePublic(keySpec);

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicK);
        // Base64.DEFAULT wraps its output lines, so a 256-byte ciphertext becomes 344 characters
        // split by newlines.
        return Base64.encodeToString(cipher.doFinal(data.getBytes("UTF-8")), Base64.DEFAULT);
    }
}
