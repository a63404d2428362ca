/*
 * Maps an item id to a display name. A static initializer fills an int table and then a string
 * table whose entries come from one of three decoding routines, and every lookup reads both tables
 * by index. fetchItemName compares the id with a fixed list of ids, and for any other id it falls
 * back to an HTTP request whose body is scanned with a regular expression. getItemName instead
 * asks the ItemManager that was passed to the constructor, returning a fixed fallback string when
 * no composition is found.
 */
package app.strings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameResolver {
    /**
     * Static but assigned in the constructor, so each new instance replaces the manager used by
     * every instance; getItemName fails with a NullPointerException if no instance has been built
     * yet.
     */
    private static ItemManager itemManager;
    private static String[] strings;
    private static int[] ints;

    public ItemNameResolver(ItemManager itemManager) {
        this.itemManager = itemManager;
    }

    static {
        // The order matters: initStrings sizes and indexes its array through ints, and the decode
        // routines read ints[1], ints[5] and ints[16], so the int table must exist first.
        initIntConstants();
        initStrings();
    }

    private static void initStrings() {
        // ints[37] is 20, which gives slots 0 to 19; the highest index written below is ints[36],
        // which is 19.
        strings = new String[ints[37]];
        strings[ints[1]] = decryptAes("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[5]] = xorDecode("", "");
        strings[ints[7]] = xorDecode("", "");
        strings[ints[9]] = xorDecode("", "");
        strings[ints[10]] = xorDecode("", "");
        strings[ints[12]] = decryptDes("", "");
        strings[ints[14]] = xorDecode("", "");
        strings[ints[16]] = decryptDes("", "");
        strings[ints[18]] = decryptAes("", "");
        strings[ints[20]] = xorDecode("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[24]] = decryptAes("", "");
        strings[ints[26]] = decryptAes("", "");
        strings[ints[28]] = xorDecode("", "");
        strings[ints[30]] = decryptAes("", "");
        strings[ints[32]] = decryptAes("", "");
        strings[ints[33]] = xorDecode("", "");
        strings[ints[35]] = decryptDes("", "");
        strings[ints[36]] = decryptAes("", "");
    }

    // Even slots hold item ids (and the HTTP status 200), the others hold indices into strings.
    private static void initIntConstants() {
        ints = new int[38];
        ints[0] = 11980;
        ints[1] = 0;
        ints[2] = 1775;
        ints[3] = 1;
        ints[4] = 561;
        ints[5] = 2;
        ints[6] = 62;
        ints[7] = 3;
        ints[8] = 12900;
        ints[9] = 4;
        ints[10] = 5;
        ints[11] = 526;
        ints[12] = 6;
        ints[13] = 1513;
        ints[14] = 7;
        ints[15] = 3105;
        ints[16] = 8;
        ints[17] = 1523;
        ints[18] = 9;
        ints[19] = 273;
        ints[20] = 10;
        ints[21] = 8007;
        ints[22] = 11;
        ints[23] = 8009;
        ints[24] = 12;
        ints[25] = 8010;
        ints[26] = 13;
        ints[27] = 8011;
        ints[28] = 14;
        ints[29] = 19623;
        ints[30] = 15;
        ints[31] = 1985;
        ints[32] = 16;
        ints[33] = 17;
        ints[34] = 200;
        ints[35] = 18;
        ints[36] = 19;
        ints[37] = 20;
    }

    /**
     * XOR of two ints is zero only when every bit matches, so this is plain equality; for example
     * 5 ^ 5 is 0, while 5 ^ 4 is 1.
     */
    private static boolean intEquals(int left, int right) {
        return (left ^ right) == 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    // Known item ids are answered from the table, any other id is looked up over HTTP.
    public static String fetchItemName(int itemId) {
        // Each check pairs an even slot holding an id with the following slot holding a string
        // index, so ints[0] selects strings[0]; the first match returns.
        if (intEquals(itemId, ints[0])) return strings[ints[1]];
        if (intEquals(itemId, ints[2])) return strings[ints[3]];
        if (intEquals(itemId, ints[4])) return strings[ints[5]];
        if (intEquals(itemId, ints[6])) return strings[ints[7]];
        if (intEquals(itemId, ints[8])) return strings[ints[9]];

        if (intEquals(itemId, ints[2])) return strings[ints[10]];

        if (intEquals(itemId, ints[11])) return strings[ints[12]];
        if (intEquals(itemId, ints[13])) return strings[ints[14]];
        if (intEquals(itemId, ints[15])) return strings[ints[16]];
        if (intEquals(itemId, ints[17])) return strings[ints[18]];
        if (intEquals(itemId, ints[19])) return strings[ints[20]];
        if (intEquals(itemId, ints[21])) return strings[ints[22]];
        if (intEquals(itemId, ints[23])) return strings[ints[24]];
        if (intEquals(itemId, ints[25])) return strings[ints[26]];
        if (intEquals(itemId, ints[27])) return strings[ints[28]];
        if (intEquals(itemId, ints[29])) return strings[ints[30]];
        if (intEquals(itemId, ints[31])) return strings[ints[32]];

        String urlStr = "" + itemId;
        HttpURLConnection connection;
        try {
            URL url = new URL(urlStr);
            connection = (HttpURLConnection) url.openConnection();
            // The request method is read from the decoded string table, slot 17.
            connection.setRequestMethod(strings[ints[33]]);

            // Only a response code equal to ints[34] (200) has its body read; any other code falls
            // through and returns null.
            if (intEquals(connection.getResponseCode(), ints[34])) { // 200
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder content = new StringBuilder();
                String line;
                // readLine strips line terminators, so the body is joined into one line before the
                // regex runs.
                while (isNotNull(line = reader.readLine())) {
                    content.append(line);
                }
                reader.close();

                return extractName(content.toString());
            }
        } catch (IOException e) {
            // Connection and read failures are printed and swallowed, so callers see null exactly
            // as for a non-200 reply.
            e.printStackTrace();
        }

        return null;
    }

    private static String extractName(String content) {
        String itemName = null;
        Pattern pattern = Pattern.compile(strings[ints[35]]);
        Matcher matcher = pattern.matcher(content);

        // Only the first match is used, and ints[3] (1) selects capture group 1; with no match the
        // result stays null.
        if (matcher.find()) {
            itemName = matcher.group(ints[3]);
        }

        return itemName;
    }

    public String getItemName(int itemId) {
        ItemComposition itemComposition = itemManager.getItemComposition(itemId);
        // A missing composition yields the decoded string in slot 19 rather than null.
        return isNotNull(itemComposition) ? itemComposition.getName() : strings[ints[36]];
    }

    /**
     * Base64-decodes the data, reads the bytes as UTF-8 characters, then XORs each character with
     * the key cycled by position; with a two-character key, index 3 uses keyChars[3 % 2], which is
     * keyChars[1].
     */
    private static String xorDecode(String base64Data, String key) {
        char[] data = new String(Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8).toCharArray();
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();

        for (int i = ints[1]; intLess(i, data.length); i++) {
            int cipherChar = keyChars[i % keyChars.length];
            char original = (char) (data[i] ^ cipherChar);
            result.append(original);
        }

        return String.valueOf(result);
    }

    private static String decryptAes(String base64Data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // ints[5] holds 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(ints[5], secretKeySpec);
            byte[] decodedData = cipher.doFinal(Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8)));
            return new String(decodedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String base64Data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            // ints[16] is 8, the key length DES takes, so only the first eight digest bytes are
            // kept.
            byte[] truncatedKeyBytes = Arrays.copyOf(keyBytes, ints[16]);

            SecretKeySpec secretKeySpec = new SecretKeySpec(truncatedKeyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[5], secretKeySpec);

            byte[] decodedData = cipher.doFinal(Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8)));
            return new String(decodedData, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Used as the loop bound test in xorDecode, comparing the position with the decoded length.
     */
    private static boolean intLess(int left, int right) {
        return left < right;
    }
}
