// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import net.runelite.api.Actor;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

/** A player in the scene; the world's {@code player} is the local one. */
public final class HostPlayer implements Player {
    private final GameWorld world;
    public final String name;
    public WorldPoint location = new WorldPoint(3164, 3487, 0);
    /** Where the player is walking to, or null when standing. */
    public WorldPoint destination;
    /** What happens on arrival (an entity's option the player walked up to), or null. */
    public Runnable pending;
    public Actor interacting;
    public int animation = -1;
    public int graphic = -1;

    public HostPlayer(GameWorld world, String name) {
        this.world = world;
        this.name = name;
    }

    /** One tick of walking: 2 tiles when running (with energy left), else 1; the option waiting runs on arrival. */
    void step() {
        boolean running = world.runEnabled && world.runEnergy >= 100;
        int moved = 0;
        if (destination != null) {
            int steps = running ? 2 : 1;
            int x = location.getX();
            int y = location.getY();
            for (int i = 0; i < steps && (x != destination.getX() || y != destination.getY()); i++) {
                x += Integer.signum(destination.getX() - x);
                y += Integer.signum(destination.getY() - y);
                moved++;
            }
            location = new WorldPoint(x, y, location.getPlane());
            if (x == destination.getX() && y == destination.getY()) {
                location = destination;
                destination = null;
                Runnable p = pending;
                pending = null;
                if (p != null) {
                    p.run();
                }
            }
        }
        if (this == world.player) {
            if (running && moved > 1) {
                world.runEnergy = Math.max(0, world.runEnergy - 64);
            } else {
                world.runEnergy = Math.min(10000, world.runEnergy + 27 + world.levels.get(Skill.AGILITY) / 6);
            }
        }
    }

    @Override
    public int distanceTo(WorldPoint p) {
        return location.distanceTo(p);
    }

    @Override
    public int getAnimation() {
        return animation;
    }

    @Override
    public int getGraphic() {
        return graphic;
    }

    /** Health as the client's bar shows it: 0..30. */
    @Override
    public int getHealthRatio() {
        int max = world.levels.get(Skill.HITPOINTS);
        return max <= 0 ? -1 : Math.max(0, world.boosted.get(Skill.HITPOINTS)) * 30 / max;
    }

    @Override
    public Actor getInteracting() {
        return interacting;
    }

    @Override
    public LocalPoint getLocalLocation() {
        return new LocalPoint(((location.getX() - world.baseX()) << 7) + 64, ((location.getY() - world.baseY()) << 7) + 64);
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public boolean isAnimating() {
        return animation != -1;
    }

    @Override
    public boolean isMoving() {
        return destination != null;
    }

    @Override
    public String toString() {
        return "Player '" + name + "' " + GameWorld.at(location);
    }
}
