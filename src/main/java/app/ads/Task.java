/*
 * A raw-typed Callable subtype that declares no methods of its own.
 */
package app.ads;

import java.util.concurrent.Callable;

public interface Task extends Callable {
}
