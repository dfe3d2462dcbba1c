/*
 * Single-method contract that turns a payload and an if1 into a result.
 */
package app.ads;

import dramerex.if1;

public interface PayloadHandler {
    Object handle(Object payload, if1 context);
}
