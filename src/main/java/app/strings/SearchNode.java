/*
 * Search node pairing a world tile with its parent link, cost so far and heuristic estimate;
 * compareTo orders nodes by their sum, as a java.util.PriorityQueue would use to take the cheapest
 * first.
 */
package app.strings;

import net.runelite.api.coords.WorldPoint;

class SearchNode implements Comparable
{
    int hCost;
    int gCost;
    SearchNode parent;
    WorldPoint tile;

    public int getTotalCost()
    {
        return this.gCost + this.hCost;
    }

    public int compareCost(final SearchNode searchNode)
    {
        return Integer.compare(this.getTotalCost(), searchNode.getTotalCost());
    }

    @Override
    public int compareTo(final Object o)
    {
        // The cast is unchecked, so passing anything other than a SearchNode throws
        // ClassCastException.
        return this.compareCost((SearchNode)o);
    }

    public SearchNode(final WorldPoint tile, final SearchNode parent, final int gCost, final int hCost)
    {
        this.tile = tile;
        this.parent = parent;
        this.gCost = gCost;
        this.hCost = hCost;
    }
}
