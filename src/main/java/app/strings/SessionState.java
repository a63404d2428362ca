package app.strings;

/** Counts the quests finished in this session: a task adds one to counter, then hands it on with update. */
public class SessionState {
    public static int counter;
    private static int questsCompleted;

    public static void update(Object settings) {
        questsCompleted += counter;
        System.out.println("Quests completed: " + questsCompleted);
    }
}
