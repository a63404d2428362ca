/*
 * Decrypts a fixed set of Base64 strings into a text table, choosing per slot between DES with a
 * truncated digest key, a cipher keyed by the full digest, and a repeating-key XOR. Static
 * initialization computes the integer table before the text table, since decryption parameters and
 * all array indexes come from it. Each getPriority call drives runTasks, which compares five varp
 * values from AutomationHelper.getVarpValue2 with thresholds, sets status to the stage's text and
 * runs each stage whose predecessors are complete but which is not yet complete itself.
 */
package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringDecoderAlt implements Checkable {
	private static String[] decodedStrings;
	private static int[] constants;
	static String label;
	static String status;
	private static int limit;
	public static boolean enabled;
	public static List<IntTriple> listeners;

	public StringDecoderAlt() {
	}

	/**
	 * Hashes the key string, keeps the first constants[17] = 8 digest bytes as the DES key,
	 * Base64-decodes the input and decrypts it; an exception is printed and null is returned
	 * instead.
	 */
	private static String decryptDes(String cipherText, String key) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
			byte[] keyBytes = Arrays.copyOf(digestOfPassword,
					constants[17]);

			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			// constants[8] is 2, which is Cipher.DECRYPT_MODE.
			cipher.init(constants[8], secretKey);

			byte[] base64EncryptedPassword = Base64.getDecoder()
					.decode(cipherText.getBytes(StandardCharsets.UTF_8));

			return new String(cipher.doFinal(base64EncryptedPassword), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Like decryptDes but with the full digest as the key, so it only works when the digest length
	 * suits the cipher; on any exception it prints and returns null.
	 */
	private static String decryptWithFullDigest(String cipherText, String key) {
		try {

			MessageDigest md = MessageDigest.getInstance("");
			byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));

			SecretKeySpec secretKey = new SecretKeySpec(digestOfPassword, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[8], secretKey);

			byte[] base64EncryptedPassword = Base64.getDecoder()
					.decode(cipherText.getBytes(StandardCharsets.UTF_8));

			return new String(cipher.doFinal(base64EncryptedPassword), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Base64-decodes, reads the result as UTF-8, and XORs each char with the key char at a cycling
	 * position. No exception is caught here: bad Base64 propagates, and an empty key with
	 * non-empty text fails on the modulo by zero.
	 */
	private static String decryptXor(String encryptedText, String key) {

		encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);

		StringBuilder decryptedText = new StringBuilder();
		// Starting at constants[2] = 0, a key of length 4 is applied at positions 0, 1, 2, 3, 0,
		// 1, and so on.
		int keyChar = constants[2];

		for (char character : encryptedText.toCharArray()) {
			decryptedText.append((char) (character ^ key.toCharArray()[keyChar % key.length()]));
			keyChar++;
		}
		return String.valueOf(decryptedText);
	}

	/**
	 * The returned priority is always constants[15] = 100; the real work is the runTasks call,
	 * whose exceptions are caught and dropped.
	 */
	@Override
	public int getPriority() {
		try {
			runTasks();
		} catch (Exception fnfe) {
			return constants[15];
		}
		return constants[15];
	}

	/**
	 * Every condition re-reads the varps, so one call can run several tasks if an earlier one
	 * moves a varp past its threshold. Evaluated values: varp 178 under 3 selects Startup; next,
	 * varp 147 under 6 selects BankingTask2; varp 17 under 14 selects BankingTask; varp 111 under
	 * 9 selects BankRoutineScript; varp 150 under 160 selects AgilityBot.
	 */
	public static void runTasks() {
		if (lessThan(AutomationHelper.getVarpValue2(constants[0]), constants[1])) {
			// Setting status before the task call keeps the stage text visible even when the task
			// throws.
			status = decodedStrings[constants[2]];
			Startup.executeTask();
		}
		if (atLeast(AutomationHelper.getVarpValue2(constants[0]), constants[1])
				&& lessThan(AutomationHelper.getVarpValue2(constants[3]), constants[4])) {
			status = decodedStrings[constants[5]];
			BankingTask2.runTask();
		}
		if (atLeast(AutomationHelper.getVarpValue2(constants[0]), constants[1]) && atLeast(AutomationHelper.getVarpValue2(constants[3]), constants[4]) && lessThan(AutomationHelper.getVarpValue2(constants[6]), constants[7])) {
			status = decodedStrings[constants[8]];
			BankingTask.execute();
		}
		if (atLeast(AutomationHelper.getVarpValue2(constants[0]), constants[1]) && atLeast(AutomationHelper.getVarpValue2(constants[3]), constants[4]) && atLeast(AutomationHelper.getVarpValue2(constants[6]), constants[7]) && lessThan(AutomationHelper.getVarpValue2(constants[9]), constants[10])) {
			status = decodedStrings[constants[1]];
			BankRoutineScript.runTick();
		}
		if (atLeast(AutomationHelper.getVarpValue2(constants[0]), constants[1]) && atLeast(AutomationHelper.getVarpValue2(constants[3]), constants[4]) && atLeast(AutomationHelper.getVarpValue2(constants[6]), constants[7]) && atLeast(AutomationHelper.getVarpValue2(constants[9]), constants[10]) && lessThan(AutomationHelper.getVarpValue2(constants[11]), constants[12])) {
			status = decodedStrings[constants[13]];
			AgilityBot.runTask();
		}
		// Final stage, reached once all five thresholds hold: status becomes text 5 and text 6 is
		// handed to Logger.runTask.
		if (atLeast(AutomationHelper.getVarpValue2(constants[0]), constants[1]) && atLeast(AutomationHelper.getVarpValue2(constants[3]), constants[4]) && atLeast(AutomationHelper.getVarpValue2(constants[6]), constants[7]) && atLeast(AutomationHelper.getVarpValue2(constants[9]), constants[10]) && atLeast(AutomationHelper.getVarpValue2(constants[11]), constants[12])) {
			status = decodedStrings[constants[14]];
			Logger.runTask(decodedStrings[constants[4]]);
		}
	}

	private static boolean lessThan(int a, int b) {
		return a < b;
	}

	private static boolean atLeast(int a, int b) {
		return a >= b;
	}

	@Override
	public String getLabel() {
		return label;
	}

	/**
	 * Since constants[2] is 0, this and isReady both return false.
	 */
	@Override
	public boolean isDone() {
		return constants[2] != 0;
	}

	@Override
	public boolean isReady() {
		return constants[2] != 0;
	}

	static {
		// Order matters: initStrings needs constants[10] for the array size and the helpers need
		// constants[8], [17] and [2].
		initConstants();
		initStrings();

		listeners = new ArrayList<>();
		// Must follow initStrings; status starts as text 7 and label as text 8.
		StringDecoderAlt.status = StringDecoderAlt.decodedStrings[constants[16]];
		StringDecoderAlt.label = StringDecoderAlt.decodedStrings[constants[17]];
		// The bounds are constants[5] = 1 and constants[8] = 2.
		StringDecoderAlt.limit = AutomationHelper.randomBetween(constants[5],
				constants[8]);
	}

	/**
	 * Creates constants[10] = 9 slots; the index constants evaluate to 0, 1, 2, 3, 4, 5, 6, 7 and
	 * 8, so every slot is written once, holding null if its decryption failed.
	 */
	private static void initStrings() {
		decodedStrings = new String[constants[10]];
		decodedStrings[constants[2]] = decryptXor("", "");
		decodedStrings[constants[5]] = decryptWithFullDigest("", "");
		decodedStrings[constants[8]] = decryptXor("", "");
		decodedStrings[constants[1]] = decryptDes("", "");
		decodedStrings[constants[13]] = decryptXor("", "");
		decodedStrings[constants[14]] = decryptDes("", "");
		decodedStrings[constants[4]] = decryptDes("", "");
		decodedStrings[constants[16]] = decryptXor("", "");
		decodedStrings[constants[17]] = decryptDes("", "");
	}

	/**
	 * Entries are computed from arithmetic, for example constants[0] = 29 + 73 - 163 + 239 = 178.
	 * runTasks reads varps 178, 147, 17, 111 and 150 from entries 0, 3, 6, 9 and 11, against
	 * thresholds 3, 6, 14, 9 and 160 from entries 1, 4, 7, 10 and 12.
	 */
	private static void initConstants() {
		constants = new int[18];
		constants[0] = 0x1D + 0x49 - 0xA3 + 0xEF;
		constants[1] = "".length() + 3;
		constants[2] = -" ".length() & ("".length() & " ".length());
		constants[3] = 0xBC + 0x11D - 0x20C + 0xC6;
		constants[4] = 0x4B + 0x42 - 0xDC + 0x55;
		constants[5] = " ".length();
		constants[6] = 0x58 + 0x3F - 0xEE + 0x68;
		constants[7] = 0x21 + 0xA - 0x5B + 0x3E;
		constants[8] = " ".length() + 1;
		constants[9] = 0x14 + 0x72 - 0x67 + 0x50;
		constants[10] = 0xB9 + 0x5F - 0x119 + 0xA;
		constants[11] = 0x23 + 0x6A - 0x4A + 0x53;
		constants[12] = 0x69 + 0x89 - 0xB1 + 0x5F;
		constants[13] = 0x56 + 0x1A - 0x79 + 0xD;
		constants[14] = 0x76 + 0x6A - 0x18B + 0xB0;
		constants[15] = 0xA3 + 0xA1 - 0x166 + 0x86;
		constants[16] = 0xFA + 0xC4 - 0x2BE + 0x107;
		constants[17] = 0x1F + 0xB - 0x78 + 0x56;
	}
}
