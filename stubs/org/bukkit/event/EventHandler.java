// Stand-in for Bukkit's EventHandler
package org.bukkit.event;

/**
 * Bukkit's annotation is kept at runtime; this one is not.
 */
public @interface EventHandler {
}
