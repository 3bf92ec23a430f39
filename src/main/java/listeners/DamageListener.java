/*
 * Declares a Bukkit listener type with no handler methods, so it reacts to no events.
 */
package listeners;

import org.bukkit.event.Listener;

public class DamageListener implements Listener {

}
