// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.input;

public class Mouse {
    public static void click(int a0, int a1, boolean a2) {  }
}
