// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import net.runelite.api.GrandExchangeOffer;

/** A Grand Exchange offer: set up on the offer screen, then placed; a placed offer completes on the next tick. */
public final class HostOffer implements GrandExchangeOffer {
    public final boolean buy;
    public int itemId = -1;
    public int quantity;
    public int price;
    public int placedTick;
    public boolean complete;

    public HostOffer(boolean buy) {
        this.buy = buy;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public String toString() {
        return (buy ? "buy " : "sell ") + itemId + " x" + quantity + " @" + price + (complete ? " (complete)" : "");
    }
}
