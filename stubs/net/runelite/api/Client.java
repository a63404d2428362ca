// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

public interface Client {
    World createWorld();
    int getBaseX();
    int getBaseY();
    ItemComposition getItemComposition(int a0);
    Player getLocalPlayer();
    int getPlane();
    int getVar(int a0);
    int getVarbitValue(int a0);
    int getVarpValue(int a0);
    int getWorld();
    void interact(int a0, int a1, int a2, int a3, int a4, int a5);
    void invokeMenuAction(String a0, String a1, int a2, int a3, int a4, int a5);
    boolean isInInstancedRegion();
    boolean isItemDefinitionCached(int a0);
}
