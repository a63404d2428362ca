package app.strings;

/**
 * Groups two two-dimensional IntArrayBox tables, a one-dimensional permutation array and a round
 * count, each stored exactly as the constructor receives it.
 */
class CipherTables {
    IntArrayBox[][] tableA;
    IntArrayBox[][] tableB;
    int rounds;
    IntArrayBox[] permutation;

    CipherTables(IntArrayBox[][] tableA, IntArrayBox[][] tableB, IntArrayBox[] permutation, int rounds) {
        this.tableA = tableA;
        this.tableB = tableB;
        this.permutation = permutation;
        this.rounds = rounds;
    }
}
