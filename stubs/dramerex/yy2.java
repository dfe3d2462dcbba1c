// Stands in for the ads SDK's reflective signal task: it is given its class and method names in hidden
// form, which are not decoded here, and a reads the found method's result into the data store.
package dramerex;

import app.ads.SignalCallbacks;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class yy2 {
    protected final String hiddenClassName;
    protected final String hiddenMethodName;
    protected final D2_2 data;
    protected final SignalCallbacks callbacks;
    protected final Object eventLogger;

    protected yy2(String hiddenClassName, String hiddenMethodName, D2_2 data, SignalCallbacks callbacks, Object eventLogger) {
        this.hiddenClassName = hiddenClassName;
        this.hiddenMethodName = hiddenMethodName;
        this.data = data;
        this.callbacks = callbacks;
        this.eventLogger = eventLogger;
    }

    public abstract void a(Method method, D2_2 dataStore) throws IllegalAccessException, InvocationTargetException;
}
