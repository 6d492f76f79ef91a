/*
 * Supplies a new Omnitrix, with no item, stack or player attached, on each call.
 */
package xyz.raldabex.ben10.capabilities;

import java.util.concurrent.Callable;

public class OmnitrixFactory implements Callable<IOmnitrix> {
    @Override
    public IOmnitrix call() throws Exception {
        return new Omnitrix();
    }
}
