// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.strings.TaskRunner;
import gg.squire.account.AccBuilderSotf;
import net.runelite.api.Client;
import net.runelite.client.game.ItemManager;
import net.runelite.client.game.WorldService;
import net.unethicalite.api.commons.Time;

/**
 * What the client does with the plugin, on the stand-in world: reads a world file, creates the plugin (filling its
 * {@code @Inject} fields), starts it, runs its loop until it stops or the world file's tick budget is spent (then
 * stops it and ends its run, as a client interrupts a stopped plugin's thread), and prints each change of the
 * plugin's status and task and every action it asks of the client, then its overlay line.
 * <p>
 * Usage: {@code host.Example [world-file] [--plugin-output]} (default world file: stubs/example-world.txt). The
 * plugin's own console output is dropped unless {@code --plugin-output} is given.
 */
public final class Example {
    private final PrintStream out;
    private final AccBuilderSotf plugin = new AccBuilderSotf();
    private final int budget;
    private String status;
    private String task;
    private String head;
    private volatile String end = "still running";

    private Example(PrintStream out, int budget) {
        this.out = out;
        this.budget = budget;
    }

    public static void main(String[] args) throws Exception {
        String file = "stubs/example-world.txt";
        boolean pluginOutput = false;
        for (String a : args) {
            if (a.equals("--plugin-output")) {
                pluginOutput = true;
            } else {
                file = a;
            }
        }
        WorldFile wf = WorldFile.read(Path.of(file));
        PrintStream out = System.out;
        Example ex = new Example(out, wf.ticks);
        GameWorld w = wf.world;
        AccBuilderSotf.config.putAll(wf.settings);
        w.tickListener = ex::onTick;
        w.actionListener = ex::onAction;
        GameWorld.load(w);

        out.println("World " + file + ": player at " + GameWorld.at(w.player.getWorldLocation()) + " on world " + w.worldId
                + ", " + w.inventory.size() + " inventory slot(s), " + w.bank.size() + " bank item(s), "
                + w.equipment.size() + " worn; budget " + wf.ticks + " ticks, wall clock " + wf.wallSeconds + " s");
        out.println("Settings: " + AccBuilderSotf.config);
        if (!pluginOutput) {
            PrintStream nowhere = new PrintStream(OutputStream.nullOutputStream());
            System.setOut(nowhere);
            System.setErr(nowhere);
        }

        Thread runner = new Thread(ex::run, "plugin");
        runner.setDaemon(true);
        runner.start();
        runner.join(wf.wallSeconds * 1000L);
        if (runner.isAlive()) {
            GameWorld.halt("wall-clock guard: " + wf.wallSeconds + " s passed");
            ex.plugin.shutDown();
            runner.join(5000);
            if (runner.isAlive()) {
                ex.end = "wall-clock guard: " + wf.wallSeconds + " s passed; the plugin's thread is still busy without"
                        + " calling the client, left behind";
            }
        }
        ex.plugin.shutDown();
        System.setOut(out);
        System.setErr(out);

        out.println("End: " + ex.end + " (tick " + w.tickCount + ", " + w.actionLog.size() + " action(s))");
        out.println("Player at " + GameWorld.at(w.player.getWorldLocation()) + " on world " + w.worldId
                + "; inventory " + w.describeItems(w.inventory) + "; worn " + w.describeItems(w.equipment));
        out.println("Overlay: " + AccBuilderSotf.overlay());
        out.flush();
        System.exit(0);
    }

    /** The plugin's thread: start, loop (waiting each returned pause as game time), until it stops or is ended. */
    private void run() {
        try {
            inject(plugin);
            plugin.startUp();
            report();
            while (true) {
                int pause = plugin.loop();
                report();
                if (pause < 0) {
                    end = "the plugin stopped";
                    break;
                }
                Time.sleep(pause);
            }
        } catch (HostStop stop) {
            end = stop.getMessage();
        } catch (Throwable t) {
            end = "the plugin's loop threw " + t;
        }
    }

    /** Fills the plugin's {@code @Inject} fields with the client's objects, as the client's injector does. */
    private static void inject(Object target) throws IllegalAccessException {
        for (Field f : target.getClass().getDeclaredFields()) {
            if (!f.isAnnotationPresent(Inject.class)) {
                continue;
            }
            f.setAccessible(true);
            if (f.getType() == ItemManager.class) {
                f.set(target, HostServices.ITEM_MANAGER);
            } else if (f.getType() == Client.class) {
                f.set(target, HostClient.INSTANCE);
            } else if (f.getType() == WorldService.class) {
                f.set(target, HostServices.WORLD_SERVICE);
            }
        }
    }

    private void onTick(GameWorld w) {
        report();
        if (w.tickCount >= budget) {
            plugin.shutDown();
            throw new HostStop("tick budget of " + budget + " ticks spent");
        }
    }

    private void onAction(GameWorld w, String line) {
        report();
        out.println(line);
    }

    /** Prints the plugin's status and task when they change (and which task heads TaskRunner's queue). */
    private void report() {
        GameWorld w = GameWorld.world();
        String s = AccBuilderSotf.status;
        if (!Objects.equals(s, status)) {
            out.println("[tick " + w.tickCount + "] status: " + q(status) + " -> " + q(s));
            status = s;
        }
        String t = AccBuilderSotf.currentTask;
        List<?> queue = TaskRunner.taskQueue;
        String h = queue == null || queue.isEmpty() ? "empty" : queue.get(0).getClass().getSimpleName();
        if (!Objects.equals(t, task) || !Objects.equals(h, head)) {
            out.println("[tick " + w.tickCount + "] task: " + q(task) + " -> " + q(t) + "   (head of TaskRunner's queue: " + h + ")");
            task = t;
            head = h;
        }
    }

    private static String q(String s) {
        return s == null ? "null" : "\"" + s + "\"";
    }
}
