// Working replacement of the unserved zcx helper library (com.zcx.helper), written from the app's callers.
package com.zcx.helper.secret;

import android.util.Base64;

import com.zcx.helper.app.AppApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the key pair kept as PEM files in the app's assets: the public key (X.509) encrypts,
 * the private key (PKCS#8) decrypts. Cipher texts are Base64. The keys are read on use, so a
 * missing asset throws from encrypt/decrypt.
 */
public class SecretRSA {

    private static final String CIPHER = "RSA/ECB/PKCS1Padding";

    private final String publicKeyAsset;
    private final String privateKeyAsset;

    public SecretRSA(String publicKeyAsset, String privateKeyAsset) {
        this.publicKeyAsset = publicKeyAsset;
        this.privateKeyAsset = privateKeyAsset;
    }

    public String encrypt(String text) throws Exception {
        Key key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(pem(publicKeyAsset)));
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] data = crypt(cipher, text.getBytes(StandardCharsets.UTF_8), blockSize(key) - 11);
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public String decrypt(String text) throws Exception {
        Key key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pem(privateKeyAsset)));
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] data = crypt(cipher, Base64.decode(text.trim(), Base64.DEFAULT), blockSize(key));
        return new String(data, StandardCharsets.UTF_8);
    }

    private static int blockSize(Key key) {
        return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }

    // RSA works on one block at a time: longer data goes through in pieces.
    private static byte[] crypt(Cipher cipher, byte[] data, int block) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += block) {
            out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
        }
        return out.toByteArray();
    }

    // Key bytes of a PEM asset: the Base64 lines between the BEGIN and END lines.
    private static byte[] pem(String asset) throws Exception {
        StringBuilder base64 = new StringBuilder();
        try (InputStream in = AppApplication.INSTANCE.getAssets().open(asset)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            for (String line : new String(bytes.toByteArray(), StandardCharsets.US_ASCII).split("\n")) {
                if (!line.startsWith("-----")) {
                    base64.append(line.trim());
                }
            }
        }
        return Base64.decode(base64.toString(), Base64.DEFAULT);
    }
}
