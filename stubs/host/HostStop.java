// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

/**
 * Thrown from the stand-in's clock (or from any API call once the host has halted the run) to end the plugin's run,
 * as a client interrupts the thread of a stopped plugin. An Error, so that the plugin's {@code catch (Exception e)}
 * does not swallow it.
 */
public class HostStop extends Error {
    public HostStop(String reason) {
        super(reason, null, false, false);
    }
}
