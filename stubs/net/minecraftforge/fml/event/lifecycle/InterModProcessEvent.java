// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.InterModProcessEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty in this stub, unlike Forge's, which offers getIMCStream to read queued messages.
 */
public class InterModProcessEvent extends Event {
}
