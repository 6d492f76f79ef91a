/*
 * Supplies a new WorldCap, with its summoned flag cleared, on each call.
 */
package xyz.raldabex.ben10.capabilities;

import java.util.concurrent.Callable;

public class WorldCapFactory implements Callable<IWorldCap> {
    @Override
    public IWorldCap call() throws Exception {
        return new WorldCap();
    }
}
