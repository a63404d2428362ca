/*
 * Wraps an int array, either zero-filled to a given size or the array passed in.
 */
package app.strings;

class IntArrayBox {
    public int[] values;

    IntArrayBox(int size) {
        this.values = new int[size];
    }

    IntArrayBox(int... values) {
        this.values = values;
    }
}
