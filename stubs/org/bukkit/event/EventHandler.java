// Stand-in for Bukkit's EventHandler, kept at run time for Server.callEvent.
package org.bukkit.event;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {}
