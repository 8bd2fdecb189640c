// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty in this stub, unlike Forge's, which extends ParallelDispatchEvent and offers enqueueWork.
 */
public class InterModEnqueueEvent extends Event {
}
