// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import java.util.EnumSet;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;
import net.runelite.client.game.WorldService;
import net.runelite.http.api.worlds.World;
import net.runelite.http.api.worlds.WorldResult;
import net.runelite.http.api.worlds.WorldType;

/** The client's services over the stand-in world: the world list service and the item manager. */
public final class HostServices {
    private HostServices() {
    }

    public static final WorldService WORLD_SERVICE = new WorldService() {
        @Override
        public WorldResult getWorlds() {
            GameWorld.get();
            return new WorldResult() {
                @Override
                public World findWorld(int id) {
                    HostWorldEntry e = GameWorld.get().worldEntry(id);
                    return e == null ? null : new ListedWorld(e);
                }
            };
        }
    };

    public static final ItemManager ITEM_MANAGER = new ItemManager() {
        @Override
        public ItemComposition getItemComposition(int id) {
            return composition(GameWorld.get(), id);
        }
    };

    public static ItemComposition composition(GameWorld w, int id) {
        return new ItemComposition() {
            @Override
            public int getLinkedNoteId() {
                return w.linkedNoteId(id);
            }

            @Override
            public String getName() {
                return w.itemName(id);
            }
        };
    }

    /** A world-list entry as the world service gives it. */
    static final class ListedWorld extends World {
        private final HostWorldEntry e;

        ListedWorld(HostWorldEntry e) {
            this.e = e;
        }

        @Override
        public String getActivity() {
            return e.getActivity();
        }

        @Override
        public String getAddress() {
            return e.getAddress();
        }

        @Override
        public int getId() {
            return e.getId();
        }

        @Override
        public int getLocation() {
            return e.getLocation();
        }

        @Override
        public int getPlayers() {
            return e.getPlayerCount();
        }

        @Override
        public EnumSet<WorldType> getTypes() {
            // Every listed world reports an empty set of types here, while the client's world list
            // service fills in each world's own types.
            return EnumSet.noneOf(WorldType.class);
        }
    }
}
