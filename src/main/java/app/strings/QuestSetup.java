package app.strings;

// Run by AgilityBot each tick before it walks to the quest start: closes the open interfaces once, as the other
// quest classes do before their first walk (BankScript2, BankRoutine2, Startup, BankingTask6).
public class QuestSetup {
    static int runCount = 0;

    public static void run() {
        if (runCount < 1) {
            AutomationHelper.closeInterfaces();
            runCount += 1;
        }
    }
}
