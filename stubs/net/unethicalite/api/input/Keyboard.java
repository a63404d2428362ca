// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.input;

public class Keyboard {
    public static void sendSpace() {  }
    public static void type(String a0) {  }
}
