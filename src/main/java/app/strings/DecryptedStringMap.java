/*
 * Builds five strings once, when the class loads, by Base64-decoding fixed ciphertexts and
 * decrypting them with Blowfish or DES under keys derived by MD5. It then copies them into each
 * new map, keyed by their index. The static block must call initConstants before initStrings,
 * because the indices, the array size, the cipher mode and the DES key length all come from
 * constantInts.
 */
package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class DecryptedStringMap extends HashMap<Integer, String> {
    /**
     * Seven ints set by initConstants: the indices 0 to 4, the array size 5 and the DES key length
     * 8.
     */
    private static int[] constantInts;
    private static String[] decryptedStrings;

    static {
        initConstants();
        initStrings();
    }

    /**
     * The MD5 digest of the key gives a 16-byte Blowfish key. Any failure prints the stack trace
     * and returns null, and that null is then stored as the string.
     */
    private static String decryptBlowfish(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // constantInts[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constantInts[2], secretKeySpec);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        // Five slots, one for each index from 0 to 4.
        decryptedStrings = new String[constantInts[5]];
        decryptedStrings[constantInts[0]] = decryptBlowfish("XOIEqNe4FSs=", "klTlv");
        decryptedStrings[constantInts[1]] = decryptDes("VlmeD5avKlY=", "shDaq");
        decryptedStrings[constantInts[2]] = decryptDes("vgvXuK9jXaGLSvoyRGEoQQ==", "sdPft");
        decryptedStrings[constantInts[3]] = decryptDes("VUzgZeOpFaA=", "Zutud");
        decryptedStrings[constantInts[4]] = decryptDes("RoynCZzLYGk=", "aJjql");
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            // DES needs an 8-byte key, so the 16-byte MD5 digest is cut to its first
            // constantInts[6] = 8 bytes.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, constantInts[6]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantInts[2], secretKeySpec);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constantInts = new int[7];
        // Evaluates to 0
        constantInts[0] = (214 + 76 - 228 + 168 ^ 89 + 31 - 116 + 161) & (0x10 ^ 0x19 ^ (0xcd ^ 0x87) ^ -" ".length());
        constantInts[1] = " ".length();
        constantInts[2] = "  ".length();
        constantInts[3] = "   ".length();
        // Addition binds tighter than ^, so this is 155 ^ 159, which gives 4.
        constantInts[4] = 132 + 146 - 173 + 50 ^ 117 + 147 - 140 + 35;
        constantInts[5] = 0x40 ^ 0x45;
        // 0x55 ^ 0x5D gives 8.
        constantInts[6] = 0xc5 ^ 0x90 ^ (0x51 ^ 0xc);
    }

    /**
     * Each map gets its own entries, so later puts or removes leave the shared array unchanged,
     * and a failed decryption appears here as a null value.
     */
    DecryptedStringMap() {
        this.put(constantInts[0], decryptedStrings[constantInts[0]]);
        this.put(constantInts[1], decryptedStrings[constantInts[1]]);
        this.put(constantInts[2], decryptedStrings[constantInts[2]]);
        this.put(constantInts[3], decryptedStrings[constantInts[3]]);
        this.put(constantInts[4], decryptedStrings[constantInts[4]]);
    }
}
