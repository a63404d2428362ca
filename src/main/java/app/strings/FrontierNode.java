/*
 * Search node holding a world tile, a parent link for walking back along a path, the cost so far
 * and a heuristic estimate; compareTo orders nodes by their sum, which a java.util.PriorityQueue
 * would use to pick the cheapest one.
 */
package app.strings;

import net.runelite.api.coords.WorldPoint;

class FrontierNode implements Comparable
{
    WorldPoint tile;
    int hCost;
    FrontierNode parent;
    int gCost;

    @Override
    public int compareTo(final Object o)
    {
        return this.compareCost((FrontierNode)o);
    }

    public FrontierNode(final WorldPoint tile, final FrontierNode parent, final int gCost, final int hCost)
    {
        this.tile = tile;
        this.parent = parent;
        this.gCost = gCost;
        this.hCost = hCost;
    }

    public int getTotalCost()
    {
        return this.gCost + this.hCost;
    }

    public int compareCost(final FrontierNode frontierNode)
    {
        return Integer.compare(this.getTotalCost(), frontierNode.getTotalCost());
    }
}
