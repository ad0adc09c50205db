/*
 * Encrypts a password for sending: it wraps the password in a PasswordSalt, serializes that to
 * JSON with Gson, encrypts the JSON bytes with RSA using a public key deserialized from the asset
 * named by publicKeyFile, and encodes the ciphertext with EncodeUtils. Any failure is printed and
 * yields null.
 */
package info.cd120.util;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import info.cd120.model.PasswordSalt;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.security.Key;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {

    public final static String TAG = RsaEncryptor.class.getSimpleName();

    // transform
    private static String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static int KEY_SIZE = 1024; // 密钥大小
    private static String publicKeyFile = "PublicKey";
    private static String privateKeyFile = "PrivateKey";

    /**
     * RSA加密算法，用公钥加密<p>
     * 128 bytes
     *
     * @param password 目标密码
     * @param context  上下文环境
     * @return 加密后的字符串
     */
    public static String encryptPassword(String password, Context context) {
        String jsonStr = (new Gson()).toJson(new PasswordSalt(password));
        String enPassword = null;
        try {
            InputStream is = context.getResources().getAssets().open(publicKeyFile);
            ObjectInputStream ois = new ObjectInputStream(is);
            Key publicKey = (Key) ois.readObject();
            ois.close();
            Log.d(TAG, "encrypt publicKey:" +
                    EncodeUtils.encode(publicKey.getEncoded())
                    + "\r" +
                    "ios public key:" +
                    new String(EncodeUtils.encode((new PKCS8EncodedKeySpec(publicKey.getEncoded())).getEncoded())
                    ));

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // With PKCS#1 v1.5 padding, one doFinal call takes at most the key size in bytes minus
            // 11, e.g. 117 bytes for a 1024-bit key, so longer JSON makes this throw and the
            // method return null.
            byte[] enbyte = cipher.doFinal(jsonStr.getBytes());
            enPassword = EncodeUtils.encode(enbyte);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enPassword;
    }

}
