// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import net.runelite.api.Client;
import net.runelite.api.ItemComposition;
import net.runelite.api.MenuAction;
import net.runelite.api.Player;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;

/** The client over the stand-in world. */
public final class HostClient implements Client {
    public static final HostClient INSTANCE = new HostClient();

    private HostClient() {
    }

    @Override
    public World createWorld() {
        GameWorld.get();
        return new HostWorldEntry();
    }

    @Override
    public int getBaseX() {
        return GameWorld.get().baseX();
    }

    @Override
    public int getBaseY() {
        return GameWorld.get().baseY();
    }

    @Override
    public ItemComposition getItemComposition(int id) {
        return HostServices.composition(GameWorld.get(), id);
    }

    @Override
    public Player getLocalPlayer() {
        return GameWorld.get().player;
    }

    @Override
    public int getPlane() {
        return GameWorld.get().player.getWorldLocation().getPlane();
    }

    /** The varbit's value (the client's old {@code getVar(int varbit)}). */
    @Override
    public int getVar(int varbit) {
        return GameWorld.get().varbits.getOrDefault(varbit, 0);
    }

    @Override
    public int getVarbitValue(int varbit) {
        return GameWorld.get().varbits.getOrDefault(varbit, 0);
    }

    @Override
    public int getVarpValue(int varp) {
        return GameWorld.get().varps.getOrDefault(varp, 0);
    }

    @Override
    public int getWorld() {
        return GameWorld.get().worldId;
    }

    @Override
    public void interact(int identifier, int opcode, int param0, int param1, int canvasX, int canvasY) {
        GameWorld w = GameWorld.get();
        String line = "menu action id=" + identifier + " opcode=" + opcode + " param0=" + param0 + " param1=" + param1
                + " canvas=(" + canvasX + ", " + canvasY + ")";
        menu(w, line, opcode, param0, param1);
    }

    @Override
    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        GameWorld w = GameWorld.get();
        String line = "menu action option=" + HostItem.q(option) + " target=" + HostItem.q(target) + " id=" + identifier
                + " opcode=" + opcode + " param0=" + param0 + " param1=" + param1;
        menu(w, line, opcode, param0, param1);
    }

    /** A WALK menu action walks to the scene tile (param0, param1); other menu actions are recorded. */
    private static void menu(GameWorld w, String line, int opcode, int param0, int param1) {
        if (opcode == MenuAction.WALK.getId()) {
            WorldPoint dest = new WorldPoint(w.baseX() + param0, w.baseY() + param1, w.player.getWorldLocation().getPlane());
            w.act(line + " -> walk to " + GameWorld.at(dest));
            w.walk(dest);
        } else {
            // Any opcode but WALK only goes into the action log and leaves the world unchanged,
            // whereas the real client hands the action to the game, where it takes effect.
            w.act(line);
        }
    }

    @Override
    public boolean isInInstancedRegion() {
        return GameWorld.get().instanced;
    }

    @Override
    public boolean isItemDefinitionCached(int id) {
        return GameWorld.get().def(id) != null;
    }
}
