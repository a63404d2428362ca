package app.strings;

/**
 * Generic data class with three integer fields.
 */
public class IntTriple {
	public IntTriple(int a, int b, int c) {
		first = a;
		second = b;
		third = c;
	}

	/**
	 * @return The first integer field
	 */
	public int getFirst() {
		return first;
	}

	/**
	 * @return The second integer field
	 */
	public int getSecond() {
		return second;
	}

	/**
	 * @return The third integer field
	 */
	public int getThird() {
		return third;
	}

	public void setFirst(int newValue) {
		first = newValue;
	}

	public void setSecond(int newValue) {
		second = newValue;
	}

	public void setThird(int newValue) {
		third = newValue;
	}

	private int first;
	private int second;
	private int third;
}
