/*
 * Builds a table of texts by decrypting Base64 strings with one of three schemes, then uses those
 * texts as status messages while dispatching work by stage. The static initializer fills the
 * integer table first and the string table second, because the decrypt helpers and every array
 * index read that integer table. Each getPriority call runs runTasks, which reads five varp values
 * through AutomationHelper.getVarpValue2, runs the task for any stage whose earlier thresholds are
 * met but whose own threshold is not, and sets status to that stage's decoded text.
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

public class StringDecoder implements Checkable {
	private static String[] decodedStrings;
	private static int[] constants;
	static String label;
	static String status;
	private static int limit;
	public static boolean enabled;
	public static List<IntTriple> listeners;

	public StringDecoder() {
	}

	/**
	 * Decodes the Base64 input, derives a key by hashing the key string and keeping the first
	 * constants[17] = 8 bytes of the digest, then decrypts with DES; any failure is printed and
	 * yields null, so callers must tolerate null entries.
	 */
	private static String decryptDes(String cipherText, String key) {
		try {
			MessageDigest md = MessageDigest.getInstance("");
			byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
			byte[] keyBytes = Arrays.copyOf(digestOfPassword,
					constants[17]);

			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			// constants[8] evaluates to 2, the value of Cipher.DECRYPT_MODE.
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
	 * Same flow as decryptDes, except that the whole digest becomes the key, so the digest length
	 * must be a key size the chosen cipher accepts; failures also print and return null.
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
	 * Base64-decodes the input, reads the bytes as UTF-8 text, then XORs each char with a key char
	 * whose position cycles through the key. Unlike the other two helpers it has no catch, so
	 * invalid Base64 throws, and an empty key with non-empty text throws ArithmeticException from
	 * the modulo.
	 */
	private static String decryptXor(String encryptedText, String key) {

		encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);

		StringBuilder decryptedText = new StringBuilder();
		// The position starts at constants[2] = 0, so with a key of length 3 the chars use key
		// positions 0, 1, 2, 0, 1, and so on.
		int keyChar = constants[2];

		for (char character : encryptedText.toCharArray()) {
			decryptedText.append((char) (character ^ key.toCharArray()[keyChar % key.length()]));
			keyChar++;
		}
		return String.valueOf(decryptedText);
	}

	/**
	 * Runs one dispatch pass as a side effect and returns constants[15] = 100 whether runTasks
	 * finishes or throws, so an exception from any task is swallowed here.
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
	 * Each block re-reads the varps, so a task that raises a varp can let a later block run in the
	 * same call. With the table's values: varp 178 below 3 runs Startup; after that, varp 147
	 * below 6 runs BankingTask2; then varp 17 below 14, varp 111 below 9 and varp 150 below 160
	 * select BankingTask, BankRoutineScript and AgilityBot in turn.
	 */
	public static void runTasks() {
		if (lessThan(AutomationHelper.getVarpValue2(constants[0]), constants[1])) {
			// status is assigned before the task starts, so it already shows this stage's text if
			// the task throws.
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
		// Last stage: all five thresholds are reached; status becomes text 5 and text 6 is passed
		// to Logger.runTask.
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
	 * constants[2] evaluates to 0, so this returns false; isReady below uses the same test.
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
		// initConstants must come first, because initStrings sizes its array with constants[10]
		// and the decrypt helpers read constants[8], [17] and [2].
		initConstants();
		initStrings();

		listeners = new ArrayList<>();
		// These reads depend on initStrings having run; status starts as text 7 and label as text
		// 8.
		StringDecoder.status = StringDecoder.decodedStrings[constants[16]];
		StringDecoder.label = StringDecoder.decodedStrings[constants[17]];
		// limit receives AutomationHelper.randomBetween(constants[5] = 1, constants[8] = 2).
		StringDecoder.limit = AutomationHelper.randomBetween(constants[5],
				constants[8]);
	}

	/**
	 * Allocates constants[10] = 9 slots and fills each of indexes 0 to 8 once, since constants 2,
	 * 5, 8, 1, 13, 14, 4, 16 and 17 evaluate to 0, 1, 2, 3, 4, 5, 6, 7 and 8; a slot whose
	 * decryption fails holds null.
	 */
	private static void initStrings() {
		decodedStrings = new String[constants[10]];
		decodedStrings[constants[2]] = decryptDes("", "");
		decodedStrings[constants[5]] = decryptDes("", "");
		decodedStrings[constants[8]] = decryptDes("", "");
		decodedStrings[constants[1]] = decryptDes("", "");
		decodedStrings[constants[13]] = decryptXor("", "");
		decodedStrings[constants[14]] = decryptWithFullDigest("", "");
		decodedStrings[constants[4]] = decryptWithFullDigest("", "");
		decodedStrings[constants[16]] = decryptXor("", "");
		decodedStrings[constants[17]] = decryptWithFullDigest("", "");
	}

	/**
	 * Each entry is a small integer built from arithmetic, for example constants[17] = 13 + 23 -
	 * 61 + 33 = 8. runTasks passes entries 0, 3, 6, 9 and 11 (178, 147, 17, 111, 150) as varp
	 * arguments and compares against entries 1, 4, 7, 10 and 12 (3, 6, 14, 9, 160).
	 */
	private static void initConstants() {
		constants = new int[18];
		constants[0] = 23 + 53 - -68 + 34;
		constants[1] = "".length() + 3;
		constants[2] = -" ".length() & ("".length() & " ".length());
		constants[3] = 0x39 + 0x2F - -0x25 + 0x06;
		constants[4] = 0xF0 - 0xEA;
		constants[5] = " ".length();
		constants[6] = 0xF1 + 0x17 - 0xFB + 0x04;
		constants[7] = 0x4F + 0x5B - 0x121 + 0x85;
		constants[8] = " ".length() + 1;
		constants[9] = 0xBB + 0xA1 - 0x101 + 0x14;
		constants[10] = 0x77 + 0x59 - 0x138 + 0x71;
		constants[11] = 0x64 + 0x7A - 0xBF + 0x77;
		constants[12] = 0x8C + 0x68 - 0xF7 + 0xA3;
		constants[13] = 0x3E + 0x1C - 0x66 + 0x10;
		constants[14] = 0xBC + 0xC4 - 0x1F0 + 0x75;
		constants[15] = 0x3A + 0x2A;
		constants[16] = 0x80 + 0xE7 - 0x1A7 + 0x47;
		constants[17] = 0xD + 0x17 - 0x3D + 0x21;
	}
}
