// Stand-in for Forge 1.16.5 (not Forge's code).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    /** Forge runs queued work on the main thread after setup; the stand-in has only that thread. */
    public void enqueueWork(Runnable work) {
        work.run();
    }
}
