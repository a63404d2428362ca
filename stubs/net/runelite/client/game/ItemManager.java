// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;

public abstract class ItemManager {
    public abstract ItemComposition getItemComposition(int a0);
}
