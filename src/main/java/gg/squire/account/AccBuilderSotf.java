package gg.squire.account;

import app.strings.AutomationHelper;
import app.strings.ItemNameResolver;
import app.strings.TaskRunner;

import java.util.Properties;

import javax.inject.Inject;

import net.runelite.client.game.ItemManager;

/**
 * The plugin the client loads: it builds up one account task by task, running TaskRunner in its loop.
 * The tasks read and write its static fields.
 */
public class AccBuilderSotf {
    /** The step the running task is on. */
    public static volatile String status;
    /** TaskRunner's label for the running task. */
    public static volatile String currentTask;
    /** Set on stop; every task's blocking loop and TaskRunner's queue loop end on it. */
    public static volatile boolean stopRequested;
    public static volatile int tasksCompleted;
    public static boolean withdrawOptionalItem;
    public static boolean withdrawExtras;
    /** The user's settings, handed in by the client; the quest counter reports with them. */
    public static Properties config = new Properties();
    private static long startTime;

    @Inject
    private ItemManager itemManager;

    public void startUp() {
        stopRequested = false;
        startTime = AutomationHelper.currentTimeMillis();
        withdrawOptionalItem = Boolean.parseBoolean(config.getProperty("withdrawOptionalItem"));
        withdrawExtras = Boolean.parseBoolean(config.getProperty("withdrawExtras"));
        new ItemNameResolver(itemManager);
    }

    /** One pass of the plugin's loop; returns the pause in ms before the next, or -1 once stopped or done. */
    public int loop() {
        TaskRunner runner = new TaskRunner();
        if (runner.isDone()) {
            shutDown();
        }
        if (stopRequested) {
            return -1;
        }
        return runner.getPriority();
    }

    public void shutDown() {
        stopRequested = true;
    }

    /** What the plugin shows while it runs. */
    public static String overlay() {
        long seconds = AutomationHelper.elapsedSince(startTime) / 1000L;
        return "Task: " + currentTask + " | Status: " + status
                + " | Tasks completed: " + AutomationHelper.formatNumber(tasksCompleted)
                + String.format(" | Run time: %02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
